/* Stand-in for an obfuscated outside name: a mutable state holder. */
package y0;

public interface u1_2 {
    Object getValue_2();

    void setValue(Object value);
}
