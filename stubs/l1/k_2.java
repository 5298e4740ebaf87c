/* Stand-in for an obfuscated outside name: materializes a modifier for a node (the stand-in's modifiers need nothing more). */
package l1;

import androidx.compose.runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    public static m_2 e(Composer composer, m_2 modifier) {
        return modifier;
    }
}
