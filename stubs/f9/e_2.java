/* Stand-in for an obfuscated outside name: tells whether a package is installed and stopped (ApplicationInfo.FLAG_STOPPED). */
package f9;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class e_2 {
    private e_2() {
    }

    public static boolean d(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_STOPPED) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
