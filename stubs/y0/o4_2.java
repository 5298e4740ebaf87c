/* Stand-in for an obfuscated outside name: the updater of a node being emitted; c sets a value when inserting or when it changed. */
package y0;

public final class o4_2 {
    private o4_2() {
    }

    public static m_2 a(m_2 composer) {
        return composer;
    }

    public static void c(m_2 updater, Object value, kotlin.jvm.functions.Function2 block) {
        if (updater.n() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.f(), value)) {
            updater.J(value);
            updater.m(value, block);
        }
    }
}
