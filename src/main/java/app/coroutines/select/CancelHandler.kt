/*
 * Handles a completion callback by handing its argument to j as a nullable Throwable. j takes a
 * value from i() and maps it through owner.t. When owner.y() is true, it first races on the
 * owner's DispatchedContinuation field through that class's atomic updater. Depending on what it
 * finds there, it either returns early or clears the field and goes on to owner.q, then to owner.r
 * when owner.y() is false.
 */
package app.coroutines.select

import kotlinx.coroutines.internal.DispatchedContinuation
import app.coroutines.select.f1_2
import app.coroutines.select.l_2
import s6.a_2

class CancelHandler(
    val owner: l_2,
) : f1_2() {
    override fun invoke(p1: Any?): Any? {
        // A non-null argument that is not a Throwable makes this cast throw ClassCastException.
        j(p1 as Throwable?)
        return Unit
    }

    override fun j(cause: Throwable?) {
        val this_state = i()
        val e_state = owner.t(this_state)
        if (owner.y()) {
            val owner_reusable = owner.d as DispatchedContinuation<*>
            // Hand the cause to a claimed reusable continuation, or release it
            loop@ while (true) {
                val updater = DispatchedContinuation.k
                val owner_owner = updater.get(owner_reusable)
                val claimed = a_2.d
                if (owner_owner == claimed) {
                    do {
                        // Swapping the a_2.d sentinel for e_state ends j here, so neither owner.q
                        // nor owner.r runs.
                        if (updater.compareAndSet(owner_reusable, claimed, e_state)) {
                            return
                        }
                    } while (updater.get(owner_reusable) === claimed)
                    continue@loop
                }
                // A Throwable already in the field also returns without reaching owner.q.
                if (owner_owner is Throwable) {
                    return
                }
                do {
                    // A successful swap to null breaks out of the loop; if another thread changed
                    // the field first, the outer loop reads it again.
                    if (updater.compareAndSet(owner_reusable, owner_owner, null)) {
                        break@loop
                    }
                } while (updater.get(owner_reusable) === owner_owner)
            }
        }
        owner.q(e_state)
        // owner.r runs only when owner.y() is false at this point.
        if (!owner.y()) {
            owner.r()
        }
    }
}
