/*
 * Renders TouchLayout14.Show as a stateless Function5: invoke unboxes its five arguments into
 * content, which rejects null inputs, works out which arguments changed, skips when none did, and
 * otherwise calls Show.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout14;

final class RadialSettingsLambda14 implements Function5 {
    public static final RadialSettingsLambda14 INSTANCE = new RadialSettingsLambda14();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // A zero slot (config 6, modifier 48, settings 384) means the caller left that argument's
        // state unknown, so composer.changed decides: 4, 32 or 256 for changed, 2, 16 or 128 for
        // same.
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
        // Skips only with bit 0 clear and bits 1, 4, 7 and 10 set: i = 1024 with nothing changed
        // gives 1170 and skips; a changed config gives 1172, and 1172 & 1171 = 1168, so it
        // renders.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1324872912, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-14.<anonymous> (TouchControllerID.kt:137)");
        }
        // Mask 1022 keeps bits 1 to 9, the three argument slots, and drops bit 0 and bit 10.
        TouchLayout14.Show(config, modifier, settings, composer, i2 & 1022, 0);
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
