/*
 * Lists the input devices the system knows of, as InputManager reports them.
 */
package input

import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice

class InputDeviceManager(context: Context) {

    private val inputManager = context.getSystemService(InputManager::class.java)!!

    fun getDevices(): List<InputDevice> =
        inputManager.inputDeviceIds.asList().mapNotNull { inputManager.getInputDevice(it) }
}
