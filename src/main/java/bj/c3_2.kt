/*
 * Thrown when a time limit passes; n is the job whose limit it was.
 */
package bj

import kotlin.coroutines.cancellation.CancellationException

class c3_2(message: String, @JvmField val n: x1_2?) : CancellationException(message)
