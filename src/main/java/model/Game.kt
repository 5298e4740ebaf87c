/*
 * A game as the labels see it: its catalog id and an optional subtitle.
 */
package model

class Game(val id: String, val subtitle: String?)
