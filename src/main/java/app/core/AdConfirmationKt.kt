package app.core

import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.data.model.member.MemberSetting
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDate
import java.lang.reflect.Method
import kotlin.Lazy
import com.torlavia.exchange.R

private var charTable: CharArray? = charArrayOf()

private val rpLazy: Lazy<DispatchState> = lazy(DispatchStateProvider.INSTANCE)

private val emptyBytes: ByteArray = byteArrayOf()

private fun getDispatchState(): DispatchState = rpLazy.value

fun shouldShowAdConfirmation(
    dateTimeFormatter: DateFormatter,
    setting: MemberSetting,
    list: List<ExchangeDialogFragment>
): Boolean {
    if (setting.isAdAgreed()) return false
    val hasDialog = list.any { it is ExchangeDialogFragment }
    if (hasDialog) return false
    val disagreeTime = setting.getAdConfirmationDate()
        ?.let { DateTimeUtils.tryParse(dateTimeFormatter, it, null) } ?: return true
    val futureTime = disagreeTime.plusDays(59L)
    val currentTime = DateTimeUtils.toZonedDateTime(dateTimeFormatter)
    return currentTime.isAfter(futureTime)
}

fun buildAdConfirmation(): ExchangeDialogFragment {
    val buttonColor = ThemeResources.getColor(R.color.font_1)
    return ListDialogFragment.Builder<Keyed, ItemWrapper2<*>>()
        .setItems(
            listOf(ImageOnlyItem.create(getDispatchState().getImageResId())),
            null
        )
        .setSecondaryButtonRes(R.string.do_later, buttonColor, DoLaterClickListener())
        .setPrimaryButtonRes(R.string.agreed_ad_confirmation, buttonColor, AgreeClickListener())
        .setCancelable(false)
        .build()
        .apply { setTag("ARGS_TAG_AD_CONFIRMATION") }
}

fun createAdConfirmation(isAgreed: Boolean, localDate: LocalDate?): ExchangeDialogFragment =
    createConfirmDialog(isAgreed, localDate, null)

private fun createConfirmDialog(
    isAgreed: Boolean,
    localDate: LocalDate?,
    listener: View.OnClickListener?
): ExchangeDialogFragment {
    if (localDate == null) return EmptyDialog

    val builder = ListDialogFragment.Builder<DialogText2, ItemWrapper2<*>>()
        .setBinding(
            R.layout.dialog_only_text_title,
            DialogText2(
                ThemeResources.getString(R.string.information),
                ThemeResources.getTitleColor(R.color.main_or_font1)
            )
        )
    val message = AdConfirmationText.create(isAgreed, localDate)
    getDispatchState()
    return builder
        .setItems(
            listOf(
                ItemWrapper2(
                    message,
                    0
                )
            ),
            null
        )
        .setPrimaryButtonRes(
            R.string.okay,
            ThemeResources.getColor(R.color.main_or_font1),
            listener
        )
        .build()
}

fun subscribeAdConfirmation(
    memberId: String,
    agreement: FlagHolder,
    fm: FragmentManager,
    dateTimeFormatter: DateFormatter,
    disposable: CompositeDisposable
) {
    val dismissAskDialog: () -> Unit = {
        (DialogFragmentUtilsKt.findDialog(fm, "ARGS_TAG_AD_CONFIRMATION") as ExchangeDialogFragment?)?.dismiss()
    }

    if (StringChecks.isBlank(memberId)) {
        dismissAskDialog()
        return
    }

    disposable.add(
        object : MemberSettingRequest3(
            memberId,
            SettingType.AD_CONFIRMATION,
            agreement.isEnabled()
        ) {
            override fun server(): Int = 8
        }
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { setting: MemberSetting -> mapToPair(agreement, dateTimeFormatter, setting) }
            .map(PairToAdConfirmation.INSTANCE::invoke)
            .filter { dialog: ExchangeDialogFragment -> dialog !is EmptyDialog }
            .map(ConfirmDismissHandler(dismissAskDialog)::invoke)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { dialog: ExchangeDialogFragment ->
                    dialog.showNow(fm, null)
                },
                { e: Throwable ->
                    dismissAskDialog()
                    CrashReporter2.logThrowableLevel(e, false, 2)
                }
            )
    )

    addDismissAction(agreement, memberId)
}

private fun postDateParser() {
    AppEventBus.getInstance().post(DateParser)
}

private fun postDateConverter() {
    AppEventBus.getInstance().post(DateConverter)
}

fun onDateParserClick(view: View) {
    postDateParser()
}

fun onDateConverterClick(view: View) {
    postDateConverter()
}

