/*
 * A dialog fragment that reads a title, text items and a button label from a Parcelable in its
 * arguments. It inflates a binding tied to the view lifecycle and fills the title, the dot list
 * and the button. A debounced click on the button runs the optional onDismiss callback and then
 * dismisses the dialog.
 */
package com.torlavia.exchange.ui.common.dialog.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.DialogSimpleDotListBinding
import app.core.ExchangeDialogFragment
import app.core.setDebouncedOnClickListener
import kotlinx.parcelize.Parcelize

internal class SimpleDotListDialog : ExchangeDialogFragment() {
    @Parcelize
    private data class Args(
        val title: String,
        val items: List<CharSequence>,
        val buttonText: String
    ) : Parcelable {
        override fun toString(): String {
            return "Args(SLQ=$title, LLHr=$items, dFEn=$buttonText)"
        }
    }

    /**
     * Set in onCreateView. The binding getter uses !!, so it throws if read before that point.
     */
    private var mBinding: DialogSimpleDotListBinding? = null

    private var onDismiss: (() -> Unit)? = null

    private val binding: DialogSimpleDotListBinding
        get() = mBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = DialogSimpleDotListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        mBinding = inflated

        return inflated.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are stored under the simple class name of Args
        val bundle = requireArguments()
        val key = Args::class.java.simpleName
        // On API 33 and later, the type-checked getParcelable overload is used. Older releases
        // fall back to the deprecated untyped call.
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, Args::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
        // Throws if nothing was stored under the key, or if the stored value is not an Args.
        val args = parcelable!! as Args
        binding.textviewTitle.text = args.title

        binding.dotList.setTextList(args.items)

        binding.textviewBtn.setText(args.buttonText)
        binding.textviewBtn.setDebouncedOnClickListener {
            onCloseClicked()
        }
    }
    private fun onCloseClicked() {

        // The callback runs before dismiss is called.
        onDismiss?.invoke()
        dismiss()
    }

    companion object
}
