/*
 * Redirects incoming app links to the scheme mediator screen and records how each link was
 * resolved. processIntentData rewrites the intent's data to either a nested deep link or a
 * fallback main URI, and sets launchSource along the way. forwardToSchemeMediator then hands that
 * data on and closes this screen. Query parameter names come from decryptString, which runs a
 * 16-round mix over char pairs and calls its helper methods through ReflectionCache.
 */
package com.torlavia.exchange.ui.applink.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.applink.tracking.AppLinkEventTracker
import com.torlavia.exchange.ui.appscheme.view.UpbitSchemeMediatorActivity
import com.torlavia.exchange.ui.common.view.BaseActivity
import java.lang.reflect.Method
import app.core.AppResources
import app.core.IndexCursor
import app.core.LaunchSources
import app.core.ReflectionCache
import app.core.StringResolver

class UpbitAppLinkBridgeActivity : BaseActivity() {
    /**
     * Receives each outcome (empty URI, missing nested link, extraction without source, resolved,
     * success) along with the current launchSource.
     */
    private val eventTracker = AppLinkEventTracker()

    /**
     * Starts at the default source and is replaced only when a nested link carries a non-empty
     * source parameter; every tracker call and the fallback URI read it.
     */
    private var launchSource: String = LaunchSources.defaultSource()

    /**
     * The intent's data is rewritten before super.onCreate runs, so anything the base class reads
     * from the intent already sees the resolved URI.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        processIntentData(intent)
        super.onCreate(savedInstanceState)
        forwardToSchemeMediator(intent)
    }

    /**
     * setIntent follows the rewrite so later reads of the activity's intent return the new,
     * resolved one.
     */
    public override fun onNewIntent(intent: Intent) {
        processIntentData(intent)
        setIntent(intent)
        super.onNewIntent(intent)
        forwardToSchemeMediator(intent)
    }

    /**
     * This and the three overrides below all return false, opting the bridge out of the base
     * class's login, auth and exchange checks.
     */
    override fun isNeedRedirectLogin(): Boolean {
        return false
    }

    override fun isRequireAuth(): Boolean {
        return false
    }

    override fun isLoggedIn(): Boolean {
        return false
    }

    override fun isNeedCheckExchange(): Boolean {
        return false
    }

    /**
     * Always leaves a non-null URI in the intent: a missing URI, or a nested link that
     * buildResolvedUri rejects, both fall back to buildMainUri.
     */
    private fun processIntentData(intent: Intent) {
        val uri = intent.data
        if (uri == null) {
            eventTracker.trackEmptyUri(launchSource, intent)
        }

        // For example, a link whose nested parameter holds an encoded URI with source=push sets
        // launchSource to "push" and uses that decoded URI; without that source, the main URI is
        // used instead.
        val resolvedIntent = uri?.let { buildResolvedUri(it) } ?: buildMainUri()
        intent.data = resolvedIntent
        eventTracker.trackResolvedUri(launchSource, uri, resolvedIntent, intent)
    }

    // Returns the nested deep link only when it carries its own source parameter; otherwise null.
    private fun buildResolvedUri(uri: Uri): Uri? {
        val nestedExchange = uri.getQueryParameter(
            decryptString(54 - AndroidCharacter.getMirror('0').code, charArrayOf()).intern()
        )
        if (nestedExchange.isNullOrEmpty()) {
            eventTracker.trackMissingNestedParameter(launchSource, uri, intent)
            return null
        }
        // The parameter value is URL-decoded once more before parsing, so a nested link that was
        // percent-encoded inside the outer query becomes a usable URI.
        val resolvedUri = Uri.parse(Uri.decode(nestedExchange))
        val source = resolvedUri.getQueryParameter(
            decryptString((ViewConfiguration.getPressedStateDuration() shr 16) + 12, charArrayOf()).intern()
        )
        // launchSource is assigned before returning, so the trackResolvedUri call that follows in
        // processIntentData already reports the nested source.
        if (!source.isNullOrEmpty()) {
            launchSource = source
            return resolvedUri
        }
        eventTracker.trackExtract(launchSource, uri, resolvedUri, intent)
        return null
    }

    /**
     * Builds "<scheme>://main" with two query parameters, one fixed to "exchange" and one carrying
     * the current launchSource. Since this runs after buildResolvedUri, a rejected nested link
     * leaves the default source.
     */
    private fun buildMainUri(): Uri {
        val args = arrayOf<Any?>(AppResources.Strings.app_scheme)
        // Two ids are drawn before the resolve call and two inside its argument list, so the order
        // of these next() calls sets which id lands in which argument.
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val scheme = StringResolver.resolve(
            IdGenerator2.next(), IdGenerator2.next(), first, args, second, -1591679895, 1591679907
        ) as String?
        return Uri.parse("$scheme://main").buildUpon()
            .appendQueryParameter(
                decryptString(
                    currentApplicationContext().resources.getString(2132018856).substring(0, 3).length,
                    charArrayOf()
                ).intern(),
                "exchange"
            )
            .appendQueryParameter(
                decryptString(
                    currentApplicationContext().applicationInfo.targetSdkVersion - 23,
                    charArrayOf()
                ).intern(),
                launchSource
            )
            .build()
    }

