package app.valtetia

/**
 * Sets the controller's progress back to zero, the value it holds before any gesture starts.
 */
internal suspend fun ProgressResetJob(controller: l.d) {
    controller.c(0f) // Reset progress to 0.
}
