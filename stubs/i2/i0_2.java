/* Stand-in for an obfuscated outside name: a measure policy; the stand-in renderer takes its description as the node's kind. */
package i2;

public final class i0_2 {
    public final String description;

    public i0_2(String description) {
        this.description = description;
    }
}
