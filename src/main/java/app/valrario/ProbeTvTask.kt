/*
 * Probes one host for a TV under the shared semaphore, then on the main thread reports any find
 * and advances the scan progress.
 */
package app.valrario

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class ProbeTvTask(
    private val semaphore: Semaphore,
    private val probeHost: String,
    private val done: Ref.IntRef,
    private val viewModel: NetworkScanner,
) {
    suspend operator fun invoke() {
        val tv = semaphore.withPermit { TvProbe.probeTv(probeHost) }
        withContext(Dispatchers.Main) {
            if (tv != null) viewModel.onTvFound(tv)
            // Counting on the main thread keeps the shared total consistent; 127 of 254 hosts
            // gives 0.5.
            done.element++
            viewModel.progress.value = done.element / 254f
        }
    }
}
