/*
 * Lays out the connect screen as a column: a scan list that takes the free height, an address
 * field, one chip per brand and an Add button. A NetworkScanner is kept for the life of the
 * composition, and its flows drive the scan button's label, the progress bar and the list of found
 * TVs. Leaving the screen disposes the effect keyed on that scanner. onPicked is passed both to
 * the list and to the Add action, so a found TV and a typed address are handed on by the same
 * callback.
 */
@file:JvmName("ConnectUi")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.valrario.ActionLambda
import app.valrario.Brand
import app.valrario.DiscoveredTv
import app.valrario.EffectLambda
import app.valrario.LaunchAction
import app.valrario.LazyListContent
import app.valrario.NetworkScanner
import app.valrario.RemoteKeyComposables
import app.valrario.StateUpdateLambda

/** The connect screen (ConnectComposables.ConnectScreen): scan the network, or add a TV by its address. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ConnectContent(onPicked: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    // The scanner is remembered, so recomposing keeps the same scanner and any scan it is running;
    // it is built on the composition's coroutine scope.
    val scanner = remember { NetworkScanner(scope) }
    // This is keyed on the scanner, so the effect starts once, and its returned handle is disposed
    // when the screen leaves the composition.
    DisposableEffect(scanner) { EffectLambda(0, scanner).invoke(this) as DisposableEffectResult }
    val input = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    // Samsung is selected until a chip changes it.
    val brand = remember { mutableStateOf(Brand.SAMSUNG) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.systemBarsPadding().imePadding().padding(16.dp), Arrangement.spacedBy(8.dp)) {
            // weight(1f) gives the scan list all the height that the field, chips and button leave
            // free.
            ScanList(scanner, onPicked, Modifier.weight(1f))
            OutlinedTextField(input.value, { input.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { RemoteKeyComposables.keyFocusLambda.invoke(currentComposer, 0) })
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // A chip shows as selected when its brand equals the current one, and tapping it
                // goes through StateUpdateLambda with that chip's brand.
                for (b in Brand.entries) FilterChip(brand.value == b, { StateUpdateLambda(b, 0, brand).invoke() }, { Text(b.name) })
            }
            // This is rebuilt only when onPicked changes; it is given the state holders, not their
            // values, so it can read the current input, loading and brand when it runs.
            val add = remember(onPicked) { LaunchAction(scope, input, loading, onPicked, brand) }
            // Blank or whitespace-only input keeps Add disabled, and so does loading being true.
            Button({ add.invoke() }, enabled = input.value.isNotBlank() && loading.value == false) { Text("Add") }
        }
    }
}

/** The scan button, its progress, and the found TVs with the hints after them. */
@Composable
fun ScanList(scanner: NetworkScanner, onPicked: (Any?) -> Any?, modifier: Modifier) = Column(modifier) {
    val scanning = scanner.scanning.collectAsState()
    val progress = scanner.progress.collectAsState()
    Button({ ActionLambda(0, scanner).invoke() }) {
        Text(if (scanning.value == true) "Scanning…" else "Scan for TVs")
    }
    // The bar shows only while scanning, and progress.value is cast to Float, so that flow must
    // hold a Float.
    if (scanning.value == true) LinearProgressIndicator({ progress.value as Float }, Modifier.fillMaxWidth())
    val items = scanner.devices.collectAsState()
    val noNetwork = scanner.noNetwork.collectAsState()
    LazyColumn { LazyListContent(items, onPicked, scanning, progress, noNetwork).invoke(r.f_2(this)) }
}

/** One found TV (DrawStateOps.drawItem): a tap hands it to onSelect. */
@Composable
fun TvRow(tv: DiscoveredTv, onSelect: (Any?) -> Any?) {
    // The whole row is the tap target, and because padding comes after clickable, the vertical
    // padding lies inside the tappable area.
    Column(Modifier.fillMaxWidth().clickable { StateUpdateLambda(onSelect, 1, tv).invoke() }.padding(vertical = 10.dp)) {
        Text(tv.name, fontWeight = FontWeight.Medium)
        Text("${tv.kind} · ${tv.host}", style = MaterialTheme.typography.bodySmall)
    }
}
