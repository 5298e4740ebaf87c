/* Stand-in for an obfuscated outside name: an immutable list (kotlinx.collections.immutable.ImmutableList). */
package vi

import kotlinx.collections.immutable.ImmutableList

interface e_2<out E> : ImmutableList<E>
