// Stand-in for PressInteraction.Cancel; a is its press.
package p

import androidx.compose.foundation.interaction.PressInteraction

typealias k = PressInteraction.Cancel

val PressInteraction.Cancel.a get() = press
