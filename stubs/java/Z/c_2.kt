// Stand-in for androidx.compose.ui.geometry.Offset's getters on its packed value: d is getX, e getY.
package Z

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmStatic
    @JvmName("d")
    fun d(offset: Offset) = offset.x

    @JvmStatic
    @JvmName("e")
    fun e(offset: Offset) = offset.y
}
