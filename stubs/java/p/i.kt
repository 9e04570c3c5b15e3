// Stand-in for androidx.compose.foundation.interaction.Interaction.
package p

typealias i = androidx.compose.foundation.interaction.Interaction
