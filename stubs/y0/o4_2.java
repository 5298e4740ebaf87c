/* Stand-in for an obfuscated outside name: the updater of a node being emitted; c sets a value when inserting or when it changed. */
package y0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class o4_2 {
    private o4_2() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static void c(Composer updater, Object value, Function2 block) {
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), value)) {
            updater.updateRememberedValue(value);
            updater.apply(value, block);
        }
    }
}
