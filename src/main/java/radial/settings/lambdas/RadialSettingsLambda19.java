/*
 * Renders TouchLayout19.Display via a singleton Function5 with no fields: invoke casts its Object
 * arguments for content, which rejects nulls, works out which arguments changed, skips when none
 * did, and otherwise forwards them to Display.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout19;

final class RadialSettingsLambda19 implements Function5 {
    public static final RadialSettingsLambda19 INSTANCE = new RadialSettingsLambda19();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // The incoming i is merged into i2 here, so bits the caller set in the later slots survive
        // the two updates below.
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
        // Worked case: i = 1024 with only settings changed gives 1298, and 1298 & 1171 = 1042 is
        // not 1170, so Display runs.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-150753044, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-19.<anonymous> (TouchControllerID.kt:154)");
        }
        // Only the argument slots (i2 & 1022) are forwarded; the force bit and bit 10 are dropped.
        TouchLayout19.Display(config, modifier, settings, composer, i2 & 1022, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Casting fails with ClassCastException on a wrong type, and the fifth argument is unboxed
     * from a Number into the int flags.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        content((ConfigScope) obj, (Modifier) obj2, (SettingsManager.RadialSettings) obj3, (Composer) obj4, ((Number) obj5).intValue());
        return Unit.INSTANCE;
    }
}
