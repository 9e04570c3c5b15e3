package app.valrario

/**
 * A TV's connection state, one family for every brand and the screens: idle, working, approve on the
 * TV, PIN shown, ready, or failed with a message ([FailureResult]).
 */
interface ConnectionState

/** Nothing is connected. */
data object PairingIdle : ConnectionState

/** Dialing or pairing is under way. */
data object PairingInProgress : ConnectionState

/** The TV asks its user to approve this remote on screen. */
data object PairingRequired : ConnectionState

/** The TV shows a PIN that the user types into the app. */
data object PairingPinShown : ConnectionState

/** Connected and paired: keys go through. */
data object Ready : ConnectionState
