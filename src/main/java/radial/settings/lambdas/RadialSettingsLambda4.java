/*
 * Renders TouchLayout4.Show as a stateless Function5: invoke casts its arguments for content,
 * which throws on null inputs, builds change flags for its three arguments, skips when all are
 * unchanged and the composer allows it, and otherwise calls Show.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout4;

final class RadialSettingsLambda4 implements Function5 {
    public static final RadialSettingsLambda4 INSTANCE = new RadialSettingsLambda4();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // Zero in a slot (masks 6, 48, 384) means the state is unknown, so composer.changed sets
        // 4, 32 or 256 for changed and 2, 16 or 128 for same.
        if ((i & 6) == 0) {
            i2 = (composer.changed(config) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(settings) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and bits 1, 4, 7 and 10 are set: i = 1024 with nothing
        // changed yields 1170 and skips, while a changed config yields 1172, masked to 1168, so it
        // renders.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1019969525, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-4.<anonymous> (TouchControllerID.kt:107)");
        }
        // Bits 1 to 9 (i2 & 1022) go to Show; bit 0 and bit 10 are dropped.
        TouchLayout4.Show(config, modifier, settings, composer, i2 & 1022, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        content((ConfigScope) obj, (Modifier) obj2, (SettingsManager.RadialSettings) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.INSTANCE;
    }
}
