/*
 * Builds a bottom sheet that lists links. create stores the links' names and URLs as two parallel
 * string lists in the sheet's arguments. When its view is created, the sheet adds one TextView row
 * for each name. Tapping a row runs the onLinkClicked callback, opens the URL at the same index
 * with ACTION_VIEW, and dismisses the sheet.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity

/**
 * The coin info tab's link-list sheet: one row a link (its name); a tap opens the link and calls
 * onLinkClicked.
 */
object LinkSheetFactory {
    private const val KEY_NAMES = "NAMES"
    private const val KEY_URLS = "URLS"

    @JvmStatic
    fun create(activity: FragmentActivity, links: List<CoinLink>, onLinkClicked: () -> Unit): ThemedBottomSheetDialog {
        return LinkSheet().apply {
            // The callback is kept only in this field, not in the arguments, so a sheet that the
            // fragment system recreates from its arguments gets the default no-op.
            this.onLinkClicked = onLinkClicked
            arguments = Bundle().apply {
                putStringArrayList(KEY_NAMES, ArrayList(links.map { it.name }))
                putStringArrayList(KEY_URLS, ArrayList(links.map { it.url }))
            }
        }
    }

    class LinkSheet : ThemedBottomSheetDialog() {
        var onLinkClicked: () -> Unit = {}

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
            // A missing list reads as empty, so a sheet with no names shows no rows.
            val names = requireArguments().getStringArrayList(KEY_NAMES).orEmpty()
            val urls = requireArguments().getStringArrayList(KEY_URLS).orEmpty()
            names.forEachIndexed { i, name ->
                root.addView(TextView(root.context).apply {
                    text = name
                    setOnClickListener {
                        onLinkClicked()
                        // The index pairs a name with its URL; create keeps both lists the same
                        // length and order by mapping the same links list.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urls[i])))
                        dismiss()
                    }
                })
            }
            return root
        }
    }
}
