package app.valrario

class AwaitIdleTask(private val owner: RemoteViewModel) {
    suspend operator fun invoke() {
        // Suspends for as long as refreshFlow keeps emitting, handing each value to onRefresh.
        owner.refreshFlow.collect { owner.onRefresh(it) }
    }
}
