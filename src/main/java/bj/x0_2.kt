/*
 * A stack frame that ends the search for a g3_2 caller.
 */
package bj

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class x0_2(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    override fun getStackTraceElement(): StackTraceElement? = null
}
