@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.valrario

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.RunCallbackAction
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.prefs.AppPrefs
import app.tvremote.DrawStateOps

/** The widget's composables (RemoteUi, RemoteUiKt and RemoteScreenKt in the callers are this one file). */

/** The power icon's colour: the widget shows it while the TV does not answer. */
@JvmField
val ACCENT_COLOR = Color(0xFFFF9F0A).value.toLong()

/**
 * keyAction writes this key and KeyCallback reads it; both must use the same name.
 */
private val KEY = ActionParameters.Key<String>("key")

/** A widget key press: the tile path (runWithTv) with the key the action carries. */
class KeyCallback : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // init comes first: a widget tap can arrive before the app has started, and ActiveTv reads
        // prefs.
        AppPrefs.init(context)
        // The !! and valueOf throw on a missing or unknown key name; keyAction always stores
        // key.name, so it round-trips.
        ActiveTv.runWithTv("widget", EffectLambda(1, RemoteKey.valueOf(parameters[KEY]!!)))
    }
}

/**
 * The key travels as its enum name, so renaming a RemoteKey constant breaks actions already placed
 * on widgets.
 */
fun keyAction(key: RemoteKey) = RunCallbackAction(KeyCallback::class.java, actionParametersOf(KEY to key.name))

/** Opens the app with a request ("keypad", "apps") in the extra "request". */
fun buildDeepLinkIntent(context: Context, request: String) = actionStartActivity(
    Intent().setClassName(context, "dev.birdbrainlabs.valtetia.MainActivity").putExtra("request", request))

/** Draws the icon's paths in one colour on a 96 px bitmap. */
fun renderVectorBitmap(icon: ImageVector, color: Long): Bitmap {
    val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Scales the viewport onto 96 px: a 24×24 viewport draws at 4×.
    canvas.scale(96 / icon.viewportWidth, 96 / icon.viewportHeight)
    // Paint's default style is fill, so every path is filled in this one colour.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color(color.toULong()).toArgb() }
    fun draw(group: VectorGroup) {
        // Groups are walked recursively; nodes that are neither paths nor groups are not drawn.
        for (node in group) if (node is VectorPath) canvas.drawPath(node.pathData.toPath().asAndroidPath(), paint) else if (node is VectorGroup) draw(node)
    }
    draw(icon.root)
    return bitmap
}

/**
 * The Long must be a packed Compose colour like ACCENT_COLOR, not an ARGB int.
 */
private fun background(color: Long) = GlanceModifier.background(Color(color.toULong()))

/** One line of bold 12 sp text. */
fun RemoteLabel(text: String, color: Long, composer: Composer) =
    DrawStateOps.drawTitle(text, null, A1.f_2(TextStyle(ColorProvider(Color(color.toULong())), 12.sp, FontWeight.Bold)), 1, composer, 0, 2)

/** The direction pad at the given size: its image with the key areas over it. */
fun RemoteSpacer(size: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1083459391)
    m.v0_2.a(n0.d_2.y(size), Alignment.Center, P.c_2.c(-1083459392, DirectionPadLambda(size), composer), composer, 384, 0)
    // On recomposition the scope re-runs RemoteSpacer with the same size and changed flags.
    composer.endRestartGroup()?.updateScope(AlignmentLambda(size, changed) as (Composer, Int) -> Unit)
}

fun ActionButton(label: String, action: Action, composer: Composer, changed: Int) = m.v0_2.a(
    background(ThemeColors.surface).padding(8.dp, 4.dp).clickable(action), Alignment.Center,
    P.c_2.c(-1083459393, { c: Any?, _: Any? -> RemoteLabel(label, ThemeColors.accent, c as Composer) }, composer), composer, 384, 0)

/** An invisible key area (over the pad image). */
fun KeyButton(action: RunCallbackAction, modifier: GlanceModifier, composer: Composer, changed: Int) =
    m.v0_2.g(modifier.clickable(action), composer, 0)

fun BitmapIcon(bitmap: Bitmap, action: Action, modifier: GlanceModifier, composer: Composer, changed: Int) =
    n.k_2.b(BitmapImageProvider(bitmap), null, modifier.clickable(action), 1, composer, 0, 16)

/** The TV's state: its icon when it answers, the power icon when not; the label is the TV's name. */
fun StatusChip(icons: IconBitmaps, label: String, active: Boolean, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1083459394)
    // Active shows bannerBitmap, otherwise placeholderBitmap, at 20 dp either way.
    n.k_2.b(BitmapImageProvider(if (active) icons.bannerBitmap else icons.placeholderBitmap), label, n0.d_2.y(20f), 1, composer, 0, 16)
    composer.endRestartGroup()?.updateScope(RemoteButtonLambda(icons, label, active, changed) as (Composer, Int) -> Unit)
}

/** The wide, low widget: the pad with the volume keys and the apps badge. */
fun RemoteTile(icons: IconBitmaps, width: Float, height: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1083459395)
    val context = composer.consume(LocalContext) as Context
    // The pad side is the smaller edge minus 16: a 200×120 widget gives 104. There is no floor at
    // zero here.
    val content = SettingsContent(minOf(width, height) - 16, icons, n0.d_2.y(28f), context)
    m.v0_2.a(n.h_2.r(background(ThemeColors.darkBackground).fillMaxSize(), 8f), Alignment.Center, P.c_2.c(-1083459396, content, composer), composer, 384, 0)
    composer.endRestartGroup()?.updateScope(SliderLambda(icons, width, height, changed) as (Composer, Int) -> Unit)
}

/** The tall widget: name, key row, pad with "CC" / "123", back and apps; the state at the top end. */
fun LabeledTile(icons: IconBitmaps, label: String, highlighted: Boolean, width: Float, height: Float, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1083459397)
    val context = composer.consume(LocalContext) as Context
    // 16 is taken from the width and 156 from the height, floored at 0: 180×300 gives 144; a
    // height of 120 gives 0.
    val column = ColumnContent(label, icons, minOf(width - 16, height - 156).coerceAtLeast(0f), highlighted, context)
    val content = { c: Any?, _: Any? ->
        n.c_2.a(GlanceModifier.fillMaxSize(), 0, 0, P.c_2.c(-1083459398, column, c as Composer), c, 3072)
        StatusChip(icons, label, highlighted, c, 0)
    }
    m.v0_2.a(n.h_2.r(background(ThemeColors.darkBackground).fillMaxSize(), 8f), Alignment.TopEnd, P.c_2.c(-1083459399, content, composer), composer, 384, 0)
    composer.endRestartGroup()?.updateScope(ToggleRowLambda(icons, label, highlighted, width, height, changed) as (Composer, Int) -> Unit)
}
