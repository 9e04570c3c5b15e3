@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.valtetia

import androidx.compose.material3.SheetState as d1

/**
 * Runs partialExpand on the sheet state and suspends until that call returns.
 */
internal suspend fun SheetStateUpdater(sheetState: d1) {
    sheetState.partialExpand()
}
