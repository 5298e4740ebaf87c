/* Stand-in for an obfuscated outside name: the base of a background worker, holding the application context it is given. */
package androidx.work;

import android.content.Context;

public abstract class c_2 {
    private final Context applicationContext;

    protected c_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public final Context getApplicationContext() {
        return applicationContext;
    }
}
