package app.valtetia

import E.d1

/**
 * Runs d on the sheet state and suspends until that call returns.
 */
internal suspend fun SheetStateUpdater(sheetState: d1) {
    sheetState.d()
}
