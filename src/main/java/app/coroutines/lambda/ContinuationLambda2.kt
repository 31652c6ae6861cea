/*
 * Gives two-argument suspend lambdas a base built on the library's internal ContinuationImpl,
 * which the file-level suppressions allow extending, and reports arity 2 through FunctionBase.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class ContinuationLambda2(completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
    final override val arity: Int = 2

    final override fun toString(): String {
        // A null completion marks the lambda object itself rather than a running continuation.
        return if (completion == null)
            Reflection.renderLambdaToString(this) // this for lambdas
        else
            super.toString() // this for continuation objects
    }
}
