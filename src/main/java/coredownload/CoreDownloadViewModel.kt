/*
 * The core download screen's state: the selected cores and whether each is installed, plus the
 * message of the last failed download (null after a download that worked).
 */
package coredownload

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelreno.lemuroid.app.R
import cores.CoresSelection
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import java.io.IOException
import kotlin.concurrent.thread
import kotlin.reflect.KClass

class CoreDownloadViewModel(
    private val application: Application,
    private val coresSelection: CoresSelection,
) : ViewModel() {

    data class CoreEntry(val name: String, val installed: Boolean)

    class Factory(
        private val application: Application,
        private val coresSelection: CoresSelection,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            CoreDownloadViewModel(application, coresSelection) as T
    }

    private val coresState = mutableStateOf(load())
    val cores: State<List<CoreEntry>> = coresState

    private val errorState = mutableStateOf<String?>(null)
    val error: State<String?> = errorState

    /** Downloads off the main thread, which Android keeps free of network work. */
    fun download(name: String) = thread {
        try {
            coresSelection.download(name)
            errorState.value = null
        } catch (e: IOException) {
            errorState.value = application.getString(R.string.core_download_failed, name, e.message)
        }
        refresh()
    }

    private fun refresh() {
        coresState.value = load()
    }

    private fun load(): List<CoreEntry> =
        coresSelection.coreNames.map { CoreEntry(it, coresSelection.isInstalled(it)) }
}
