/* Stand-in for an obfuscated outside name: the scope of a column's content (a). */
package b0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
