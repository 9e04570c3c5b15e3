package app.valtetia

import E.d1

/**
 * Runs b on the sheet state and suspends until it returns.
 */
internal suspend fun SheetCollapseJob(sheetState: d1) {
    sheetState.b()
}
