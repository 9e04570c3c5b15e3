/*
 * Dispatches a bound reference to a MainViewModel method by the reference's name rather than by
 * reflection. invoke() forwards to invoke(null), and invoke(p1) casts p1 to a RemoteKey for press
 * or to a String for submitPin. Any name other than the four listed goes to submitPin.
 */
package app.valrario

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a MainViewModel method (viewModel::powerToggle and the like), called by its name. */
class ViewModelRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any?, (Any?) -> Any? {
    override fun invoke() = invoke(null)

    override fun invoke(p1: Any?): Any? {
        val viewModel = boundReceiver as MainViewModel
        when (name) {
            "powerToggle" -> viewModel.powerToggle()
            "reconnect" -> viewModel.reconnect()
            "pairAgain" -> viewModel.pairAgain()
            "press" -> viewModel.press(p1 as RemoteKey)
            else -> viewModel.submitPin(p1 as String)
        }
        return Unit
    }
}
