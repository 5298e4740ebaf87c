/* Stand-in for an obfuscated outside name: c_2 is a colour value, the ARGB int packed into the high 32 bits of a long (b), boxed by a. */
package qh;

public final class a_2 {
    private a_2() {
    }

    public static final class c_2 {
        private final long value;

        private c_2(long value) {
            this.value = value;
        }

        public static long b(int argb) {
            return (argb & 4294967295L) << 32;
        }

        public static c_2 a(long value) {
            return new c_2(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof c_2 && ((c_2) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
