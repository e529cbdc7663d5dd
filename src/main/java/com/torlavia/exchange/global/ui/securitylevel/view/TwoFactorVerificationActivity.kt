package com.torlavia.exchange.global.ui.securitylevel.view

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.torlavia.exchange.common.global.data.model.member.GlobalMemberEvent
import app.core.ApiErrors
import app.core.CipherState
import app.core.ErrorReporter
import app.core.EventTracker
import app.core.GlobalEventBus
import app.core.LinkOpener
import app.core.MethodCache
import com.torlavia.exchange.R
import app.core.ResourceStrings
import app.core.SimpleTextWatcher
import app.core.StyledText
import app.core.TotpCreateRequest
import app.core.TotpVerifyRequest
import app.core.TwoFactorVerificationBinding
import app.core.UiUtils
import app.core.WorkflowRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.json.JSONObject

class TwoFactorVerificationActivity : BaseVerificationActivity() {

    private val binding by lazy { TwoFactorVerificationBinding.inflate(layoutInflater) }

    private var verifyDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null

    private var pendingToken: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupViews()
        postVaultsTOtpCreate()
        EventTracker.logEvent(
            session().id(),
            activityStrings.decode(
                applicationContext.applicationInfo.targetSdkVersion - 2015652909,
                0.toShort(),
                (applicationContext.applicationInfo.targetSdkVersion - 35).toByte(),
                (ViewConfiguration.getLongPressTimeout() shr 16) - 102,
                MotionEvent.axisFromString("") - 807489606
            ),
            activityStrings.decode(
                applicationContext.packageName.codePointAt(16) - 2015653040,
                (applicationContext.packageName.length - 26).toShort(),
                (-1 - TextUtils.indexOf("", '0')).toByte(),
                applicationContext.packageName.codePointAt(23) - 200,
                -807489607 - View.resolveSizeAndState(0, 0, 0)
            )
        )
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                EventTracker.logEvent(
                    session().id(),
                    backPressStrings.decode(
                        TextUtils.indexOf("", "") - 1296100230,
                        ExpandableListView.getPackedPositionType(0L).toShort(),
                        TextUtils.getOffsetBefore("", 0).toByte(),
                        -68 - TextUtils.lastIndexOf("", '0', 0),
                        1846801509 - ImageFormat.getBitsPerPixel(0)
                    ),
                    backPressStrings.decode(
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1296100211,
                        (TextUtils.indexOf("", '0', 0) + 1).toShort(),
                        (-1 - MotionEvent.axisFromString("")).toByte(),
                        signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 55,
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1846801510
                    )
                )
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun setupViews() = with(binding) {
        UiUtils.setupWindow(this@TwoFactorVerificationActivity)

        /**
         * Back button
         */
        toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        /**
         * Step descriptions
         */
        stepOneText.text = StyledText.from(ResourceStrings.get(R.string.two_factor_step_1))
        stepTwoText.text = StyledText.from(ResourceStrings.get(R.string.two_factor_step_2))
        stepFourText.text = StyledText.from(ResourceStrings.get(R.string.two_factor_step_4))

        guideButton.setOnClickListener { openGuide() }
        copyButton.setOnClickListener { copySecretKey() }

        /**
         * Code input field
         */
        codeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                errorText.visibility = View.GONE
                verifyButton.isEnabled = text.length == 6
            }
        })

        /**
         * Next step button
         */
        setOnSingleClickListener(verifyButton) { view -> submitCode(view) }
    }

    private fun postVaultsTOtpCreate() {
        // Already requested
        if (loadDisposable != null)
            return

        loadDisposable = TotpCreateRequest(session().id()).execute()
            .tXw {
                loadDisposable = null
            }
            .YbmS {
                loadDisposable = null
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .NwqE {
                it.data().id()
            }
            .tXw {
                pendingToken = it
            }
            .kqy1 { token ->
                WorkflowRequest(session().id(), token).execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
            }
            .NwqE {
                JSONObject(it).getJSONObject("workflow").getJSONObject("returns")
            }
            .kqy1(AndroidSchedulers.mainThread())
            .tXw { }
            .NwqE {
                it.getString("secret")
            }
            .subscribe(
                this::setSecretText
            ) { throwable ->
                ErrorReporter.report(throwable)
            }
    }

    private fun setSecretText(text: String) = with(binding) {
        secretKeyText.text = text
    }

    private fun openGuide() {
        LinkOpener.open(
            activityStrings.decode(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 2015652994,
                Drawable.resolveOpacity(0, 0).toShort(),
                Color.alpha(0).toByte(),
                AndroidCharacter.getMirror('0').code - 150,
                -807489625 - signum(PointF.length(0.0f, 0.0f))
            )
        )
        EventTracker.logEvent(
            session().id(),
            activityStrings.decode(
                -2015652956 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
                -103 - ImageFormat.getBitsPerPixel(0),
                SystemClock.elapsedRealtimeNanos().compareTo(0L) - 807489608
            ),
            activityStrings.decode(
                SystemClock.elapsedRealtime().compareTo(0L) - 2015652931,
                (-1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toShort(),
                (1 - signum(ViewConfiguration.getScrollFriction())).toByte(),
                TextUtils.indexOf("", '0') - 101,
                -807489606 - signum(ViewConfiguration.getScrollFriction())
            )
        )
    }

    private fun copySecretKey() {
        val text = binding.secretKeyText.text.toString()
        if (UiUtils.copyToClipboard(this, "secret_key", text, true)) {
            Toast.makeText(this, R.string.secret_key_copied, Toast.LENGTH_SHORT).show()
        }
    }

    private fun submitCode(view: View) {
        UiUtils.hideKeyboard(this, view)
        verifyOtpCode()

        EventTracker.logEvent(
            session().id(),
            activityStrings.decode(
                -2015652898 - TextUtils.indexOf("", '0'),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort(),
                (-16777216 - Color.rgb(0, 0, 0)).toByte(),
                -102 - TextUtils.getTrimmedLength(""),
                -807489607 - ExpandableListView.getPackedPositionType(0L)
            ),
            activityStrings.decode(
                -2015652931 - TextUtils.indexOf("", '0', 0, 0),
                (TextUtils.indexOf("", '0', 0, 0) + 1).toShort(),
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toByte(),
                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 101,
                SystemClock.elapsedRealtime().compareTo(0L) - 807489608
            )
        )
    }

    private fun verifyOtpCode() {
        val token = pendingToken ?: return

        if (token.isEmpty()) return

        val code = binding.codeInput.text.toString()

        if (verifyDisposable != null)
            return

        verifyDisposable = TotpVerifyRequest(session().id(), token, code).execute()
            .tXw { verifyDisposable = null }
            .YbmS { verifyDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onVerificationSuccess() },
                { error -> handleError(error) }
            )
    }

    private fun handleError(error: Throwable) {
        val errorMessage = ApiErrors.code(error)

        if (errorMessage?.contains("TotpVerificationFailed") == true) {
            binding.errorText.visibility = View.VISIBLE
            binding.errorText.setText(R.string.invalid_code_try_again)
        } else {
            UiUtils.showToast(R.string.failed_2fa_register)
        }

        reportError(
            error,
            activityStrings.decode(
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 2015652931,
                View.MeasureSpec.makeMeasureSpec(0, 0).toShort(),
                View.resolveSize(0, 0).toByte(),
                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 103,
                -807489607 - Color.green(0)
            )
        )
    }

    private fun onVerificationSuccess() {
        GlobalEventBus.getInstance()
            .post(GlobalMemberEvent.UnderVerificationChanged(verificationType()))

        Toast.makeText(this, R.string.success_2fa_enabled, Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        loadDisposable?.dispose()
        verifyDisposable?.dispose()
        binding.release()
        super.onDestroy()
    }

    companion object {
        private val activityStrings = StringCipher(1798302001, 319522262, 1527691752, null, byteArrayOf())
        private val backPressStrings = StringCipher(1798301964, 644809426, -87825061, null, byteArrayOf())

        // Sign of a float where anything that is neither positive nor zero counts as -1
        private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
    }
}

private const val CIPHER_KEY = 0xceffe1d6b2fe954L

private val NAME_TABLE = byteArrayOf()

/**
 * Rebuilds encoded string constants from key values and lookup tables,
 * using helper methods resolved through [MethodCache].
 */
private class StringCipher(
    private val lengthKey: Int,
    private val indexKey: Int,
    private val charKey: Int,
    private val shortTable: ShortArray?,
    private val byteTable: ByteArray?
) {

    fun decode(start: Int, shift: Short, mask: Byte, lengthSeed: Int, charSeed: Int): String {
        val state = CipherState()
        val builder = StringBuilder()
        var length = readIndex(lengthSeed, lengthKey)
        val fromTable = length == -1
        if (fromTable) {
            val mapped = byteTable?.let { table -> ByteArray(table.size) { mapByte(table[it]) } }
            length = if (mapped != null) {
                val index = readIndex(start, indexKey)
                ((byteTable!![index].toLong() xor CIPHER_KEY).toInt().toByte() + unmask(lengthKey)).toByte().toInt()
            } else {
                ((shortTable!![start + unmask(indexKey)].toLong() xor CIPHER_KEY).toInt().toShort() +
                    unmask(lengthKey)).toShort().toInt()
            }
        }
        if (length > 0) {
            state.position = start + length - 2 + unmask(indexKey) + (if (fromTable) 1 else 0)
            val first = appendFirst(state, charSeed, charKey, builder)
            first.append(state.current)
            state.previous = state.current
            val useBytes = byteTable != null
            state.count = 1
            while (state.count < length) {
                state.current = if (useBytes) {
                    val value = (byteTable!![state.position--].toLong() xor CIPHER_KEY).toInt().toByte()
                    (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.position--].toLong() xor CIPHER_KEY).toInt().toShort()
                    (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString().intern()
    }

    private fun unmask(key: Int): Int = (key.toLong() xor CIPHER_KEY).toInt()
}

private fun readIndex(seed: Int, key: Int): Int =
    callCached(-1993621902, {
        MethodCache.load(
            Char(51599), 5, 111, -1597548550, false, methodName(-1, 0, 0),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
        )
    }, seed, key) as Int

private fun mapByte(value: Byte): Byte =
    callCached(-535453634, {
        MethodCache.load(
            Char(0), 4, 592, -906409546, false, methodName(-1, 0, 7),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )
    }, value.toInt()) as Byte

private fun appendFirst(state: CipherState, seed: Int, key: Int, builder: StringBuilder): StringBuilder =
    callCached(2066973585, {
        MethodCache.load(
            Char(63848), 5, 447, 1390373401, false, methodName(-1, 0, 5),
            arrayOf<Class<*>>(
                Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java
            )
        )
    }, state, seed, key, builder) as StringBuilder

// Invokes a cached static helper, rethrowing the underlying cause of reflective failures
private fun callCached(id: Int, load: () -> Any?, vararg args: Any?): Any? {
    try {
        val method = (MethodCache.get(id) ?: load()) as Method
        return method.invoke(null, *args)
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
}

// Builds the name of a helper method from NAME_TABLE
private fun methodName(b: Byte, s: Short, i: Int): String {
    val count = s * 3
    var index = b + 4
    var value = i + 102
    val out = ByteArray(1 - count)
    val last = 0 - count
    var position = 0
    while (true) {
        out[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        index++
        value += -NAME_TABLE[index]
        position = next
    }
}
