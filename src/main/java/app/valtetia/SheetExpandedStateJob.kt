package app.valtetia

import E.d1
import E.e1.Expanded
import E.e1.PartiallyExpanded

/**
 * Prefers PartiallyExpanded when the sheet's anchors include it, otherwise Expanded.
 */
internal suspend fun SheetExpandedStateJob(sheetState: d1) {
    sheetState.a(
        if (PartiallyExpanded in sheetState.c.d().a) {
            PartiallyExpanded
        } else {
            Expanded
        },
    )
}
