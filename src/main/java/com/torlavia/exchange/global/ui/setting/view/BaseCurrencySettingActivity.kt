package com.torlavia.exchange.global.ui.setting.view

import app.core.IdGenerator2
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast

import com.torlavia.exchange.ui.common.view.BaseActivity

import java.lang.reflect.Method

import app.core.ActivityBinding
import app.core.BaseCurrencyView
import app.core.BindingFactory
import app.core.CdaA
import app.core.CipherState
import app.core.ConfigProvider
import app.core.CurrencyItem
import app.core.CurrencySettingPresenter
import app.core.CurrencyViewState
import app.core.EventSender
import app.core.LazyFactory
import app.core.ListItemBaseCurrencySettingBinding
import app.core.ProcessInfo
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.StringDecoder

/**
 * 기축통화 설정 Activity
 */
class BaseCurrencySettingActivity : BaseActivity(), BaseCurrencyView {

    private lateinit var presenter: CurrencySettingPresenter

    private val bindingLazy: Lazy<*> = LazyFactory.create(BindingFactory(this))

    private val binding: ActivityBinding
        get() {
            val unusedRemainder = 2 % 2
            val step = guardMirror + 83
            guardState = step % 128
            val parity = step % 2
            val value = bindingLazy.value
            val result: ActivityBinding
            if (parity != 0) {
                result = value as ActivityBinding
                val trap = 4 / 0
            } else {
                result = value as ActivityBinding
            }
            return result
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val unusedRemainder = 2 % 2
        val step = guardMirror + 125
        guardState = step % 128
        val parity = step % 2
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        val screenName = baseActivityInfo.screenName()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val firstLength = 1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val firstResult = arrayOfNulls<Any>(1)
        decodeString(firstLength, charArrayOf(), firstResult)
        val decodedFirst = (firstResult[0] as String).intern()
        val secondLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35
        val secondResult = arrayOfNulls<Any>(1)
        decodeString(secondLength, charArrayOf(), secondResult)
        val eventArgs = arrayOf<Any?>(
            screenName, decodedFirst, (secondResult[0] as String).intern(), null, null, null, null, false, 248
        )
        val firstToken = ProcessInfo.token()
        val secondToken = ProcessInfo.token()
        val thirdToken = ProcessInfo.token()
        EventSender.send(ProcessInfo.token(), eventArgs, firstToken, 1566669545, thirdToken, -1566669541, secondToken)
        registerOnBackPressedCallback()
        val tail = guardState + 55
        guardMirror = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    public override fun onDestroy() {
        val unusedRemainder = 2 % 2
        val step = guardMirror + 19
        guardState = step % 128
        val parity = step % 2
        super.onDestroy()
        presenter.destroy()
        binding.unbind()
        val tail = guardState + 65
        guardMirror = tail % 128
        val tailParity = tail % 2
    }

    private fun registerOnBackPressedCallback() {
        val unusedRemainder = 2 % 2
        val activity = this
        onBackPressedDispatcher.addCallback(this, object : CdaA(true) {
            override fun handleOnBackPressed() {
                val callbackRemainder = 2 % 2
                val step = BackPressTextDecoder.guardState + 67
                BackPressTextDecoder.guardMirror = step % 128
                val parity = step % 2
                val screenName = activity.baseActivityInfo.screenName()
                val firstShift = (99 - ExpandableListView.getPackedPositionChild(0L)).toByte()
                val minVolume = AudioTrack.getMinVolume()
                val firstLength = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val firstResult = arrayOfNulls<Any>(1)
                BackPressTextDecoder.decode(firstShift, firstLength, charArrayOf(), firstResult)
                val decodedFirst = (firstResult[0] as String).intern()
                val secondShift = (149 - AndroidCharacter.getMirror('0').code).toByte()
                val secondLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 53
                val secondResult = arrayOfNulls<Any>(1)
                BackPressTextDecoder.decode(secondShift, secondLength, charArrayOf(), secondResult)
                val eventArgs = arrayOf<Any?>(
                    screenName, decodedFirst, (secondResult[0] as String).intern(), null, null, null, null, false, 248
                )
                val firstToken = ProcessInfo.token()
                val secondToken = ProcessInfo.token()
                val thirdToken = ProcessInfo.token()
                EventSender.send(ProcessInfo.token(), eventArgs, firstToken, 1566669545, thirdToken, -1566669541, secondToken)
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
                val tail = BackPressTextDecoder.guardMirror + 101
                BackPressTextDecoder.guardState = tail % 128
                val tailParity = tail % 2
            }
        })
        val tail = guardState + 71
        guardMirror = tail % 128
        if (tail % 2 == 0) {
            val trap = 77 / 0
        }
    }

    private fun setupViews() {
        val unusedRemainder = 2 % 2
        presenter = CurrencySettingPresenter(this, ConfigProvider.repositoryFor(baseActivityInfo))

        binding.bindState(presenter.viewState())

        val activity = this
        binding.toolbar.backButton.setOnClickListener {
            val listenerRemainder = 2 % 2
            val step = guardMirror + 11
            guardState = step % 128
            val parity = step % 2
            triggerBackPress(activity)
            if (parity != 0) {
                val trap = 49 / 0
            }
        }

        binding.listContainer.removeAllViews()
        presenter.load()
    }

    override fun render(state: CurrencyViewState) {
        val unusedRemainder = 2 % 2
        val step = guardMirror + 55
        guardState = step % 128
        val parity = step % 2
        binding.bindState(state)
        val tail = guardState + 99
        guardMirror = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun showMessage(messageResId: Int) {
        val unusedRemainder = 2 % 2
        val step = guardState + 63
        guardMirror = step % 128
        val parity = step % 2
        Toast.makeText(this, messageResId, Toast.LENGTH_SHORT).show()
        val tail = guardState + 101
        guardMirror = tail % 128
        val tailParity = tail % 2
    }

    override fun addCurrencyItem(currencyItem: CurrencyItem) {
        val args = arrayOf<Any?>(this, currencyItem)
        val firstSeed = IdGenerator2.next()
        val secondSeed = IdGenerator2.next()
        val thirdSeed = IdGenerator2.next()
        dispatchCall(1461695678, IdGenerator2.next(), thirdSeed, -1461695676, args, secondSeed, firstSeed)
    }

    public override fun attachBaseContext(context: Context?) {
        val unusedRemainder = 2 % 2
        val step = guardState + 57
        guardMirror = step % 128
        val parity = step % 2
        super.attachBaseContext(context)
        val tail = guardMirror + 39
        guardState = tail % 128
        val tailParity = tail % 2
    }

    public override fun onPause() {
        val args = arrayOf<Any?>(this)
        val seed = IdGenerator2.next()
        val firstValue = IdGenerator2.next()
        val secondValue = IdGenerator2.next()
        dispatchCall(-1487004921, IdGenerator2.next(), secondValue, 1487004921, args, firstValue, seed)
    }

    public override fun onResume() {
        val unusedRemainder = 2 % 2
        val step = guardState + 93
        guardMirror = step % 128
        val parity = step % 2
        super.onResume()
        if (parity == 0) {
            val trap = 66 / 0
        }
    }

    public override fun onStart() {
        val unusedRemainder = 2 % 2
        val step = guardMirror + 35
        guardState = step % 128
        val parity = step % 2
        super.onStart()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun superOnPause() {
        super.onPause()
    }

    /** Holds the state and decoders used by the back press callback. */
    private object BackPressTextDecoder {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 81
        private var decodeState = 0
        private var decodeMirror = 1
        var guardState = 0
        var guardMirror = 1
        private var alphabet: CharArray? = charArrayOf()
        private var encodedWidth = '\u0cfe'

        // Decodes character pairs of source against the alphabet table into result[0].
        fun decode(shift: Byte, length: Int, source: CharArray, result: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val state = CipherState()
            var table: CharArray? = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val step = decodeMirror + 119
                    decodeState = step % 128
                    val parity = step % 2
                    val entry = table[position]
                    val decodedEntry: Char = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = ReflectionCache.cached(1859407332)
                        if (method == null) {
                            val id = (KeyEvent.getDeadChar(0, 0) + 11866).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val offset = 7 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val extent = 533 - KeyEvent.getDeadChar(0, 0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(
                                id, offset, extent, 1194894444, false,
                                decodeName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (error: Throwable) {
                        throw error.cause ?: error
                    }
                    decodedTable[position] = decodedEntry
                }
                table = decodedTable
            }
            val widthSeed = encodedWidth
            val width: Char = try {
                val args = arrayOf<Any?>(widthSeed.code)
                var method = ReflectionCache.cached(1859407332)
                if (method == null) {
                    val id = (TextUtils.indexOf("", "", 0, 0) + 11866).toChar()
                    val offset = 6 - ExpandableListView.getPackedPositionType(0L)
                    val complexValue = TypedValue.complexToFloat(0)
                    val extent = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 533
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = ReflectionCache.load(
                        id, offset, extent, 1194894444, false,
                        decodeName(zero.toShort(), one.toShort(), (one - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (error: Throwable) {
                throw error.cause ?: error
            }
            val decoded = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (source[pairedLength].code - shift).toChar()
                val step = decodeState + 35
                decodeMirror = step % 128
                val parity = step % 2
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                val step = decodeState + 51
                decodeMirror = step % 128
                if (step % 2 == 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < pairedLength) {
                    val loopStep = decodeMirror + 17
                    decodeState = loopStep % 128
                    if (loopStep % 2 != 0) {
                        state.first = source[state.index]
                        state.second = source[state.index shl 1]
                    } else {
                        state.first = source[state.index]
                        state.second = source[state.index + 1]
                    }
                    if (state.first == state.second) {
                        val sameStep = decodeState + 75
                        decodeMirror = sameStep % 128
                        val sameParity = sameStep % 2
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.cached(-2064395485)
                            if (method == null) {
                                val id = ExpandableListView.getPackedPositionType(0L).toChar()
                                val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 5
                                val extent = 241 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val zero: Byte = 0
                                val same: Byte = zero
                                method = ReflectionCache.load(
                                    id, offset, extent, -1390462293, false,
                                    decodeName(zero.toShort(), same.toShort(), same),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        if (column == state.secondColumn) {
                            val columnStep = decodeState + 45
                            decodeMirror = columnStep % 128
                            val columnParity = columnStep % 2
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.cached(-216762259)
                                if (method == null) {
                                    method = ReflectionCache.load(
                                        (TextUtils.getOffsetAfter("", 0) + 10838).toChar(),
                                        Color.green(0) + 6, -16777187 - Color.rgb(0, 0, 0), -621243931,
                                        false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        private fun decodeName(first: Short, second: Short, third: Byte): String {
            var index = third * 2 + 4
            val last = first * 3
            val table: ByteArray? = nameTable
            var value = 121 - second * 5
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = index + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![index]
                index++
                position = next
            }
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 78
        private var decodeState = 0
        private var decodeMirror = 1
        private var guardState = 0
        private var guardMirror = 1
        private var decodeKey: Long = 3241450280767416362L

        // Picks the member to run from the mixed arguments: 1 inflates the binding,
        // 2 adds a currency row, anything else pauses the activity.
        @JvmStatic
        fun dispatchCall(
            arg1Value: Int,
            arg2Value: Int,
            arg0Value: Int,
            argValue: Int,
            argValues: Array<Any?>,
            val4: Int,
            val5: Int
        ): Any? {
            val keyOrValue = arg1Value or argValue
            val notLast = val5.inv()
            val notFirst = arg1Value.inv()
            val firstMask = (notLast or arg1Value).inv()
            val upperMask = (argValue.inv() or notLast).inv() or (notFirst or val5).inv() or firstMask
            val lowerMask = (val5 or (notFirst or argValue)).inv() or firstMask
            val mixed = arg1Value + argValue + val4 + 1881146393 * arg0Value + -1035018111 * arg2Value
            val mixedSquare = mixed * mixed
            val folded = arg1Value * -928100048 + 945860906 + argValue * -928100048 + keyOrValue * -189 +
                upperMask * -189 + lowerMask * 189 + val4 * -928100237 + arg0Value * -1331189957 +
                arg2Value * 1329932787 + mixedSquare * 1550319616
            val selector = arg1Value * -1924067824 - 304087040 + -1924067824 * argValue +
                keyOrValue * -674303503 + -674303503 * upperMask + 674303503 * lowerMask +
                1696595968 * val4 + 1612709888 * arg0Value + -182452224 * arg2Value +
                -1611137024 * mixedSquare + folded * folded * 1690828800
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    result = pauseFromArgs(argValues)
                } else {
                    val activity = argValues[0] as BaseCurrencySettingActivity
                    val currencyItem = argValues[1] as CurrencyItem
                    val unusedRemainder = 2 % 2
                    val step = guardMirror + 103
                    guardState = step % 128
                    val parity = step % 2
                    val view: View = activity.layoutInflater.inflate(
                        R.layout.list_item_base_currency_setting,
                        activity.binding.listContainer,
                        false
                    )
                    val itemBinding = ListItemBaseCurrencySettingBinding.bind(view)
                    itemBinding.setItem(currencyItem)
                    itemBinding.setViewState(activity.presenter.viewState())
                    activity.binding.listContainer.addView(view)
                    result = null
                }
            } else {
                result = inflateBindingFromArgs(argValues)
            }
            return result
        }

        @JvmStatic
        fun bindingOf(baseCurrencySettingActivity: BaseCurrencySettingActivity): ActivityBinding {
            val args = arrayOf<Any?>(baseCurrencySettingActivity)
            val firstSeed = IdGenerator2.next()
            val secondSeed = IdGenerator2.next()
            val thirdSeed = IdGenerator2.next()
            return dispatchCall(-1161977144, IdGenerator2.next(), thirdSeed, 1161977145, args, secondSeed, firstSeed)
                as ActivityBinding
        }

        private fun inflateBinding(baseCurrencySettingActivity: BaseCurrencySettingActivity): ActivityBinding {
            val unusedRemainder = 2 % 2
            val step = guardMirror + 19
            guardState = step % 128
            val parity = step % 2
            val result: ActivityBinding = ActivityBinding.inflate(baseCurrencySettingActivity.layoutInflater)
            if (parity != 0) {
                val trap = 22 / 0
            }
            return result
        }

        private fun inflateBindingFromArgs(argValues: Array<Any?>): ActivityBinding {
            val baseCurrencySettingActivity = argValues[0] as BaseCurrencySettingActivity
            val unusedRemainder = 2 % 2
            val step = guardState + 33
            guardMirror = step % 128
            val parity = step % 2
            val result: ActivityBinding = inflateBinding(baseCurrencySettingActivity)
            if (parity == 0) {
                val trap = 46 / 0
            }
            return result
        }

        private fun pauseFromArgs(argValues: Array<Any?>): Any? {
            val baseCurrencySettingActivity = argValues[0] as BaseCurrencySettingActivity
            val unusedRemainder = 2 % 2
            val step = guardState + 41
            guardMirror = step % 128
            val parity = step % 2
            baseCurrencySettingActivity.superOnPause()
            val tail = guardMirror + 13
            guardState = tail % 128
            val tailParity = tail % 2
            return null
        }

        private fun triggerBackPress(baseCurrencySettingActivity: BaseCurrencySettingActivity) {
            val unusedRemainder = 2 % 2
            val step = guardMirror + 91
            guardState = step % 128
            val parity = step % 2
            baseCurrencySettingActivity.onBackPressedDispatcher.onBackPressed()
            if (parity != 0) {
                val trap = 25 / 0
            }
        }

        // Rebuilds a hidden text from source into result[0].
        private fun decodeString(length: Int, source: CharArray, result: Array<Any?>) {
            val unusedRemainder = 2 % 2
            val decoder = StringDecoder()
            val chars = StringDecoder.decode(decodeKey xor 0xda6dfdbbb39e79c6uL.toLong(), source, length)
            decoder.position = 4
            val step = decodeState + 75
            decodeMirror = step % 128
            val parity = step % 2
            while (decoder.position < chars.size) {
                val loopStep = decodeMirror + 11
                decodeState = loopStep % 128
                val loopParity = loopStep % 2
                decoder.offset = decoder.position - 4
                val position = decoder.position
                val mixed = (chars[decoder.position].code xor chars[decoder.position % 4].code).toLong()
                val offset = decoder.offset.toLong()
                val key = decodeKey
                val decodedChar: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = ReflectionCache.cached(1543034247)
                    if (method == null) {
                        val id = (7344 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val start = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6
                        val complexValue = TypedValue.complexToFloat(0)
                        val extent = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 348
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            id, start, extent, 1913928719, false,
                            decodeName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                chars[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = ReflectionCache.cached(556425471)
                    if (method == null) {
                        val id = (61904 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val start = 6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val extent = Color.alpha(0) + 545
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            id, start, extent, 147229047, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
            }
            result[0] = String(chars, 4, chars.size - 4)
        }

        private fun decodeName(first: Byte, second: Short, third: Int): String {
            var value = 99 - third * 2
            var index = second + 4
            val size = first * 4 + 1
            val table: ByteArray? = nameTable
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                position = 0
                value = size + value
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (++position == size) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += table!![index]
            }
        }
    }
}
