/*
 * A no-op callback for places that require a Function0<Unit>.
 */
package app.play

object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
