/* Stand-in for an obfuscated outside name: the shared logger (f() gives it), whose i writes a verbose line to android.util.Log. */
package za;

import android.util.Log;

public final class f_2 {
    private static final f_2 logger = new f_2();

    private f_2() {
    }

    public static f_2 f() {
        return logger;
    }

    public void i(String message) {
        Log.v("HttpGetRequest", message);
    }
}
