package input.controller.mapping;

import android.view.KeyEvent;

import java.util.Map;
import java.util.Set;

import zh.n0_2;

public final class KeyboardMapping implements ControllerMapping {

    public static final KeyboardMapping INSTANCE = new KeyboardMapping();

    // A keyboard has no axes: its keys stand for the pad's buttons.
    private static final Set buttonSet = de.d_2.b(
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
        return n0_2.h();
    }

    @Override
    public Set getButtonSet() {
        return buttonSet;
    }
}
