/*
 * Drives MainActivity under Robolectric through the screen that screenOf returns. Tests click and
 * type by visible text, then check texts, started intents, analytics events and database rows.
 * Each test seeds the games table through start and builds the activity. Most tests then dismiss
 * the two home popups with closePopups before moving to another screen. The cores test serves a
 * temporary folder through CoresServer and points the settings preference at it. awaitText polls
 * there because that screen's text changes only after later frames.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Intent
import android.hardware.input.InputManager
import android.view.InputDevice
import androidx.activity.compose.screenOf
import coreserver.CoresServer
import emulator.EmulatorActivity
import gamedetail.GameDetailScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.util.ReflectionHelpers
import renderer.Screen
import storage.RetrogradeDatabase
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The database is opened on the same application context as the activity, so rows inserted
     * here appear in its lists. It also lets the search test read the favourite flag back after
     * the activity sets it.
     */
    private val database = RetrogradeDatabase(context)

    private fun start(vararg titles: String): Pair<MainActivity, Screen> {
        // Rows are inserted before the activity is built, so its first composition lists them. In
        // the fresh table ids follow insertion order, which is why a lone "Chess" later carries
        // game_id 1.
        titles.forEach { database.writableDatabase.execSQL("INSERT INTO games (title) VALUES (?)", arrayOf(it)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity to screenOf(activity)
    }

    /**
     * Home shows two popups in turn, the pro popup and then the community one, so it takes two
     * clicks on Close.
     */
    private fun closePopups(screen: Screen) = repeat(2) { screen.click("Close") }

    @Test
    fun homeShowsGamesThenThePopupsInTurn() {
        val (activity, screen) = start("Chess", "Go")
        assertTrue(screen.texts().containsAll(listOf("Your games", "Pro version", "Chess", "Go", "Go Pro")))
        assertFalse("Join the community" in screen.texts())
        // Closing the pro popup is expected to bring up the community popup, whose Join button
        // starts a VIEW intent and closes it.
        screen.click("Close")
        assertFalse("Go Pro" in screen.texts())
        screen.click("Join")
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertFalse("Join the community" in screen.texts())
        // distinct() keeps one copy of each event in order of first occurrence, so an event logged
        // again on a later frame does not fail the check.
        assertEquals(
            listOf("pro_popup_shown", "pro_popup_closed", "pro_roomcord_popup_shown", "pro_roomcord_popup_clicked"),
            activity.analytics.events.distinct()
        )
        screen.click("Pro version")
        assertTrue(context.getString(com.pelreno.lemuroid.app.R.string.pro_info_text) in screen.texts())
    }

    @Test
    fun proPopupOpensTheTutorial() {
        val (activity, screen) = start()
        screen.click("Open tutorial")
        assertTrue(context.getString(com.pelreno.lemuroid.app.R.string.pro_tutorial_text) in screen.texts())
        assertTrue("pro_tutorial_opened_from_pro_popup" in activity.analytics.events)
        assertFalse("Go Pro" in screen.texts())
    }

    @Test
    fun detailLaunchesTheGameAndGoesBack() {
        val (activity, screen) = start("Chess")
        closePopups(screen)
        screen.click("Chess")
        assertEquals(listOf("Chess", "Play", "Back"), screen.texts().takeLast(3))
        screen.click("Play")
        val launch = shadowOf(activity).nextStartedActivity
        assertEquals(EmulatorActivity::class.java.name, launch.component!!.className)
        // Chess is the only inserted row, so its id is 1; the 0 is only the fallback for a missing
        // extra.
        assertEquals(1, launch.getIntExtra("game_id", 0))
        assertEquals("Chess", launch.getStringExtra("game_title"))
        screen.click("Back")
        assertTrue("Your games" in screen.texts())

        // GameDetailScreen is composed on its own with id 99, which matches no row, to reach its
        // not-found state.
        val missing = Screen(context, arrayOf()) { composer, _ -> GameDetailScreen(99, database, {}, {}, composer, 0) }
        assertEquals(listOf("Game not found", "Back"), missing.texts())
    }

    @Test
    fun libraryLaunchesAndSharesGames() {
        val (activity, screen) = start("Chess", "Go")
        closePopups(screen)
        screen.click("Library")
        screen.click("Go")
        assertEquals("Go", shadowOf(activity).nextStartedActivity.getStringExtra("game_title"))
        screen.longClick("Go")
        screen.type("Your name", "Sam")
        screen.click("Share")
        // The share is started as a wrapper intent that carries the SEND intent in EXTRA_INTENT,
        // the shape a chooser intent has.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Sam invites you to play Go!", send.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse("Share this game" in screen.texts())
    }

    @Test
    fun searchListsMatchesMarksFavouritesAndClears() {
        val (_, screen) = start("Chess", "Checkers", "Go")
        closePopups(screen)
        screen.type("Search games", "ch")
        screen.click("Search")
        // Both "Chess" and "Checkers" start with a capital C, so the query "ch" matches them only
        // when case is ignored. "Go" is left out, and the expected order is Checkers before Chess.
        assertEquals(listOf("Checkers", "Chess"), screen.texts().filter { it in listOf("Checkers", "Chess", "Go") })
        screen.click("Favourite")
        // Only the first Favourite button is clicked, and Checkers, listed first, is the row
        // expected to change.
        assertTrue(database.allGames().single { it.title == "Checkers" }.isFavorite)
        assertTrue("Unfavourite" in screen.texts())
        screen.click("Clear")
        assertTrue("Go" in screen.texts())
        assertTrue(screen.find("Search games") { it.kind == "field" }.value!!.isEmpty())
    }

    @Test
    fun inputConfigShowsEachDeviceWithItsMapping() {
        val pad = ShadowInputDevice.makeInputDeviceNamed("Pad")
        // makeInputDeviceNamed takes only a name, so the sources are written to InputDevice's
        // mSources field by reflection. GAMEPAD or KEYBOARD gives a device of both kinds.
        ReflectionHelpers.setField(pad, "mSources", InputDevice.SOURCE_GAMEPAD or InputDevice.SOURCE_KEYBOARD)
        shadowOf(context.getSystemService(InputManager::class.java)).addInputDevice(pad)
        val (_, screen) = start()
        closePopups(screen)
        screen.click("Controllers")
        assertTrue("Pad: Gamepad, 32 buttons" in screen.texts())
    }

    @Test
    fun missingCoreDownloadsFromTheServer() {
        val folder = Files.createTempDirectory("cores").toFile()
        folder.resolve("snes.so").writeText("core")
        val server = CoresServer(folder)
        // commit() writes the preference synchronously, so the server address is in place before
        // start builds the activity and its cores screen reads it.
        context.getSharedPreferences("settings", 0).edit().putString("cores_server_url", server.start()).commit()
        try {
            val (_, screen) = start()
            closePopups(screen)
            screen.click("Cores")
            screen.click("Download")
            awaitText(screen, "Installed")
            // takeLast(6).take(4) drops the last two texts and keeps the two core rows. snes.so
            // exists in the folder, so snes shows Installed, while gba still offers Download.
            assertEquals(listOf("snes", "Installed", "gba", "Download"), screen.texts().takeLast(6).take(4))
            screen.click("Download")
            // gba.so was never written to the folder, so CoresServer answers 404 and the message
            // carries that status.
            awaitText(screen, "Could not download gba: Download of gba failed: HTTP 404")
        } finally {
            server.stop()
        }
    }

    private fun awaitText(screen: Screen, text: String) {
        // The loop waits at most 100 rounds of 50 ms, about 5 s. It runs a frame after each sleep
        // so that state changed in the meantime reaches the screen's texts.
        repeat(100) {
            if (text in screen.texts()) return
            Thread.sleep(50)
            screen.frame()
        }
        // The failure message includes the node tree dump to show what was on screen instead.
        throw AssertionError("\"$text\" never showed in\n" + screen.dump())
    }
}
