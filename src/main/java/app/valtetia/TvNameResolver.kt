/*
 * Collects flow values and handles each one by the fixed kind, with target holding the object that
 * kind acts on, such as an interaction list, a ref, a view model or a downstream collector. Kind 2
 * passes connection states to resolveName, which probes the TV on the IO dispatcher, then saves
 * the name and shows it. Because target is cast separately in each kind, a kind paired with the
 * wrong target fails with ClassCastException once a value reaches that cast.
 */
package app.valtetia

import android.app.Application
import android.os.Build
import android.util.Log
import android.view.View
import android.os.SystemClock
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.valrario.*
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.prefs.AppPrefs

class TvNameResolver(val kind: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Asks for a name for a TV that still has its default "TV at " name, up to three times with
     * a pause after each miss, and stores the answer.
     */
    suspend fun resolveName(status: ConnectionState) {
        // Only the Ready state starts naming, and every other connection state returns at once.
        if (status != Ready) return
        val model = target as MainViewModel
        if (!(model.tvName.value as String).startsWith("TV at ")) return
        // The host is captured at the start, and later checks compare it with the live host to
        // catch a switch to another TV.
        val fallback = model.tvHost.value as String

        var answer: DiscoveredTv? = null
        // There are three tries, and each miss with an unchanged host waits 2 s, so three misses
        // spend 6 s in all.
        for (attempt in 1 until 4) {
            answer = withContext(Dispatchers.IO) {
                TvProbe.probeTv(fallback)
            }
            // A host change stops the retries, and a null answer then ends in the no-answer log.
            if (answer != null || fallback != model.tvHost.value) break
            delay(2_000)
        }
        val result = answer
        if (result == null) {
            Log.i("valtetia", "${SystemClock.elapsedRealtime()} naming $fallback: no answer")
            return
        }

        // The TV may have changed while waiting for the answer.
        if (fallback != model.tvHost.value) return
        val name = result.name
        // apply writes the preference asynchronously, so saving does not block this coroutine.
        AppPrefs.prefs.edit().putString("tvName", name).apply()

        model.tvName.value = name
        val application = model.getApplication<Application>()
        // The widget update runs in a new scope, so this method returns without waiting for it.
        CoroutineScope(Dispatchers.Default).launch { WidgetUpdateJob(application)() }
        Log.i("valtetia", "${SystemClock.elapsedRealtime()} named $fallback: $name")

    }

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                // Start events are added and end events remove their matching start by reference,
                // so the list holds only interactions still active, and an end whose start is gone
                // changes nothing.
                val event = value as Interaction

                when (event) {
                    is HoverInteraction.Enter -> {
                        (target as SnapshotStateList<Any>).add(event)
                    }

                    is HoverInteraction.Exit -> {
                        (target as SnapshotStateList<Any>).remove(event.enter)
                    }

                    is FocusInteraction.Focus -> {
                        (target as SnapshotStateList<Any>).add(event)
                    }

                    is FocusInteraction.Unfocus -> {
                        (target as SnapshotStateList<Any>).remove(event.focus)
                    }

                    is PressInteraction.Press -> {
                        (target as SnapshotStateList<Any>).add(event)
                    }

                    is PressInteraction.Release -> {
                        (target as SnapshotStateList<Any>).remove(event.press)
                    }

                    is PressInteraction.Cancel -> {
                        (target as SnapshotStateList<Any>).remove(event.press)
                    }
                }
            }

            // After storing the value, emit always throws, so it never returns normally here.
            1 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                throw I2.a(this)
            }

            2 -> {
                resolveName(value as ConnectionState)
            }

            3 -> {
                // j1.b forwards its a to the downstream collector, j1.h and j1.i rethrow their a,
                // and any other subtype throws.
                when (val state = value as j1.G) {
                    is j1.b -> (target as FlowCollector<Any?>).emit(state.a)
                    is j1.h -> throw state.a
                    is j1.i -> {
                        throw state.a
                    }
                    is j1.H -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                // Any Number is accepted, so an Int 1 becomes 1.0f.
                val progress = (value as Number).toFloat()
                (target as t0.w0).f.floatValue = progress
            }

            else -> {
                (target as x.t).let { state ->
                    if (Build.VERSION.SDK_INT >= 34) {
                        // Any kind outside 0 to 4 reaches this branch, and below API 34 it does
                        // nothing.
                        state.u().startStylusHandwriting(state.g as View)
                    }
                }
            }
        }
    }
}
