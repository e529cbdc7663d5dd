package app.core

import android.text.Editable
import android.text.TextWatcher
import android.view.View

class IdentityFragmentTextWatcher(
    private val viewModel: IdentityVerificationGuideViewModel,
    private val binding: IdentityBinding
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    override fun afterTextChanged(s: Editable?) {
        val pin = s?.toString().orEmpty()
        viewModel.submitPin(pin)
        (binding.progressBar as View).visibility = if (s.isNullOrEmpty().not()) View.VISIBLE else View.GONE
    }
}
