package app.valrario

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.unit.DpSize
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.prefs.AppPrefs

/** What the widget shows: the picked TV's name and whether its controller is ready, and the icons. */
class WidgetModel {
    val name: String
        get() {
            // Read while composing, so a session that is still running composes again on each refresh.
            revision.intValue
            // A name is read only after a TV has been picked and saved.
            return AppPrefs.sharedPrefs().getString("tvName", null) ?: "No TV picked"
        }
    val ready: Boolean
        get() = ActiveTv.tvRef.value?.connectionState?.value == Ready
    /**
     * Created once per model and reused on every composition.
     */
    val icons = IconBitmaps()

    companion object {
        /** WidgetUpdateJob moves it on before it updates the placed widgets. */
        @JvmField
        val revision = mutableIntStateOf(0)
    }
}

/** The layout for the widget's size (ArcProgressContent picks it). */
@Composable
fun WidgetContent(model: WidgetModel) {
    // DpSize is a value class. Its packed Long comes from its unbox-impl method, looked up by
    // reflection on every composition.
    val size = DpSize::class.java.getMethod("unbox-impl").invoke(LocalSize.current) as Long
    ArcProgressContent(size, model.icons, model.name, model.ready).invoke(currentComposer, 0)
}

class WidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * Placed widgets are drawn by this GlanceWidgetUpdater.
     */
    override val glanceAppWidget: GlanceAppWidget = GlanceWidgetUpdater()
}
