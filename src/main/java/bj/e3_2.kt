/*
 * Runs a suspending block with a time limit and returns null when the limit expires. c returns
 * null at once for a non-positive limit. Otherwise it starts the block on a d3_2 built from the
 * limit and caller continuation, and swallows a c3_2 only if it refers to that same d3_2.
 */
@file:JvmName("e3_2")

package bj

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun a(time: Long, delay: v0_2, coroutine: x1_2): c3_2 =
    c3_2("Timed out waiting for $time ms", coroutine)

private fun <U, T : U> b(coroutine: d3_2<U, T>, block: suspend CoroutineScope.() -> T): Any? {
    a2_2.h(coroutine, w0_2.c(coroutine.q.context).o0(coroutine.r, coroutine, coroutine.context))
    return hj.b_2.c(coroutine, coroutine, block)
}

suspend fun <T> c(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? {
    if (timeMillis <= 0L) return null

    var coroutine: d3_2<T?, T>? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            b(d3_2<T?, T>(timeMillis, uCont).also { coroutine = it }, block)
        }
    } catch (e: c3_2) {
        // Return null if the exception belongs to the coroutine that was created here.
        if (e.n === coroutine) {
            return null
        }
        // Otherwise propagate the exception.
        throw e
    }
}
