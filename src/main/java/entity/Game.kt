/*
 * A game of the library: its database id, its title and whether the player marked it a favourite.
 */
package entity

data class Game(val id: Int, val title: String, val isFavorite: Boolean = false)
