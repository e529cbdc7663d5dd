package com.torlavia.exchange.ui.appscheme.view

import android.app.TaskStackBuilder
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.DEApp
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.main.view.SplashActivity
import com.torlavia.exchange.util.deeplink.DeepLinkHandler
import app.core.ScreenRouter
import app.core.ExchangeArgs
import app.core.AppUtilsKt
import app.core.CrashReporter
import app.core.DecodeState
import app.core.DeepLinkTarget
import app.core.ExceptionPrinter
import app.core.ExchangeRepository
import app.core.IntentFactory
import app.core.ListFactory
import app.core.DeepLinkHandler4
import app.core.AuthNavigator
import app.core.OrderSubscriber2
import app.core.PinLockHelper
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.UriAdapter
import java.lang.reflect.Method

/**
 * 앱 스킴 링크를 해당 화면으로 전달하는 Activity
 */
class UpbitSchemeMediatorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lockPortraitOrientation()

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val data: Uri? = intent.data

        val previousExchangeCode =
                data?.getQueryParameter(
                    decodeShifted(
                        true,
                        charArrayOf(),
                        currentAppContext().resources.getString(2132017470).substring(0, 3).codePointAt(2) - 20,
                        currentAppContext().packageName.length + 203,
                        currentAppContext().applicationInfo.targetSdkVersion - 30
                    ).intern()
                )
                        ?: previousExchange()?.value
                        ?: ExchangeRepository.currentExchange().value

        logSchemeEvent(previousExchangeCode, Event.OPEN, data)

        if (data == null) {
            OrderSubscriber2.dispatch(
                arrayOf<Any?>(
                    previousExchange()?.value
                            ?: ExchangeRepository.currentExchange().value,
                    "*Onelink Error*\nAppScheme ignored\n" +
                            "cause -> [Uri : $data, nextExchangeCode : $previousExchangeCode]"
                ),
                -1343953617,
                1343953617,
                System.currentTimeMillis().toInt()
            )
            logSchemeEvent(
                previousExchange()?.value
                        ?: ExchangeRepository.currentExchange().value,
                Event.FAIL,
                data,
                FailedCause.EMPTY_URI
            )
            val errorUnknown = R.string.error_unknown
            AppUtilsKt.dispatch(arrayOf<Any?>(errorUnknown), 699162235, -699162196, errorUnknown)

            finish()
            return
        }

        val deepLinkTarget = UriAdapter.fromUri(data)
        val currentActivity = DEApp.getCurrentActivityClassName()

        try {
            val nextActivityAction = deepLinkTarget.requireHost()

            when {
                nextActivityAction.canHandle(data) &&
                        !UserLoginManager.hasFullScope(previousExchangeCode) -> {
                    handleRequiredLogin(previousExchangeCode, data, FailedCause.LOGIN_REQUIRED)
                    return
                }
                !nextActivityAction.isAllowed(data) &&
                        AuthNavigator.checkString(previousExchangeCode) -> {
                    handleRequiredLogin(previousExchangeCode, data, FailedCause.GUEST_NOT_ACCESSIBLE)
                    return
                }
                else -> {
                    PinLockHelper.lockNow()
                    if (isTaskRoot || isSchemeBlocked(deepLinkTarget, currentActivity)) {
                        handleDeepLinkWith(deepLinkTarget, previousExchangeCode, nextActivityAction, data)
                    } else {
                        handleDeepLinkFor(nextActivityAction, previousExchangeCode, data)
                    }
                }
            }

            logSchemeEvent(previousExchangeCode, Event.SUCCESS, data)
        } catch (e: Throwable) {
            e.message
            CrashReporter.report(arrayOf<Any?>(e, false, 2), 229659183, -229659182, 2)
            logSchemeEvent(previousExchangeCode, Event.FAIL, data, FailedCause.ERROR, e)
            openUnsupportedPopup(deepLinkTarget.getRoute(), previousExchangeCode)
        } finally {
            finish()
        }
    }

    /** The values the scheme events are logged with. */
    private enum class Event { OPEN, SUCCESS, FAIL;
        val value: String get() = name
    }

    private enum class FailedCause { EMPTY_URI, LOGIN_REQUIRED, GUEST_NOT_ACCESSIBLE, ERROR;
        val value: String get() = name
    }

    private fun previousExchange(): Exchange? =
        SchemeHandlingActivity.getPreviousExchangeCode(
            arrayOf<Any?>(this),
            686552760,
            -686552745,
            currentAppContext().applicationInfo.targetSdkVersion + 782994145
        ) as Exchange?

    private fun handleRequiredLogin(exchangeCode: String, uri: Uri, cause: FailedCause) {
        DeepLinkHandler.savePendingDeepLink(exchangeCode, uri)
        startSplashActivity(exchangeCode)
        logSchemeEvent(
            exchangeCode,
            Event.FAIL,
            uri,
            cause
        )
        finish()
    }

    private fun startSplashActivity(exchangeCode: String) {
        val intent = Intent(this, SplashActivity::class.java)
        ExchangeArgs.putCodeExtra(intent, exchangeCode)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun isSchemeBlocked(deepLinkTarget: DeepLinkTarget, currentActivity: String?): Boolean {
        if (currentActivity == null) return false
        val equalsName = !currentActivity.equals(deepLinkTarget.ownerName(), ignoreCase = false)
        return equalsName
    }

    private fun handleDeepLinkWith(
        deepLinkTarget: DeepLinkTarget,
        exchangeCode: String,
        action: DeepLinkHandler4,
        data: Uri
    ) {
        if (!action.isEnabled()) {
            deepLinkTarget.onNavigate(this)
        }
        val stackBuilder = action.buildBackStack(this, exchangeCode, data)
        stackBuilder?.apply {
            deepLinkTarget.buildTaskStack(this)
            startActivities()
        } ?: handleDeepLinkFor(action, exchangeCode, data)
    }

    override fun isNeedRedirectLogin(): Boolean {
        return false
    }

    override fun isRequireAuth(): Boolean {
        return false
    }

    override fun isNeedCheckExchange(): Boolean {
        return false
    }

    override fun isLoggedIn(): Boolean {
        return false
    }

    private fun handleDeepLinkFor(action: DeepLinkHandler4, exchangeCode: String, uri: Uri) {
        val intent = action.createIntent(this, exchangeCode, uri)
            ?: throw ActivityNotFoundException(uri.toString())

        if (isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(IntentFactory.createPageIntent(Page.MAIN_EXCHANGE, this, exchangeCode))
                .addNextIntent(intent)
                .startActivities()
        } else {
            startActivity(intent)
        }
    }

    private fun logSchemeEvent(
        exchangeCode: String,
        event: Event,
        uri: Uri? = null,
        cause: FailedCause? = null,
        exception: Throwable? = null
    ) {
        val appContext = currentAppContext()
        val additionalParams = buildMap<String, Any?> {
            put(
                decodeKeyed(
                    charArrayOf(),
                    appContext.resources.getString(2132020019).substring(4, 8).length - 4
                ).intern(),
                event.value
            )
            putParam(
                this,
                decodeKeyed(
                    charArrayOf(),
                    appContext.resources.getString(2132020640).substring(9, 10).codePointAt(0) - 114
                ).intern(),
                cause?.value
            )
            var path = decodeShifted(
                true,
                charArrayOf(),
                (appContext.resources.getInteger(2131427400) and 3.inv()) + 5,
                appContext.resources.getString(2132018092).substring(0, 19).codePointAt(16) + 122,
                appContext.resources.getString(2132020404).substring(104, 105).codePointAt(0) - 30
            ).intern()
            val detail = uri?.toString()
                ?: decodeShifted(
                    true,
                    charArrayOf(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 9,
                    ExpandableListView.getPackedPositionChild(0L) + 238,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2
                ).intern()
            put(
                decodeShifted(
                    false,
                    charArrayOf(),
                    appContext.packageName.length - 12,
                    appContext.resources.getString(2132018972).substring(15, 16).length + 234,
                    appContext.packageName.codePointAt(15) - 92
                ).intern(),
                detail
            )
            val host = uri?.host
                ?: decodeShifted(
                    true,
                    charArrayOf(),
                    9 - TextUtils.indexOf("", ""),
                    appContext.resources.getString(2132020726).substring(0, 5).codePointAt(1) + 188,
                    appContext.packageName.codePointAt(19) - 44
                ).intern()
            putParam(this, decodeKeyed(charArrayOf(), "".codePointAt(2) - 36).intern(), host)
            uri?.path?.let { path = it }
            putParam(
                this,
                decodeKeyed(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16).intern(),
                path
            )
            val message = exception?.let { ExceptionPrinter.describe(it) }
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val edgeValue = 235 - (ViewConfiguration.getEdgeSlop() shr 16)
            val length = PointF.length(0.0f, 0.0f)
            val lengthSign = if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1
            putParam(
                this,
                decodeShifted(false, charArrayOf(), elapsedSign + 12, edgeValue, 3 - lengthSign).intern(),
                message
            )
            val stackTrace = exception?.let { it.stackTraceToString().take(1024) }
            putParam(
                this,
                decodeShifted(
                    true,
                    charArrayOf(),
                    View.MeasureSpec.getMode(0) + 20,
                    appContext.packageName.codePointAt(12) + 114,
                    (ViewConfiguration.getTouchSlop() shr 8) + 3
                ).intern(),
                stackTrace
            )
            putParam(
                this,
                decodeShifted(
                    true,
                    charArrayOf(),
                    appContext.resources.getString(2132018645).substring(0, 17).length - 2,
                    appContext.resources.getString(2132018644).substring(19, 20).length + 232,
                    3 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                ).intern(),
                intent.dataString
            )
            intent.extras?.keySet()?.forEach { key ->
                val prefix = decodeShifted(
                    false,
                    charArrayOf(),
                    17 - Color.red(0),
                    appContext.applicationInfo.targetSdkVersion + 201,
                    Color.green(0) + 4
                ).intern()
                val name = prefix + key
                val value = runCatching { intent.extras?.get(key)?.toString() }.getOrNull()
                putParam(this, name, value)
            }
        }.toMap()
        val eventName = decodeShifted(
            false,
            charArrayOf(),
            appContext.applicationInfo.targetSdkVersion - 18,
            appContext.applicationInfo.targetSdkVersion + 200,
            appContext.applicationInfo.targetSdkVersion - 19
        ).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(
                exchangeCode,
                eventName,
                decodeKeyed(charArrayOf(), appContext.applicationInfo.targetSdkVersion - 34).intern(),
                additionalParams
            ),
            -1150032460,
            1150032464,
            System.currentTimeMillis().toInt()
        )
    }

    private fun lockPortraitOrientation() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    private fun openUnsupportedPopup(schemeName: String, exchangeCode: String) {
        val intent =
            UnsupportedAppSchemePopupActivity.createIntent(this, exchangeCode, schemeName)
        if (isTaskRoot) {
            TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(
                    IntentFactory.createPageIntent(
                        Page.MAIN_EXCHANGE,
                        this,
                        exchangeCode
                    )
                )
                .addNextIntent(intent)
                .startActivities()
        } else {
            startActivity(intent)
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val KEYED_SEED = 1881719230855487602L
        private const val SHIFT_KEY = 1381167007

        private fun currentAppContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        private fun putParam(params: MutableMap<String, Any?>, key: String, value: Any?) {
            ListFactory.dispatch(
                arrayOf<Any?>(params, key, value),
                1842401889,
                -1842401885,
                System.currentTimeMillis().toInt()
            )
        }

        // 난독화된 문자열 복호화 (키 기반)
        private fun decodeKeyed(chars: CharArray, length: Int): String {
            val state = DecodeState()
            val buffer = DecodeState.prepare(KEYED_SEED xor -0x17bf6ffbb9096a4aL, chars, length)
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = KEYED_SEED
                val decoded = try {
                    val method = ReflectionCache.methods.get(-1687062798)
                        ?: (ReflectionCache.loadClass(
                            148 - KeyEvent.getModifierMetaStateMask().toByte(),
                            6 - TextUtils.getOffsetAfter("", 0),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        ) as Class<*>)
                            .getMethod(
                                decodeMethodName(0, 0, 0),
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                            .also { ReflectionCache.methods.put(-1687062798, it) }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    val method = ReflectionCache.methods.get(-1207887817)
                        ?: (ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0, 0) + 308,
                            View.resolveSizeAndState(0, 0, 0) + 6,
                            (7072 - View.MeasureSpec.getSize(0)).toChar()
                        ) as Class<*>)
                            .getMethod(decodeMethodName(0, 0x33, 0), Any::class.java, Any::class.java)
                            .also { ReflectionCache.methods.put(-1207887817, it) }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(buffer, 4, buffer.size - 4)
        }

        // 난독화된 문자열 복호화 (치환, 회전, 역순)
        private fun decodeShifted(reverse: Boolean, chars: CharArray, length: Int, base: Int, rotation: Int): String {
            val state = DecodeState()
            var buffer = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                buffer[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encoded = buffer[position]
                val key = SHIFT_KEY
                val decoded = try {
                    val method = ReflectionCache.methods.get(413810931)
                        ?: (ReflectionCache.loadClass(
                            (android.os.Process.myPid() shr 22) + 64,
                            AndroidCharacter.getMirror('0').code - 42,
                            (5783 - Color.argb(0, 0, 0, 0)).toChar()
                        ) as Class<*>)
                            .getMethod(
                                decodeMethodName(0, 0x18, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            .also { ReflectionCache.methods.put(413810931, it) }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[position] = decoded
                try {
                    val method = ReflectionCache.methods.get(-1321624534)
                        ?: (ReflectionCache.loadClass(
                            179 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 34656).toChar()
                        ) as Class<*>)
                            .getMethod(decodeMethodName(0, 0x17, 0), Any::class.java, Any::class.java)
                            .also { ReflectionCache.methods.put(-1321624534, it) }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                System.arraycopy(copy, 0, buffer, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, buffer, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = buffer[length - state.index - 1]
                    try {
                        val method = ReflectionCache.methods.get(-1321624534)
                            ?: (ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 179,
                                54 - AndroidCharacter.getMirror('0').code,
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 34656).toChar()
                            ) as Class<*>)
                                .getMethod(decodeMethodName(0, 0x17, 0), Any::class.java, Any::class.java)
                                .also { ReflectionCache.methods.put(-1321624534, it) }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                buffer = reversed
            }
            return String(buffer)
        }

        // 리플렉션으로 호출할 메서드 이름 복호화
        private fun decodeMethodName(seed: Int, offset: Int, length: Byte): String {
            var value = 122 - offset
            var index = 4 - seed * 2
            val source = NAME_BYTES
            val size = length * 4 + 1
            val result = ByteArray(size)
            var count = 0
            while (true) {
                result[count] = value.toByte()
                if (++count == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source[index]
                index++
            }
        }
    }
}
