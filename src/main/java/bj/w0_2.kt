/*
 * Finds the delay source of a context: its interceptor when that is a v0_2, else a shared timer
 * thread.
 */
package bj

import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object w0_2 {
    private val timer = Executors.newSingleThreadScheduledExecutor { block ->
        Thread(block, "timeout").apply { isDaemon = true }
    }

    private val timerDelay = object : v0_2 {
        override fun o0(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val scheduled = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { scheduled.cancel(false) }
        }
    }

    fun c(context: CoroutineContext): v0_2 = context[ContinuationInterceptor] as? v0_2 ?: timerDelay
}
