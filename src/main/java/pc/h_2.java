package pc;

import com.pelreno.lemuroid.app.R;

/*
 * The string resource of the home screen's text button (g), by its generated id.
 */
public final class h_2 {
    public static final int g = R.string.pro_info_button;

    private h_2() {
    }
}
