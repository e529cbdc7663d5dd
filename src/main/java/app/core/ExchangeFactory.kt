package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.fiat.Fiat
import com.torlavia.exchange.ui.banking.IDDepositInfoCheckUILogicFactory
import java.time.ZoneId
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale

object ExchangeFactory : ConfigFactory() {
    // Byte table read by decodeString.
    private val encodedBytes: ByteArray? = byteArrayOf()

    private var keyLong = 0L
    private var keyInt = 0
    private var keyChar = '\u0000'

    init {
        clinit()
    }

    @JvmStatic
    fun clinit() {
        keyLong = -4122969251058086884L
        keyInt = -2100098020
        keyChar = '\u9dec'
    }

    fun getExchange(countryCode: String): ExchangeInfo2 {
        return dispatch(
            arrayOf<Any?>(this, countryCode), -424476672, 424476672, System.identityHashCode(this),
        ) as ExchangeInfo2
    }

    // The three Int arguments are not used; the call always builds the exchange for args[1].
    @JvmStatic
    fun dispatch(args: Array<Any?>, key: Int, mask: Int, seed: Int): Any {
        return buildExchangeByTag(args)
    }

    // Decodes the obfuscated string described by the arrays into arg6[0].
    private fun decryptString(
        arg1: CharArray,
        arg2: CharArray,
        arg3: Char,
        arg4: CharArray,
        arg5: Int,
        arg6: Array<Any?>,
    ) {
        val state = DecodeState6()
        val keyCopy = CharArray(arg4.size)
        val tableCopy = CharArray(arg1.size)
        System.arraycopy(arg4, 0, keyCopy, 0, arg4.size)
        System.arraycopy(arg1, 0, tableCopy, 0, arg1.size)
        keyCopy[0] = (keyCopy[0].code xor arg3.code).toChar()
        tableCopy[2] = (tableCopy[2].code + arg5).toChar()
        val decrypted = CharArray(arg2.size)
        val mask = 0xc6c8454f82d30c1cUL.toLong()

        state.index = 0
        while (state.index < decrypted.size) {
            val tableIndex = try {
                var method = ReflectionCache.methodCache.get(1736384354)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (ReflectionCache.resolveClass(
                        35 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                        AndroidCharacter.getMirror('0').code - 42,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 25190).toChar(),
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache.put(1736384354, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex = try {
                var method = ReflectionCache.methodCache.get(1214449675)
                if (method == null) {
                    val classKey = 325 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val resolved = ReflectionCache.resolveClass(
                        classKey,
                        6 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        KeyEvent.getDeadChar(0, 0).toChar(),
                    ) as Class<*>
                    val base: Byte = 0
                    val offset = (base + 2).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(base.toShort(), offset.toShort(), (offset - 2).toByte(), methodName)
                    method = resolved.getMethod(methodName[0] as String, Any::class.java)
                    ReflectionCache.methodCache.put(1214449675, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val scrambled = keyCopy[state.index % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            try {
                var method = ReflectionCache.methodCache.get(-2086215513)
                if (method == null) {
                    val resolved = ReflectionCache.resolveClass(
                        TextUtils.indexOf("", '0', 0, 0) + 268,
                        Color.green(0) + 6,
                        (Drawable.resolveOpacity(0, 0) + 54619).toChar(),
                    ) as Class<*>
                    val base: Byte = 0
                    val offset = base
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(base.toShort(), offset.toShort(), offset, methodName)
                    method = resolved.getMethod(
                        methodName[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(-2086215513, method)
                }
                (method as Method).invoke(null, state, scrambled, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val keyScrambled = keyCopy[keyIndex].code * 32718
            val nextTableChar = tableCopy[tableIndex]
            val nextChar = try {
                var method = ReflectionCache.methodCache.get(768453939)
                if (method == null) {
                    val resolved = ReflectionCache.resolveClass(
                        93 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        6 - View.resolveSizeAndState(0, 0, 0),
                        (TextUtils.indexOf("", "", 0) + 30216).toChar(),
                    ) as Class<*>
                    val base: Byte = 0
                    val offset = (base + 3).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(base.toShort(), offset.toShort(), (offset - 3).toByte(), methodName)
                    method = resolved.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methodCache.put(768453939, method)
                }
                (method as Method).invoke(null, keyScrambled, nextTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            tableCopy[keyIndex] = nextChar
            keyCopy[keyIndex] = state.letter
            val position = state.index
            val cipherChar = arg2[state.index]
            decrypted[position] = (
                (keyCopy[keyIndex].code xor cipherChar.code).toLong() xor
                    (keyLong xor mask) xor
                    (keyInt.toLong() xor mask).toInt().toLong() xor
                    (keyChar.code.toLong() xor mask).toInt().toChar().code.toLong()
                ).toInt().toChar()
            state.index++
        }
        arg6[0] = String(decrypted)
    }

    // Decodes a name from encodedBytes into arg4[0].
    private fun decodeString(arg1: Short, arg2: Short, arg3: Byte, arg4: Array<Any?>) {
        var value = 115 - arg2
        val source = encodedBytes
        var sourceIndex = 4 - arg1 * 4
        val length = arg3 * 4 + 1
        val stringBytes = ByteArray(length)
        var step = 0
        var outputIndex = 0
        var finished = false
        if (source == null) {
            value = sourceIndex
            step = length
        } else {
            stringBytes[outputIndex++] = value.toByte()
            if (outputIndex == length) {
                finished = true
            } else {
                step = source[sourceIndex].toInt()
            }
        }
        if (!finished) {
            while (true) {
                sourceIndex++
                value += -step
                stringBytes[outputIndex++] = value.toByte()
                if (outputIndex == length) {
                    break
                }
                step = source!![sourceIndex].toInt()
            }
        }
        arg4[0] = String(stringBytes, Charsets.ISO_8859_1)
    }

    private fun createQuoteRequest(
        arg1: String,
        arg2: String,
        arg3: Boolean,
        arg4: Boolean,
    ): AccountFormValidity {
        val baseInfo = OrderbookConfig(false, true)
        val wrapped = TableWrapper(OrderbookUnitTable())
        val formatter = DecimalFormatter2(arg1, arg2)
        val priceProvider = DefaultPriceSource()
        return AccountFormValidity(
            arg2,
            arg3,
            arg4,
            true,
            baseInfo,
            wrapped,
            formatter,
            priceProvider,
            false,
            true,
        )
    }

    private fun createQuoteRequestAlt2(
        arg1: String,
        arg2: String,
        arg3: Boolean,
        arg4: Boolean,
    ): AccountFormValidity {
        val baseInfo = OrderbookConfig(false, true)
        val wrapped = TableWrapper(ThemeSwatchProvider())
        val formatter = AmountFormatter(arg1, arg2)
        val priceProvider = PriceSourceImpl()
        return AccountFormValidity(
            arg2,
            arg3,
            arg4,
            true,
            baseInfo,
            wrapped,
            formatter,
            priceProvider,
            false,
            true,
        )
    }

    private fun createQuoteRequestAlt(
        arg1: String,
        arg2: String,
        arg3: Boolean,
        arg4: Boolean,
    ): AccountFormValidity {
        val baseInfo = OrderbookConfig(false, true)
        val wrapped = TableWrapper(StringDecoder8())
        val formatter = PriceFormatterImpl(arg1, arg2)
        val priceProvider = PriceInputMaps()
        return AccountFormValidity(
            arg2,
            arg3,
            arg4,
            true,
            baseInfo,
            wrapped,
            formatter,
            priceProvider,
            false,
            true,
        )
    }

    private fun buildSingapore(countryCode: String): ExchangeInfo2 {
        val u = this.createQuoteRequest(countryCode, "", true, true)

        val decrypted1 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (Color.red(0) + 17294).toChar(),
            charArrayOf(),
            -98520493 - (ViewConfiguration.getPressedStateDuration() shr 16),
            decrypted1,
        )
        val u1 = createBasicConfig(countryCode, (decrypted1[0] as String).intern(), true, true)

        val touchSlopChar = (53457 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val decrypted2 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            touchSlopChar,
            charArrayOf(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 1041170728,
            decrypted2,
        )
        val u2 = createExtendedConfig(countryCode, (decrypted2[0] as String).intern(), false, true)

        val decrypted3 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (62618 - (android.os.Process.myTid() shr 22)).toChar(),
            charArrayOf(),
            ExpandableListView.getPackedPositionChild(0L) + 1,
            decrypted3,
        )
        val singleTradingPairs = listOf(
            u,
            u1,
            u2,
            createCompositeConfig(countryCode, (decrypted3[0] as String).intern(), true, true),
        )
        val coinLabels = StringDecoder5.getPrimaryStrings()
        val networkLabels = StringDecoder5.getSecondaryStrings()
        val timezone =
            ZoneId.of("Asia/Singapore")
        val locales = listOf(Locale(""))

        val minimumQuantityConfig = DecimalPrecisionConfig()
        val labelSet = StringDecoder()
        val deniedMessage = SettingsFilter()
        val minPriceStep: BigDecimal = DecimalConstants.POINT_ZERO_ONE
        val baseConfig1 = TradeConfig()

        val labels3 = DatePatterns("dd MMM yyyy", "MMM yyyy", "dd MMM yy", "dd MMM", "", "")
        val formatter = DateFormatter(labels3)

        val accountDataPolicy = MarketPriceTable2()

        val dataSettings = EmailInfo("")
        val loginSource = ComponentFactory2(countryCode)
        val symbolRepository = ModifyCellphoneWorkflowHolder()
        val postProcess = listOf(Fiat.SGD.toCurrency())
        val workflowProvider = ExchangeRulesImpl(countryCode)
        val displayProvider = ExchangeLoggerImpl(countryCode)
        val userProfileProvider = ExchangeMetricsImpl()
        val exchangeInfo = ExchangeInfo2(
            countryCode,
            "Sample Exchange SG",
            "Singapore",
            "",
            singleTradingPairs,
            coinLabels,
            networkLabels,
            timezone,
            locales,
            minimumQuantityConfig,
            labelSet,
            deniedMessage,
            minPriceStep,
            "CRIX.UPBIT.SGD-BTC",
            baseConfig1,
            formatter,
            accountDataPolicy,
            dataSettings,
            workflowProvider,
            loginSource,
            symbolRepository,
            displayProvider,
            userProfileProvider,
            false,
            false,
            postProcess,
        )

        WithdrawNavigatorUtil.setWithdrawNavigator(exchangeInfo, WithdrawNavigator())
        ComposeRegistry.registerStateFactory(exchangeInfo, DepositInfoCheckStateFactory())

        BankingKeyStore.dispatch(
            arrayOf<Any>(exchangeInfo, TaggedImpl(countryCode)), 257520258, -257520258, System.currentTimeMillis().toInt(),
        )
        VaspInfoProvider.setVaspInfo(
            arrayOf<Any>(exchangeInfo, VaspTypeProvider()), -1718505838, 1718505839, System.currentTimeMillis().toInt(),
        )
        SecurityLevelStore.saveSecurityLevels(
            exchangeInfo, SecurityLevelsProvider(),
        )
        SecurityVerifications.setSecurityVerification(
            exchangeInfo,
            VerificationProvider(countryCode),
        )
        return exchangeInfo
    }

    private fun buildThailand(countryCode: String): ExchangeInfo2 {
        val u = this.createQuoteRequestAlt2(countryCode, "", true, true)

        val decrypted1 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (17294 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
            charArrayOf(),
            -98520493 + TextUtils.indexOf("", ""),
            decrypted1,
        )
        val u1 = createBasicConfig(countryCode, (decrypted1[0] as String).intern(), true, true)

        val decrypted2 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 53457).toChar(),
            charArrayOf(),
            -1041170728 - View.MeasureSpec.getSize(0),
            decrypted2,
        )
        val u2 = createExtendedConfig(countryCode, (decrypted2[0] as String).intern(), false, true)

        val decrypted3 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (62618 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            charArrayOf(),
            Gravity.getAbsoluteGravity(0, 0),
            decrypted3,
        )
        val tradingPairs = listOf(
            u,
            u1,
            u2,
            createCompositeConfig(countryCode, (decrypted3[0] as String).intern(), true, true),
        )
        val coinLabels = StringDecoder5.getQuinaryStrings()
        val networkLabels = StringDecoder5.getSenaryStrings()
        val timezone =
            ZoneId.of("Asia/Bangkok")
        val locales = listOf(Locale(""), Locale(""))

        val minimumQuantityConfig = NumericAmountImpl()
        val labelSet = FeeScheduleImpl()
        val deniedMessage = DefaultSettingsAccessor()
        val minPriceStep: BigDecimal = DecimalConstants.POINT_ONE
        val baseConfig1 = TradeConfig()

        val labels3 =
            DatePatterns("dd MMM yyyy", "MMM yyyy", "dd MMM yy", "dd MMM", "", "")
        val formatter = DateFormatter(labels3)

        val accountDataPolicy = MarketPriceTable()

        val dataSettings = EmailInfo("")
        val loginSource = AccountDataImpl(countryCode)
        val symbolRepository = ModifyPhoneWorkflowProvider()
        val postProcess = listOf(Fiat.THB.toCurrency())
        val workflowProvider = ExchangeRulesImpl(countryCode)
        val displayProvider = ExchangeLoggerImpl(countryCode)
        val userProfileProvider = ComponentFactory()
        val exchangeInfo = ExchangeInfo2(
            countryCode,
            "Sample Exchange TH",
            "Thailand",
            "",
            tradingPairs,
            coinLabels,
            networkLabels,
            timezone,
            locales,
            minimumQuantityConfig,
            labelSet,
            deniedMessage,
            minPriceStep,
            "CRIX.UPBIT.THB-BTC",
            baseConfig1,
            formatter,
            accountDataPolicy,
            dataSettings,
            workflowProvider,
            loginSource,
            symbolRepository,
            displayProvider,
            userProfileProvider,
            false,
            false,
            postProcess,
        )

        WithdrawNavigatorUtil.setWithdrawNavigator(exchangeInfo, ThailandActivityIntentProvider())
        ComposeRegistry.registerStateFactory(exchangeInfo, ThailandComposeStateFactory())

        BankingKeyStore.dispatch(
            arrayOf<Any>(exchangeInfo, NamedValue3(countryCode)), 257520258, -257520258, System.currentTimeMillis().toInt(),
        )
        VaspInfoProvider.setVaspInfo(
            arrayOf<Any>(exchangeInfo, VaspTypeProvider2()), -1718505838, 1718505839, System.currentTimeMillis().toInt(),
        )
        SecurityLevelStore.saveSecurityLevels(
            exchangeInfo, SecurityLevelProvider2(),
        )
        SecurityVerifications.setSecurityVerification(exchangeInfo, SecurityVerificationProvider2(countryCode))

        return exchangeInfo
    }

    private fun buildIndonesia(countryCode: String): ExchangeInfo2 {
        val u = this.createQuoteRequestAlt(countryCode, "", true, true)

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val decrypted1 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (17295 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
            charArrayOf(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) - 98520493,
            decrypted1,
        )
        val u1 = createBasicConfig(countryCode, (decrypted1[0] as String).intern(), true, true)

        val decrypted2 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (53457 - TextUtils.getOffsetAfter("", 0)).toChar(),
            charArrayOf(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1041170728,
            decrypted2,
        )
        val u2 = createExtendedConfig(countryCode, (decrypted2[0] as String).intern(), false, true)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val decrypted3 = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(),
            charArrayOf(),
            (62619 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
            charArrayOf(),
            KeyEvent.getMaxKeyCode() shr 16,
            decrypted3,
        )
        val tradingPairs = listOf(
            u,
            u1,
            u2,
            createCompositeConfig(countryCode, (decrypted3[0] as String).intern(), true, true),
        )
        val coinLabels = StringDecoder5.invokeStrings(
            arrayOfNulls<Any>(0), 1141529755, -1141529755, System.currentTimeMillis().toInt(),
        ) as Array<String>
        val networkLabels = StringDecoder5.getTertiaryStrings()
        val timezone =
            ZoneId.of("Asia/Jakarta")
        val locales = listOf(Locale(""), Locale(""))

        val minimumQuantityConfig = DefaultDecimalConfig()
        val labelSet = ErrorMessageProvider()
        val deniedMessage = SettingPolicy()
        val minPriceStep: BigDecimal = DecimalConstants.ONE_HUNDRED_REF
        val baseConfig1 = TradeConfig()

        val labels3 =
            DatePatterns("dd MMM yyyy", "MMM yyyy", "dd MMM yy", "dd MMM", "", "")
        val formatter = DateFormatter(labels3)

        val accountDataPolicy = BalanceMapSourceImpl()

        val dataSettings = EmailInfo("")
        val loginSource = AppServiceFactory(countryCode)
        val symbolRepository = CellphoneModifyWorkflow()
        val postProcess = listOf(Fiat.IDR.toCurrency())
        val workflowProvider = ExchangeRulesImpl(countryCode)
        val displayProvider = ExchangeLoggerImpl(countryCode)
        val userProfileProvider = ProviderFactory2()
        val exchangeInfo = ExchangeInfo2(
            countryCode,
            "Sample Exchange ID",
            "Indonesia",
            "",
            tradingPairs,
            coinLabels,
            networkLabels,
            timezone,
            locales,
            minimumQuantityConfig,
            labelSet,
            deniedMessage,
            minPriceStep,
            "CRIX.UPBIT.IDR-BTC",
            baseConfig1,
            formatter,
            accountDataPolicy,
            dataSettings,
            workflowProvider,
            loginSource,
            symbolRepository,
            displayProvider,
            userProfileProvider,
            false,
            true,
            postProcess,
        )

        WithdrawNavigatorUtil.setWithdrawNavigator(exchangeInfo, WithdrawNavigator2())
        ComposeRegistry.registerStateFactory(exchangeInfo, IDDepositInfoCheckUILogicFactory())

        BankingKeyStore.dispatch(
            arrayOf<Any>(exchangeInfo, Endpoint(countryCode)), 257520258, -257520258, System.currentTimeMillis().toInt(),
        )
        VaspInfoProvider.setVaspInfo(
            arrayOf<Any>(exchangeInfo, VaspTypeProvider2()), -1718505838, 1718505839, System.currentTimeMillis().toInt(),
        )
        SecurityLevelStore.saveSecurityLevels(
            exchangeInfo, IndonesiaSecurityLevelProvider(),
        )
        SecurityVerifications.setSecurityVerification(exchangeInfo, IndonesiaVerificationProvider(countryCode))

        return exchangeInfo
    }

    // Picks the builder by the hash of the country tag; unknown tags fall back to Singapore.
    private fun buildExchangeByTag(arg5: Array<Any?>): ExchangeInfo2 {
        val arg1 = arg5[0] as ExchangeFactory
        val arg4 = arg5[1] as String
        return when (arg4.hashCode()) {
            3355 -> {
                val decrypted = arrayOfNulls<Any>(1)
                decryptString(
                    charArrayOf(),
                    charArrayOf('\u7efd', '\uefd9'),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 4527).toChar(),
                    charArrayOf(),
                    View.resolveSize(0, 0),
                    decrypted,
                )
                if (arg4 != (decrypted[0] as String).intern()) {
                    arg1.buildSingapore(arg4)
                } else {
                    arg1.buildIndonesia(arg4)
                }
            }

            3668 -> {
                if (arg4 == "") {
                    arg1.buildSingapore(arg4)
                } else {
                    arg1.buildSingapore(arg4)
                }
            }

            3700 -> {
                if (arg4 != "") {
                    arg1.buildSingapore(arg4)
                } else {
                    arg1.buildThailand(arg4)
                }
            }

            else -> {
                arg1.buildSingapore(arg4)
            }
        }
    }
}
