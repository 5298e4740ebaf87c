package com.pelreno.lemuroid.app.mobile.feature.main

import androidx.activity.compose.screenOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start: runs MainActivity under Robolectric and prints the home screen's node tree. */
@RunWith(RobolectricTestRunner::class)
class StartMainActivity {
    @Test
    fun start() {
        val tree = screenOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).dump()
        println(tree)
        assertTrue(tree.contains("text \"Your games\""))
    }
}
