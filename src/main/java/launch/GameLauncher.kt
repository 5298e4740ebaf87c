/*
 * Starts the emulator activity for a game, passing the game's id and title.
 */
package launch

import android.app.Activity
import android.content.Intent
import emulator.EmulatorActivity
import entity.Game

class GameLauncher(private val activity: Activity) {

    fun launchGame(game: Game) {
        val intent = Intent(activity, EmulatorActivity::class.java)
        intent.putExtra("game_id", game.id)
        intent.putExtra("game_title", game.title)
        activity.startActivity(intent)
    }
}