private fun addDismissAction(agreement: FlagHolder, memberId: String) {
    val agreementValue = when (agreement) {
        is DateConverter -> {
            val decoded = arrayOfNulls<Any>(1)
            args(true, byteArrayOf(0, 0, 1, 1, 1, 0), intArrayOf(), decoded)
            (decoded[0] as String).intern()
        }
        is DateParser -> {
            val decoded = arrayOfNulls<Any>(1)
            args(false, byteArrayOf(1, 1, 0, 1, 1, 1, 1), intArrayOf(), decoded)
            (decoded[0] as String).intern()
        }
        else -> throw NoWhenBranchMatchedException()
    }
    val first = arrayOfNulls<Any>(1)
    args(false, byteArrayOf(), intArrayOf(), first)
    val firstValue = (first[0] as String).intern()
    val second = arrayOfNulls<Any>(1)
    args(true, byteArrayOf(), intArrayOf(), second)
    EventTracker.track(memberId, firstValue, (second[0] as String).intern(), null, null, agreementValue)
}

private fun mapToPair(
    agreement: FlagHolder,
    dateTimeFormatter: DateFormatter,
    setting: MemberSetting
): Pair<Boolean?, LocalDate?> {
    val date = when (agreement) {
        is DateConverter -> DateConverter.convert(dateTimeFormatter)
        is DateParser -> DateParser.parseLocalDate(dateTimeFormatter, setting.getAdConfirmationDate())
    }
    return setting.isAdAgreed() to date
}

// Builds a method name from the byte table.
private fun decodeName(base: Short, index: Int, count: Short, out: Array<Any?>) {
    val bytes = emptyBytes
    var position = index + 4
    var value = 114 - base
    val doubled = count * 2
    val array = ByteArray(1 - doubled)
    val last = 0 - doubled
    var written: Int
    if (bytes == null) {
        value += -last
        written = 0
    } else {
        written = 0
    }

    while (true) {
        position++
        array[written] = value.toByte()
        val next = written + 1
        if (written == last) {
            out[0] = java.lang.String(array, 0).toString()
            return
        }
        value += -bytes[position]
        written = next
    }
}

// Decodes a string from the char table; the result is stored in out[0].
private fun args(reverse: Boolean, mask: ByteArray?, keys: IntArray, out: Array<Any?>) {
    val cursor = DecodeCursor()
    val offset = keys[0]
    val length = keys[1]
    val shift = keys[2]
    val rotation = keys[3]
    var chars = charTable
    if (chars != null) {
        val mapped = CharArray(chars.size)
        for (index in chars.indices) {
            val original = chars[index]
            val mappedChar = try {
                var method = ReflectionCache.methodCache.get(-1854309773)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val classIndex = 30 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val nameLength = 6 - View.combineMeasuredStates(0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionCache.loadClass(
                        classIndex,
                        nameLength,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25274).toChar()
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methodCache.put(-1854309773, method)
                }
                (method as Method).invoke(null, original.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[index] = mappedChar
        }
        chars = mapped
    }
    val copy = CharArray(length)
    System.arraycopy(chars, offset, copy, 0, length)
    chars = copy

    if (mask != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            if (mask[cursor.index].toInt() == 1) {
                val position = cursor.index
                val current = chars[cursor.index]
                val decodedChar = try {
                    var method = ReflectionCache.methodCache.get(1347684031)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classIndex =
                            291 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val nameLength = 5 - (android.os.Process.myPid() shr 22)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(
                            classIndex,
                            nameLength,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        ) as Class<*>
                        val first: Byte = 3
                        val second = (first - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(1347684031, method)
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
            } else {
                val position = cursor.index
                val current = chars[cursor.index]
                val decodedChar = try {
                    var method = ReflectionCache.methodCache.get(-1381905364)
                    if (method == null) {
                        val classIndex = TextUtils.getCapsMode("", 0, 0) + 226
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            View.MeasureSpec.getMode(0).toChar()
                        ) as Class<*>
                        val first = emptyBytes.size.toByte()
                        val second = (first - 5).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-1381905364, method)
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = decodedChar
            }
            previous = decoded[cursor.index]
            try {
                var method = ReflectionCache.methodCache.get(-1916555413)
                if (method == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val classIndex =
                        54 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val nameLength = TextUtils.indexOf("", '0', 0, 0) + 6
                    val minVolume = AudioTrack.getMinVolume()
                    val type = ReflectionCache.loadClass(
                        classIndex,
                        nameLength,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    ) as Class<*>
                    val first: Byte = 0
                    val second = (first - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first.toShort(), second.toInt(), (second + 1).toByte().toShort(), name)
                    method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache.put(-1916555413, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = decoded
    }

    if (rotation > 0) {
        val rotated = CharArray(length)
        System.arraycopy(chars, 0, rotated, 0, length)
        System.arraycopy(rotated, 0, chars, length - rotation, rotation)
        System.arraycopy(rotated, rotation, chars, 0, length - rotation)
    }

    if (reverse) {
        val reversed = CharArray(length)
        var index = 0
        while (index < length) {
            reversed[index] = chars[length - index - 1]
            index++
        }
        chars = reversed
    }

    if (shift > 0) {
        var index = 0
        while (index < length) {
            chars[index] = (chars[index].code - keys[2]).toChar()
            index++
        }
    }

    out[0] = String(chars)
}
