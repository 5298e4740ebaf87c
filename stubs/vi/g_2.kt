/* Stand-in for an obfuscated outside name: an immutable list made from given elements. */
package vi

interface g_2<out E> : e_2<E>
