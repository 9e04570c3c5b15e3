// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException, which the Kotlin code builds as I2.a(owner).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I2

fun a(owner: Any): Throwable = kotlinx.coroutines.flow.internal.AbortFlowException(owner)
