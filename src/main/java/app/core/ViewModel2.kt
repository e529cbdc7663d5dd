package app.core

import androidx.databinding.ObservableField

/** The texts the workflow TOTP screen binds (TotpVerifyBinding): the subtitle under the title. */
class ViewModel2 {
    val subtitle: ObservableField<String> = ObservableField("")
}
