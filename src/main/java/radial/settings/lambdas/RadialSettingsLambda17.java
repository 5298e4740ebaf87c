/*
 * Renders TouchLayout17.Display from one shared, field-free Function5: invoke unboxes its five
 * arguments into content, which null-checks them, derives change flags, returns early when every
 * argument is unchanged, and otherwise forwards them to Display.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout17;

final class RadialSettingsLambda17 implements Function5 {
    public static final RadialSettingsLambda17 INSTANCE = new RadialSettingsLambda17();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // The caller's i is kept in i2 here, so later slot updates add onto it rather than replace
        // it.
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
        // When the caller passes i = 1170 itself, every slot is nonzero, composer.changed is never
        // called, i2 stays 1170, and the group is skipped whenever the composer is skipping.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1506253197, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-17.<anonymous> (TouchControllerID.kt:148)");
        }
        // Only the argument slots, i2 & 1022, reach Display, with 0 as the final argument.
        TouchLayout17.Display(config, modifier, settings, composer, i2 & 1022, 0);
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
