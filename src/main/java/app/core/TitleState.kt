package app.core

import androidx.databinding.ObservableField

/**
 * The workflow TOTP screen's state: the step's [title], and the text under it (TotpVerifyBinding's
 * subtitle), where a failed request's message goes.
 */
class TitleState(val title: String?) {
    val subtitle: ObservableField<String> = ObservableField("")
}
