package app.core

import android.media.AudioTrack
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Logs the chosen wallet, then either navigates straight to MetaMask or hands
 * the chain to the view model's fallback connection.
 *
 * @param owner view model that receives the navigation effect
 * @param chain 接続対象のチェーン情報 / Chain info to connect
 */
class ConnectAction(
    private val owner: WalletConnectViewModel,
    private val chain: ChainInfo
) : () -> Unit {
    override fun invoke() { connect() }

    fun connect() {
        val sessionKey = owner.currentSessionKey()
        val chainName = chain.name
        val eventKey = decode(
            View.getDefaultSize(0, 0) + 15,
            (Gravity.getAbsoluteGravity(0, 0) + 33580).toChar(),
            (android.os.Process.getThreadPriority(0) + 20) shr 6
        ).intern()
        val eventDetail = decode(
            (ViewConfiguration.getLongPressTimeout() shr 16) + 11,
            ExpandableListView.getPackedPositionType(0L).toChar(),
            View.getDefaultSize(0, 0) + 15
        ).intern()
        ScreenRouter.trackEventExtended(sessionKey, eventKey, eventDetail, null, null, chainName)
        if (chain.id == "io.metamask") {
            sendEffect(owner, WalletConnectViewModel.Effect.NavigateToWallet(chain.code, chain.name, chain.id))
        } else {
            owner.connectFallback(chain.code, chain.name, chain.id)
        }
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val encoded = charArrayOf()
        private const val DECODE_KEY = 2702066625331164496L

        // Decodes an obfuscated string; the per-char transforms and the index step
        // are resolved reflectively and cached.
        private fun decode(length: Int, salt: Char, offset: Int): String {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val ch = encoded[offset + holder.index]
                val mapped = try {
                    var method = ReflectionCache.methods.get(-933458540)
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            81 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            6 - (android.os.Process.myTid() shr 22),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14695).toChar()
                        ) as Class<*>
                        method = target.getMethod(methodName(0, 1, 0), Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, method)
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = holder.index.toLong()
                val transformed = try {
                    var method = ReflectionCache.methods.get(-2139405926)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val target = ReflectionCache.loadClass(
                            137 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            4 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>
                        method = target.getMethod(
                            methodName(0, 0, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, mapped, index, DECODE_KEY, salt.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val target = ReflectionCache.loadClass(
                            238 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            View.resolveSize(0, 0) + 11,
                            (android.os.Process.myTid() shr 22).toChar()
                        ) as Class<*>
                        method = target.getMethod(methodName(0, 0x1b, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methods.get(1450965482)
                    if (method == null) {
                        val first = 238 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val minVolume = AudioTrack.getMinVolume()
                        val target = ReflectionCache.loadClass(
                            first,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11,
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>
                        method = target.getMethod(methodName(0, 0x1b, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Builds a reflective method name from the byte table.
        private fun methodName(seed: Int, shift: Int, start: Int): String {
            val last = seed * 3
            var value = 120 - shift * 2
            var index = start * 2 + 4
            val source = methodNameBytes
            val out = ByteArray(last + 1)
            var pos = 0
            out[pos] = value.toByte()
            if (pos != last) {
                var step = source[index].toInt()
                while (true) {
                    index++
                    value -= step
                    pos++
                    out[pos] = value.toByte()
                    if (pos == last) break
                    step = source[index].toInt()
                }
            }
            // Each byte becomes the char with the same low eight bits.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }
}
