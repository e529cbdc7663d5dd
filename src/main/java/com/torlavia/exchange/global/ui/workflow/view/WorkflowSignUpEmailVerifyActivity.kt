package com.torlavia.exchange.global.ui.workflow.view

import app.core.IdGenerator2
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.global.data.model.exchange.workflow.WorkflowType
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import app.core.ActivityWorkflowSignUpEmailVerifyBinding
import app.core.CipherState
import app.core.EmailCache
import app.core.EmailVerifyPresenter
import app.core.EmailVerifyPresenterImpl
import app.core.EmailVerifyView
import app.core.EventSender
import app.core.LazyFactory
import app.core.LocaleStrings
import app.core.MethodCache
import app.core.StringResolver
import org.spongycastle.jcajce.provider.symmetric.Grainv1

class WorkflowSignUpEmailVerifyActivity : BaseActivity(), EmailVerifyView {

    private lateinit var flowIndex: WorkflowType

    private val flowStateHolder: Lazy<ActivityWorkflowSignUpEmailVerifyBinding> = LazyFactory.create {
        val zero = 2 % 2
        val step = counterSecondary + 123
        counterPrimary = step % 128
        val parity = step % 2
        val created = createBinding(this)
        val next = counterPrimary + 63
        counterSecondary = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        created
    }
    private lateinit var flowState: EmailVerifyPresenter

    private val binding: ActivityWorkflowSignUpEmailVerifyBinding
        get() {
            val zero = 2 % 2
            val step = counterSecondary + 95
            counterPrimary = step % 128
            val parity = step % 2
            val value = flowStateHolder.value
            val next = counterSecondary + 27
            counterPrimary = next % 128
            val nextParity = next % 2
            return value
        }

