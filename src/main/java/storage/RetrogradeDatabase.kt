/*
 * The app's SQLite database: one table of games with their titles and favourite marks.
 */
package storage

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import entity.Game

/**
 * Version 1 is passed to SQLiteOpenHelper, so onCreate runs when the file is first opened, and
 * onUpgrade runs only once a higher number is passed here.
 */
class RetrogradeDatabase(context: Context) : SQLiteOpenHelper(context, "retrograde.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE games (id INTEGER PRIMARY KEY, title TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    fun allGames(): List<Game> = query(null, null)

    fun findGame(id: Int): Game? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    /**
     * A blank query such as "" or "  " lists every game; otherwise the text is wrapped in % for a
     * substring match, so "ess" finds "Chess".
     */
    fun searchGames(query: String): List<Game> =
        if (query.isBlank()) allGames() else query("title LIKE ?", arrayOf("%$query%"))

    fun setFavorite(id: Int, favorite: Boolean) {
        val values = ContentValues()
        values.put("favorite", if (favorite) 1 else 0)
        writableDatabase.update("games", values, "id = ?", arrayOf(id.toString()))
    }

    private fun query(selection: String?, args: Array<String>?): List<Game> {
        val games = mutableListOf<Game>()
        // Rows come sorted by title, and the projection fixes the indexes the loop reads: id 0,
        // title 1, favorite 2.
        readableDatabase.query("games", arrayOf("id", "title", "favorite"), selection, args, null, null, "title")
            .use { cursor: Cursor ->
                while (cursor.moveToNext()) {
                    // Any non-zero favorite reads as true.
                    games += Game(cursor.getInt(0), cursor.getString(1), cursor.getInt(2) != 0)
                }
            }
        return games
    }
}
