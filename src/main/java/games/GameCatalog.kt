/*
 * The catalog of known games: each entry gives a game id, the language it serves and the string
 * resource of its name in that language.
 */
package games

import com.pelreno.lemuroid.app.R

enum class GameCatalog(val id: String, val language: String, val labelRes: Int) {
    CHESS_EN("chess", "en", R.string.game_chess_en),
    CHESS_FR("chess", "fr", R.string.game_chess_fr),
    CHECKERS_EN("checkers", "en", R.string.game_checkers_en);

    companion object {
        fun find(id: String, language: String): GameCatalog? =
            entries.firstOrNull { it.id == id && it.language == language }
    }
}
