/*
 * Shows and edits the alert settings for one quotation notification type, which arrives as an
 * intent extra whose name is built by decryptString. On creation the screen inflates one checkbox
 * row per option key from the view model, loads the saved setting, copies it into the switch and
 * checkboxes, and only then attaches change listeners. After that, any toggle calls sync, which
 * saves a full snapshot of every check state for the type through the view model.
 */
package com.torlavia.exchange.view.activity.alarm

import android.widget.CompoundButton
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.torlavia.exchange.R
import com.torlavia.exchange.view.activity.TrackingActivity
import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType
import app.core.ActivityQuotationNotificationDetailBinding
import app.core.CheckOptionBinding
import app.core.QuotationNotificationDetailViewModel
import app.core.QuotationNotificationSetting
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 시세 알림 상세 액티비티 */
class QuotationNotificationDetailActivity : TrackingActivity() {
    /** 토글 변경을 뷰모델에 전달하는 리스너 */
    private class AlarmToggleListener(
        private val activity: QuotationNotificationDetailActivity
    ) : CompoundButton.OnCheckedChangeListener
    {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean)
        {
            activity.viewModel.setEnabled(isChecked)
        }
    }

    /** 항목별 토글 변경을 항목 키와 함께 뷰모델에 전달하는 리스너 */
    private class AlarmEntryToggleListener(
        private val entry: Map.Entry<*, *>,
        private val activity: QuotationNotificationDetailActivity
    ) : CompoundButton.OnCheckedChangeListener
    {
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean)
        {
            activity.viewModel.setEntryEnabled(entry.key to isChecked)
        }
    }

    // 현재 체크 상태를 저장
    private fun sync() {
        // Each toggle launches its own save carrying the switch, the three fixed checkboxes and
        // every option row, so a save never holds only the changed value.
        lifecycleScope.launch {
            viewModel.save(
                notificationType,
                binding.alarmSwitch.isChecked,
                binding.cbRise.checkBox.isChecked,
                binding.cbFall.checkBox.isChecked,
                binding.cbMinor.checkBox.isChecked,
                itemBindings.map { Pair(it.key, it.value.checkBox.isChecked) }
            )
        }
    }

    private lateinit var binding: ActivityQuotationNotificationDetailBinding
    private lateinit var notificationType: QuotationNotificationType
    /**
     * NewInstanceFactory builds the view model through its no-argument constructor.
     */
    private val viewModel: QuotationNotificationDetailViewModel by viewModels {
        ViewModelProvider.NewInstanceFactory()
    }
    /**
     * Filled by initOptions, mapping each option key from the view model to its inflated row.
     */
    private val itemBindings = mutableMapOf<String, CheckOptionBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_quotation_notification_detail
        )
        // The extra name is built at run time from arguments that include the app's
        // targetSdkVersion; valueOf throws if the extra is absent (the !! fails) or names no
        // constant, so the screen cannot start without a valid type.
        notificationType = QuotationNotificationType.valueOf(
            intent.getStringExtra(
                decryptString(
                    694671485,
                    0,
                    -1561754721,
                    (applicationInfo.targetSdkVersion - 123).toByte(),
                    applicationInfo.targetSdkVersion - 108
                ).intern()
            )!!
        )
        // 기타 옵션 영역 노출 여부
        val optionVisibility = if (notificationType.isFixedBasic()) View.VISIBLE else View.GONE
        // When isFixedBasic is true both the extra-options title and the minor checkbox show;
        // otherwise both are GONE and take no space.
        binding.etcOptionTitle.visibility = optionVisibility
        binding.cbMinor.root.visibility = optionVisibility
        binding.toolbar.setOnBackClick { onBackPressed() }
        binding.toolbar.setOnCloseClick { finish() }
        // Order matters: rows must exist before bindSettings can check them, and listeners stay
        // cleared while values are set, so programmatic isChecked changes do not call sync and
        // save a half-applied state.
        lifecycleScope.launch {
            initOptions()
            val settings = viewModel.loadSetting(notificationType)
            unbindListeners()
            bindSettings(settings)
            bindListeners()
        }
    }

    private fun bindListeners() {
        binding.apply {
            alarmSwitch.setOnCheckedChangeListener { _, _ -> sync() }
            cbRise.checkBox.setOnCheckedChangeListener { _, _ -> sync() }
            cbFall.checkBox.setOnCheckedChangeListener { _, _ -> sync() }
            cbMinor.checkBox.setOnCheckedChangeListener { _, _ -> sync() }
        }
        // Covers only rows already inflated, so this must run after initOptions.
        for (entry in itemBindings.entries) {
            entry.value.checkBox.setOnCheckedChangeListener { _, _ -> sync() }
        }
    }

    private fun bindSettings(
        settings: QuotationNotificationSetting
    ) {
        binding.apply {
            alarmSwitch.isChecked = settings.isAlarmOn()
            cbRise.checkBox.isChecked = settings.isRiseOn()
            cbFall.checkBox.isChecked = settings.isFallOn()
            cbMinor.checkBox.isChecked = settings.isMinorOn()

            settings.getOptionStates().forEach {
                // States whose key has no inflated row are skipped by the safe call.
                itemBindings[it.first]?.checkBox?.isChecked = it.second
            }
        }
    }

    private fun unbindListeners() {
        binding.alarmSwitch.setOnCheckedChangeListener(null)
        binding.cbRise.checkBox.setOnCheckedChangeListener(null)
        binding.cbFall.checkBox.setOnCheckedChangeListener(null)
        binding.cbMinor.checkBox.setOnCheckedChangeListener(null)
        for (entry in itemBindings.entries) {
            entry.value.checkBox.setOnCheckedChangeListener(null)
        }
    }

    suspend fun initOptions() {
        // Inflation touches views, so it runs on the main thread; rows are attached to
        // optionLayout in key order.
        withContext(Dispatchers.Main) {
            viewModel.getOptionKeys(notificationType).forEach { key ->
                itemBindings[key] = CheckOptionBinding.inflate(layoutInflater, binding.optionLayout, true)
            }
        }
    }

    companion object {
        private val STRING_DATA = byteArrayOf(-74, 87, 85, -89)
        private const val TABLE_OFFSET = -694671485
        private const val LENGTH_BIAS = 78
        private const val CHAR_BIAS = 1561754837

        // 암호화된 문자열 복원
        private fun decryptString(offset: Int, shift: Short, first: Int, mask: Byte, lengthArg: Int): String {
            val builder = StringBuilder()
            // The caller's length is shifted by LENGTH_BIAS; a result of exactly -1 means the
            // length is read from the table instead.
            var length = lengthArg + LENGTH_BIAS
            val lengthFromTable = length == -1
            if (lengthFromTable) {
                // The table byte plus LENGTH_BIAS is narrowed to a byte, so it wraps into
                // -128..127.
                length = (STRING_DATA[TABLE_OFFSET + offset] + LENGTH_BIAS).toByte().toInt()
            }
            // A zero or negative length yields an empty string.
            if (length > 0) {
                // Reading runs backwards; with length 3 and no table length it reads positions
                // base+1 then base, where base is offset plus TABLE_OFFSET, while a table length
                // shifts the window up by one past the length byte.
                var index = offset + length - 2 + TABLE_OFFSET + if (lengthFromTable) 1 else 0
                var c = (first + CHAR_BIAS).toChar()
                builder.append(c)
                for (k in 1 until length) {
                    val value = (STRING_DATA[index] + shift).toByte().toInt()
                    index--
                    c = (c.code + (value xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
