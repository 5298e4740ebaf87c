/* Stand-in for an obfuscated outside name: the colours of a text field (the stand-in renderer draws none). */
package v0;

public final class s2_2 {
}
