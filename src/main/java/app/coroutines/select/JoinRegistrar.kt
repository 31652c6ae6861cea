/*
 * A singleton arity-3 function reference to q1_2's registerSelectForOnJoin, typed as q_2 so it can
 * be passed as that function type.
 */
package app.coroutines.select

import f6.q_2
import kotlin.jvm.internal.FunctionReferenceImpl
import app.coroutines.select.q1_2

object JoinRegistrar :
    FunctionReferenceImpl(3, q1_2::class.java, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0),
    q_2
