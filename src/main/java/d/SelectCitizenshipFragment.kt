package d

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.model.security_level.Citizenship
import java.lang.reflect.Method
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.CipherState
import app.core.KeyStream
import app.core.ActionNextFactory
import app.core.BundleSource
import app.core.CitizenshipStatus
import app.core.CitizenshipViewModel
import app.core.FormViewBinding
import app.core.ScreenRouter
import app.core.ViewModelBindingFragment
import androidx.lifecycle.Observer

class SelectCitizenshipFragment : ViewModelBindingFragment<FormViewBinding, CitizenshipViewModel>(
    R.layout.fragment_identity_verification_step_select_citizenship,
    CitizenshipViewModel::class.java
) {

    private val trackedScreenName: String

    init {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val seed = (27 - java.lang.Long.signum(zoomControlsTimeout)).toByte()
        val length = TextUtils.getTrimmedLength("") + 57
        val encoded = charArrayOf()
        val out = arrayOfNulls<Any>(1)
        decryptName(seed, length, encoded, out)
        trackedScreenName = (out[0] as String).intern()
    }

    override fun observeViewModel(
        binding: FormViewBinding,
        viewModel: CitizenshipViewModel,
        savedInstanceState: Bundle?
    ) {
        val zero = 2 % 2
        val step = flowStepB + 105
        flowStepA = step % 128
        val parity = step % 2
        if (parity != 0) {
            setupViews(binding, viewModel, savedInstanceState)
            throw NullPointerException()
        }
        setupViews(binding, viewModel, savedInstanceState)
    }

    private fun setupViews(
        binding: FormViewBinding,
        viewModel: CitizenshipViewModel,
        savedInstanceState: Bundle?
    ) {
        val zero = 2 % 2
        super.observeViewModel(binding, viewModel, savedInstanceState)

        bindFragment {
            requireActivity().finish()
        }
        bindConfirmClick(SelectCitizenshipConfirmAction(viewModel, this))

        val status = viewModel.exchangeRepository
        (CitizenshipStatus.dispatch(
                arrayOf<Any?>(status), 1004148979, -1004148977, System.identityHashCode(status)
            ) as MutableLiveData<Citizenship?>
        ).observe(viewLifecycleOwner, Observer(CitizenshipObserver(this)))

        val step = flowStepB + 67
        flowStepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun requestExit() {
        val zero = 2 % 2
        val step = flowStepB + 29
        flowStepA = step % 128
        if (step % 2 != 0) {
            requireActivity().finish()
            throw NullPointerException()
        }
        requireActivity().finish()
        val nextStep = flowStepB + 115
        flowStepA = nextStep % 128
        val parity = nextStep % 2
    }

    val screenName: String
        get() {
            val zero = 2 % 2
            var current = flowStepA
            val step = current + 57
            flowStepB = step % 128
            val name: String
            if (step % 2 == 0) {
                name = this.trackedScreenName
                val failure = 11 / 0
            } else {
                name = this.trackedScreenName
            }
            current += 77
            flowStepB = current % 128
            if (current % 2 == 0) {
                throw NullPointerException()
            }
            return name
        }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 183
        private var cipherStepA = 0
        private var cipherStepB = 1
        private var flowStepA = 0
        private var flowStepB = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\u5182'

        @JvmStatic
        fun invokeNavigate(args: Array<Any?>, key: Int, check: Int, hash: Int): Any? {
            return navigateInternal(args)
        }

        @JvmStatic
        fun openAction(fragment: SelectCitizenshipFragment, action: BundleSource) {
            invokeNavigate(arrayOf<Any?>(fragment, action), -768514457, 768514457, System.currentTimeMillis().toInt())
        }

        private fun navigateInternal(args: Array<Any?>): Any? {
            val fragment = args[0] as SelectCitizenshipFragment
            val action = args[1] as BundleSource
            val zero = 2 % 2
            val step = flowStepB + 89
            flowStepA = step % 128
            val parity = step % 2
            fragment.navigate(action)
            if (parity != 0) {
                val failure = 40 / 0
            }
            val nextStep = flowStepA + 7
            flowStepB = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptName(seed: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val step = cipherStepA + 39
                cipherStepB = step % 128
                val size: Int
                val decoded: CharArray
                if (step % 2 == 0) {
                    size = table.size
                    decoded = CharArray(size)
                } else {
                    size = table.size
                    decoded = CharArray(size)
                }
                for (position in 0 until size) {
                    val encodedChar = table[position]
                    val plainChar: Char
                    try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        var method = ReflectionCache.methods.get(1556085082)
                        if (method == null) {
                            val classId = 16 - TextUtils.lastIndexOf("", '0', 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(
                                classId,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 6,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        plainChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = plainChar
                }
                table = decoded
            }
            val key = cipherKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17,
                        View.resolveSizeAndState(0, 0, 0) + 6,
                        (android.os.Process.myTid() shr 22).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                keyValue = ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - seed).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = cipherStepA + 107
                cipherStepB = step % 128
                val parity = step % 2
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - seed).toChar()
                        result[state.index + 1] = (state.second.code - seed).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue, state, state, keyValue, state,
                                state, keyValue, state, state, keyValue, state
                            )
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                val classId = Color.argb(0, 0, 0, 0) + 47
                                val classGroup = (ViewConfiguration.getPressedStateDuration() shr 16) + 6
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    classGroup,
                                    (java.lang.Long.signum(uptimeMillis) - 1).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val firstCell: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue, keyValue, state, state,
                                    keyValue, keyValue, state, keyValue, state
                                )
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val cipherClass = ReflectionCache.loadClass(
                                        201 - TextUtils.indexOf("", '0'),
                                        6 - View.resolveSizeAndState(0, 0, 0),
                                        Drawable.resolveOpacity(0, 0).toChar()
                                    ) as Class<*>
                                    val base = 0.toByte()
                                    val start = (base - 1).toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeMethodName(base.toInt(), start.toInt(), (start + 1).toByte().toShort(), nameOut)
                                    method = cipherClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                firstCell = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = state.secondRow * keyValue + state.secondColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue
                            val firstCell = state.firstRow * keyValue + state.firstColumn
                            val secondCell = state.secondRow * keyValue + state.secondColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        } else {
                            val firstCell = state.firstRow * keyValue + state.secondColumn
                            val secondCell = state.secondRow * keyValue + state.firstColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        }
                    }
                    state.index += 2
                }
            }
            for (position in 0 until length) {
                val step = cipherStepB + 31
                cipherStepA = step % 128
                val parity = step % 2
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            val decrypted = String(result)
            val step = cipherStepA + 41
            cipherStepB = step % 128
            val parity = step % 2
            out[0] = decrypted
        }

        private fun decodeMethodName(base: Int, start: Int, lengthFactor: Short, out: Array<Any?>) {
            var position = start + 4
            val size = 1 - lengthFactor * 3
            var value = base * 4 + 65
            val bytes = methodNameBytes
            val result = ByteArray(size)
            var written: Int
            if (bytes == null) {
                value = -value + size
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                position++
                if (next == size) {
                    // Each byte becomes one char.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                value = -bytes!![position] + value
                written = next
            }
        }
    }
}

