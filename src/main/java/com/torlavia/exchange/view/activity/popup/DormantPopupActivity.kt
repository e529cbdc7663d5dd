package com.torlavia.exchange.view.activity.popup

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity
import com.torlavia.exchange.navigation.Page
import app.core.ActivityDormantPopupBinding
import app.core.ApiResponse
import app.core.CharDecoder
import app.core.DormantInfo
import app.core.DormantStatusRequest
import app.core.ExchangeDialogFragment
import app.core.ExchangeArgs
import app.core.Navigator3
import app.core.FailureResult
import app.core.StringResolver
import app.core.TwoButtonDialogFragment
import app.core.suspendSend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DormantPopupActivity : DialogLikeBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDormantPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeButton.setOnClickListener { finish() }
        binding.backgroundView.setOnClickListener {
            lifecycleScope.launch {
                val response = DormantStatusRequest(exchangeCode = fa50ManagerKey).suspendSend()
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResponse -> {
                            if (DormantInfo.isActive(response.responseModel.status)) {
                                showConfirmDialog()
                            } else {
                                startWorkflow()
                            }
                        }
                        is FailureResult -> startWorkflow()
                    }
                }
            }
        }
    }

    private fun showConfirmDialog() {
        TwoButtonDialogFragment.newInstance(StringResolver.resolve(R.string.popup_activated_title), StringResolver.resolve(R.string.popup_activated_dialog_description))
            .setButtonTexts(
                object : TwoButtonDialogFragment.DefaultDialogCallback() {
                    override fun onDismiss2(fragment: ExchangeDialogFragment) {
                        finish()
                    }
                }, StringResolver.resolve(R.string.popup_activated_dialog_confirm), null)
            .let { showDialog(it) }
    }

    private fun startWorkflow() {
        val bundle = Bundle().apply {
            putSerializable(decodeString(charArrayOf()).intern(), WorkflowType.UNLOCK_DORMANT)
            ExchangeArgs.putCode(this, fa50ManagerKey)
            putBoolean(decodeString(charArrayOf()).intern(), false) // fromNotification (key hidden)
            putBoolean(decodeString(charArrayOf()).intern(), false) // hasLaunchFlag (key hidden)
        }
        Navigator3.startPage(this, Page.WORKFLOW, bundle)
        finish()
    }

    override fun onPause() {
        super.onPause()
        overridePendingTransition(0, 0)
    }

    override fun isNeedRedirectLogin(): Boolean {
        return false
    }

    override fun isNeedCheckExchange(): Boolean {
        return false
    }

    companion object {
        private var key: Long = -9086624026216709020L

        @JvmStatic
        fun createPendingIntent(context: Context): PendingIntent {
            return Intent(context, DormantPopupActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                ExchangeArgs.putExchangeExtra(this, ExchangeArgs.currentExchange())
            }.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_UPDATE_CURRENT) }
        }

        // Decodes an encoded string; the first four chars of the decrypted array are the XOR seed.
        private fun decodeString(cs: CharArray): String {
            val chars = CharDecoder.decode(key, cs)
            for (i in 4 until chars.size) {
                chars[i] = (chars[i].code.toLong() xor chars[i % 4].code.toLong() xor (i - 4).toLong() * key).toInt().toChar()
            }
            return chars.concatToString(4, chars.size)
        }
    }
}
