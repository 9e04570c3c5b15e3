// Stand-in for HoverInteraction.Enter.
package p

typealias g = androidx.compose.foundation.interaction.HoverInteraction.Enter
