@file:JvmName("Tasks")

package app.valrario

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of a task class that Java hands to a coroutine builder as its block (a Function2 / Function3):
 * runs [body] under the builder's continuation.
 */
@Suppress("UNCHECKED_CAST")
fun runTask(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
