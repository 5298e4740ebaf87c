/*
 * Renders TouchLayout38.Show through a shared, field-free Function5: invoke casts the arguments
 * and unboxes the flags, then content null-checks its inputs, decides from the change flags
 * whether it can skip, and otherwise forwards to Show.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout38;

final class RadialSettingsLambda38 implements Function5 {
    public static final RadialSettingsLambda38 INSTANCE = new RadialSettingsLambda38();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // A nonzero slot is taken as given and composer.changed is not called for it; a zero slot
        // is resolved to 4/32/256 when the argument changed or 2/16/128 when it did not.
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
        // Worked case: i = 1024 with an unchanged config and settings but a changed modifier gives
        // 1026 | 32 | 128 = 1186, and 1186 & 1171 = 1154, not 1170, so Show runs.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1106504765, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-38.<anonymous> (TouchControllerID.kt:209)");
        }
        // Only the three argument slots (i2 & 1022) are passed on, with 0 as the last argument.
        TouchLayout38.Show(config, modifier, settings, composer, i2 & 1022, 0);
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
