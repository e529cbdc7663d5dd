/*
 * Compose popup whose state comes from three arguments: a title, a message and a button style
 * turned into an action by convertUdsPopupButtonStyle. The create methods write these into the
 * fragment's arguments. Given a request key, they hand the fragment to
 * BottomSheetActions.withStringArgument. createFragment and newInstance only forward to create.
 */
package app.core

import androidx.core.os.bundleOf
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A popup with a title, a message and one or two buttons (UdsPopupButtonStyleArgs). A button
 * click hands its result to requestKey's listener and closes the popup.
 */
class PopupButtonFragment : ComposeFragment() {

    override fun createState(): FlowHolder {
        val arguments = requireArguments()
        // A missing style throws here when the state is built, while a missing title or message
        // becomes an empty string.
        val style = checkNotNull(arguments.getParcelable<UdsPopupButtonStyleArgs>(ARG_STYLE))
        return FlowHolder(
            MutableStateFlow(
                ButtonModel(
                    text = arguments.getString(ARG_TITLE).orEmpty(),
                    label = ActionState2.TextAction(arguments.getString(ARG_MESSAGE).orEmpty()),
                    action = convertUdsPopupButtonStyle(style)
                )
            )
        )
    }

    companion object Factory {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_STYLE = "ARG_STYLE"

        /**
         * Gives Java callers a static getter that returns the companion itself.
         */
        @JvmStatic
        val factory: Factory
            get() = this

        @JvmStatic
        @JvmOverloads
        fun create(
            title: String,
            message: String,
            popupButtonStyleArgs: UdsPopupButtonStyleArgs,
            resultRequestKey: String? = null
        ): PopupButtonFragment {
            // Works only if the fresh fragment already has an arguments Bundle, because
            // requireArguments throws when there is none.
            val fragment = PopupButtonFragment().apply {
                requireArguments().putAll(
                    bundleOf(
                        ARG_TITLE to title,
                        ARG_MESSAGE to message,
                        ARG_STYLE to popupButtonStyleArgs
                    )
                )
            }
            // Only a non-null key goes through withStringArgument, and the fragment it returns is
            // what the caller gets.
            return if (resultRequestKey == null) fragment else BottomSheetActions.withStringArgument(fragment, resultRequestKey)
        }

        @JvmStatic
        @JvmOverloads
        fun createFragment(
            title: String,
            message: String,
            buttonStyle: UdsPopupButtonStyleArgs,
            requestKey: String? = null
        ): PopupButtonFragment = create(title, message, buttonStyle, requestKey)

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String,
            message: String,
            style: UdsPopupButtonStyleArgs,
            requestKey: String? = null
        ): PopupButtonFragment = create(title, message, style, requestKey)
    }
}
