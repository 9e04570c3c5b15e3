// Stand-in for foundation's Api34StartStylusHandwriting: a starts stylus handwriting on the view.
package x

import android.view.View
import android.view.inputmethod.InputMethodManager

object h {
    fun a(imm: InputMethodManager, view: View) = imm.startStylusHandwriting(view)
}
