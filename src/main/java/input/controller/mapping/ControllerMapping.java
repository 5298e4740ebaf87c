/*
 * Describes an input device's mapping as a key map and a set of button codes.
 */
package input.controller.mapping;

import java.util.Map;
import java.util.Set;

public interface ControllerMapping {
    Map getKeyMap();

    Set getButtonSet();
}
