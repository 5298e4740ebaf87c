/* Stand-in for an obfuscated outside name: the composition locals in force (the real CompositionLocalMap). */
package y0;

import androidx.compose.runtime.CompositionLocalMap;

public interface z_2 extends CompositionLocalMap {
}
