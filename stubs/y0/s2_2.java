/* Stand-in for an obfuscated outside name: updates the changed flags of a rerun, handed on to the real runtime. */
package y0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class s2_2 {
    private s2_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
