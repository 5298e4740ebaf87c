/*
 * Singleton mapping for gamepads. It turns analog trigger axes into shoulder-trigger key codes and
 * lists the key codes treated as controller buttons. Both collections are built once in static
 * fields, and each getter returns the same instance on every call.
 */
package input.controller.mapping;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class GamepadMapping implements ControllerMapping {

    public static final GamepadMapping INSTANCE = new GamepadMapping();

    /**
     * AXIS_BRAKE and AXIS_LTRIGGER both map to KEYCODE_BUTTON_L2, and AXIS_GAS and AXIS_RTRIGGER
     * both map to KEYCODE_BUTTON_R2. A pad that reports either axis for a trigger therefore yields
     * the same key.
     */
    private static final Map keyMap = MapsKt.mapOf(
        TuplesKt.to(MotionEvent.AXIS_BRAKE, KeyEvent.KEYCODE_BUTTON_L2),
        TuplesKt.to(MotionEvent.AXIS_GAS, KeyEvent.KEYCODE_BUTTON_R2),
        TuplesKt.to(MotionEvent.AXIS_LTRIGGER, KeyEvent.KEYCODE_BUTTON_L2),
        TuplesKt.to(MotionEvent.AXIS_RTRIGGER, KeyEvent.KEYCODE_BUTTON_R2)
    );

    /**
     * Key codes accepted as buttons: A/B/X/Y, start, select and mode, L1/R1/L2/R2, both stick
     * clicks, C and Z, numbered buttons 1 to 16, and KEYCODE_BACK. L2 and R2 also appear here as
     * well as being the targets of keyMap.
     */
    private static final Set buttonSet = SetsKt.setOf(
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_A),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_B),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_X),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_Y),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_START),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_SELECT),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_L1),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_R1),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_L2),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_R2),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_THUMBL),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_THUMBR),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_C),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_Z),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_1),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_2),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_3),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_4),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_5),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_6),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_7),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_8),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_9),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_10),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_11),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_12),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_13),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_14),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_15),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_16),
        Integer.valueOf(KeyEvent.KEYCODE_BUTTON_MODE),
        Integer.valueOf(KeyEvent.KEYCODE_BACK)
    );

    public static final int $stable = 8;

    private GamepadMapping() {
    }

    @Override
    public Map getKeyMap() {
        return keyMap;
    }

    @Override
    public Set getButtonSet() {
        return buttonSet;
    }
}
