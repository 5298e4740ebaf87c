/*
 * The coroutine of a time limit. It completes the caller's continuation q once, with the block's
 * outcome or, when run after r milliseconds, with a c3_2 that names it. A completion that comes
 * while the block is still being started is handed back by started instead of resuming q.
 */
package bj

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

class d3_2<U, T : U>(@JvmField val r: Long, @JvmField val q: Continuation<U>) :
    Continuation<T>, CoroutineScope, x1_2, Runnable {

    private val handlers = mutableListOf<() -> Unit>()
    private var outcome: Result<U>? = null
    private var suspended = false

    override val context: CoroutineContext
        get() = q.context

    override val coroutineContext: CoroutineContext
        get() = context

    override fun invokeOnCompletion(handler: () -> Unit) {
        val completed = synchronized(this) {
            if (outcome == null) handlers += handler
            outcome != null
        }
        if (completed) handler()
    }

    override fun resumeWith(result: Result<T>) = complete(result)

    override fun run() = complete(Result.failure(a(r, w0_2.c(q.context), this)))

    /**
     * Takes what starting the block gave: the value or failure completes this coroutine, while
     * COROUTINE_SUSPENDED leaves it waiting unless it completed meanwhile. Gives the outcome's
     * value, throws its failure, or gives COROUTINE_SUSPENDED.
     */
    fun started(result: Result<Any?>): Any? {
        if (result.isFailure || result.getOrNull() !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            complete(result as Result<U>)
        }
        val done = synchronized(this) {
            if (outcome == null) suspended = true
            outcome
        }
        return if (done == null) COROUTINE_SUSPENDED else done.getOrThrow()
    }

    private fun complete(result: Result<U>) {
        val resume: Boolean
        val completionHandlers: List<() -> Unit>
        synchronized(this) {
            if (outcome != null) return
            outcome = result
            resume = suspended
            completionHandlers = handlers.toList()
            handlers.clear()
        }
        completionHandlers.forEach { it() }
        if (resume) q.intercepted().resumeWith(result)
    }
}
