/*
 * Linear interpolation: t = 0 gives a, t = 1 gives b.
 */
package util

fun interpolate(t: Float, a: Float, b: Float): Float = a + (b - a) * t
