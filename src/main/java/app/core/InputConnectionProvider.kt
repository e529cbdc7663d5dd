/*
 * Creates an input connection for given editor info, or null.
 */
package app.core

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

interface InputConnectionProvider {
    fun createInputConnection(editorInfo: EditorInfo) : InputConnection?
}
