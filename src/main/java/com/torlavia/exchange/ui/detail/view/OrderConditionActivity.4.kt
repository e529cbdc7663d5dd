package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.core.DecodeState6
import app.core.DisplayUtils
import app.core.DropDownItem
import app.core.DropDownPopup
import app.core.ErrorLogger
import app.core.EventLogger
import app.core.ListUtils
import app.core.ReflectionCache
import app.core.ResourceIds
import app.core.SeekBarListener
import app.core.ThemeResources
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function1

/** 주문조건 */
class OrderConditionActivity : BaseActivity() {
    /**
     * originalOrder and order are separate nullable fields, so each must be null-checked on its
     * own before use.
     */
    private var originalOrder: SimpleOrderUIM? = null
    private var withdrawable: Boolean = false
    private var side: String? = null
    private var symbol: String? = null
    private var order: SimpleOrderUIM? = null
    private val orderStateLazy: Lazy<*>
    private val conditionWatcher: ConditionWatcher
    private val itemFactoryLazy: Lazy<*>
    /**
     * This must be assigned before selectCancelType runs, because it is read there as an event
     * label and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var orderType: String

    companion object {
        private var activityKeyByte: Byte = 0
        private var activityFlowState = 0
        private var activityKeyBase = 0
        private var activityCounter = 0
        private var activityCounterMirror = 0

        // Key material and branch counters used by the click handler's string decoding.
        private var nameKeyBytes: ByteArray? = null
        private const val NAME_KEY_BASE = 108
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var flowState = 0
        private var flowStateMirror = 1
        private var stringKeyFirst = -869250523
        private var stringKeySecond = -227342452
        private var stringKeyThird = -753833509
        private var encodedShorts = shortArrayOf(-1941, -22372, -29463, 25541, -21997, 18634, -21225, 23880, -20670, -30206, 2772, -16969,
                21667, -21569, -28194, 7320, -21569, -21385, 28967, -2794, -22828, 22861, -22802, -1923, -22840,
                -22844, 22901, 22822, 22899, 22894, -22827, 22888, -1949, 22028, -24472, -21651, 22488, 21768,
                27413, -7285, 21632, 21480, -32488, 3337, 22967, -22850, 22961, -1947, -22109, -22445, 22480, 17262,
                22972, -22053, -21721, -28280, 7230, -21721, -21409, 32431, -3424, -22790, 22897, -22792, -1951,
                -22520, 21479, 18928, -2821, 7301, -21588, -21340, 28948, -2813, -22847, 23034, -22821, -1948,
                22024, 24904, -25556, 24236, -19253, 21636, 28259, -7287, 21636, 21420, -32484, 3339, -22835,
                -22794, 22835, -1948, -22476, -24972, 4416, -20701, 24564, -21600, -28641, 7353, -21600, -21416,
                28968, -2761, -22899, 22918, -22897)
        private var charKeyLong = -4122969251058086884L
        private var charKeyInt = -2100098020
        private var charKeyChar = '\ua941'

        // 0xc6c8454f82d30c1c
        private const val CHAR_KEY_MASK = -0x3937BAB07D2CF3E4L

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, salt: Int): Any? {
            // With first = 39168956 and second = -39168951 the selector is 5, so the error path in
            // showOrderTypePopup reaches invokeHandler. Check any new caller's pair against this
            // table, since salt does not change the result.
            val notFirst = first.inv()
            val neither = (first or second).inv()
            // The selector always evaluates to first + second.
            val selector = first * -375 + second * -375 +
                    ((second.inv() or notFirst).inv() or salt or neither) * 376 +
                    ((first or salt.inv()).inv() or neither) * -376 +
                    ((notFirst or salt).inv() or second) * 376
            return when (selector) {
                1 -> handleAction(args)
                2 -> handleSelection(args)
                3 -> {
                    (args[0] as ClickHandler).showOrderTypePopup(args[1] as View)
                    null
                }
                4 -> handleClick(args)
                5 -> invokeHandler(args)
                6 -> handleToggle(args)
                7 -> handleCheck(args)
                8 -> handleChange(args)
                9 -> handleReset(args)
                10 -> (args[0] as ClickHandler).selectCancelType((args[1] as Number).toInt())
                else -> handleDefault(args)
            }
        }

        // Decodes a char string; the mixing steps are looked up reflectively and cached in ReflectionCache.
        private fun decodeChars(key: CharArray, data: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            // Preconditions are that seed is non-empty, key has at least three chars and out has
            // at least one slot, or the indexing below throws. An empty data array yields an empty
            // string.
            val state = DecodeState6()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Only index 0 of the seed copy is altered by the mask, and only index 2 of the key
            // copy by the offset.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // The offset is truncated to 16 bits by toChar, so 65537 adds the same amount as 1.
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val next = decodeCounterMirror + 75
                decodeCounter = next % 128
                // Every index returned by the reflective calls must fall within keyCopy and
                // seedCopy, or the array access throws.
                val keyIndex = try {
                    // Each Method is cached under a fixed integer key, so lookup and name decoding
                    // happen once per process. Two call sites must never share a key.
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            35 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (TextUtils.getOffsetAfter("", 0) + 25189).toChar()
                        ) as Class<*>).getMethod("t", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // This rethrows the cause that Method.invoke wraps in
                    // InvocationTargetException, so callers see the original exception.
                    throw e.cause ?: e
                }
                val mixIndex = try {
                    var method = ReflectionCache.methods.get(1214449675)
                    if (method == null) {
                        val classId = 325 - KeyEvent.keyCodeFromString("")
                        val classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xc).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 reads one of the first four seed chars, so seed needs at least
                // min(data.size, 4) entries.
                val product = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                // This call advances state, and state.current is read after it, so it must stay
                // before the writes back into the copies.
                try {
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val classId = 267 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val classLength = 6 - View.getDefaultSize(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (54619 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xe).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextProduct = seedCopy[mixIndex].code * 32718
                // keyCopy has not changed since keyChar was read, so this holds the same value.
                val nextKeyChar = keyCopy[keyIndex]
                val mixed = try {
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 93,
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 30217).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xb).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, nextProduct, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are updated before the XOR below, so each output char depends on the
                // mixing done for its own position.
                keyCopy[mixIndex] = mixed
                seedCopy[mixIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Only the low 16 bits of the combined XOR survive toInt().toChar().
                result[position] = ((seedCopy[mixIndex].code xor dataChar.code).toLong() xor
                        (charKeyLong xor CHAR_KEY_MASK) xor
                        (charKeyInt.toLong() xor CHAR_KEY_MASK).toInt().toLong() xor
                        (charKeyChar.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            val next = decodeCounter + 65
            decodeCounterMirror = next % 128
            // out[0] is assigned last, so it stays unset if any step above throws.
            out[0] = decoded
        }
    }

    inner class ClickHandler : SeekBarListener() {
        @JvmField
        var dropDownPopup: DropDownPopup? = null

        @JvmField
        var lastClickTime: Long = 0

        /**
         * Kept as a function value so it can be handed over as a listener. It forwards every edit
         * to the activity.
         */
        val afterTextChanged: Function1<Editable, Unit> = { editable ->
            this@OrderConditionActivity.onConditionTextChanged(editable)
        }

