package app.valrario

/**
 * A TV's connection state, one family for every brand and the screens: idle, working, approve on the
 * TV, PIN shown, ready, or failed with a message ([FailureResult]).
 */
interface TvError

/** Nothing is connected. */
data object PairingIdle : TvError

/** Dialing or pairing is under way. */
data object PairingInProgress : TvError

/** The TV asks its user to approve this remote on screen. */
data object PairingRequired : TvError

/** The TV shows a PIN that the user types into the app. */
data object PairingPinShown : TvError

/** Connected and paired: keys go through. */
data object Ready : TvError
