/*
 * Helpers for merging coroutine contexts and for finding a g3_2 frame up a coroutine's call stack.
 * d merges two contexts by plain plus, or element by element when h reports true for a side. j
 * also adds Dispatchers.Default when the merge has no ContinuationInterceptor.
 */
@file:JvmName("g0_2")

package bj

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

fun CoroutineContext.g(): String? = null

private fun CoroutineContext.h(): Boolean =
    fold(false) { result, _ ->
        result
    }

// Combines two contexts; when either side reports elements, both are folded element by element
private fun d(oldContext: CoroutineContext, newContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val leftCopyable = oldContext.h()
    val rightCopyable = newContext.h()
    if (!leftCopyable && !rightCopyable) {
        return oldContext.plus(newContext)
    }
    var leftoverContext = newContext
    val folded = oldContext.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
        acc + element
    }
    if (rightCopyable) {
        leftoverContext = leftoverContext.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
            acc + element
        }
    }
    return folded + leftoverContext
}

fun CoroutineScope.j(context: CoroutineContext): CoroutineContext {
    val combined = d(this.coroutineContext, context, true)
    return if (combined !== Dispatchers.Default && combined[ContinuationInterceptor] == null)
        combined + Dispatchers.Default else combined
}

fun CoroutineContext.k(addedContext: CoroutineContext): CoroutineContext {
    if (!addedContext.h()) return this + addedContext
    return d(this, addedContext, false)
}

/**
 * Starts from the caller of this frame, so the receiver itself is never returned; stops with null
 * at an x0_2 frame or at the top of the stack.
 */
fun CoroutineStackFrame.l(): g3_2? {
    var frame: CoroutineStackFrame = this
    while (true) {
        if (frame is x0_2) return null
        frame = frame.callerFrame ?: return null
        if (frame is g3_2) return frame
    }
}

/**
 * Only when the context holds an h3_2.n element is the nearest g3_2 caller looked up and given the
 * context and old value through b1; otherwise returns null.
 */
fun <T> Continuation<T>.m(
    context: CoroutineContext,
    oldValue: Any?
): g3_2? = (this as? CoroutineStackFrame)?.let { frame ->
    if (context[h3_2.n] != null) {
        frame.l()?.also { completion ->
            completion.b1(context, oldValue)
        }
    } else null
}
