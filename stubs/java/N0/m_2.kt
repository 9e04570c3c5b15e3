// Stand-in for androidx.compose.ui.unit.TextUnit; b is TextUnit.kt's TextUnitTypes array, which the code reads only to
// trigger class initialisation.
package N0

import androidx.compose.ui.unit.TextUnitType

class m_2 {
    companion object {
        @JvmField
        val b = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))
    }
}
