@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.valtetia

import androidx.compose.material3.SheetState

/**
 * Runs partialExpand on the sheet state and suspends until that call returns.
 */
internal suspend fun SheetStateUpdater(sheetState: SheetState) {
    sheetState.partialExpand()
}
