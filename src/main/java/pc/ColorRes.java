package pc;

import com.pelreno.lemuroid.app.R;

/*
 * The colour resources the share dialog names, by their generated ids.
 */
public final class ColorRes {
    public static final int title_text = R.color.title_text;

    private ColorRes() {
    }
}
