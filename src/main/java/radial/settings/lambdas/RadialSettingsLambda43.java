/*
 * Renders TouchLayout43.Display via a shared Function5 with no fields: invoke unboxes its five
 * arguments into content, which rejects null inputs, works out which arguments changed, returns
 * early when none did, and otherwise forwards them to Display.
 */
package radial.settings.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import config.ConfigScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import layouts.TouchLayout43;

final class RadialSettingsLambda43 implements Function5 {
    public static final RadialSettingsLambda43 INSTANCE = new RadialSettingsLambda43();

    public final void content(ConfigScope config, Modifier modifier, SettingsManager.RadialSettings settings, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(config, "$this$Config");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(settings, "settings");
        // Fold the arguments' change state into the Compose $changed flags
        int i2;
        // A zero slot (6, 48 or 384) is resolved by composer.changed to 4, 32 or 256 when the
        // argument changed and to 2, 16 or 128 when it is the same.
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
        // When the caller passes i = 1170, no slot is zero, so composer.changed is never called
        // and the group skips whenever the composer is skipping; with i = 1025 it always renders.
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(976054022, i2, -1, "com.pelreno.touchinput.radial.settings.ComposableSingletons$TouchControllerIDKt.lambda-43.<anonymous> (TouchControllerID.kt:226)");
        }
        // Bits 1 to 9 (i2 & 1022) reach Display; bit 0 and bit 10 are dropped.
        TouchLayout43.Display(config, modifier, settings, composer, i2 & 1022, 0);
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
