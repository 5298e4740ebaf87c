/*
 * Exercises c, j, l and m and the classes c3_2, g3_2, h3_2 and x0_2 only through the results they
 * give. The timeout test reads values and nulls from c under runBlocking. The context test checks
 * which interceptor j leaves in the merged context. The frame test builds a chain of
 * CoroutineStackFrame objects by hand and checks what l and m return along it.
 */
package bj

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class CoroutineHelpersTest {
    @Test
    fun timeoutGivesValueOrNull() = runBlocking {
        assertEquals(5, c(1000) { 5 })
        assertEquals(7, c(1000) { delay(10); 7 })
        // A 50 ms limit against a 5000 ms delay is expected to give null, not an exception.
        assertNull(c(50) { delay(5000); 1 })
        var ran = false
        // With a limit of 0 the block is not expected to run at all, and ran staying false shows
        // that.
        assertNull(c(0) { ran = true; 1 })
        assertFalse(ran)
    }

    @Test
    fun foreignTimeoutPropagates() {
        val foreign = c3_2("another limit", null)
        // The c3_2 is made outside the call and thrown from the block, so it must reach the caller
        // as that very instance.
        val thrown = assertThrows(c3_2::class.java) { runBlocking { c(1000) { throw foreign } } }
        assertSame(foreign, thrown)
    }

    @Test
    fun defaultDispatcherIsAddedOnlyWithoutInterceptor() {
        val scope = object : CoroutineScope {
            override val coroutineContext: CoroutineContext = CoroutineName("outer")
        }
        val merged = scope.j(EmptyCoroutineContext)
        assertSame(Dispatchers.Default, merged[ContinuationInterceptor])
        assertEquals(CoroutineName("outer"), merged[CoroutineName])
        // An interceptor passed in the argument is expected to stay in place of the default one.
        assertSame(Dispatchers.Unconfined, scope.j(Dispatchers.Unconfined)[ContinuationInterceptor])
    }

    private class Frame(override val callerFrame: CoroutineStackFrame?) : Continuation<Unit>, CoroutineStackFrame {
        override val context: CoroutineContext = EmptyCoroutineContext
        override fun resumeWith(result: Result<Unit>) {}
        override fun getStackTraceElement(): StackTraceElement? = null
    }

    @Test
    fun nearestSavingCallerIsFoundUpToTheEndFrame() {
        val beyondEnd = g3_2(null)
        val saving = g3_2(x0_2(beyondEnd))
        // leaf's callers are a Frame and then saving, and saving's caller is built from
        // x0_2(beyondEnd). l from leaf must return saving, while l from saving must return null
        // even though beyondEnd, a g3_2, lies further along.
        val leaf = Frame(Frame(saving))
        assertSame(saving, leaf.l())
        assertNull(saving.l())

        // m with a context lacking h3_2 must return null and leave savedContext unset. Once h3_2
        // is added, m returns saving and stores both the context and the old value in it.
        assertNull(leaf.m(CoroutineName("plain"), "old"))
        assertNull(saving.savedContext)
        val marked = h3_2() + CoroutineName("marked")
        assertSame(saving, leaf.m(marked, "old"))
        assertSame(marked, saving.savedContext)
        assertEquals("old", saving.savedOldValue)
    }
}
