/*
 * Shows an alarm-information dialog whose text depends on a currency code. onCreateView inflates
 * the binding, restores state from the fragment arguments, gets the currency code through
 * ExchangeDialogFragment.dispatch, and fills the guide text and alarm info from it. It also makes
 * the confirm view dismiss the dialog. onDestroyView clears the binding, so the view is only
 * reachable between those two callbacks.
 */
package app.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class AlarmInfoDialogFragment : ExchangeDialogFragment() {
    private var binding: DataBindingBase5? = null

    /**
     * Throws IllegalStateException if called before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private fun updateLocale(): DataBindingBase5 {
        return binding ?: throw IllegalStateException("Required value was null.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingBase5.inflate(inflater, container, false)
        restoreState(arguments)
        val currencyCode = (ExchangeDialogFragment.dispatch(arrayOf<Any?>(this), -594261175, 594261175, System.identityHashCode(this)) as ExchangeInfo2).currencyCode
        val contentView: TextView = updateLocale().dialogNotificationGuide08
        val contentStrId = ResourceIds.Strings.content_alarm_information_08
        // The content string is formatted from the string id together with the currency code read
        // above.
        contentView.text = ThemeResources.dispatch(arrayOf<Any?>(contentStrId, currencyCode), 155923146, -155923126, contentStrId) as String
        updateLocale().setAlarmInfo(currencyCode)
        val closeView: TextView = updateLocale().confirm
        // Attaches the click listener that closes the dialog
        closeView.setDebouncedOnClickListener(View.OnClickListener { dismiss() })
        val root: View = updateLocale().getRoot()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
