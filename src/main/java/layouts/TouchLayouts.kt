/*
 * The touch controller layouts. Show draws a layout's right half and Display its left half, each as
 * one node that names the layout, the configuration and the half and carries the radial settings it
 * is drawn with. Both are restartable and skip when their arguments are unchanged.
 */
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import config.ConfigScope
import radial.settings.lambdas.SettingsManager.RadialSettings
import renderer.emit

/**
 * The body of every Show and Display: a restart group keyed by layout and half, change checks on
 * config, modifier and settings, and one emitted node.
 */
private fun drawHalf(
    layout: Int, half: String, config: ConfigScope, modifier: Modifier, settings: RadialSettings,
    parent: Composer, changed: Int, rerun: (Composer, Int) -> Unit,
) {
    // Right halves get even keys and left halves odd ones, so each half of each layout has its own
    // key: layout 15 gives 30 for Show and 31 for Display. Any half other than "right" takes the
    // odd key.
    val key = if (half == "right") layout * 2 else layout * 2 + 1
    val composer = parent.startRestartGroup(key)
    var dirty = changed
    // Each parameter owns a field of the change flags: config mask 6, modifier 48, settings 384.
    // When the caller left a field at zero, the composer compares the argument, marking it changed
    // (4, 32, 256) or the same (2, 16, 128).
    if (changed and 6 == 0) dirty = dirty or if (composer.changed(config)) 4 else 2
    if (changed and 48 == 0) dirty = dirty or if (composer.changed(modifier)) 32 else 16
    if (changed and 384 == 0) dirty = dirty or if (composer.changed(settings)) 256 else 128
    // 147 selects the lowest bit and the same bit of each field, so only 146 passes: with all
    // three the same, dirty is 2 + 16 + 128 = 146 and the group is skipped; a new config gives 4 +
    // 16 + 128 = 148, and 148 and 147 = 144, so the node is emitted again.
    if (dirty and 147 == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The node reuses the group's key; for layout 15 in a configuration named pad, Display
        // writes the text "TouchLayout15 pad left".
        emit(composer, key, {
            it.kind = "touch-layout"
            it.text = "TouchLayout$layout ${config.name} $half"
            it.value = "scale=${settings.scale} rotation=${settings.rotation} opacity=${settings.opacity}"
        })
    }
    // rerun is the caller's own Show or Display, so a restart draws the same half with the same
    // arguments; the original flags get the lowest bit set and pass through y0.s2_2.a first.
    composer.endRestartGroup()?.updateScope { rerunComposer, _ -> rerun(rerunComposer, y0.s2_2.a(changed or 1)) }
}

/**
 * drawHalf compares half with the literal "right", so RIGHT has to keep that value to get the even
 * key.
 */
private const val RIGHT = "right"
private const val LEFT = "left"

object TouchLayout2 {
    /**
     * JvmStatic lets Java call these as static methods of the object.
     */
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(2, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }
}

object TouchLayout4 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(4, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }
}

object TouchLayout14 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(14, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }
}

object TouchLayout15 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(15, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }

    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(15, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}

object TouchLayout17 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(17, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }

    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(17, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}

/**
 * Layout 19 has only a left half here, drawn under key 39.
 */
object TouchLayout19 {
    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(19, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}

object TouchLayout38 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(38, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }
}

object TouchLayout39 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(39, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }

    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(39, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}

/**
 * Layout 41 draws both halves, under keys 82 and 83.
 */
object TouchLayout41 {
    @JvmStatic
    fun Show(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(41, RIGHT, config, modifier, settings, composer, changed) { c, flags -> Show(config, modifier, settings, c, flags, default) }

    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(41, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}

/**
 * Layout 43 has only a left half here, drawn under key 87.
 */
object TouchLayout43 {
    @JvmStatic
    fun Display(config: ConfigScope, modifier: Modifier, settings: RadialSettings, composer: Composer, changed: Int, default: Int): Unit =
        drawHalf(43, LEFT, config, modifier, settings, composer, changed) { c, flags -> Display(config, modifier, settings, c, flags, default) }
}
