/* Stand-in for an obfuscated outside name: a function of no arguments (kotlin's Function0). */
package ki;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
}
