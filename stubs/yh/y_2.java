/* Stand-in for an obfuscated outside name: builds a pair, handed on to kotlin.TuplesKt.to. */
package yh;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class y_2 {
    private y_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
