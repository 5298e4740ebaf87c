/*
 * Renders TouchLayout15.Display from a field-free Function5 singleton: invoke casts its Object
 * arguments and unboxes the int flags for content, which throws on null inputs, skips when every
 * argument is unchanged, and otherwise calls Display.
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

final class RadialSettingsLambda15 implements Function5 {
    public static final RadialSettingsLambda15 INSTANCE = new RadialSettingsLambda15();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // The first check ORs the incoming i into i2; the two later checks then add onto i2, so
        // bits the caller already set are kept.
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
        // With i = 1025 the force bit 0 is set, so even when nothing changed i2 is 1171, and 1171
        // & 1171 = 1171, not 1170: the body renders.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing starts only while a trace is in progress, and the end is guarded by the same
        // check, so the two calls stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1131707858, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-15.<anonymous> (TouchControllerID.kt:142)");
        }
        TouchLayout15.Display(config, modifier, settings, composer, i2 & 1022, 0);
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
