/*
 * Renders TouchLayout39.Display via a stateless Function5: invoke passes its five arguments to
 * content, which null-checks the first three, merges their change state into flags, returns early
 * when they are all unchanged, and otherwise calls Display.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout39;

final class RadialSettingsLambda39 implements Function5 {
    public static final RadialSettingsLambda39 INSTANCE = new RadialSettingsLambda39();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // Slots are two bits wide at positions 1, 4 and 7; 4, 32 or 256 mark a changed argument
        // and 2, 16 or 128 an unchanged one.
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
        // If i is 0 and nothing changed, i2 is 2 | 16 | 128 = 146; bit 10 is missing, so 146 &
        // 1171 = 146, not 1170, and the body still runs.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(432491901, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-39.<anonymous> (TouchControllerID.kt:214)");
        }
        // i2 & 1022 keeps only bits 1 to 9 for Display; the final 0 is passed unchanged.
        TouchLayout39.Display(config, modifier, settings, composer, i2 & 1022, 0);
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
