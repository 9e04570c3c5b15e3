package app.valrario

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlin.jvm.internal.Ref

class ScanSubnetTask(
    private val prefix: String,
    private val scope: CoroutineScope,
    private val viewModel: NetworkScanner,
) : (Any?, Any?) -> Any? {
    /**
     * Probes hosts 1 to 254 of the prefix, which is the three-octet start of an address such as
     * 192.168.1.
     */
    suspend operator fun invoke() {
        // At most 40 hosts are probed at the same time.
        val semaphore = Semaphore(40)
        val done = Ref.IntRef()
        (1..254).map { n -> "$prefix.$n" }
            .map { ip -> scope.async(Dispatchers.IO) { ProbeTvTask(semaphore, ip, done, viewModel)() } }
            .awaitAll()
        // Runs only after every probe has finished, so the bar ends at 1.
        viewModel.scanning.value = false
        viewModel.progress.value = 1f
    }

    // The probes run in the launched job (its receiver), so cancelling scanJob stops them.
    override fun invoke(p1: Any?, p2: Any?) = runTask(p2) { ScanSubnetTask(prefix, p1 as CoroutineScope, viewModel)() }
}