        /** Shows the general/stop open order popup below [view]. */
        fun showOrderTypePopup(view: View) {
            // Focus is reset before the popup opens.
            resetFocus()
            val popupHeight = DisplayUtils.dispatch(arrayOf<Any?>(92, null, 1), 111831439, -111831439, 92) as Int
            val fontColorRes = ResourceIds.ColorIds.font_1
            // One theme color is resolved once and used for both entries.
            val fontColor = ThemeResources.dispatch(arrayOf<Any?>(fontColorRes), -302264032, 302264043, fontColorRes) as Int
            val items = ListUtils.listOf(
                itemFactory().createItem(ResourceIds.StringIds.general_open_order, fontColor, 13.7f, 8),
                itemFactory().createItem(ResourceIds.StringIds.stop_open_order, fontColor, 13.7f, 8)
            )
            // Without a scheduler, fromIterable emits on the calling thread during subscribe. So
            // isSelectedItem has run for both items before the popup is shown.
            val observable = Observable.fromIterable(items)
            val function: (DropDownItem) -> Unit = { item -> isSelectedItem(item) }
            val consumer = Consumer<DropDownItem> { item ->
                val next = flowState + 39
                flowStateMirror = next % 128
                val branch = next % 2
                invokeFunction(function, item)
                if (branch == 0) {
                    throw NullPointerException()
                }
                val after = flowState + 27
                flowStateMirror = after % 128
                if (after % 2 == 0) {
                    val unused = 54 / 0
                }
            }
            // Errors from the item stream go to dispatch with selector 5, which passes this logger
            // function and the error to invokeHandler.
            val onError: (Throwable) -> Unit = ErrorLogger.instance::log
            observable.subscribe(consumer, Consumer<Throwable> { error ->
                val next = flowStateMirror + 71
                flowState = next % 128
                val branch = next % 2
                val handlerArgs = arrayOfNulls<Any>(2)
                handlerArgs[0] = onError
                handlerArgs[1] = error
                dispatch(handlerArgs, 39168956, -39168951, System.currentTimeMillis().toInt())
                if (branch != 0) {
                    val unused = 36 / 0
                }
            })
            // The popup is kept in a field so it can be reached after this method returns.
            dropDownPopup = DropDownPopup()
            // The popup takes the anchor's width, so it lines up with the view it drops from.
            dropDownPopup!!.show(view, view.width, popupHeight, items)
            val next = flowStateMirror + 85
            flowState = next % 128
        }

        /** Applies the cancel type at [index] and logs the selection. */
        fun selectCancelType(index: Int): Boolean {
            val next = flowState + 89
            flowStateMirror = next % 128
            // The popup is dismissed and the state and views are updated before logging, so a
            // logging failure does not leave the popup open or the views stale.
            dismissPopup()
            orderState().setCancelType(SimpleOrderUIM.CancelType.values()[index])
            updateViews()
            val activity = this@OrderConditionActivity
            val screenName = SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(activity), -392532256, 392532259, System.identityHashCode(activity)
            ) as String
            val label = orderType
            val orderCode = orderState().order().code()

            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val elapsed = SystemClock.elapsedRealtime()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 560083063,
                -1044583158 + (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                (-8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(),
                -16801469 - Color.rgb(0, 0, 0),
                (-108 - Drawable.resolveOpacity(0, 0)).toByte(),
                firstOut
            )
            // Decoded labels are interned, so equal labels share one String instance.
            val decodedFirst = (firstOut[0] as String).intern()

            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondKey = -1044583166 - (KeyEvent.getMaxKeyCode() shr 16)
            val secondLength = (-31 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 560083063,
                secondKey,
                secondLength,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 24254,
                (AndroidCharacter.getMirror('0').code - 92).toByte(),
                secondOut
            )
            // The event carries the screen name, the decoded label, orderType, a second decoded
            // label, null and the order code, in that order.
            EventLogger.dispatch(
                arrayOf<Any?>(screenName, decodedFirst, label, (secondOut[0] as String).intern(), null, orderCode),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
            val after = flowStateMirror + 103
            flowState = after % 128
            // This always returns false.
            return false
        }
    }
}
