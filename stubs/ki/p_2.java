/* Stand-in for an obfuscated outside name: a function of two arguments (kotlin's Function2). */
package ki;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
