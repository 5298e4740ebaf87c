package app.norrelor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import v0.w2_2;

import y0.p_2;

/*
 * Draws one of the share dialog's fixed texts from its string resource: as a field's hint
 * (invoke with two arguments) or as the button's content (invoke with three).
 */
final class ShareDialogTextLambda implements Function2, Function3 {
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        text((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void text(Composer composer, int $changed) {
        if (($changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (p_2.H()) {
            p_2.P(key, $changed, -1, "app.norrelor.ShareDialogSingletons.<anonymous>");
        }
        w2_2.b(p2.h_2.a(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        if (p_2.H()) {
            p_2.O();
        }
    }
}
