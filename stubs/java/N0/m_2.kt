// Stand-in for androidx.compose.ui.unit.TextUnit (boxed: value is its packed form); b is TextUnit.kt's TextUnitTypes
// array, which the code reads only to trigger class initialisation.
package N0

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Equality here is by identity, unlike TextUnit, which compares values.
 */
class m_2(@JvmField val value: Long) {
    /** The real unit: TextUnit.box-impl(value). */
    val unit get() = TextUnit::class.java.getMethod("box-impl", Long::class.java).invoke(null, value) as TextUnit

    companion object {
        @JvmField
        val b = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))
    }
}
