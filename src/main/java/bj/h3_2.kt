/*
 * The context element whose presence (key n) makes m hand the context to the nearest g3_2 caller.
 */
package bj

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class h3_2 : AbstractCoroutineContextElement(n) {
    companion object n : CoroutineContext.Key<h3_2>
}
