// Stand-in for PressInteraction.Release; a is its press.
package p

import androidx.compose.foundation.interaction.PressInteraction

typealias e = PressInteraction.Release

val PressInteraction.Release.a get() = press
