// Stand-in for androidx.compose.runtime.Composer (the runtime's ComposerImpl) under its R8 member names.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Wraps the real composer; every member hands on to it. O and P_3 are ComposerImpl's fields
 * inserting and compoundKeyHash, which the code reads directly: each call refreshes them.
 * Composer is a sealed interface, so the wrapper does not implement it: real Compose code gets real.
 */
@OptIn(InternalComposeApi::class)
class q_2 private constructor(@JvmField val real: Composer) {
    @JvmField var O = false
    @JvmField var P_3 = 0

    fun sync() {
        O = real.inserting
        P_3 = real.compoundKeyHash
    }

    private fun <T> synced(result: T): T {
        sync()
        return result
    }

    fun T(key: Int): q_2 {
        real.startRestartGroup(key)
        return synced(this)
    }

    fun R(key: Int) = synced(real.startReplaceGroup(key))
    fun G(): Any? = synced(real.rememberedValue().let { if (it === Composer.Empty) m_2.a else it })
    fun b0(value: Any?) = synced(real.updateRememberedValue(value))
    fun p(isNode: Boolean) = synced(if (isNode) real.endNode() else real.endReplaceGroup())
    fun x() = real.skipping
    fun L() = synced(real.skipToGroupEnd())
    fun f(value: Any?) = synced(real.changed(value))
    fun h(value: Any?) = synced(real.changedInstance(value))
    fun c(value: Float) = synced(real.changed(value))
    fun d(value: Int) = synced(real.changed(value))
    fun g(value: Boolean) = synced(real.changed(value))
    fun k(local: CompositionLocal<*>): Any? = synced(real.consume(local))
    fun m() = synced(p0(real.currentCompositionLocalMap))
    fun V() = synced(real.startReusableNode())
    fun l(factory: s0.n_2) = synced(real.createNode(factory.factory))
    fun e0() = synced(real.useNode())

    /** endRestartGroup: the block handed to the runtime runs whatever the code stored in d. */
    fun r(): u0? {
        val scope = synced(real.endRestartGroup()) ?: return null
        val holder = u0()
        scope.updateScope { composer, changed -> holder.d?.invoke(wrap(composer), changed) }
        return holder
    }

    companion object {
        private val wrappers = WeakHashMap<Composer, WeakReference<q_2>>()

        /** The one wrapper of a real composer, refreshed. */
        @JvmStatic
        fun wrap(composer: Composer): q_2 {
            val wrapper = synchronized(wrappers) {
                wrappers[composer]?.get() ?: q_2(composer).also { wrappers[composer] = WeakReference(it) }
            }
            return wrapper.also { it.sync() }
        }
    }
}
