/* Stand-in for an obfuscated outside name: Text (b), drawn by the stand-in renderer as a text node. */

package v0

import androidx.compose.runtime.Composer
import renderer.emit

object w2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: l1.m_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: u2.s0_2?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = emit(composer, 1190, { it.kind = "text"; it.text = text })
}
