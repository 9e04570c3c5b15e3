/*
 * Probes one host on the IO dispatcher, clears the loading flag, then reports the resulting TV.
 */
package app.valrario

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveTvTask(
    private val name: String,
    private val loading: MutableState<Boolean>,
    private val onResult: (DiscoveredTv) -> Unit,
    private val type: MutableState<Brand>,
) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        val found = withContext(Dispatchers.IO) { TvProbe.probeTv(name) }
        loading.value = false
        // If the probe finds nothing, a placeholder with the selected brand is reported instead.
        onResult(found ?: DiscoveredTv(name, "TV at $name", "", type.value))
    }

    override fun invoke(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
