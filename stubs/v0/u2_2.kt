/*
 * Stand-in for an obfuscated outside name: TextField (a), drawn as a field node holding its value,
 * with its label and, while empty, its placeholder inside. enabled defaults to true, readOnly to
 * false, label and placeholder to none; only an enabled, writable field takes typing.
 */

package v0

import androidx.compose.runtime.Composer
import renderer.emit

object u2_2 {
    @JvmStatic
    fun a(
        value: String, onValueChange: (Any?) -> Any?, modifier: l1.m_2?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: ((Composer, Int) -> Any?)?, placeholder: ((Composer, Int) -> Any?)?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, colors: s2_2?, composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) {
        val writable = (default and 8 != 0 || enabled) && (default and 16 != 0 || !readOnly)
        val fieldLabel = if (default and 64 != 0) null else label
        val fieldPlaceholder = if (default and 128 != 0) null else placeholder
        emit(composer, 1192, {
            it.kind = "field"
            it.value = value
            it.onValueChange = if (writable) onValueChange else null
        }) {
            composer.startReplaceGroup(1193)
            fieldLabel?.invoke(composer, 0)
            if (value.isEmpty()) fieldPlaceholder?.invoke(composer, 0)
            composer.endReplaceGroup()
        }
    }
}
