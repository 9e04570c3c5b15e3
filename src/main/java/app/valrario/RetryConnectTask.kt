package app.valrario

class RetryConnectTask(private val command: RemoteTileService) : t2.e_2 {
    suspend operator fun invoke() {
        // Hands the command's label and action to the shared runner, which picks the TV session.
        TvReadyWaiterState.runWithTv(command.label, command.action)
    }

    override fun j(p1: Any?, p2: Any?) = runTask(p2) { invoke() }
}
