/* Stand-in for an obfuscated outside name: arrangements (a); f gives the top one, a vertical arrangement (m_2). */
package b0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public m_2 f() {
        return new m_2("top");
    }

    public static final class m_2 {
        public final String name;

        m_2(String name) {
            this.name = name;
        }
    }
}
