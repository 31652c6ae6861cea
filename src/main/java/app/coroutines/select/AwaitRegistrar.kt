/*
 * A singleton arity-3 function reference to q1_2's onAwaitInternalRegFunc, typed as q_2 so it can
 * be passed as that function type.
 */
package app.coroutines.select

import f6.q_2
import kotlin.jvm.internal.FunctionReferenceImpl
import app.coroutines.select.q1_2

object AwaitRegistrar :
    FunctionReferenceImpl(3, q1_2::class.java, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0),
    q_2
