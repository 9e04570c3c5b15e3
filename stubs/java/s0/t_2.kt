// Stand-in for androidx.compose.ui.node.NodeCoordinator through its public LayoutCoordinates: h is its size, x localToRoot.
package s0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

object t_2 {
    @JvmStatic
    @JvmName("h")
    fun h(coordinates: LayoutCoordinates): IntSize = coordinates.size

    @JvmStatic
    @JvmName("x")
    fun x(coordinates: LayoutCoordinates, offset: Offset) = coordinates.localToRoot(offset)
}
