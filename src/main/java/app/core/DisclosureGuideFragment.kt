package app.core

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.torlavia.exchange.network.Type

/**
 * 고지 안내 화면
 */
class DisclosureGuideFragment : ExchangeDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = DialogDisclosureInformationBinding.inflate(inflater, container, false)

        this.requireBinding().firstTextView.setOnClickListener { onCloseClicked() }
        this.requireBinding().secondTextView.setOnClickListener { onLinkClicked() }

        return this.requireBinding().root
    }

    override fun onDestroyView() {
        this.requireBinding().unbind()
        this.binding = null
        super.onDestroyView()
    }

    // region - Private

    private var binding: DialogDisclosureInformationBinding? = null

    private fun onCloseClicked() {
        this.dismiss()
    }

    // Open the exchange's disclosure guideline page.
    private fun onLinkClicked() {
        val exchangeName = this.exchangeName
        val uri = Uri.parse(ServerStrings.getString(exchangeName, Type.DisclosureGuideline))
        Navigator3.openUri(this.requireActivity(), uri)
        this.dismiss()
    }

    private fun requireBinding() : DialogDisclosureInformationBinding {
        return this.binding ?: throw IllegalStateException("Required value was null.")
    }

    // endregion
}
