// Stand-in for HoverInteraction.Exit; a is its enter.
package p

import androidx.compose.foundation.interaction.HoverInteraction

typealias h = HoverInteraction.Exit

val HoverInteraction.Exit.a get() = enter
