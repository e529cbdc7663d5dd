package app.core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModel
import androidx.navigation.NavArgsLazy
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.lang.reflect.Method
import com.torlavia.exchange.R

/**
 * 본인 인증 개인정보 단계 프래그먼트.
 */
class PersonalInformation1Fragment :
    ViewModelBindingFragment<IdentityVerificationStepPersonalInformationBinding, PersonalInformationViewModel>(
        R.layout.fragment_identity_verification_step_personal_information,
        PersonalInformationViewModel::class.java
    ) {

    private val factory: Lazy<IdentityViewModelFactory> = lazy {
        IdentityViewModelFactory(this, PersonalInformationViewModel::class.java)
    }

    val args: PersonalInformation1FragmentArgs by NavArgsLazy(
        PersonalInformation1FragmentArgs::class,
        NavArgsProvider(this)
    )

    override fun observeViewModel(
        binding: IdentityVerificationStepPersonalInformationBinding,
        viewModel: PersonalInformationViewModel,
        savedInstanceState: Bundle?
    ) {
        super.observeViewModel(binding, viewModel, savedInstanceState)

        bindFragment(ExitRequestAction(this))

        bindConfirmClick(LaunchLoaderAction(this, viewModel))

        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.completedEvent, viewLifecycleOwner, DataObserverAction(this)),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt()
        )

        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.title, viewLifecycleOwner, DismissObserverAction(this)),
            748414523,
            -748414523,
            System.currentTimeMillis().toInt()
        )
    }

    override val viewModelFactory: ViewModelFactory<PersonalInformationViewModel> get() = factory.value

    fun finishHost() {
        navigate(IdentityVerificationDirections.actionNext())
    }

    /** "정말 종료하시겠습니까?" 확인 다이얼로그를 띄운다.
     *  confirmAction 은 확인 버튼, cancelAction 은 닫기 버튼에서 실행된다.
     */
    private fun showConfirmDialog(cancelAction: (() -> Unit)?, confirmAction: (() -> Unit)?) {
        val messageRes = R.string.id_verification_personal_info_confirm_exit
        AlertDialogs.showTwoButtonDialog(
            childFragmentManager,
            R.string.notification,
            ThemeResources.dispatch(arrayOf<Any?>(messageRes), 818545877, -818545871, messageRes) as String,
            R.string.okay,
            R.string.close,
            { confirmAction?.invoke() },
            { cancelAction?.invoke() }
        )
    }

    private fun applyVerificationState(isAllCompleted: Boolean) {
        navigate(
            ActionNextFactory.create(
                exchangeCode,
                args.citizenship,
                isAllCompleted
            )
        )
    }

    class IdentityViewModelFactory internal constructor(
        private val owner: PersonalInformation1Fragment,
        modelClass: Class<PersonalInformationViewModel>
    ) : ViewModelFactory<PersonalInformationViewModel>(modelClass) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val rootViewModel: IdentityVerificationRootViewModel = owner.identityViewModel
            val useDraftCache = owner.args.useDraftCache
            val citizenship = owner.args.citizenship
            return PersonalInformationViewModel(rootViewModel, useDraftCache, citizenship) as T
        }
    }

    // 종료 확인 다이얼로그를 띄운다.
    private class ExitRequestAction(private val fragment: PersonalInformation1Fragment) : () -> Unit {
        override fun invoke() {
            val first = invokeStepB + 61
            invokeStepA = first % 128
            requestExit()
            val last = invokeStepB + 79
            invokeStepA = last % 128
        }

        fun requestExit() {
            val cancelLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 65
            val cancelOffset = 199 - ExpandableListView.getPackedPositionType(0L)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val cancelRotation =
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 43
            val cancelOut = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), cancelLength, cancelOffset, cancelRotation, cancelOut)
            val cancelFrom = (cancelOut[0] as String).intern()
            val cancelAction = ExitConfirmedAction(fragment, cancelFrom)
            val confirmLength = 65 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val confirmOffset = TextUtils.indexOf("", "") + 199
            val confirmRotation = 44 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val confirmOut = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), confirmLength, confirmOffset, confirmRotation, confirmOut)
            val confirmFrom = (confirmOut[0] as String).intern()
            fragment.showConfirmDialog(cancelAction, LaunchVerifyAction(fragment, confirmFrom))
            val last = invokeStepB + 29
            invokeStepA = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 109
            private var decodeStepA = 0
            private var decodeStepB = 1
            private var invokeStepA = 0
            private var invokeStepB = 1
            private var charKey = 1381166975

            // 난독화된 문자열을 런타임에 복원한다.
            private fun decodeString(
                reverse: Boolean,
                chars: CharArray,
                length: Int,
                offset: Int,
                rotation: Int,
                out: Array<Any?>
            ) {
                val state = ShiftCipherState()
                var result = CharArray(length)
                state.index = 0
                val start = decodeStepA + 85
                decodeStepB = start % 128
                while (state.index < length) {
                    state.current = chars[state.index]
                    result[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val input = result[index]
                    val key = charKey
                    val mapped: Char
                    try {
                        val args = arrayOf<Any?>(input.code, key)
                        var method = ReflectionCache.methods.get(413810931)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                63 - TextUtils.indexOf("", '0', 0, 0),
                                Color.green(0) + 6,
                                (Color.rgb(0, 0, 0) + 16782999).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high: Byte = low
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high.toInt(), high.toInt(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(413810931, method)
                        }
                        mapped = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = mapped
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val classId = 179 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val cls = ReflectionCache.loadClass(
                                classId,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 5,
                                (ImageFormat.getBitsPerPixel(0) + 34657).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high.toInt(), (high - 1).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (rotation > 0) {
                    val step = decodeStepB + 55
                    decodeStepA = step % 128
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val classId = (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1) + 178
                                val nameLength = ExpandableListView.getPackedPositionChild(0L) + 7
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    nameLength,
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 34656).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high = (low + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toInt(), high.toInt(), (high - 1).toByte().toInt(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val step = decodeStepB + 27
                        decodeStepA = step % 128
                    }
                    result = reversed
                }
                out[0] = String(result)
            }

            // 리플렉션으로 찾을 메서드 이름을 복원한다.
            private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Int, out: Array<Any?>) {
                val source = nameBytes
                var value = valueSeed + 98
                val doubled = lengthSeed * 2
                var index = 3 - indexSeed * 4
                val bytes = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position: Int
                if (source == null) {
                    value = -value + last
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                        return
                    }
                    position++
                    value = -source[index] + value
                }
            }
        }
    }

    // 완료 이벤트를 받아 결과 화면으로 이동하고 이벤트를 기록한다.
    private class DataObserverAction(private val fragment: PersonalInformation1Fragment) : (Unit) -> Unit {
        override fun invoke(unit: Unit) {
            val first = callStepB + 113
            callStepA = first % 128
            val parity = first % 2
            onCompleted(unit)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val last = callStepB + 27
            callStepA = last % 128
            if (last % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        fun onCompleted(unit: Unit) {
            val first = callStepA + 87
            callStepB = first % 128
            fragment.applyVerificationState(false)
            val screen = fragment.exchangeCode
            val eventLength = 21 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val eventOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 152
            val maxVolume = AudioTrack.getMaxVolume()
            val eventRotation = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11
            val eventOut = arrayOfNulls<Any>(1)
            decodeString(false, charArrayOf(), eventLength, eventOffset, eventRotation, eventOut)
            val event = (eventOut[0] as String).intern()
            val fromLength = TextUtils.getOffsetBefore("", 0) + 59
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val fromOffset = 149 - (if (globalActionKeyTimeout < 0L) -1
            else if (globalActionKeyTimeout == 0L) 0 else 1)
            val fromRotation = -16777212 - Color.rgb(0, 0, 0)
            val fromOut = arrayOfNulls<Any>(1)
            decodeString(true, charArrayOf(), fromLength, fromOffset, fromRotation, fromOut)
            ScreenRouter.trackEvent(screen, event, (fromOut[0] as String).intern())
            val last = callStepB + 67
            callStepA = last % 128
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 95
            private var decodeStepA = 0
            private var decodeStepB = 1
            private var callStepA = 0
            private var callStepB = 1
            private var charKey = 1381166895

            // 난독화된 문자열을 런타임에 복원한다.
            private fun decodeString(
                reverse: Boolean,
                chars: CharArray,
                length: Int,
                offset: Int,
                rotation: Int,
                out: Array<Any?>
            ) {
                val state = ShiftCipherState()
                var result = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    state.current = chars[state.index]
                    result[state.index] = (offset + state.current.code).toChar()
                    val index = state.index
                    val input = result[index]
                    val key = charKey
                    val mapped: Char
                    try {
                        val args = arrayOf<Any?>(input.code, key)
                        var method = ReflectionCache.methods.get(413810931)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                64 - TextUtils.getOffsetBefore("", 0),
                                6 - Color.red(0),
                                (5783 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high: Byte = low
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high.toShort(), (high + 1).toByte().toShort(), name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(413810931, method)
                        }
                        mapped = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    result[index] = mapped
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                179 - (Process.myPid() shr 22),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                                (AndroidCharacter.getMirror('0').code + 34608).toChar()
                            ) as Class<*>
                            val low: Byte = 0
                            val high: Byte = low
                            val name = arrayOfNulls<Any>(1)
                            decodeName(low.toInt(), high.toShort(), high.toShort(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                if (rotation > 0) {
                    state.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                    System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(-1321624534)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val classId = 180 - (if (globalActionKeyTimeout < 0L) -1
                                else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val nameLength = 6 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    nameLength,
                                    (34656 - (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high: Byte = low
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low.toInt(), high.toShort(), high.toShort(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1321624534, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val step = decodeStepB + 59
                        decodeStepA = step % 128
                    }
                    result = reversed
                }
                val text = String(result)
                val last = decodeStepA + 119
                decodeStepB = last % 128
                out[0] = text
            }

            // 리플렉션으로 찾을 메서드 이름을 복원한다.
            private fun decodeName(indexSeed: Int, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
                var value = 99 - valueSeed
                var index = 3 - indexSeed * 2
                val tripled = lengthSeed * 3
                val source = nameBytes
                val bytes = ByteArray(1 - tripled)
                val last = 0 - tripled
                var position: Int
                if (source == null) {
                    position = 0
                    value = -index + value
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    bytes[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                        return
                    }
                    val b = source[index]
                    position = next
                    value = -b + value
                }
            }
        }
    }

    // 전체 완료 이벤트를 받아 결과 화면으로 이동한다.
    private class DismissObserverAction(private val fragment: PersonalInformation1Fragment) : (Unit) -> Unit {
        override fun invoke(unit: Unit) {
            onAllCompleted(unit)
        }

        fun onAllCompleted(unit: Unit) {
            fragment.applyVerificationState(true)
        }
    }

    // 루트 뷰모델에서 인증을 종료한 뒤 이벤트를 기록한다.
    internal class VerifyAndNavigateAction(
        private val fragment: PersonalInformation1Fragment,
        private val from: String
    ) {
        suspend operator fun invoke() {
            val first = resumeStepB + 63
            resumeStepA = first % 128
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val rootViewModel: IdentityVerificationRootViewModel = fragment.identityViewModel
            rootViewModel.deleteDraft()
            val screen = fragment.exchangeCode
            val base = 175 - AndroidCharacter.getMirror('0').code
            val indices = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeString(null, base, null, indices, out)
            ScreenRouter.trackEvent(screen, (out[0] as String).intern(), from)
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private const val NAME_SEED = 190
            private var decodeStepA = 0
            private var decodeStepB = 1
            private var resumeStepA = 0
            private var resumeStepB = 1
            private var keyChars: CharArray? = charArrayOf()
            private var charKey = 1375005873
            private var useCharIndices = true
            private var useByteIndices = true

            // 난독화된 문자열을 런타임에 복원한다.
            private fun decodeString(
                chars: CharArray?,
                base: Int,
                ints: IntArray?,
                indices: ByteArray,
                out: Array<Any?>
            ) {
                val state = IndexCipherState()
                var table = keyChars
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    var i = 0
                    while (i < size) {
                        val step = decodeStepB + 7
                        decodeStepA = step % 128
                        if (step % 2 != 0) {
                            val c = table[i]
                            val mapped: Char
                            try {
                                val args = arrayOf<Any?>(c.code)
                                var method = ReflectionCache.methods.get(63545112)
                                if (method == null) {
                                    val classId = 261 - TextUtils.indexOf("", "", 0)
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val cls = ReflectionCache.loadClass(
                                        classId,
                                        7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                        (MotionEvent.axisFromString("") + 1).toChar()
                                    ) as Class<*>
                                    val low: Byte = 0
                                    val high: Byte = low
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(low, high, (high + 1).toByte().toInt(), name)
                                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(63545112, method)
                                }
                                mapped = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = mapped
                            i = i ushr 1
                        } else {
                            val c = table[i]
                            val mapped: Char
                            try {
                                val args = arrayOf<Any?>(c.code)
                                var method = ReflectionCache.methods.get(63545112)
                                if (method == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val cls = ReflectionCache.loadClass(
                                        262 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        TextUtils.lastIndexOf("", '0', 0) + 7,
                                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                                    ) as Class<*>
                                    val low: Byte = 0
                                    val high: Byte = low
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(low, high, (high + 1).toByte().toInt(), name)
                                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(63545112, method)
                                }
                                mapped = (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = mapped
                            i++
                        }
                        val tail = decodeStepB + 119
                        decodeStepA = tail % 128
                    }
                    table = decoded
                }
                val key = charKey
                val shift: Int
                try {
                    val args = arrayOf<Any?>(key)
                    var method = ReflectionCache.methods.get(1596438550)
                    if (method == null) {
                        val classId = AndroidCharacter.getMirror('0').code - 1
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            classId,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596438550, method)
                    }
                    shift = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteIndices) {
                    val step = decodeStepB + 107
                    decodeStepA = step % 128
                    state.length = indices.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        val entry = decodeStepA + 25
                        decodeStepB = entry % 128
                        result[state.index] =
                            (table!![indices[state.length - 1 - state.index] + base].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    106 - ImageFormat.getBitsPerPixel(0),
                                    8 - View.resolveSize(0, 0),
                                    (36216 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high: Byte = low
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low, high, high.toInt(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val exit = decodeStepA + 59
                        decodeStepB = exit % 128
                    }
                    out[0] = String(result)
                    return
                }
                var next = 0
                if (useCharIndices) {
                    state.length = chars!!.size
                    val result = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        result[state.index] =
                            (table!![chars[state.length - 1 - state.index].code - base].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val classId = View.MeasureSpec.getMode(0) + 107
                                val nameLength = 8 - TextUtils.getOffsetAfter("", 0)
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    nameLength,
                                    (36216 - (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                ) as Class<*>
                                val low: Byte = 0
                                val high: Byte = low
                                val name = arrayOfNulls<Any>(1)
                                decodeName(low, high, high.toInt(), name)
                                method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(result)
                    return
                }
                state.length = ints!!.size
                val result = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    val step = decodeStepB + 103
                    decodeStepA = step % 128
                    result[state.index] = (table!![ints[state.length - 1 - state.index] - base].code - shift).toChar()
                    next = state.index + 1
                }
                out[0] = String(result)
            }

            // 리플렉션으로 찾을 메서드 이름을 복원한다.
            private fun decodeName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Int, out: Array<Any?>) {
                val source = nameBytes
                var index = 3 - indexSeed * 4
                var value = 121 - valueSeed * 2
                val last = lengthSeed * 2
                val bytes = ByteArray(last + 1)
                var position: Int
                if (source == null) {
                    position = 0
                    value += -last
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                        return
                    }
                    position++
                    value += -source[index]
                }
            }
        }
    }
}
