/* Stand-in for an obfuscated outside name: a text size in sp (f), packed as the sp unit in the high 32 bits and the value's float bits in the low. */
package h3;

public final class y_2 {
    private y_2() {
    }

    public static long f(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 4294967295L);
    }
}
