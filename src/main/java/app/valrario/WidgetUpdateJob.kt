package app.valrario

import android.content.Context
import androidx.glance.appwidget.updateAll

/**
 * Redraws every placed instance of GlanceWidgetUpdater from the given context.
 */
class WidgetUpdateJob(private val context: Context) {
    suspend operator fun invoke() {
        GlanceWidgetUpdater().updateAll(context)
    }
}
