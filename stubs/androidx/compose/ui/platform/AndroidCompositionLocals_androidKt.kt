/* Stand-in for an obfuscated outside name: LocalContext, the Android context of a composition (g). */
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

fun g(): ProvidableCompositionLocal<Context> = LocalContext
