// Stand-in for FocusInteraction.Unfocus; a is its focus.
package p

import androidx.compose.foundation.interaction.FocusInteraction

typealias m = FocusInteraction.Unfocus

val FocusInteraction.Unfocus.a get() = focus
