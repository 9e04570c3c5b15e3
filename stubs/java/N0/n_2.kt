// Stand-in for androidx.compose.ui.unit.TextUnitType: wraps the real type.
package N0

import androidx.compose.ui.unit.TextUnitType

/**
 * Equality here is by identity, unlike TextUnitType, which compares values.
 */
class n_2(val type: TextUnitType)
