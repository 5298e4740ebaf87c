/*
 * Chooses a mapping from an InputDevice's source bits. A null device gets the empty default, a
 * full gamepad source match wins over a keyboard match, and anything else falls back to the
 * default.
 */
package input.controller.mapping;

import android.view.InputDevice;

public abstract class InputDeviceMapper {
    public static final ControllerMapping forDevice(InputDevice inputDevice) {
        if (inputDevice == null) {
            return DefaultMapping.INSTANCE;
        }
        if ((inputDevice.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD) {
            return GamepadMapping.INSTANCE;
        }
        if ((inputDevice.getSources() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD) {
            return KeyboardMapping.INSTANCE;
        }
        return DefaultMapping.INSTANCE;
    }
}
