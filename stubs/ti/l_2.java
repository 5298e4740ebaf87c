/* Stand-in for an obfuscated outside name: text trimming and blank checks, handed on to kotlin.text.StringsKt. */
package ti;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean W(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
