/* Stand-in for an obfuscated outside name: the theme (a), giving its shapes (b) and its text styles (c). */
package v0;

import androidx.compose.runtime.Composer;

import u2.s0_2;

public final class y0_2 {
    public static final y0_2 a = new y0_2();
    public static final int b = 6;

    private y0_2() {
    }

    public Shapes b(Composer composer, int changed) {
        return new Shapes();
    }

    public Typography c(Composer composer, int changed) {
        return new Typography();
    }

    public static final class Shapes {
        public Object d() {
            return "medium";
        }
    }

    public static final class Typography {
        public s0_2 a() {
            return new s0_2("title");
        }

        public s0_2 k() {
            return new s0_2("label");
        }
    }
}
