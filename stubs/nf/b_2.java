/* Stand-in for an obfuscated outside name: a size in dp as a float. */
package nf;

public final class b_2 {
    private b_2() {
    }

    public static float a(int dp) {
        return (float) dp;
    }
}
