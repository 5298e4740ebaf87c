package pc;

import com.pelreno.lemuroid.app.R;

/*
 * The string resources the share dialog names, by their generated ids.
 */
public final class StringRes {
    public static final int share_message = R.string.share_message;
    public static final int share_title = R.string.share_title;
    public static final int share_name_hint = R.string.share_name_hint;
    public static final int share_note_hint = R.string.share_note_hint;
    public static final int share_button = R.string.share_button;

    private StringRes() {
    }
}
