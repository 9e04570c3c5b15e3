package app.valtetia

/**
 * Drops the controller's progress to zero when the collapse finishes.
 */
internal suspend fun CollapseProgressReset(controller: l.d) {
    controller.c(0f) // Reset progress to 0.
}
