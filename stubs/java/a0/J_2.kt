// Stand-in for androidx.compose.ui.graphics ColorKt (e), R8-merged; r, s, t are the equals of FilterQuality, StrokeCap
// and StrokeJoin.
package a0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

object J_2 {
    @JvmStatic
    fun e(red: Float, green: Float, blue: Float) = Color(red, green, blue).value.toLong()

    @JvmStatic
    @JvmName("r")
    fun r(first: FilterQuality, second: FilterQuality) = first == second

    @JvmStatic
    @JvmName("s")
    fun s(first: StrokeCap, second: StrokeCap) = first == second

    @JvmStatic
    @JvmName("t")
    fun t(first: StrokeJoin, second: StrokeJoin) = first == second
}
