/* Stand-in for an obfuscated outside name: makes a state holder over the real snapshot state (mutableStateOf); bit 2 of mask asks for the default policy. */
package y0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object z3_2 {
    @JvmStatic
    fun i(value: Any?, policy: SnapshotMutationPolicy<Any?>?, mask: Int, marker: Any?): u1_2 {
        val state = mutableStateOf(value, if (mask and 2 != 0 || policy == null) structuralEqualityPolicy() else policy)
        return State(state)
    }

    private class State(private val state: MutableState<Any?>) : u1_2 {
        override fun getValue_2(): Any? = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
