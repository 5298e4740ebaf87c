/* Stand-in for an obfuscated outside name: a function of one argument (kotlin's Function1). */
package ki;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
