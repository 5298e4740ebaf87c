/*
 * Static helpers that take an Android Context, Activity or Bundle as their first argument. They
 * read the platform's medium and long animation durations, open this app's system settings page,
 * show toasts and render a Bundle's extras as text. Each showToast$default variant fills in
 * Toast.LENGTH_SHORT when bit 2 of its mask is set, then calls the matching showToast overload.
 */
package android.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public abstract class ContextExtensions {
    public static final int getMediumAnimTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
    }

    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The settings screen is chosen by a package: URI built from this context's own package
        // name, so the page opened is for this app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    public static final void showToast(Activity activity, int messageRes, int length) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Toast.makeText(activity, messageRes, length).show();
    }

    public static final void showToast(Activity activity, String string, int length) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(string, "string");
        Toast.makeText(activity, string, length).show();
    }

    public static void showToast$default(
        Activity activity, int i, int i2, int i3, Object obj
    ) {
        // Bit 2 of the mask marks the length as not supplied: mask 2 replaces any passed i2 with
        // LENGTH_SHORT, while mask 0 keeps the passed value.
        if ((i3 & 2) != 0) {
            i2 = Toast.LENGTH_SHORT;
        }
        showToast(activity, i, i2);
    }

    public static void showToast$default(
        Activity activity, String str, int i, int i2, Object obj
    ) {
        if ((i2 & 2) != 0) {
            i = Toast.LENGTH_SHORT;
        }
        showToast(activity, str, i);
    }

    public static final String dumpExtras(Bundle bundle) {
        // A null bundle yields the literal text "null" rather than throwing.
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("Extras:\n");
        Set<String> keys = bundle.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
        // Keys are sorted so the output order is stable: for keys b and a the result is
        // "Extras:\na: ...\nb: ...\n", with each entry on its own line ending in a newline.
        for (String key : CollectionsKt.sorted(keys)) {
            sb.append(key);
            sb.append(": ");
            // StringBuilder.append(Object) prints a null value as "null", so keys with null values
            // still appear.
            sb.append(bundle.get(key));
            sb.append("\n");
        }
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static final int getLongAnimTime(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return context.getResources().getInteger(android.R.integer.config_longAnimTime);
    }
}