class CitizenshipObserver(private val fragment: SelectCitizenshipFragment) : (Citizenship?) -> Unit {

    override fun invoke(citizenship: Citizenship?) {
        val zero = 2 % 2
        val step = flowStepB + 27
        flowStepA = step % 128
        val parity = step % 2
        selectCitizenshipScreen(citizenship)
        if (parity != 0) {
            throw NullPointerException()
        }
        val nextStep = flowStepB + 105
        flowStepA = nextStep % 128
        if (nextStep % 2 != 0) {
            val failure = 50 / 0
        }
    }

    fun selectCitizenshipScreen(citizenship: Citizenship?) {
        val zero = 2 % 2
        val kind: Int
        if (citizenship == null) {
            val step = flowStepA + 67
            flowStepB = step % 128
            val parity = step % 2
            kind = -1
        } else {
            kind = when (citizenship) {
                Citizenship.ThaiCitizen -> 1
                Citizenship.Foreigner -> 2
                else -> 0
            }
            val step = flowStepB + 53
            flowStepA = step % 128
            val parity = step % 2
        }
        val screenName: String?
        if (kind != 1) {
            if (kind != 2) {
                val step = flowStepA + 85
                flowStepB = step % 128
                val parity = step % 2
                screenName = null
            } else {
                val seed = (73 - TextUtils.indexOf("", "", 0, 0)).toByte()
                val length = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 26
                val encoded = charArrayOf()
                val out = arrayOfNulls<Any>(1)
                decryptLabel(seed, length, encoded, out)
                screenName = (out[0] as String).intern()
            }
        } else {
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val seed = (8 - java.lang.Long.signum(packedPositionForGroup)).toByte()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = 30 - java.lang.Long.signum(globalActionKeyTimeout)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decryptLabel(seed, length, encoded, out)
            screenName = (out[0] as String).intern()
        }
        if (screenName != null) {
            ScreenRouter.trackEvent(fragment.exchangeCode, screenName, fragment.screenName)
        }
        val step = flowStepB + 81
        flowStepA = step % 128
        val parity = step % 2
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 216
        private var cipherStepA = 0
        private var cipherStepB = 1
        private var flowStepA = 0
        private var flowStepB = 1
        private var cipherTable: CharArray? = charArrayOf()
        private var cipherKey = '\u5182'

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptLabel(seed: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = cipherStepA + 27
                    cipherStepB = step % 128
                    if (step % 2 == 0) {
                        val encodedChar = table[position]
                        val plainChar: Char
                        try {
                            val args = arrayOf<Any?>(encodedChar.code)
                            var method = ReflectionCache.methods.get(1556085082)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                                    5 - TextUtils.indexOf("", '0'),
                                    (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1556085082, method)
                            }
                            plainChar = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = plainChar
                        position = position shr 1
                        continue
                    }
                    val encodedChar = table[position]
                    val plainChar: Char
                    try {
                        val args = arrayOf<Any?>(encodedChar.code)
                        var method = ReflectionCache.methods.get(1556085082)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
                                ExpandableListView.getPackedPositionType(0L) + 6,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(1556085082, method)
                        }
                        plainChar = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = plainChar
                    position++
                }
                val step = cipherStepB + 121
                cipherStepA = step % 128
                val parity = step % 2
                table = decoded
            }
            val key = cipherKey
            val keyValue: Int
            try {
                val args = arrayOf<Any?>(key.code)
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    val classId = 17 - (android.os.Process.myPid() shr 22)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        classId,
                        java.lang.Long.signum(packedPositionForChild) + 7,
                        View.combineMeasuredStates(0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                keyValue = ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - seed).toChar()
                val step = cipherStepA + 37
                cipherStepB = step % 128
                val parity = step % 2
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        val step = cipherStepB + 37
                        cipherStepA = step % 128
                        val parity = step % 2
                        result[state.index] = (state.first.code - seed).toChar()
                        result[state.index + 1] = (state.second.code - seed).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, keyValue, state, state, keyValue, state,
                                state, keyValue, state, state, keyValue, state
                            )
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                val classId = 46 - TextUtils.lastIndexOf("", '0', 0)
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = (ReflectionCache.loadClass(
                                    classId,
                                    java.lang.Long.signum(uptimeMillis) + 5,
                                    View.combineMeasuredStates(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                    "",
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val step = cipherStepB + 119
                            cipherStepA = step % 128
                            val parity = step % 2
                            val firstCell: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, keyValue, keyValue, state, state,
                                    keyValue, keyValue, state, keyValue, state
                                )
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val cipherClass = ReflectionCache.loadClass(
                                        202 - java.lang.Long.signum(packedPositionForGroup),
                                        Color.blue(0) + 6,
                                        KeyEvent.normalizeMetaState(0).toChar()
                                    ) as Class<*>
                                    val start = 0.toByte()
                                    val lengthFactor = start
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeLabelMethodName(start.toShort(), lengthFactor, lengthFactor.toShort(), nameOut)
                                    method = cipherClass.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                firstCell = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondCell = state.secondRow * keyValue + state.secondColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            val step = cipherStepB + 19
                            cipherStepA = step % 128
                            val parity = step % 2
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue
                            val firstCell = state.firstRow * keyValue + state.firstColumn
                            val secondCell = state.secondRow * keyValue + state.secondColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        } else {
                            val firstCell = state.firstRow * keyValue + state.secondColumn
                            val secondCell = state.secondRow * keyValue + state.firstColumn
                            result[state.index] = table!![firstCell]
                            result[state.index + 1] = table!![secondCell]
                        }
                    }
                    state.index += 2
                }
            }
            var position = 0
            while (position < length) {
                val step = cipherStepA + 3
                cipherStepB = step % 128
                if (step % 2 == 0) {
                    result[position] = (result[position].code xor 0x4aa3).toChar()
                    position += 30
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            out[0] = String(result)
        }

        private fun decodeLabelMethodName(start: Short, lengthFactor: Byte, base: Short, out: Array<Any?>) {
            var value = 4 - start * 2
            val initial = 65 - base * 3
            val bytes = methodNameBytes
            val size = lengthFactor * 3 + 1
            val result = ByteArray(size)
            run fill@{
                var position: Int
                var delta: Int
                var written: Int
                if (bytes == null) {
                    position = value
                    delta = size
                    written = 0
                } else {
                    val first = 0
                    position = value
                    value = initial
                    written = first + 1
                    result[first] = value.toByte()
                    if (written == size) {
                        return@fill
                    }
                    delta = bytes[position].toInt()
                }
                while (true) {
                    value += -delta
                    position++
                    val index = written
                    written = index + 1
                    result[index] = value.toByte()
                    if (written == size) {
                        break
                    }
                    delta = bytes!![position].toInt()
                }
            }
            // Each byte becomes one char.
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}

class SelectCitizenshipConfirmAction(
    private val viewModel: CitizenshipViewModel,
    private val fragment: SelectCitizenshipFragment
) : () -> Unit {

    override fun invoke() {
        val zero = 2 % 2
        val step = flowStepB + 43
        flowStepA = step % 128
        val parity = step % 2
        confirmSelection()
        val nextStep = flowStepB + 39
        flowStepA = nextStep % 128
        val nextParity = nextStep % 2
    }

    fun confirmSelection() {
        val zero = 2 % 2
        val step = flowStepA + 23
        flowStepB = step % 128
        val parity = step % 2
        val status = viewModel.exchangeRepository
        val citizenship = (CitizenshipStatus.dispatch(
            arrayOf<Any?>(status), 1004148979, -1004148977, System.identityHashCode(status)
        ) as MutableLiveData<*>).value as Citizenship?
        if (citizenship != null) {
            val branchStep = flowStepB + 9
            flowStepA = branchStep % 128
            if (branchStep % 2 != 0) {
                val action = ActionNextFactory.create(fragment.exchangeCode, citizenship, false)
                SelectCitizenshipFragment.invokeNavigate(
                    arrayOf<Any?>(fragment, action), -768514457, 768514457, System.currentTimeMillis().toInt()
                )
            } else {
                val action = ActionNextFactory.create(fragment.exchangeCode, citizenship, false)
                SelectCitizenshipFragment.invokeNavigate(
                    arrayOf<Any?>(fragment, action), -768514457, 768514457, System.currentTimeMillis().toInt()
                )
            }
        }
        val exchangeCode = fragment.exchangeCode
        val encoded = charArrayOf()
        val offsetAfter = TextUtils.getOffsetAfter("", 0)
        val out = arrayOfNulls<Any>(1)
        decryptEvent(encoded, offsetAfter, out)
        ScreenRouter.trackEvent(exchangeCode, (out[0] as String).intern(), fragment.screenName)
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val methodNameSeed = 49
        private var cipherStepA = 0
        private var cipherStepB = 1
        private var flowStepA = 0
        private var flowStepB = 1
        private var keySeed = 2058347046877262384L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptEvent(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val stream = KeyStream()
            val chars = KeyStream.expand(keySeed xor -0x17bf6ffbb9096a4aL, encoded, offset)
            stream.index = 4
            while (stream.index < chars.size) {
                val step = cipherStepB + 109
                cipherStepA = step % 128
                val parity = step % 2
                stream.offset = stream.index - 4
                val position = stream.index
                val mixed = (chars[stream.index].code xor chars[stream.index % 4].code).toLong()
                val streamOffset = stream.offset.toLong()
                val seed = keySeed
                val plainChar: Char
                try {
                    val args = arrayOf<Any?>(mixed, streamOffset, seed)
                    var method = ReflectionCache.methods.get(-1687062798)
                    if (method == null) {
                        val cipherClass = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 149,
                            TextUtils.indexOf("", '0') + 7,
                            Gravity.getAbsoluteGravity(0, 0).toChar()
                        ) as Class<*>
                        val lengthFactor = 0.toByte()
                        val start = lengthFactor
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeEventMethodName(lengthFactor.toShort(), start, (start + 1).toByte().toShort(), nameOut)
                        method = cipherClass.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1687062798, method)
                    }
                    plainChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = plainChar
                try {
                    val args = arrayOf<Any?>(stream, stream)
                    var method = ReflectionCache.methods.get(-1207887817)
                    if (method == null) {
                        val classId = TextUtils.getTrimmedLength("") + 307
                        val classGroup = 6 - View.resolveSizeAndState(0, 0, 0)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val cipherClass = ReflectionCache.loadClass(
                            classId,
                            classGroup,
                            (java.lang.Long.signum(uptimeMillis) + 7071).toChar()
                        ) as Class<*>
                        val lengthFactor = 0.toByte()
                        val start = lengthFactor
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeEventMethodName(lengthFactor.toShort(), start, start.toShort(), nameOut)
                        method = cipherClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1207887817, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = cipherStepA + 71
                cipherStepB = nextStep % 128
                val nextParity = nextStep % 2
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        private fun decodeEventMethodName(lengthFactor: Short, start: Byte, base: Short, out: Array<Any?>) {
            val bytes = methodNameBytes
            var value = base * 51 + 71
            val size = lengthFactor * 3 + 1
            var position = 4 - start * 3
            val result = ByteArray(size)
            var written: Int
            if (bytes == null) {
                var nextPosition = position
                nextPosition++
                written = 0
                value = position + value
                position = nextPosition
            } else {
                written = 0
            }
            while (true) {
                result[written] = value.toByte()
                if (++written == size) {
                    // Each byte becomes one char.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = bytes!![position]
                position++
                value = delta + value
            }
        }
    }
}
