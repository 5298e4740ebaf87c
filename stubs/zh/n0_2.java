/* Stand-in for an obfuscated outside name: map builders, handed on to kotlin.collections.MapsKt. */
package zh;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class n0_2 {
    private n0_2() {
    }

    public static <K, V> Map<K, V> h() {
        return MapsKt.emptyMap();
    }

    @SafeVarargs
    public static <K, V> Map<K, V> k(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
