/*
 * The flow of a game's run; Stage is the point in it that a hook is applied at.
 */
package flow

object GameFlow {
    class Stage
}
