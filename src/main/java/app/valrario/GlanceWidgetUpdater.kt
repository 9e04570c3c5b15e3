/*
 * Glance app widget that, for each widget instance, sets up AppPrefs with the given context, then
 * renders WidgetContent from a new WidgetModel at the exact size.
 */
package app.valrario

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import app.prefs.AppPrefs

class GlanceWidgetUpdater : GlanceAppWidget() {
    override val sizeMode = SizeMode.Exact

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        AppPrefs.init(context)
        val model = WidgetModel()
        provideContent { WidgetContent(model) }
    }
}
