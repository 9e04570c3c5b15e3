// Stand-in for FocusInteraction.Focus.
package p

typealias l = androidx.compose.foundation.interaction.FocusInteraction.Focus
