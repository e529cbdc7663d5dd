/*
 * Turns an EditText's edits into a Flow of strings, adding one TextWatcher for each collector and
 * removing it when collection ends.
 */
package app.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// Emits the current text on every change; the watcher is removed when the flow is closed.
@ExperimentalCoroutinesApi
internal fun EditText.addOnTextChanged(): Flow<String> = callbackFlow<String> {
  val watcher = object : TextWatcher {
    override fun onTextChanged(chars: CharSequence?, start: Int, before: Int, count: Int) {
      // Sends the whole current text, not only the changed range that start, before and count
      // describe.
      channel.offerSafely(chars.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
    }
  }

  addTextChangedListener(watcher)
  // Suspends the producer until the collector cancels or the channel closes, keeping the watcher
  // attached until then.
  awaitClose {
    removeTextChangedListener(watcher)
  }
}
