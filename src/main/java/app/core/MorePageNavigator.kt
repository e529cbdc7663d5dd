package app.core

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import com.torlavia.exchange.data.model.NoticeType
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.more.MoreEventTracker
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.Pair

class MorePageNavigator(
    private val context: Context,
    private val exchangeCode: String,
) {

    private val eventTracker: Lazy<MoreEventTracker> =
        lazy {
            MoreEventTracker(exchangeCode)
        }

    private val MorePageNavigator.getEventTracker: MoreEventTracker
        inline get() = eventTracker.value

    fun openWalletStatus() { getEventTracker.sendCheckedEvent(); navigate(Page.WALLET_STATUS) }

    fun openAppLanguage() { getEventTracker.sendExposureEvent(); navigate(Page.APP_LANGUAGE) }

    fun openCallCenter() { getEventTracker.sendTapEvent(); navigate(Page.CALL_CENTER) }

    fun openUserProfile() { getEventTracker.sendClickEvent(); navigate(Page.USER_PROFILE) }

    fun openSecurityLevel() { getEventTracker.sendViewEvent(); navigate(Page.SECURITY_LEVEL) }

    fun openAlarmSettings() { getEventTracker.sendShareEvent(); navigate(Page.ALARM_SETTING) }

    fun openAppLockSettings() { getEventTracker.sendOpenEvent(); navigate(Page.APP_LOCK_SETTING) }

    fun openNotices() {
        getEventTracker.sendSwipeEvent()
        val type = NoticeType.GENERAL
        val page = Page.NOTICES
        val complexToFloat = TypedValue.complexToFloat(0)
        val seed = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 103).toChar()
        val shift = -1 - TextUtils.indexOf("", '0', 0, 0)
        val typeKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), seed, charArrayOf(), shift, typeKey)
        navigate(page, bundleOf((typeKey[0] as String).intern() to type.name))
    }

    fun openTermsAndPolicy() { getEventTracker.sendRefreshEvent(); navigate(Page.TERMS_AND_POLICY) }

    fun onNoticeClicked(notice: Notice) {
        if (notice.type == NoticeType.GENERAL) {
            if (notice.pinned) {
                with(getEventTracker) { trackPause() }
            } else {
                with(getEventTracker) { trackCreate() }
            }
        } else {
            with(getEventTracker) { sendLongPressEvent() }
        }

        val type = notice.type
        val timestamp = notice.timestamp
        val typeSeed = (103 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
        val typeShift = ViewConfiguration.getFadingEdgeLength() shr 16
        val typeKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), typeSeed, charArrayOf(), typeShift, typeKey)
        val typePair: Pair<String, String> = (typeKey[0] as String).intern() to type.name
        val idSeed = ((KeyEvent.getMaxKeyCode() shr 16) + 1004).toChar()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val idShift = 1 - currentThreadTimeMillis.compareTo(-1L)
        val idKey = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf('\u51cd', '\ub9a7'), idSeed, charArrayOf(), idShift, idKey)

        navigate(
            Page.NOTICE_DETAIL,
            bundleOf(typePair, (idKey[0] as String).intern() to timestamp),
        )
    }

    fun openScreenSettings() { getEventTracker.sendScrollEvent(); navigate(Page.SCREEN_SETTING) }

    fun openLink(banner: Banner) {
        getEventTracker.sendValueEvent(banner.eventName, banner.eventValue)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(banner.link))
        context.startActivity(intent)
    }

    /** Opens the app's page in the store, where the update is offered. */
    fun openPlayStore() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
    }

    private fun navigate(page: Page, bundle: Bundle? = null) {
        Navigator3.startPage(context, page, bundle)
    }

    companion object {
        private val NAME_TABLE = byteArrayOf()
        private const val CIPHER_LONG = -4122969251058086884L
        private const val CIPHER_INT = -780895408
        private const val CIPHER_CHAR = '\u0c1c'
        private const val CIPHER_MASK = -0x3937bab07d2cf3e4L

        // Decodes an obfuscated string into out[0]; the per-character steps are looked up by reflection.
        private fun decode(
            table: CharArray,
            data: CharArray,
            seed: Char,
            mix: CharArray,
            shift: Int,
            out: Array<Any?>,
        ) {
            val cipherState = CipherState()
            val mixCopy = CharArray(mix.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(mix, 0, mixCopy, 0, mix.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            mixCopy[0] = (mixCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val result = CharArray(data.size)
            cipherState.index = 0
            while (cipherState.index < data.size) {
                try {
                    var tableIndexMethod = ReflectionCache.methodCache.get(1736384354)
                    if (tableIndexMethod == null) {
                        val classId = 35 - ExpandableListView.getPackedPositionGroup(0L)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        tableIndexMethod = (ReflectionCache.loadClass(
                            classId,
                            7 - elapsedRealtime.compareTo(0L),
                            (keyTimeout.compareTo(0L) + 25188).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methodCache.put(1736384354, tableIndexMethod)
                    }
                    val tableIndex = (tableIndexMethod as Method).invoke(null, cipherState) as Int

                    var mixIndexMethod = ReflectionCache.methodCache.get(1214449675)
                    if (mixIndexMethod == null) {
                        val type = ReflectionCache.loadClass(
                            325 - View.getDefaultSize(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 7,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 2, name)
                        mixIndexMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methodCache.put(1214449675, mixIndexMethod)
                    }
                    val mixIndex = (mixIndexMethod as Method).invoke(null, cipherState) as Int

                    val scrambled = mixCopy[cipherState.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    var updateMethod = ReflectionCache.methodCache.get(-2086215513)
                    if (updateMethod == null) {
                        val type = ReflectionCache.loadClass(
                            267 - View.resolveSizeAndState(0, 0, 0),
                            AndroidCharacter.getMirror('0').code - 42,
                            (54619 - Color.blue(0)).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        updateMethod = type.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-2086215513, updateMethod)
                    }
                    (updateMethod as Method).invoke(null, cipherState, scrambled, tableChar.code)

                    val mixed = mixCopy[mixIndex].code * 32718
                    val nextChar = tableCopy[tableIndex]
                    var combineMethod = ReflectionCache.methodCache.get(768453939)
                    if (combineMethod == null) {
                        val type = ReflectionCache.loadClass(
                            93 - ExpandableListView.getPackedPositionType(0L),
                            5 - TextUtils.indexOf("", '0', 0, 0),
                            (android.os.Process.getGidForName("") + 30217).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 3, name)
                        combineMethod = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(768453939, combineMethod)
                    }
                    val combined = (combineMethod as Method).invoke(null, mixed, nextChar.code) as Char

                    tableCopy[mixIndex] = combined
                    mixCopy[mixIndex] = cipherState.value
                    val position = cipherState.index
                    val dataChar = data[cipherState.index]
                    result[position] = (mixCopy[mixIndex].code.toLong() xor dataChar.code.toLong() xor
                        (CIPHER_LONG xor CIPHER_MASK) xor
                        (CIPHER_INT.toLong() xor CIPHER_MASK).toInt().toLong() xor
                        (CIPHER_CHAR.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    cipherState.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from NAME_TABLE into out[0].
        private fun decodeName(start: Short, offset: Int, base: Short, out: Array<Any?>) {
            var index = 4 - offset * 2
            var value = 115 - base
            val step = start * 3
            val table: ByteArray? = NAME_TABLE
            val bytes = ByteArray(1 - step)
            val last = 0 - step
            var pos = 0
            if (table == null) {
                index++
                value += -last
            }
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table!![index]
                pos++
                index++
                value += -b
            }
        }
    }
}

/** A navigator for the current composition's context and exchange (LocalExchange). */
@Composable
fun rememberMorePageNavigator(): MorePageNavigator {
    val context = LocalContext.current
    val exchangeCode = LocalExchange.current.value
    return remember(context, exchangeCode) { MorePageNavigator(context, exchangeCode) }
}
