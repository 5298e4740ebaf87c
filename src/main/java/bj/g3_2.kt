/*
 * A stack frame that keeps the context and old value b1 gives it, for restoring them later.
 */
package bj

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class g3_2(override val callerFrame: CoroutineStackFrame?) : CoroutineStackFrame {
    var savedContext: CoroutineContext? = null
        private set
    var savedOldValue: Any? = null
        private set

    fun b1(context: CoroutineContext, oldValue: Any?) {
        savedContext = context
        savedOldValue = oldValue
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
