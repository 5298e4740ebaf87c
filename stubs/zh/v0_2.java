/* Stand-in for an obfuscated outside name: the empty set, handed on to kotlin.collections.SetsKt. */
package zh;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class v0_2 {
    private v0_2() {
    }

    public static <T> Set<T> e() {
        return SetsKt.emptySet();
    }
}
