/*
 * Renders TouchLayout15.Show from a singleton Function5 with no fields: invoke unboxes the
 * arguments into content, which rejects nulls, works out which of config, modifier and settings
 * changed, skips when none did, and otherwise calls Show.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout15;

final class RadialSettingsLambda16 implements Function5 {
    public static final RadialSettingsLambda16 INSTANCE = new RadialSettingsLambda16();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // A slot the caller already filled is trusted as is; only zero slots are resolved by
        // asking composer.changed.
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
        // Worked case: i = 1024 with only settings changed gives 1026 | 16 | 256 = 1298, and 1298
        // & 1171 = 1042, not 1170, so Show is called.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-332133329, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-16.<anonymous> (TouchControllerID.kt:143)");
        }
        // The mask 1022 forwards the three argument slots and drops the force bit 0 and bit 10.
        TouchLayout15.Show(config, modifier, settings, composer, i2 & 1022, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * A wrong argument type throws ClassCastException, and the fifth argument must be a Number,
     * which is unboxed to the int flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        content((ConfigScope) obj, (Modifier) obj2, (SettingsManager.RadialSettings) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.INSTANCE;
    }
}
