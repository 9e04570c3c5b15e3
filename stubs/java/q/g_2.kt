// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: Arrangement.spacedBy(space, alignment).
package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Only Horizontal here, while the library class is also an Arrangement.Vertical.
 */
class g_2 private constructor(private val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    constructor(space: Float, alignment: Alignment.Horizontal) : this(Arrangement.spacedBy(space.dp, alignment))

    override fun equals(other: Any?) = other is g_2 && other.arrangement == arrangement

    override fun hashCode() = arrangement.hashCode()
}
