package app.valtetia

import E.d1

/**
 * Runs b on the sheet state and suspends until it completes.
 */
internal suspend fun SheetHideUpdater(sheetState: d1) {
    sheetState.b()
}
