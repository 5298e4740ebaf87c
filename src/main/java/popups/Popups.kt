/*
 * The pro and community popups, each a dialog with a title, a text and two buttons above the given
 * bottom padding, and the plain text screens of the pro info and tutorial.
 */
package popups

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelreno.lemuroid.app.R
import ui.button
import ui.column
import ui.text

/**
 * Shared body of both popups: the first lambda ends in onDismiss, and the content lambda lays out,
 * in a column padded at the bottom by bottomPadding, the title and the text from their resources,
 * then a button for the given action and a close button that also calls onDismiss, so both ways
 * out run the same callback.
 */
private fun popup(
    bottomPadding: Dp, titleRes: Int, textRes: Int, actionRes: Int, onAction: () -> Unit, onDismiss: () -> Unit,
    composer: Composer,
) = androidx.compose.ui.window.a_2.a({ onDismiss() }, null, { inner, _ ->
    column(Modifier.padding(bottom = bottomPadding), inner) {
        text(p2.h_2.a(titleRes, inner, 0), inner)
        text(p2.h_2.a(textRes, inner, 0), inner)
        button(actionRes, onAction, inner)
        button(R.string.close, onDismiss, inner)
    }
}, composer, 0, 2)

/**
 * Opens a restart group, draws the popup, then registers a lambda that redraws it by calling
 * ProPopup again with the same arguments and the lowest changed bit set.
 */
fun ProPopup(bottomPadding: Dp, onTutorialOpened: () -> Unit, onDismiss: () -> Unit, parent: Composer, changed: Int, default: Int) {
    val composer = parent.startRestartGroup(-1017253187)
    popup(bottomPadding, R.string.pro_popup_title, R.string.pro_popup_text, R.string.open_tutorial, onTutorialOpened, onDismiss, composer)
    composer.endRestartGroup()?.updateScope { c, _ -> ProPopup(bottomPadding, onTutorialOpened, onDismiss, c, changed or 1, default) }
}

/**
 * Same shape as ProPopup, with the join label and onJoinClicked as the action.
 */
fun RoomcordPopup(bottomPadding: Dp, onJoinClicked: () -> Unit, onDismiss: () -> Unit, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(1335560770)
    popup(bottomPadding, R.string.roomcord_popup_title, R.string.roomcord_popup_text, R.string.join, onJoinClicked, onDismiss, composer)
    composer.endRestartGroup()?.updateScope { c, _ -> RoomcordPopup(bottomPadding, onJoinClicked, onDismiss, c, changed or 1) }
}

/**
 * A single text with no dialog or buttons, under its own restart group.
 */
fun ProTextScreen(textRes: Int, parent: Composer, changed: Int) {
    val composer = parent.startRestartGroup(-1743027108)
    text(p2.h_2.a(textRes, composer, 0), composer)
    composer.endRestartGroup()?.updateScope { c, _ -> ProTextScreen(textRes, c, changed or 1) }
}
