package com.torlavia.exchange.ui.common.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.format.NumberType
import app.core.ClickableKt
import app.core.AuthResponse2
import app.core.BundleDispatcher
import app.core.BundleHelper
import app.core.DialogWalletHistoryStateBinding
import app.core.ExchangeDialogFragment
import app.core.ExchangeFacade
import app.core.IntHolder
import app.core.FlowHelper
import app.core.NumberFormatter
import app.core.ParcelableDispatcher
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ResourceResolver
import app.core.ThemeResources
import app.core.TextFormatter
import app.core.WalletHistoryDialogBinding
import java.lang.reflect.Method
import java.time.format.DateTimeFormatterBuilder
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.parcelize.Parcelize

class WalletHistoryStateDialog : ExchangeDialogFragment() {

    private fun createState(
        info: AuthResponse2,
        exc: Exchange,
    ): WalletHistoryUiModel {
        val exchangeCode = exc.value
        val state = info.getStateI18n()
        val stateColor = when {
            info.isStatePending() && getExchangeName().equals("") -> {
                ThemeResources.dispatch(arrayOf<Any?>(R.color.green), -302264032, 302264043, R.color.green) as Int
            }
            info.isStatePending() -> {
                ThemeResources.dispatch(arrayOf<Any?>(R.color.point_main), -302264032, 302264043, R.color.point_main) as Int
            }
            info.getType() == "deposit" -> {
                ThemeResources.dispatch(arrayOf<Any?>(R.color.font_up), -302264032, 302264043, R.color.font_up) as Int
            }
            info.getType() == "withdraw" -> {
                ThemeResources.dispatch(arrayOf<Any?>(R.color.font_down), -302264032, 302264043, R.color.font_down) as Int
            }
            else -> 0
        }
        val converter = ExchangeFacade.toMarket(exc).timeFormat
        val zonedTime = converter.parseDateTime((info.getDoneAt() ?: info.getCreatedAt())!!)
        val builder = DateTimeFormatterBuilder()
        val patternOut = arrayOfNulls<Any>(1)
        decodeString(true, null, intArrayOf(), patternOut)
        val withPattern = builder.appendPattern((patternOut[0] as String).intern())
        val literalOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(0), intArrayOf(), literalOut)
        val dateTimeFormatter = withPattern
            .appendLiteral((literalOut[0] as String).intern())
            .appendPattern("")
            .appendLiteral(" (UTC ")
            .appendOffset("", "+00:00")
            .appendLiteral(")")
            .toFormatter(Locale.ENGLISH)
        val transactionTime = zonedTime.format(dateTimeFormatter)
        val data = if (info.getType() == "deposit") {
            buildDepositDetails(info)
        } else {
            buildWithdrawDetails(info)
        }
        return WalletHistoryUiModel(exchangeCode, state, stateColor, transactionTime, data)
    }

    private fun buildDepositDetails(info: AuthResponse2): LinkedHashMap<String, CharSequence> {
        val data = LinkedHashMap<String, CharSequence>()
        data[string(R.string.sgd_wallet_history_type)] = info.getTransactionType()!!
        data[string(R.string.sgd_wallet_history_amount)] = buildAmountText(info)
        info.getDepositorBank()?.takeIf { it.isNotEmpty() }?.let { data[string(R.string.sgd_wallet_history_depositor_bank)] = it }
        info.getDepositorName()?.takeIf { it.isNotEmpty() }?.let { data[string(R.string.sgd_wallet_history_depositor_name)] = it }
        return data
    }

    private fun buildWithdrawDetails(info: AuthResponse2): LinkedHashMap<String, CharSequence> {
        val data = LinkedHashMap<String, CharSequence>()
        data[string(R.string.sgd_wallet_history_type)] = string(R.string.dw_history_detail_transaction_type_default_withdraw)
        data[string(R.string.sgd_wallet_history_amount)] = buildAmountText(info)
        return data
    }

    private fun buildAmountText(info: AuthResponse2): CharSequence {
        val amount = NumberFormatter.dispatch(
            arrayOf<Any?>(info.getAmount(), info.getCurrency(), NumberType.HoldingAmount),
            611693727,
            -611693726,
            System.currentTimeMillis().toInt()
        ) as String
        val currency = info.getCurrency()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(0), intArrayOf(), separatorOut)
        val amountWithCurrency = amount + (separatorOut[0] as String).intern() + currency
        return TextFormatter.toCharSequence("" + amountWithCurrency + "") as CharSequence
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DialogWalletHistoryStateBinding.inflate(inflater)
        val model = arguments?.let {
            val key = WalletHistoryUiModel::class.java.simpleName
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ParcelableDispatcher.dispatch(
                    arrayOf<Any?>(it, key, WalletHistoryUiModel::class.java),
                    -838743469,
                    838743486,
                    System.currentTimeMillis().toInt()
                ) as Parcelable?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(key)
            }
            parcelable as WalletHistoryUiModel?
        }

        binding.bind(model)

        ClickableKt.dispatch(
            arrayOf<Any?>(binding.closeButton, View.OnClickListener { dismissDialog() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt()
        )
        binding.container.removeAllViews()
        model?.data?.forEach {
            val detailBinding = WalletHistoryDialogBinding.inflate(inflater, binding.container, false)
            detailBinding.setDateText(it.key)
            detailBinding.setAmountText(it.value)
            binding.container.addView(
                detailBinding.root,
                FlowHelper.dispatch(
                    arrayOf<Any?>(
                        detailBinding.root,
                        null,
                        ResourceResolver.dispatch(arrayOf<Any?>(12, null, 1), 111831439, -111831439, 12) as Int,
                        null,
                        null,
                        13,
                        null
                    ),
                    -740337285,
                    740337286,
                    13
                ) as ViewGroup.LayoutParams
            )
        }

        return binding.root
    }

    private fun dismissDialog() {
        dismiss()
    }

    private fun string(resId: Int): String {
        return ThemeResources.dispatch(arrayOf<Any?>(resId), 818545877, -818545871, resId) as String
    }

    @Parcelize
    data class WalletHistoryUiModel(
        val exchangeCode: String,
        val state: String,
        val stateColor: Int,
        val transactionTime: String,
        val data: LinkedHashMap<String, CharSequence>,
    ) : Parcelable {
        override fun toString(): String {
            return "UIM(exchangeCode=$exchangeCode, state=$state, stateColor=$stateColor, transactionTime=$transactionTime, data=$data)"
        }
    }

    companion object Factory {
        private var encodedChars: CharArray? = null
        private val keyBytes: ByteArray = byteArrayOf()

        init {
            initEncodedChars()
        }

        @JvmStatic
        fun create(
            exc: Exchange,
            info: AuthResponse2,
        ): WalletHistoryStateDialog {
            val dialog = WalletHistoryStateDialog()
            dialog.arguments = BundleHelper.dispatch(
                arrayOf<Any?>(
                    BundleDispatcher.dispatch(
                        arrayOf<Any?>(Bundle(), dialog.createState(info, exc) as Parcelable),
                        1667193200,
                        -1667193199,
                        System.currentTimeMillis().toInt()
                    ) as Bundle,
                    exc
                ),
                237173985,
                -237173984,
                System.currentTimeMillis().toInt()
            ) as Bundle
            return dialog
        }

        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Rebuilds an obfuscated string from the encoded char table and writes it to out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            val index = IntHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val current = source[i]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            val classId = Gravity.getAbsoluteGravity(0, 0) + 29
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (ReflectionCache.loadClass(
                                classId,
                                7 - threadTime.compareTo(-1L),
                                (25275 - Color.red(0)).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                index.value = 0
                var previous = '\u0000'
                while (index.value < length) {
                    if (mask[index.value] == 1.toByte()) {
                        val position = index.value
                        val current = chars[index.value]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val cls = ReflectionCache.loadClass(
                                    291 - elapsed.compareTo(0L),
                                    5 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    View.resolveSizeAndState(0, 0, 0).toChar()
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 3, nameOut)
                                method = cls.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = index.value
                        val current = chars[index.value]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val classId = 225 - TextUtils.indexOf("", '0')
                                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    elapsedNanos.compareTo(0L) + 5,
                                    (-1 - TextUtils.indexOf("", '0')).toChar()
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, 0, keyBytes.size.toByte(), nameOut)
                                method = cls.getMethod(
                                    nameOut[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    previous = masked[index.value]
                    try {
                        val args = arrayOf<Any?>(index, index)
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                53 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5,
                                (Process.myPid() shr 22).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                index.value = 0
                while (index.value < length) {
                    reversed[index.value] = chars[length - index.value - 1]
                    index.value++
                }
                chars = reversed
            }
            if (shift > 0) {
                index.value = 0
                while (index.value < length) {
                    chars[index.value] = chars[index.value] - params[2]
                    index.value++
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds an obfuscated member name from the key bytes and writes it to out[0].
        @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
        private fun decodeName(count: Int, start: Byte, offsetByte: Byte, out: Array<Any?>) {
            var value = 114 - offsetByte
            val end = count * 2
            val source = keyBytes
            var index = 3 - start * 4
            val result = ByteArray(end + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                val next = position + 1
                if (position == end) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                val keyByte = source[index]
                position = next
                value = -keyByte + value
            }
        }
    }
}
