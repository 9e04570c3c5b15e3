// Stand-in for androidx.compose.ui.graphics ColorKt (d, e) and RectangleShapeKt (a_3), R8-merged.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object J_2 {
    @JvmField
    val a_3 = G0.a_2(RectangleShape)

    @JvmStatic
    fun d(argb: Long) = Color(argb).value.toLong()

    @JvmStatic
    fun e(red: Float, green: Float, blue: Float) = Color(red, green, blue).value.toLong()
}
