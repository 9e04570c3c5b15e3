package app.valrario

import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.appwidget.updateAll

/**
 * Redraws every placed instance of GlanceWidgetUpdater from the given context.
 */
class WidgetUpdateJob(private val context: Context) : t2.e_2 {
    suspend operator fun invoke() {
        Snapshot.withMutableSnapshot { WidgetModel.revision.intValue++ }
        GlanceWidgetUpdater().updateAll(context)
    }

    override fun j(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
