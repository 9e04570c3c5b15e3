package app.valrario

class RetryConnectTask(private val command: TvCommand) {
    suspend operator fun invoke() {
        // Hands the command's label and action to the shared runner, which picks the TV session.
        TvReadyWaiterState.runWithTv(command.label, command.action)
    }
}
