/* Stand-in for an obfuscated outside name: a sorted copy of an iterable, handed on to kotlin.collections.CollectionsKt. */
package zh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static <T extends Comparable<? super T>> List<T> P0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }
}
