/*
 * Gives a keyboard a mapping with no key translations and a fixed set of thirteen key codes that
 * count as its buttons, through one shared instance.
 */
package input.controller.mapping;

import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class KeyboardMapping implements ControllerMapping {

    public static final KeyboardMapping INSTANCE = new KeyboardMapping();

    // A keyboard has no axes: its keys stand for the pad's buttons.
    private static final Set buttonSet = SetsKt.setOf(
        Integer.valueOf(KeyEvent.KEYCODE_DPAD_UP),
        Integer.valueOf(KeyEvent.KEYCODE_DPAD_DOWN),
        Integer.valueOf(KeyEvent.KEYCODE_DPAD_LEFT),
        Integer.valueOf(KeyEvent.KEYCODE_DPAD_RIGHT),
        Integer.valueOf(KeyEvent.KEYCODE_ENTER),
        Integer.valueOf(KeyEvent.KEYCODE_SPACE),
        Integer.valueOf(KeyEvent.KEYCODE_ESCAPE),
        Integer.valueOf(KeyEvent.KEYCODE_Z),
        Integer.valueOf(KeyEvent.KEYCODE_X),
        Integer.valueOf(KeyEvent.KEYCODE_A),
        Integer.valueOf(KeyEvent.KEYCODE_S),
        Integer.valueOf(KeyEvent.KEYCODE_Q),
        Integer.valueOf(KeyEvent.KEYCODE_W)
    );

    private KeyboardMapping() {
    }

    @Override
    public Map getKeyMap() {
        // Empty, so no key code is translated to another.
        return MapsKt.emptyMap();
    }

    @Override
    public Set getButtonSet() {
        // The same set on every call; its size, 13, is the button count the input settings list
        // shows for a keyboard.
        return buttonSet;
    }
}
