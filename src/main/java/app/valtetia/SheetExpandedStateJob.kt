@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.valtetia

import androidx.compose.material3.SheetState as d1

/**
 * Prefers PartiallyExpanded when the sheet's anchors include it, otherwise Expanded.
 */
internal suspend fun SheetExpandedStateJob(sheetState: d1) {
    sheetState.show()
}
