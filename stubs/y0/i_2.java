/* Stand-in for an obfuscated outside name: the composer's compound key hash (a) and the failure for a foreign applier (c). */
package y0;

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static int a(Composer composer, int changed) {
        return composer.getCompoundKeyHash();
    }

    public static void c() {
        throw new IllegalStateException("Invalid applier");
    }
}
