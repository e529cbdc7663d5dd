/*
 * Shows a popup whose title and body text come from its arguments bundle. create stores both
 * strings under fixed keys when it builds the fragment. onViewCreated reads them back and renders
 * them through setContent.
 */
package app.core

import android.os.Bundle
import android.view.View

class LoadingPopupFragment : BaseFragment2() {

    companion object {
        @JvmStatic
        fun create(title: String, content: String): LoadingPopupFragment = createInternal(
            title = title,
            content = content
        )

        /**
         * requestKey is left null by create and is handed to BottomSheetActions.withStringArgument
         * before the two strings are attached.
         */
        private fun createInternal(title: String, content: String, requestKey: String? = null): LoadingPopupFragment =
            FragmentArgs2.withArguments(
                BottomSheetActions.withStringArgument(LoadingPopupFragment(), requestKey),
                    "key_uds_popup_loading_title" to title,
                    "key_uds_popup_loading_content" to content,
                ) as LoadingPopupFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(requireArguments()) {
            // checkNotNull throws IllegalStateException if the fragment was built without these
            // keys in its arguments.
            val title = checkNotNull(getString("key_uds_popup_loading_title"))
            val content = checkNotNull(getString("key_uds_popup_loading_content"))

            setContent {
                ShowTitleAndBody(title, content)
            }
        }
    }
}
