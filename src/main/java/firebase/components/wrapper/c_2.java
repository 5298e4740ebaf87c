package firebase.components.wrapper;

import android.os.Trace;

/*
 * Opens (b) and closes (a) a trace section around a component's creation.
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(String name) {
        Trace.beginSection(name);
    }

    public static void a() {
        Trace.endSection();
    }
}
