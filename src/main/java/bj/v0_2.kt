/*
 * A delay source: o0 runs a block once the given milliseconds have passed and gives a handle that
 * cancels it.
 */
package bj

import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

interface v0_2 {
    fun o0(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle
}
