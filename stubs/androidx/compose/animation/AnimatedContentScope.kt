/* Stand-in for the scope that animated content (a navigation destination) is drawn in; the stand-in renderer animates nothing. */
package androidx.compose.animation

interface AnimatedContentScope
