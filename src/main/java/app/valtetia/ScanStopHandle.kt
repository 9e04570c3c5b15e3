package app.valtetia

import androidx.compose.runtime.DisposableEffectResult
import app.valrario.NetworkScanner

/** EffectLambda 0's dispose handle: leaving the screen stops its scan. */
class ScanStopHandle(id: Int, private val scanner: NetworkScanner) : DisposableEffectResult {
    override fun dispose() {
        // Null when no scan was started.
        scanner.scanJob?.cancel()
        // Cleared at once, without waiting for the cancelled job to finish.
        scanner.mutableScanning.value = false
    }
}
