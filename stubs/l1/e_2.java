/* Stand-in for an obfuscated outside name: an alignment; a gives the start (k) and centre (e) ones. */
package l1;

public final class e_2 {
    public static final a_2 a = new a_2();
    public final String name;

    private e_2(String name) {
        this.name = name;
    }

    public static final class a_2 {
        public e_2 k() {
            return new e_2("start");
        }

        public e_2 e() {
            return new e_2("center");
        }
    }
}
