package app.core

import kotlin.String
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.R

/**
 * Never throws: any failure, even cancellation, falls back to the default notes.
 */
internal suspend fun loadNoteList(mc: DepositAddressViewModel): List<CharSequence> {
    return runCatching { mc.getMessageList() }
        .getOrElse {
            // Fall back to the default notes, each formatted with the view model's net type
            DEApp.getInstance().resources.getStringArray(R.array.deposit_note_default).map { String.format(it, mc.getNetType()) }
        }
}
