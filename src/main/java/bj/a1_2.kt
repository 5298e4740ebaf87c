/*
 * The dispatcher that contexts without an interceptor get: kotlinx's default dispatcher.
 */
package bj

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object a1_2 {
    fun a(): CoroutineContext = Dispatchers.Default
}