    /**
     * currentApplication is static on ActivityThread, which is why invoke gets a null receiver;
     * the result is the process's application context, not this activity.
     */
    private fun currentApplicationContext(): Context {
        return (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext
    }

    /**
     * Passes along only the data URI; extras and flags of the incoming intent are not copied to
     * the mediator intent.
     */
    private fun forwardToSchemeMediator(intent: Intent) {
        val resultUri = intent.data
        val mediatorIntent = Intent(this, UpbitSchemeMediatorActivity::class.java).also {
            it.data = resultUri
        }
        startActivity(mediatorIntent)
        // Success is recorded right after startActivity returns, before this screen finishes.
        eventTracker.trackSuccess(launchSource, resultUri, intent)
        finish()
        // Called after finish so that no transition animation plays while this screen closes.
        overridePendingTransition(0, 0)
    }

    /**
     * This and the lifecycle overrides below only delegate to the base class.
     */
    public override fun onStart() {
        super.onStart()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    companion object {
        /**
         * Read by decodeName; an index past its end would throw.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val SECOND_MIX_KEY = '\uc95e'
        private const val SECOND_ARG_KEY = '\u5151'
        private const val FIRST_MIX_KEY = '\u9502'
        private const val FIRST_ARG_KEY = '\u4c12'
        /**
         * Each mix key is XORed with this mask and then cut to 16 bits through toInt().toChar().
         */
        private val CIPHER_MASK = 0x9fda273648b81ee3uL.toLong()

        // Decrypts pairs of chars in 16 rounds; each half-round is computed by a reflectively loaded method.
        private fun decryptString(length: Int, encrypted: CharArray): String {
            // The cursor position is moved forward only by the reflective call at the end of each
            // pass, never here.
            val cursor = IndexCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encrypted.size) {
                block[0] = encrypted[cursor.position]
                // Reads two chars per pass, so an encrypted array of odd length would read past
                // its end.
                block[1] = encrypted[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round; after the first round it is
                // 17721, and Int overflow wraps over the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val high = block[1]
                    val low = block[0]
                    // lowMix and lowShift come from the low char and go, together with the high
                    // char and FIRST_ARG_KEY, to the reflective method that returns the new high
                    // char.
                    val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val newHigh = try {
                        // The method is cached under 470339851 and loaded only on a miss; the
                        // other half-round uses the same id, so whichever runs first loads it.
                        val method = ReflectionCache.get(470339851) ?: ReflectionCache.load(
                            (25095 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            6 - Color.argb(0, 0, 0, 0),
                            407 - TextUtils.getOffsetBefore("", 0),
                            904149123,
                            false,
                            decodeName(-1, 1, 0),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                        (method as Method).invoke(null, high.code, lowMix, lowShift, FIRST_ARG_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException from Method.invoke so the helper's
                        // own exception reaches the caller.
                        throw e.cause ?: e
                    }
                    block[1] = newHigh
                    val currentLow = block[0]
                    // The second half-round is built from the freshly updated high char, so the
                    // two halves must stay in this order.
                    val highMix = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val newLow = try {
                        val method = ReflectionCache.get(470339851) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val elapsedSign =
                                if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1
                            ReflectionCache.load(
                                (frictionSign + 25095).toChar(),
                                elapsedSign + 5,
                                407 - Gravity.getAbsoluteGravity(0, 0),
                                904149123,
                                false,
                                decodeName(-1, 1, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, currentLow.code, highMix, highShift, SECOND_ARG_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                }
                // The block is written back only after all 16 rounds, at the same positions it was
                // read from.
                decrypted[cursor.position] = block[0]
                decrypted[cursor.position + 1] = block[1]
                try {
                    val method = ReflectionCache.get(-1258128624) ?: run {
                        val nameChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 7890).toChar()
                        val nameLength = 6 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign = if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1
                        ReflectionCache.load(
                            nameChar,
                            nameLength,
                            576 - frictionSign,
                            -1662086504,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    // Advances the cursor to the next pair.
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed the encrypted
            // array's size.
            return String(decrypted, 0, length)
        }

        // Builds a member name for reflective lookup from the encoded byte table.
        private fun decodeName(start: Int, offset: Int, count: Int): String {
            val source = NAME_BYTES
            var value = offset * 2 + 65
            val size = count * 4 + 1
            var index = start + 4
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == size) {
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}
