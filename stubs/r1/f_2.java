/* Stand-in for an obfuscated outside name: offset math on packed longs (x in the high 32 bits, y in the low 32, as float bits). */
package r1;

public final class f_2 {
    private f_2() {
    }

    public static long e(long packed) {
        return packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static long q(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long r(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
