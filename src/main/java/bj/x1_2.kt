/*
 * A job: work that completes once and then runs the handlers registered for its completion.
 */
package bj

interface x1_2 {
    fun invokeOnCompletion(handler: () -> Unit)
}
