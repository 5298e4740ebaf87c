/* Stand-in for an obfuscated outside name: a modifier, holding the real androidx.compose.ui.Modifier; a_5 is the empty one. */
package l1;

import androidx.compose.ui.Modifier;

public class m_2 {
    public static final a_2 a_5 = new a_2();
    public final Modifier modifier;

    public m_2(Modifier modifier) {
        this.modifier = modifier;
    }

    public static final class a_2 extends m_2 {
        private a_2() {
            super(Modifier.Companion);
        }
    }
}
