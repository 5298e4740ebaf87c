/* Stand-in for an obfuscated outside name: a set of the given elements, handed on to kotlin.collections.SetsKt. */
package de;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class d_2 {
    private d_2() {
    }

    @SafeVarargs
    public static <T> Set<T> b(T... elements) {
        return SetsKt.setOf(elements);
    }
}
