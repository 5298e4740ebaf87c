/* Stand-in for an obfuscated outside name: composition tracing, handed on to androidx.compose.runtime.ComposerKt. */
package y0;

import androidx.compose.runtime.ComposerKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean H() {
        return ComposerKt.isTraceInProgress();
    }

    public static void P(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void O() {
        ComposerKt.traceEventEnd();
    }
}
