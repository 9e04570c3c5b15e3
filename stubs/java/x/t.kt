// Stand-in for foundation's InputMethodManagerImpl (internal): g is its view, u() its InputMethodManager.
package x

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class t(@JvmField val g: View) {
    fun u(): InputMethodManager = g.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
