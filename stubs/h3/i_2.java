/* Stand-in for an obfuscated outside name: a size in dp (o). */
package h3;

public final class i_2 {
    private i_2() {
    }

    public static float o(float value) {
        return value;
    }
}
