/*
 * The app's log: each line goes to android.util.Log under one tag.
 */
package logging

import android.util.Log

object Logger {
    fun log(message: String) {
        Log.d("Logger", message)
    }
}
