/* Part of the stand-in renderer: emits one Node in a group of its own, sets it up, and composes its content inside it. */
@file:JvmName("Emit")

package renderer

import androidx.compose.runtime.Composer

fun emit(composer: Composer, key: Int, setup: (Node) -> Unit, content: () -> Unit = {}) {
    composer.startReplaceGroup(key)
    composer.startNode()
    if (composer.inserting) composer.createNode { Node() } else composer.useNode()
    composer.apply<Unit, Node>(Unit) { setup(this) }
    content()
    composer.endNode()
    composer.endReplaceGroup()
}
