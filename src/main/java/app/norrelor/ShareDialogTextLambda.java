package app.norrelor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v0.w2_2;

/*
 * Draws one of the share dialog's fixed texts from its string resource: as a field's hint, or as
 * the button's content that ShareDialogSingletons builds around it.
 */
final class ShareDialogTextLambda implements Function2 {
    private final int key;
    private final int textRes;

    ShareDialogTextLambda(int key, int textRes) {
        this.key = key;
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        text((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void text(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(key, $changed, -1, "app.norrelor.ShareDialogSingletons.<anonymous>");
        }
        w2_2.b(p2.h_2.a(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
