package com.torlavia.exchange.view.activity.alarm

import android.widget.CompoundButton
import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType
import app.core.ScreenRouter
import app.core.QuotationNotificationViewModel

/**
 * Stores the minor-receive toggle state and logs the change.
 */
internal class MinorReceiveToggleListener(
    private val activity: QuotationNotificationDetailActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        val viewModel: QuotationNotificationViewModel = activity.viewModel
        viewModel.updateSetting("receive_minor" to checked)
        val screenName = activity.screenName
        val label = when (activity.notificationType) {
            QuotationNotificationType.KIMCHI_PREMIUMUpperBound ->
                if (checked) decode('\u0000', 16, 16) else decode('\u0000', 17, 32)
            QuotationNotificationType.KIMCHI_PREMIUMLowerBound ->
                if (checked) decode('\u0000', 16, 0) else decode('\u0000', 17, 32)
        }
        ScreenRouter.trackEventExtended(
            screenName,
            label,
            decode('\uef0d', 10, 49),
            null,
            null,
            decode('\ueea9', 10, 59)
        )
    }

    private companion object {
        private val encoded = charArrayOf()
        private const val KEY = 1237558913968330694L

        // Decodes `length` characters of [encoded] starting at `offset`.
        private fun decode(mask: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            for (index in 0 until length) {
                chars[index] = (encoded[offset + index].code.toLong() xor (index * KEY) xor mask.code.toLong())
                    .toInt()
                    .toChar()
            }
            return String(chars).intern()
        }
    }
}
