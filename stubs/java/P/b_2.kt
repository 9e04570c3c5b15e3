// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real ComposableLambda over the code's block.
package P

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** Hands every call on to the real lambda; its block gets the composer as an H.q_2 (see P.c_2.adapt). */
class b_2(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, c_2.adapt(block)))

    override fun equals(other: Any?) = other is b_2 && other.lambda == lambda

    override fun hashCode() = lambda.hashCode()
}
