/*
 * Singleton mapping with no entries: both getters return empty collections. InputDeviceMapper uses
 * it for a null device or for one that is neither a gamepad nor a keyboard.
 */
package input.controller.mapping;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public final class DefaultMapping implements ControllerMapping {

    public static final DefaultMapping INSTANCE = new DefaultMapping();

    private DefaultMapping() {
    }

    @Override
    public Map getKeyMap() {
        return MapsKt.emptyMap();
    }

    @Override
    public Set getButtonSet() {
        return SetsKt.emptySet();
    }
}
