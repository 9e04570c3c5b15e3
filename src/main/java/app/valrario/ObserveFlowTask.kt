package app.valrario

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class ObserveFlowTask(
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    // Forwards the chosen flow of the current controller, or a fallback value when there is none.
    suspend operator fun invoke(collector: FlowCollector<Any?>, controller: TvController?) {
        // Kind 0 selects the state flow and any other kind selects the item list; a null
        // controller yields the single fallback.
        when (kind) {
            0 -> (controller?.connectionState ?: flowOf(PairingIdle)).collect(collector)
            else -> (controller?.apps ?: flowOf(emptyList<TvApp>())).collect(collector)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) =
        runTask(p3) { invoke(p1 as FlowCollector<Any?>, p2 as TvController?) }
}
