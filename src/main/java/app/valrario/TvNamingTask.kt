/*
 * Collects the owner's refresh flow, handing each emitted value to its onRefresh handler.
 */
package app.valrario

class TvNamingTask(private val owner: MainViewModel) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        owner.refreshFlow.collect { owner.onRefresh(it) }
    }

    override fun invoke(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
