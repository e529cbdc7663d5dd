package com.torlavia.exchange.view.activity.popup

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity
import com.torlavia.exchange.navigation.Page
import app.core.ActivityDormantPopupBinding
import app.core.ApiResult
import app.core.ChartVisitor
import app.core.CharDecoder
import app.core.ConfirmDialog
import app.core.DormantInfo
import app.core.DormantRequest
import app.core.ExchangeArgs
import app.core.Navigator3
import app.core.StringResolver
import app.core.execute
import app.core.putExchangeCode
import app.core.putFromNotification
import app.core.putHasLaunchFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DormantPopupActivity : DialogLikeBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityDormantPopupBinding>(this, R.layout.activity_dormant_popup)

        binding.closeButton.setOnClickListener { finish() }
        binding.backgroundView.setOnClickListener {
            lifecycleScope.launch {
                val response = DormantRequest(exchangeCode = exchangeCode).execute()
                withContext(Dispatchers.Main) {
                    when (response) {
                        is ApiResult.Success -> {
                            if (DormantInfo.isActive(response.value.status)) {
                                showConfirmDialog()
                            } else {
                                startWorkflow()
                            }
                        }
                        is ApiResult.Error -> startWorkflow()
                    }
                }
            }
        }
    }

    private fun showConfirmDialog() {
        ConfirmDialog.create(StringResolver.resolve(R.string.popup_activated_title), StringResolver.resolve(R.string.popup_activated_dialog_description))
            .build(null, StringResolver.resolve(R.string.popup_activated_dialog_confirm))
            .also {
                it.callback = object : ChartVisitor {
                    override fun onResult(result: Any?) {
                        finish()
                    }
                }
            }
            .let { showDialog(it) }
    }

    private fun startWorkflow() {
        val bundle = Bundle().apply {
            putSerializable(decodeString(charArrayOf()).intern(), WorkflowType.UNLOCK_DORMANT)
            putExchangeCode(exchangeCode)
            putFromNotification(false)
            putHasLaunchFlag(false)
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
