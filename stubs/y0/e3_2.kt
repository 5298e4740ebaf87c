/* Stand-in for an obfuscated outside name: the update scope of a restart group; a registers the block that reruns it, handing it a wrapped composer. */
package y0

import androidx.compose.runtime.ScopeUpdateScope

class e3_2(private val scope: ScopeUpdateScope) {
    fun a(block: (Any?, Any?) -> Any?) = scope.updateScope { composer, force -> block(m_2.wrap(composer), force) }
}
