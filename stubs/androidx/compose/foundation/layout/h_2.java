/* Stand-in for an obfuscated outside name: the scope of a box's content (a). */
package androidx.compose.foundation.layout;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
