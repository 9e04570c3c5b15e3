@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.valtetia

import androidx.compose.material3.SheetState

/**
 * Runs hide on the sheet state and suspends until it completes.
 */
internal suspend fun SheetHideUpdater(sheetState: SheetState) {
    sheetState.hide()
}
