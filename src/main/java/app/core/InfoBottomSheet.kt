/*
 * Builds the sheet from its arguments: newInstance stores the title and a copy of the lines in a
 * Bundle, and onCreateView reads them back when the view is made.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.torlavia.exchange.R

/**
 * A bottom sheet with a title and the lines under it, one text a line (the withdraw amount
 * screen's limit sheet and its view model's ShowBottomSheet).
 */
class InfoBottomSheet : ThemedBottomSheetDialog() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_info_bottom_sheet, container, false)
        // requireArguments throws when no arguments were set, so the sheet must be made through
        // newInstance.
        val args = requireArguments()
        root.findViewById<TextView>(R.id.info_title).text = args.getString(KEY_TITLE)
        val details = root.findViewById<LinearLayout>(R.id.info_details)
        // A missing list gives no lines; each line becomes its own TextView, added in list order.
        for (line in args.getStringArrayList(KEY_DETAILS).orEmpty()) {
            val text = TextView(details.context)
            text.text = line
            details.addView(text)
        }
        return root
    }

    companion object {
        private const val KEY_TITLE = "TITLE"
        private const val KEY_DETAILS = "DETAILS"

        @JvmStatic
        fun newInstance(title: String, details: List<String>): InfoBottomSheet {
            val sheet = InfoBottomSheet()
            sheet.arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                // The lines are copied into an ArrayList because putStringArrayList takes only
                // that type.
                putStringArrayList(KEY_DETAILS, ArrayList(details))
            }
            return sheet
        }
    }
}
