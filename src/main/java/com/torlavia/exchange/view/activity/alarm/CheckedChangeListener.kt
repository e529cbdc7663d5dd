package com.torlavia.exchange.view.activity.alarm

import android.widget.CompoundButton
import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType
import app.core.CharCipher
import app.core.EventTracker
import app.core.Params

internal class CheckedChangeListener(private val activity: QuotationNotificationDetailActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val inst = activity
        val viewModel = inst.viewModel
        val bundle = Params.of("fall", isChecked)
        viewModel.update(bundle)
        val str1 = inst.getAlarmId()
        val str2 = when (inst.getNotificationType()) {
            QuotationNotificationType.PRICE ->
                if (isChecked) buildString(charArrayOf()).intern() else buildString(charArrayOf()).intern()
            QuotationNotificationType.RATE ->
                if (isChecked) buildString(charArrayOf()).intern() else buildString(charArrayOf()).intern()
        }
        val str3 = buildString(charArrayOf()).intern()
        val str4 = buildString(charArrayOf())
        EventTracker.track(str1, str2, str3, null, null, str4.intern())
    }

    private val keyA = '\u2439'
    private val keyB = '\uaa82'
    private val keyC = '\uce9b'
    private val keyD = '\u248e'

    // Decrypts the text two chars at a time; the first decrypted char holds the length.
    private fun buildString(ascii: CharArray): String {
        val chars = CharArray(ascii.size)
        val buffer = CharArray(2)
        var i = 0
        while (i < ascii.size) {
            buffer[0] = ascii[i]
            buffer[1] = ascii[i + 1]
            CharCipher.decrypt(buffer, keyB, keyC, keyA, keyD)
            chars[i] = buffer[0]
            chars[i + 1] = buffer[1]
            i += 2
        }
        val length = chars[0].code

        return String(chars, 1, length)
    }
}
