/* Stand-in for an obfuscated outside name: a text style, known by its name. */
package u2;

public final class s0_2 {
    public final String name;

    public s0_2(String name) {
        this.name = name;
    }
}
