package app.valrario

class AwaitIdleTask(private val owner: MainViewModel) : t2.e_2 {
    suspend operator fun invoke() {
        // Suspends for as long as refreshFlow keeps emitting, handing each value to onRefresh.
        owner.refreshFlow.collect { owner.onRefresh(it) }
    }

    override fun j(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
