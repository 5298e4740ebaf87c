/*
 * Renders TouchLayout17.Show through a field-free Function5 singleton: invoke casts the five
 * arguments for content, which throws on null inputs, merges change state into flags, skips the
 * group when nothing changed, and otherwise calls Show.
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

final class RadialSettingsLambda18 implements Function5 {
    public static final RadialSettingsLambda18 INSTANCE = new RadialSettingsLambda18();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // Slots the caller already filled are left as given; composer.changed is asked only about
        // zero slots.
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
        // A set force bit blocks skipping: i = 1025 with nothing changed gives 1171, and 1171 &
        // 1171 = 1171, not 1170, so Show is still called.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1989139570, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-18.<anonymous> (TouchControllerID.kt:149)");
        }
        // Mask 1022 forwards bits 1 to 9, the three argument slots, to Show.
        TouchLayout17.Show(config, modifier, settings, composer, i2 & 1022, 0);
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
