/*
 * Calls show on the sheet state and suspends until that call returns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.valtetia

import androidx.compose.material3.SheetState

internal suspend fun SheetExpandedStateJob(sheetState: SheetState) {
    sheetState.show()
}
