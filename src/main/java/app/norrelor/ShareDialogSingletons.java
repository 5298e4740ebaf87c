/*
 * Builds each of the dialog's text lambdas once, in static fields, so every caller gets the same
 * instances; the two hints are handed out as they are, while the button's content wraps the button
 * text in a composable lambda that drops its scope argument.
 */
package app.norrelor;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import pc.StringRes;

/*
 * The share dialog's fixed contents: the hints of its two fields and the label of its button.
 */
public final class ShareDialogSingletons {

    public static final ShareDialogSingletons INSTANCE = new ShareDialogSingletons();
    private static final Function2 nameHint = new ShareDialogTextLambda(-1180911741, StringRes.share_name_hint);
    private static final Function2 noteHint = new ShareDialogTextLambda(-1166543902, StringRes.share_note_hint);
    private static final Function2 shareButtonText = new ShareDialogTextLambda(1528405019, StringRes.share_button);
    /**
     * Reuses shareButtonText's key, 1528405019, and passes false for tracked.
     */
    private static final Function3 shareButtonContent = ComposableLambdaKt.composableLambdaInstance(1528405019, false,
        (Function3) (scope, composer, changed) -> shareButtonText.invoke(composer, changed));

    public final Function2 nameHint() {
        return nameHint;
    }

    public final Function2 noteHint() {
        return noteHint;
    }

    public final Function3 shareButtonContent() {
        return shareButtonContent;
    }
}
