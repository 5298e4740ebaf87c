/*
 * Starts a time limit's block at once in the calling thread and gives its value, or
 * COROUTINE_SUSPENDED when it suspended and will complete the coroutine later.
 */
package hj

import bj.d3_2
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object b_2 {
    fun <U, T : U, R> c(coroutine: d3_2<U, T>, receiver: R, block: suspend R.() -> T): Any? =
        coroutine.started(runCatching { block.startCoroutineUninterceptedOrReturn(receiver, coroutine) })
}
