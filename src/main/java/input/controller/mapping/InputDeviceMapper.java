package input.controller.mapping;

import android.view.InputDevice;

public abstract class InputDeviceMapper {
    public static final ControllerMapping forDevice(InputDevice inputDevice) {
        if (inputDevice == null) {
            return DefaultMapping.INSTANCE;
        }
        if ((inputDevice.getSources() & 1025) == 1025) {
            return GamepadMapping.INSTANCE;
        }
        if ((inputDevice.getSources() & 257) == 257) {
            return KeyboardMapping.INSTANCE;
        }
        return DefaultMapping.INSTANCE;
    }
}
