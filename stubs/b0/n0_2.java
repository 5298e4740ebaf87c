/* Stand-in for an obfuscated outside name: the scope of a row's content, such as a button's (a). */
package b0;

public final class n0_2 {
    public static final n0_2 a = new n0_2();

    private n0_2() {
    }
}
