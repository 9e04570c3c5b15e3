/*
 * Lays out the round pad inside a BoxWithConstraints scope so it can read the box's width. The pad
 * sizes itself to that width up to 280 dp and shows a darker inner disc. swipeGestureStarter uses
 * the view to turn touches on the pad into onKey calls.
 */
package app.valrario

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

/** The swipe pad: a swipe sends its direction, a tap near the centre SELECT; "123" opens the number pad where there is one. */
@Composable
fun DirectionPad(scope: BoxWithConstraintsScope, onKey: (Any?) -> Any?, view: View, onKeyboard: (() -> Any?)?) = with(scope) {
    // A 360 dp box gives a 280 dp pad; a 240 dp box gives a 240 dp pad.
    val size = min(maxWidth, 280.dp)
    val pad = Modifier.size(size).clip(CircleShape).background(Color(ThemeColors.surface.toULong()))
        .pointerInput(onKey, swipeGestureStarter({ onKey(it) }, view))
    Box(pad.semantics(false, ClickHandler(4) as SemanticsPropertyReceiver.() -> Unit), contentAlignment = Alignment.Center) {
        // The inner disc is 34 percent of the pad: 95.2 dp when the pad is 280 dp.
        Box(Modifier.size(size * 0.34f).clip(CircleShape).background(Color(ThemeColors.darkBackground.toULong())))
    }
    // When onKeyboard is null, the corner button is not drawn at all.
    if (onKeyboard != null) {
        Box(Modifier.align(Alignment.BottomEnd).size(46.dp).clip(CircleShape).background(Color(ThemeColors.surface.toULong()))
            .clickable { onKeyboard() }.semantics { contentDescription = "Number pad" }, contentAlignment = Alignment.Center) {
            Text("123", color = Color(ThemeColors.accent.toULong()))
        }
    }
}
