/*
 * The drawing calls the app's screens share, made through the UI calls (Text, Button, TextField)
 * and node emission, in compiled form: each takes the composer.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import entity.Game
import renderer.emit
import v0.l_2
import v0.u2_2
import v0.w2_2

fun text(text: String, composer: Composer) =
    w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534)

fun button(labelRes: Int, onClick: () -> Unit, composer: Composer) = l_2.a(
    { onClick() }, null, false, null, null, null, null, null, null,
    { _, content, _ -> text(p2.h_2.a(labelRes, content, 0), content) }, composer, 0, 508,
)

fun field(value: String, hintRes: Int, onValueChange: (String) -> Unit, composer: Composer) = u2_2.a(
    value, { onValueChange(it as String) }, null, false, false, null, null,
    { hint, _ -> text(p2.h_2.a(hintRes, hint, 0), hint) },
    null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 4194168,
)

fun column(modifier: Modifier, composer: Composer, content: () -> Unit) =
    emit(composer, 1283, { it.kind = "column"; it.modifier = modifier }, content)

/** Each game as an entry that can be clicked and long-clicked, showing its title and what actions adds. */
fun gameList(
    games: List<Game>, onClick: (Game) -> Unit, onLongClick: (Game) -> Unit, composer: Composer,
    actions: (Game) -> Unit = {},
) {
    for (game in games) {
        composer.startMovableGroup(1284, game.id)
        emit(composer, 1285, { it.kind = "entry"; it.onClick = { onClick(game) }; it.onLongClick = { onLongClick(game) } }) {
            text(game.title, composer)
            actions(game)
        }
        composer.endMovableGroup()
    }
}
