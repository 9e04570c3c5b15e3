// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (internal): each token read from the default dark scheme,
// where darkColorScheme() places it.
package G

import androidx.compose.material3.darkColorScheme

/**
 * Unlike the library's token object, this one has no field for the primary or background token,
 * only the scheme slots below.
 */
object a_2 {
    private val dark = darkColorScheme()

    @JvmField val a = dark.error.value.toLong()
    @JvmField val b = dark.errorContainer.value.toLong()
    @JvmField val c = dark.inverseOnSurface.value.toLong()
    @JvmField val d = dark.inversePrimary.value.toLong()
    @JvmField val e = dark.inverseSurface.value.toLong()
    @JvmField val f = dark.onBackground.value.toLong()
    @JvmField val g = dark.onError.value.toLong()
    @JvmField val h = dark.onErrorContainer.value.toLong()
    @JvmField val i = dark.onPrimary.value.toLong()
    @JvmField val j = dark.onPrimaryContainer.value.toLong()
    @JvmField val k = dark.onSecondary.value.toLong()
    @JvmField val l = dark.onSecondaryContainer.value.toLong()
    @JvmField val m = dark.onSurface.value.toLong()
    @JvmField val n = dark.onSurfaceVariant.value.toLong()
    @JvmField val o = dark.onTertiary.value.toLong()
    @JvmField val p = dark.onTertiaryContainer.value.toLong()
    @JvmField val q = dark.outline.value.toLong()
    @JvmField val r = dark.outlineVariant.value.toLong()
    @JvmField val s = dark.primaryContainer.value.toLong()
    @JvmField val t = dark.scrim.value.toLong()
    @JvmField val u = dark.secondary.value.toLong()
    @JvmField val v = dark.secondaryContainer.value.toLong()
    @JvmField val w = dark.surface.value.toLong()
    @JvmField val x = dark.surfaceBright.value.toLong()
    @JvmField val y = dark.surfaceContainer.value.toLong()
    @JvmField val z = dark.surfaceContainerHigh.value.toLong()
    @JvmField val A = dark.surfaceContainerHighest.value.toLong()
    @JvmField val B = dark.surfaceContainerLow.value.toLong()
    @JvmField val C = dark.surfaceContainerLowest.value.toLong()
    @JvmField val D = dark.surfaceDim.value.toLong()
    @JvmField val E = dark.surfaceVariant.value.toLong()
    @JvmField val F = dark.tertiary.value.toLong()
    @JvmField val G_3 = dark.tertiaryContainer.value.toLong()
}
