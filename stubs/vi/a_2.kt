/* Stand-in for an obfuscated outside name: immutable list builders, handed on to kotlinx.collections.immutable.persistentListOf. */
@file:JvmName("a_2")

package vi

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

private class ListOf<E>(list: ImmutableList<E>) : g_2<E>, ImmutableList<E> by list

fun <E> f(vararg elements: E): g_2<E> = ListOf(persistentListOf(*elements))

fun <E> b(vararg elements: E): e_2<E> = ListOf(persistentListOf(*elements))
