/*
 * The emulator cores the app uses: their names, whether each is installed in the app's "cores"
 * folder, and downloading one from the cores server set in the settings.
 */
package cores

import android.content.Context
import com.pelreno.lemuroid.app.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class CoresSelection(context: Context) {

    private val folder = File(context.filesDir, "cores")
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    val coreNames: List<String> = context.resources.getStringArray(R.array.selected_cores).toList()

    fun isInstalled(name: String): Boolean = File(folder, "$name.so").exists()

    fun download(name: String) {
        val server = prefs.getString("cores_server_url", null) ?: throw IOException("No cores server set")
        val connection = URL("$server/$name.so").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Download of $name failed: HTTP ${connection.responseCode}")
            }
            folder.mkdirs()
            val temp = File(folder, "$name.so.tmp")
            connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            if (!temp.renameTo(File(folder, "$name.so"))) {
                throw IOException("Could not store $name")
            }
        } finally {
            connection.disconnect()
        }
    }
}
