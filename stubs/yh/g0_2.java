/* Stand-in for an obfuscated outside name: the unit type, whose one value is a. */
package yh;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    private g0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
