/* Stand-in for an obfuscated outside name: the measure policy of a column (a). */
package b0;

import androidx.compose.runtime.Composer;

import i2.i0_2;

public final class i_2 {
    private i_2() {
    }

    public static i0_2 a(b_2.m_2 verticalArrangement, l1.e_2 horizontalAlignment, Composer composer, int changed) {
        return new i0_2("column " + verticalArrangement.name + " " + horizontalAlignment.name);
    }
}
