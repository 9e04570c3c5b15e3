// Stand-in for PressInteraction.Press.
package p

typealias d = androidx.compose.foundation.interaction.PressInteraction.Press
