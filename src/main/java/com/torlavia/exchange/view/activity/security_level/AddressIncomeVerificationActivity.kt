package com.torlavia.exchange.view.activity.security_level

import app.core.ScreenRouter
import android.content.Intent
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.util.validator.IdentityValidator
import app.core.AddressIncomeBinding
import app.core.AttachmentItem
import app.core.AttachmentWrapper
import app.core.ExchangeFactory
import app.core.clicks
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow

class AddressIncomeVerificationActivity: BaseVerificationActivity(){
    internal class MaskRunnable(private val activity: AddressIncomeVerificationActivity) : Runnable {

        override fun run() {
            ScreenRouter.trackEvent(
                AddressIncomeVerificationActivity.getTitleText(activity),
                decode(charArrayOf()).intern(),
                decode(charArrayOf()).intern()
            )
        }

        companion object {
            private const val KEY = 5713009935030474453L

            // The first char is the seed; each following char is XORed with its index times the seed and the key.
            private fun decode(encoded: CharArray): String {
                val seed = encoded[0]
                val decoded = CharArray(encoded.size - 1)
                var index = 1
                while (index < encoded.size) {
                    decoded[index - 1] = ((encoded[index].code xor index * seed.code).toLong() xor KEY).toInt().toChar()
                    index++
                }
                return String(decoded)
            }
        }
    }

    private val decodeKey5 = 102
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_income_verification)

        binding.toolbar.setup { }
        binding.toolbar.observe { onBackPressed() }

        val iExchange = ExchangeFactory.getAdapter(getExchangeComponent())
        binding.setTitle(iExchange.getLabels().getLevelUpMenu().getAddrOfLivePlaceTitle(this))

        attachments = listOf(binding.fileUploader, binding.incomeAttachment)
        val labels = iExchange.getLabels().getLevelUpMenu()

        binding.fileUploader.setUim(labels.getSalaryProof())
        binding.fileUploader.setEventTrackingRunnable(Runnable { })

        binding.incomeAttachment.setUim(labels.getAddrPropertyProof())
        binding.incomeAttachment.setEventTrackingRunnable(Runnable { })

        IdentityValidator.combine(listOf(AttachmentWrapper(binding.fileUploader), AttachmentWrapper(binding.incomeAttachment)))
            .asFlow()
            .onEach { binding.submit.isEnabled = it }
            .launchIn(lifecycleScope)

        binding.submit.clicks()
            .onEach { }
            .launchIn(lifecycleScope)

        ScreenRouter.trackEvent(
            getScreenName(),
            buildText(charArrayOf(), 38 - (Process.myPid() shr 22), false, packageName.length - 6, applicationInfo.targetSdkVersion + 169).intern(),
            buildText(charArrayOf(), 20 + resources.getString(2131887101).substring(41, 42).codePointAt(0), true, 3 - AudioTrack.getMinVolume().compareTo(0.0f), applicationInfo.targetSdkVersion + 172).intern()
        )
    }
    override fun onDestroy() {
        attachments.forEach { it.detachAttachment() }
        binding.unbind()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ScreenRouter.trackEvent(
            getScreenName(),
            buildText(charArrayOf(), applicationInfo.targetSdkVersion - 8, true, 59 - AndroidCharacter.getMirror('0').code, 203 + TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f)).intern(),
            buildText(charArrayOf(), 52 - (ViewConfiguration.getKeyRepeatDelay() shr 16), true, resources.getString(R.string.br_year).substring(26, 27).length + 2, 201).intern()
        )
    }

    // Shifts every char by the offset, then rotates and optionally reverses the result.
    private fun buildText(old : CharArray, loadIndex: Int, protection: Boolean, public: Int, safe : Int): String {
        val safeNode = CharArray(loadIndex)
        for (calculated in 0..< loadIndex){
            safeNode[calculated] = old[calculated] + safe
            safeNode[calculated] = safeNode[calculated] - decodeKey5
        }
        if (public > 0) {
            val factor = CharArray(loadIndex)
            System.arraycopy(safeNode, 0, factor, 0, loadIndex)
            System.arraycopy(factor, 0, safeNode, loadIndex - public, public)
            System.arraycopy(factor, public, safeNode, 0, loadIndex - public)
        }
        if (protection){
            val handler = CharArray(loadIndex)
            for (i in 0..<loadIndex) {
                handler[i] = safeNode[loadIndex - i - 1]
            }
            return String(handler)
        }
        else{
            return String(safeNode)
        }
    }

    private lateinit var attachments: List<AttachmentItem>
    private lateinit var binding: AddressIncomeBinding
}
