/*
 * Bumps the widget revision in a mutable snapshot, applied when the block ends, then has Glance
 * redraw all instances of this widget.
 */
package app.valrario

import android.content.Context
import androidx.compose.runtime.snapshots.Snapshot
import androidx.glance.appwidget.updateAll

class WidgetUpdateJob(private val context: Context) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        Snapshot.withMutableSnapshot { WidgetModel.revision.intValue++ }
        GlanceWidgetUpdater().updateAll(context)
    }

    override fun invoke(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
