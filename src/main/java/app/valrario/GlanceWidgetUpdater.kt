package app.valrario

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

class GlanceWidgetUpdater : GlanceAppWidget() {
    /**
     * Builds a fresh WidgetModel on each provide, so no state carries between calls.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val model = WidgetModel()
        provideContent { WidgetContent(model) }
    }
}
