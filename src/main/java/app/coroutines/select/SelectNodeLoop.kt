/*
 * A resumable coroutine body that reads owner.x() and passes the e of each p_2 it finds to the
 * receiver's h, suspending whenever h suspends. The receiver comes in as the value given to create
 * and is stored in scope. label records where to resume, while node and next keep the list head
 * and the current node across a suspension. invoke builds a fresh instance for each call, so these
 * fields belong to that single run.
 */
package app.coroutines.select

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.internal.LockFreeLinkedListNode
import app.coroutines.select.a1_2
import app.coroutines.select.p_2
import app.coroutines.select.q1_2
import app.coroutines.select.u1_2

class SelectNodeLoop(
    completion: Continuation<Any?>?,
    val owner: q1_2,
) : y5.h_2(completion), Function2<Any?, Any?, Any?> {
    var node: u1_2? = null
    var next: LockFreeLinkedListNode? = null
    var label: Int = 0
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        SelectNodeLoop(completion as Continuation<Any?>, owner).also {
            it.scope = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SelectNodeLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var this_node: u1_2?
        val it: l6.f_2
        var next_node: LockFreeLinkedListNode
        when (label) {
            0 -> {
                it = scope as l6.f_2
                val val_state = owner.x()
                if (val_state is p_2) {
                    // A single child: yield it and finish
                    label = 1
                    if (it.h(val_state.e, this) === suspended) return suspended
                    return Unit
                }
                // A state that is neither p_2 nor a1_2, or an a1_2 whose c() is null, finishes
                // without calling h at all.
                if (val_state !is a1_2) return Unit
                // The list head doubles as the stop marker: the walk starts at its f() and ends
                // when it comes back around to the head.
                val list = val_state.c() ?: return Unit
                this_node = list
                next_node = list.f() as LockFreeLinkedListNode
            }
            // Resuming after the single-child case has nothing left to do.
            1 -> return Unit
            2 -> {
                // Resuming continues from the successor of the saved node, so the node already
                // passed to h is not visited again.
                val current = next!!
                this_node = node
                it = scope as l6.f_2
                next_node = current.nextNode
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Walk the list up to its head, yielding every child node
        while (next_node != this_node) {
            if (next_node is p_2) {
                scope = it
                // These are saved before calling h so that label 2 can pick the walk up at this
                // node if h suspends.
                node = this_node
                next = next_node
                label = 2
                if (it.h(next_node.e, this) === suspended) return suspended
            }
            next_node = next_node.nextNode
        }
        return Unit
    }
}
