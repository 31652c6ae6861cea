/*
 * Same role as ContinuationLambda2, but it extends SuspendLambda, and its arity and toString stay
 * overridable because they are not final.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * SuspendLambda is also handed arity 2, matching the arity property below.
 */
abstract class ContinuationLambda2Base(completion: Continuation<Any?>?) : SuspendLambda(2, completion), FunctionBase<Any?> {
    override val arity: Int = 2

    override fun toString(): String {
        return if (completion == null)
            Reflection.renderLambdaToString(this) // this for lambdas
        else
            super.toString() // this for continuation objects
    }
}
