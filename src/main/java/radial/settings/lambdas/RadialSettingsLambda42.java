/*
 * Renders TouchLayout41.Show as a field-free Function5: invoke unboxes the five arguments into
 * content, which throws on null inputs, combines each argument's change state into flags, skips
 * when all three are unchanged, and otherwise calls Show.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout41;

final class RadialSettingsLambda42 implements Function5 {
    public static final RadialSettingsLambda42 INSTANCE = new RadialSettingsLambda42();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // Two-bit slots at masks 6, 48 and 384 hold each argument's state; a zero slot is filled
        // from composer.changed as changed (4/32/256) or same (2/16/128).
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
        // Skips only with bit 0 clear and bits 1, 4, 7 and 10 set; i = 1024 and no changes gives
        // 1170 and skips, while a changed config gives 1172, masked to 1168, so Show runs.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1650066886, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-42.<anonymous> (TouchControllerID.kt:221)");
        }
        // i2 & 1022 keeps bits 1 to 9, the argument slots, for Show.
        TouchLayout41.Show(config, modifier, settings, composer, i2 & 1022, 0);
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
