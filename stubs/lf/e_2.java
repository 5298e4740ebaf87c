/* Stand-in for an obfuscated outside name: rotates a packed offset (x in the high 32 bits, y in the low 32) about the origin by a number of degrees. */
package lf;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public long b(long offset, double degrees) {
        double radians = Math.toRadians(degrees);
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        float rotatedX = (float) (x * Math.cos(radians) - y * Math.sin(radians));
        float rotatedY = (float) (x * Math.sin(radians) + y * Math.cos(radians));
        return ((long) Float.floatToRawIntBits(rotatedX) << 32) | (Float.floatToRawIntBits(rotatedY) & 4294967295L);
    }
}
