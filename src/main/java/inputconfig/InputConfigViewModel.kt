/*
 * The input settings screen's state: each connected input device with the kind of mapping it gets
 * and how many buttons that mapping has.
 */
package inputconfig

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelreno.lemuroid.app.R
import input.InputDeviceManager
import input.controller.mapping.GamepadMapping
import input.controller.mapping.InputDeviceMapper
import input.controller.mapping.KeyboardMapping
import kotlin.reflect.KClass

class InputConfigViewModel(
    context: Context,
    inputDeviceManager: InputDeviceManager,
) : ViewModel() {

    data class DeviceEntry(val name: String, val mapping: String, val buttons: Int)

    /**
     * Passes its context and device manager to every view model it creates, whatever class is
     * asked for.
     */
    class Factory(
        private val context: Context,
        private val inputDeviceManager: InputDeviceManager,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
            InputConfigViewModel(context, inputDeviceManager) as T
    }

    /**
     * Built once when the view model is created: a device connected later, or a change of locale,
     * shows only in a new view model.
     */
    val devices: List<DeviceEntry> = inputDeviceManager.getDevices().map { device ->
        val mapping = InputDeviceMapper.forDevice(device)
        // GamepadMapping is tested first, then KeyboardMapping; any other mapping gets the default
        // label.
        val label = when (mapping) {
            is GamepadMapping -> R.string.mapping_gamepad
            is KeyboardMapping -> R.string.mapping_keyboard
            else -> R.string.mapping_default
        }
        // For a device given KeyboardMapping this yields its name, the keyboard label and 13
        // buttons.
        DeviceEntry(device.name, context.getString(label), mapping.getButtonSet().size)
    }
}
