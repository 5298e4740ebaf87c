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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.IOException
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

    private val coresFlow = MutableStateFlow(load())
    val cores: StateFlow<List<CoreEntry>> = coresFlow.asStateFlow()

    private val errorFlow = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorFlow.asStateFlow()

    fun download(name: String) {
        try {
            coresSelection.download(name)
            errorFlow.value = null
        } catch (e: IOException) {
            errorFlow.value = application.getString(R.string.core_download_failed, name, e.message)
        }
        refresh()
    }

    fun refresh() {
        coresFlow.value = load()
    }

    private fun load(): List<CoreEntry> =
        coresSelection.coreNames.map { CoreEntry(it, coresSelection.isInstalled(it)) }
}
