/*
 * Ties a handle to a job: h disposes the handle once the job completes.
 */
package bj

import kotlinx.coroutines.DisposableHandle

object a2_2 {
    fun h(job: x1_2, handle: DisposableHandle) = job.invokeOnCompletion { handle.dispose() }
}
