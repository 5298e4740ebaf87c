/* Stand-in for an obfuscated outside name: the measure policy of a box (g). */
package androidx.compose.foundation.layout;

import i2.i0_2;

public final class f_2 {
    private f_2() {
    }

    public static i0_2 g(l1.e_2 alignment, boolean propagateMinConstraints) {
        return new i0_2("box " + alignment.name);
    }
}
