/*
 * A coroutine scope: the context that the coroutines started in it run with.
 */
package bj

import kotlin.coroutines.CoroutineContext

interface m0_2 {
    val coroutineContext: CoroutineContext
}
