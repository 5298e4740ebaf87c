/* Stand-in for an obfuscated outside name: the text field defaults (a), giving its colours (c). */
package v0;

import androidx.compose.runtime.Composer;

public final class t2_2 {
    public static final t2_2 a = new t2_2();

    private t2_2() {
    }

    public s2_2 c(Composer composer, int changed) {
        return new s2_2();
    }
}