    override fun isLockRequired(): Boolean {
        val zero = 2 % 2
        var base = counterSecondary
        val step = base + 33
        counterPrimary = step % 128
        val z = !(step % 2 == 0)
        base += 37
        counterPrimary = base % 128
        if (base % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val wfEmail = intent.getStringExtra("KEY_WORKFLOW_EMAIL")
        val wfTxid = intent.getStringExtra("KEY_WORKFLOW_TXID")
        // Sets up the toolbar
        val toolbarArgs = arrayOf<Any?>(this)
        val toolbarNoise = Grainv1.YbmS()
        dispatch(773518986, Grainv1.YbmS(), toolbarArgs, toolbarNoise, -773518985, Grainv1.YbmS(), Grainv1.YbmS())
        val wfTypeKey = intent.getStringExtra("KEY_WORKFLOW_TYPE")
        flowIndex = WorkflowType.from(wfTypeKey)
        flowState = EmailVerifyPresenterImpl(flowIndex, wfTxid, wfEmail, this, getDependencies())
        binding.setView(this)
        binding.setState(flowState.getState())
        binding.errorText.visibility = View.GONE

        EmailCache.store(wfEmail)

        val screenName = getScreenName()
        val flowTypeLabel = flowIndex.getLogName()
        val firstKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 20672
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, charArrayOf(), firstOut)
        val firstPart = (firstOut[0] as String).intern()
        val secondKey = Color.argb(0, 0, 0, 0) + 49597
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, charArrayOf(), secondOut)
        val logArgs = arrayOf<Any?>(
            screenName, firstPart, (secondOut[0] as String).intern(), flowTypeLabel, null, null, null, false, 240
        )
        val logNoiseFirst = IdGenerator2.next()
        val logNoiseSecond = IdGenerator2.next()
        val logNoiseThird = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logNoiseFirst, 1566669545, logNoiseThird, -1566669541, logNoiseSecond)
    }

    override fun onDestroy() {
        val zero = 2 % 2
        flowState.release()
        super.onDestroy()
    }

    private fun setUpToolbar() {
        val args = arrayOf<Any?>(this)
        val noise = Grainv1.YbmS()
        dispatch(773518986, Grainv1.YbmS(), args, noise, -773518985, Grainv1.YbmS(), Grainv1.YbmS())
    }

    private fun onToolbarBack() {
        val zero = 2 % 2
        val step = counterSecondary + 81
        counterPrimary = step % 128
        if (step % 2 != 0) {
            finish()
            getScreenName()
            throw NullPointerException()
        }
        finish()
        val screenName = getScreenName()
        val type = flowIndex
        val firstKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018990).substring(2, 3)
            .codePointAt(0) + 26223
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, charArrayOf(), firstOut)
        val firstPart = (firstOut[0] as String).intern()
        val secondKey = 49597 - ExpandableListView.getPackedPositionType(0L)
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, charArrayOf(), secondOut)
        val logArgs = arrayOf<Any?>(
            screenName, firstPart, (secondOut[0] as String).intern(), type.getLogName(), null, null, null, false, 240
        )
        val logNoiseFirst = IdGenerator2.next()
        val logNoiseSecond = IdGenerator2.next()
        val logNoiseThird = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logNoiseFirst, 1566669545, logNoiseThird, -1566669541, logNoiseSecond)
        val tail = counterPrimary + 83
        counterSecondary = tail % 128
        val tailParity = tail % 2
    }

    override fun onResendClicked() {
        val zero = 2 % 2
        flowState.requestResend(false)
        binding.resendButton.isEnabled = false
        val screenName = getScreenName()
        val flowTypeLabel = flowIndex.getLogName()
        val firstKey = 3928 - MotionEvent.axisFromString("")
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, charArrayOf(), firstOut)
        val firstPart = (firstOut[0] as String).intern()
        val secondKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132018836).substring(24, 26)
            .length + 49595
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, charArrayOf(), secondOut)
        val logArgs = arrayOf<Any?>(
            screenName, firstPart, (secondOut[0] as String).intern(), flowTypeLabel, null, null, null, false, 240
        )
        val logNoiseFirst = IdGenerator2.next()
        val logNoiseSecond = IdGenerator2.next()
        val logNoiseThird = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logNoiseFirst, 1566669545, logNoiseThird, -1566669541, logNoiseSecond)
    }

    override fun showProgress() {
        val zero = 2 % 2
        val step = counterPrimary + 45
        counterSecondary = step % 128
        val parity = step % 2
        binding.resendButton.visibility = View.GONE
        binding.progress.visibility = View.VISIBLE
        val next = counterPrimary + 13
        counterSecondary = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun onVerificationCompleted() {
        val args = arrayOf<Any?>(this)
        val mixed = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 490264441
        dispatch(
            641016167,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132017392).substring(0, 2)
                .codePointAt(1) - 1209470127,
            args, mixed, -641016164, Grainv1.YbmS(), IdGenerator2.next()
        )
    }

    override fun isSessionRequired(): Boolean {
        val zero = 2 % 2
        val step = counterSecondary + 55
        counterPrimary = step % 128
        val parity = step % 2
        return false
    }

    override fun hideProgress() {
        val args = arrayOf<Any?>(this)
        val noise = Grainv1.YbmS()
        dispatch(-1766700466, IdGenerator2.next(), args, noise, 1766700466, Grainv1.YbmS(), Grainv1.YbmS())
    }

    override fun onResume() {
        val zero = 2 % 2
        val step = counterPrimary + 71
        counterSecondary = step % 128
        val parity = step % 2
        super.onResume()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = counterSecondary + 39
        counterPrimary = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onPause() {
        val zero = 2 % 2
        val step = counterSecondary + 87
        counterPrimary = step % 128
        val parity = step % 2
        super.onPause()
        if (parity != 0) {
            val crash = 29 / 0
        }
    }

    override fun onStart() {
        val zero = 2 % 2
        val step = counterPrimary + 95
        counterSecondary = step % 128
        val parity = step % 2
        super.onStart()
        val next = counterSecondary + 47
        counterPrimary = next % 128
        if (next % 2 != 0) {
            val crash = 80 / 0
        }
    }

    override fun attachBaseContext(base: Context) {
        val args = arrayOf<Any?>(this, base)
        val mixed = 1233991678 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion
        dispatch(
            -1793410716, IdGenerator2.next(), args, mixed, 1793410718,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 873674545,
            Grainv1.YbmS()
        )
    }

    private fun callSuperAttachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 210
        private var decodeCounterBase = 0
        private var decodeCounter = 1
        private var counterPrimary = 0
        private var counterSecondary = 1
        private var decodeMask = 9057708425452913031L

        // Runs one of four actions, chosen by a selector mixed from all the int arguments.
        @JvmStatic
        fun dispatch(
            selectorBase: Int,
            mixIn: Int,
            args: Array<Any?>,
            maskIn: Int,
            selectorOffset: Int,
            scaleIn: Int,
            shiftIn: Int
        ): Any? {
            val notMask = maskIn.inv()
            val termA = (selectorBase.inv() or notMask).inv()
            val termB = (selectorOffset or maskIn).inv()
            val termC = termA or termB
            val termD = termA or (selectorBase or maskIn).inv() or termB
            val termE = (maskIn or (selectorBase or selectorOffset)).inv() or (notMask or selectorOffset.inv()).inv()
            val sum = selectorBase + selectorOffset + mixIn + -2005657349 * scaleIn + 1476006321 * shiftIn
            val square = sum * sum
            val mix = selectorBase * 961754349 + 784684277 + selectorOffset * 961754277 + termC * -72 +
                termD * 36 + termE * 36 + mixIn * 961754313 + scaleIn * -1264871149 + shiftIn * 72538105 +
                square * 798621696
            val selector = 583353605 * selectorBase - 1319501824 + 407026429 * selectorOffset +
                -176327176 * termC + termD * -2059320060 + -2059320060 * termE + -1652293632 * mixIn +
                -798228480 * scaleIn + -1404829696 * shiftIn + -1043726336 * square + mix * mix * -1437204480
            var result: Any? = null
            if (selector != 1) {
                if (selector != 2) {
                    result = if (selector != 3) showResendButton(args) else completeAndFinish(args)
                } else {
                    val activity = args[0] as WorkflowSignUpEmailVerifyActivity
                    val context = args[1] as Context
                    val zero = 2 % 2
                    val step = counterPrimary + 47
                    counterSecondary = step % 128
                    val parity = step % 2
                    activity.callSuperAttachBaseContext(context)
                    val next = counterSecondary + 63
                    counterPrimary = next % 128
                    val nextParity = next % 2
                }
            } else {
                val activity = args[0] as WorkflowSignUpEmailVerifyActivity
                val zero = 2 % 2
                val toolbar = activity.binding.toolbar
                toolbar.setTitleProvider {
                    val titleZero = 2 % 2
                    val step = counterSecondary + 125
                    counterPrimary = step % 128
                    val parity = step % 2
                    val title = signUpTitle()
                    if (parity != 0) {
                        val crash = 99 / 0
                    }
                    title
                }
                toolbar.setOnBackClick {
                    val backZero = 2 % 2
                    val step = counterSecondary + 119
                    counterPrimary = step % 128
                    val parity = step % 2
                    onBackClicked(activity)
                    val next = counterSecondary + 3
                    counterPrimary = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                val step = counterSecondary + 63
                counterPrimary = step % 128
                val parity = step % 2
            }
            return result
        }

        private fun createBinding(activity: WorkflowSignUpEmailVerifyActivity): ActivityWorkflowSignUpEmailVerifyBinding {
            val zero = 2 % 2
            val step = counterSecondary + 17
            counterPrimary = step % 128
            val parity = step % 2
            val created = ActivityWorkflowSignUpEmailVerifyBinding.inflate(activity.layoutInflater)
            val next = counterPrimary + 27
            counterSecondary = next % 128
            val nextParity = next % 2
            return created
        }

        private fun showResendButton(args: Array<Any?>): Any? {
            val activity = args[0] as WorkflowSignUpEmailVerifyActivity
            val zero = 2 % 2
            val step = counterSecondary + 55
            counterPrimary = step % 128
            val parity = step % 2
            activity.binding.resendButton.isEnabled = true
            activity.binding.resendButton.visibility = View.VISIBLE
            activity.binding.progress.visibility = View.GONE
            val next = counterPrimary + 39
            counterSecondary = next % 128
            if (next % 2 == 0) {
                val crash = 29 / 0
            }
            return null
        }

        private fun completeAndFinish(args: Array<Any?>): Any? {
            val activity = args[0] as WorkflowSignUpEmailVerifyActivity
            val zero = 2 % 2
            val base = counterPrimary
            val step = base + 113
            counterSecondary = step % 128
            val parity = step % 2
            activity.flowState.complete()
            activity.finish()
            return null
        }

        private fun signUpTitle(): String {
            val zero = 2 % 2
            val step = counterPrimary + 29
            counterSecondary = step % 128
            if (step % 2 != 0) {
                val resolveArgs = arrayOf<Any?>(LocaleStrings.Keys.sign_up)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                return StringResolver.resolve(
                    IdGenerator2.next(), IdGenerator2.next(), first, resolveArgs, second, -1591679895, 1591679907
                ) as String
            }
            val resolveArgs = arrayOf<Any?>(LocaleStrings.Keys.sign_up)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            val title = StringResolver.resolve(
                IdGenerator2.next(), IdGenerator2.next(), first, resolveArgs, second, -1591679895, 1591679907
            ) as String
            throw NullPointerException()
        }

        private fun onBackClicked(activity: WorkflowSignUpEmailVerifyActivity) {
            val zero = 2 % 2
            val step = counterPrimary + 19
            counterSecondary = step % 128
            val parity = step % 2
            activity.onToolbarBack()
            val next = counterSecondary + 39
            counterPrimary = next % 128
            val nextParity = next % 2
        }

        // Decodes the given chars through reflectively loaded helpers and stores the result in out[0].
        private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            state.key = key
            val length = chars.size
            val codes = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val code = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = state
                    callArgs[1] = state
                    callArgs[0] = c.code
                    var method = MethodCache.get(323223764)
                    if (method == null) {
                        val id = (61462 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val group = (android.os.Process.myPid() shr 22) + 6
                        val slot = ImageFormat.getBitsPerPixel(0) + 372
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(
                            id, group, slot, 984148316, false, decodeName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                codes[position] = code xor (decodeMask xor 0xABC46DC39229DA23uL.toLong())
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(1819381152)
                    if (method == null) {
                        val id = (30434 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val group = KeyEvent.getModifierMetaStateMask().toByte() + 7
                        val slot = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 365
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            id, group, slot, 1167942696, false, decodeName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeCounterBase + 41
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    val filler = 5 % 5
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeCounterBase + 33
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    decoded[state.index] = codes[state.index].toInt().toChar()
                    try {
                        val callArgs = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(1819381152)
                        if (method == null) {
                            val id = ((ViewConfiguration.getTouchSlop() shr 8) + 30434).toChar()
                            val group = 6 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                            val slot = (ViewConfiguration.getLongPressTimeout() shr 16) + 365
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                id, group, slot, 1167942696, false, decodeName(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val crash = 95 / 0
                    continue
                }
                decoded[state.index] = codes[state.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(1819381152)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val id = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 30434).toChar()
                        val group = 6 - View.MeasureSpec.getMode(0)
                        val slot = 365 - TextUtils.indexOf("", "", 0, 0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            id, group, slot, 1167942696, false, decodeName(b.toInt(), b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        // Builds the short lookup name passed to MethodCache.load.
        private fun decodeName(base: Int, count: Int, start: Byte): String {
            val size = 1 - count * 3
            var index = start * 2 + 4
            val source = nameBytes
            var value = 68 - base * 2
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                index++
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }
    }
}
