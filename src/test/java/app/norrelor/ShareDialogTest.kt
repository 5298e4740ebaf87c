/*
 * Composes ShowShareDialog for one game inside a Screen and drives it by its visible texts,
 * recording what the share callback receives and how often dismissal runs. It checks that name and
 * note are trimmed into the message, that the name is kept in preferences and filled in on the
 * next showing, and that an empty name only raises a toast.
 */
package app.norrelor

import android.content.Context
import entity.Game
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import renderer.Screen

@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    private val game = Game(7, "Chess")
    private val shared = mutableListOf<Pair<Any?, Any?>>()
    private var dismissed = 0

    private fun show() = Screen(context, arrayOf()) { composer, _ ->
        ShareDialogKt.ShowShareDialog(
            game,
            { sharedGame, message -> shared += sharedGame to message },
            { dismissed++ },
            composer,
            0
        )
    }

    @Test
    fun sharesTheMessageAndRemembersTheName() {
        val screen = show()
        assertEquals(listOf("Share this game", "Your name", "A note (optional)", "Share"), screen.texts())
        // Trimming turns "  Sam " and " bring snacks " into "Sam invites you to play Chess! bring
        // snacks".
        screen.type("Your name", "  Sam ")
        screen.type("A note (optional)", " bring snacks ")
        screen.click("Share")
        assertEquals(listOf(game to "Sam invites you to play Chess! bring snacks"), shared)
        assertEquals(1, dismissed)
        val prefs = context.getSharedPreferences("roomcord_share_prefs", Context.MODE_PRIVATE)
        assertEquals("Sam", prefs.getString("user_name", null))

        val next = show()
        // Only the field has onValueChange, so this finds the remembered name inside the field
        // rather than in a plain text.
        next.find("Sam") { it.onValueChange != null }
        next.click("Share")
        // With no note the message ends at the exclamation mark, with no trailing space.
        assertEquals(game to "Sam invites you to play Chess!", shared.last())
    }

    @Test
    fun anEmptyNameOnlyAsksForIt() {
        show().click("Share")
        assertEquals("Enter your name!", ShadowToast.getTextOfLatestToast())
        assertTrue(shared.isEmpty())
        assertEquals(0, dismissed)
    }
}
