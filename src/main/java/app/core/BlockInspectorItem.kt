package app.core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.torlavia.exchange.R

class BlockInspectorItem : ChoiceSource {

    private var label: CharSequence? = null
    private var enabled: Boolean = false
    @JvmField var linkKeysText: String? = null
    private var itemCount: Int = 0

    private val items: Array<ItemModel?> = arrayOfNulls<ItemModel>(linkKeys.size).also {
        for (i in it.indices) it[i] = ItemModel.create()
    }

    companion object BlockInspectorFactory {
        private val nameBytes: ByteArray = byteArrayOf()
        private var firstShiftKey: Char = '\u0000'
        private var firstTailKey: Char = '\u0000'
        private var secondShiftKey: Char = '\u0000'
        private var secondTailKey: Char = '\u0000'

        private val entryNameBytes: ByteArray = byteArrayOf()
        private val entryFirstShiftKey: Char = '\u209f'
        private val entryFirstTailKey: Char = '\uda79'
        private val entrySecondShiftKey: Char = '\u80c2'
        private val entrySecondTailKey: Char = '\uefae'

        private val fallbackNameBytes: ByteArray = byteArrayOf()
        private val fallbackNameSeed: Int = 4
        private val mixLongKey: Long = 1597672477978752584L
        private val mixIntKey: Int = -2100098020
        private val mixCharKey: Char = '\u0c1c'

        init {
            initKeys()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            decrypt(charArrayOf(), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10)
            decrypt(charArrayOf(), View.MeasureSpec.getSize(0) + 7)
            decrypt(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 22)
            decrypt(charArrayOf(), 18 - TextUtils.lastIndexOf("", '0', 0, 0))
        }

        private val urlLabel: String = ThemeResources.resolve(
            arrayOf<Any?>(R.string.block_inspector_url_label), 818545877, -818545871,
            R.string.block_inspector_url_label
        ) as String

        private val linkKeys: Array<String> = arrayOf(
            decrypt(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 8).intern(),
            decrypt(charArrayOf(), SystemClock.currentThreadTimeMillis().let {
                if (it < -1L) -1 else if (it == -1L) 0 else 1
            } + 18).intern(),
            decrypt(charArrayOf(), 22 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern(),
            decrypt(charArrayOf(), 11 - TextUtils.indexOf("", "", 0)).intern()
        )

        internal fun initKeys() {
            secondShiftKey = '\u41e5'
            secondTailKey = '\u311a'
            firstShiftKey = '\u21cc'
            firstTailKey = '\u2dd9'
        }

        @JvmStatic fun setEnabled(y: BlockInspectorItem, z: Boolean) { y.enabled = z }
        @JvmStatic fun setLabel(y: BlockInspectorItem, sequence: CharSequence?) { dispatch(arrayOf<Any?>(y, sequence), -852618274, 852618275, System.currentTimeMillis().toInt()) }
        @JvmStatic fun setItemCount(y: BlockInspectorItem, razV: Int) { y.itemCount = razV }
        @JvmStatic fun setLinkKeysText(y: BlockInspectorItem, text: String?) { y.linkKeysText = text }
        @JvmStatic fun setItem(y: BlockInspectorItem, i: Int, pp: ItemModel?) { y.putItem(i, pp) }
        @JvmStatic fun getUrlLabel(): String { return urlLabel }
        @JvmStatic fun getLinkKeys(): Array<String> { return linkKeys }

        // The mixed expression evaluates to first + second, so a sum of 1 selects the label setter.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? {
            val notFirst = first.inv()
            val notSecond = second.inv()
            val notStamp = stamp.inv()
            val neitherStampNorFirst = (stamp or first).inv()
            return if (first * -519 + second * 521
                + ((second or stamp).inv() or (notFirst or notSecond or notStamp).inv()) * 520
                + ((notSecond or notStamp).inv() or neitherStampNorFirst) * -1040
                + ((first or notSecond).inv() or (notFirst or notStamp).inv() or neitherStampNorFirst) * 520 != 1
            ) readEnabled(args) else assignLabel(args)
        }

        private fun readEnabled(p0: Array<Any?>): Any? {
            val p = p0[0] as BlockInspectorItem
            return p.enabled
        }

        private fun assignLabel(p0: Array<Any?>): Any? {
            val p = p0[0] as BlockInspectorItem
            val p1 = p0[1] as CharSequence?
            p.label = p1
            return null
        }

        @JvmStatic
        fun applyMapper(args: Array<Any?>, tag: Int, mask: Int, stamp: Int): Any? {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            return function(value) as List<*>
        }

        fun create(response: CoinInfoResponse, label: CharSequence?): ChoiceSource {
            val linkKeys = listOf(*getLinkKeys())
            val isUseListForBlockInspector = !response.components.isNullOrEmpty()
            val toItems = { entries: LinkedHashMap<String, CoinInfoResponse.Entry> ->
                entries.keys
                    .filter { key -> linkKeys.contains(key) && isIncluded(entries, isUseListForBlockInspector, key) }
                    .map { key ->
                        // the hash check avoids decrypting for keys that cannot match
                        val title: String? = if (key.hashCode() == -1978861579 && key == decryptEntryKey(
                                charArrayOf(),
                                AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 19
                            ).intern()
                        ) {
                            getUrlLabel()
                        } else {
                            entries[key]?.title?.text
                        }
                        val description = entries[key]?.component?.value
                        val componentEntries = response.components.takeIf { isUseListForBlockInspector }
                            ?.map { ComponentEntry(it.name, it.value) }
                        ItemModel(key, title, description, componentEntries)
                    }
                    .sortedBy { linkKeys.indexOf(it.key) }
            }
            val hasItems = { items: List<ItemModel> -> items.isNotEmpty() }
            val toInspector = { items: List<ItemModel> ->
                val inspector = BlockInspectorItem()
                dispatch(arrayOf<Any?>(inspector, label), -852618274, 852618275, System.currentTimeMillis().toInt())
                setEnabled(inspector, false)
                setLinkKeysText(inspector, linkKeys.toString())
                setItemCount(inspector, if (items.size <= 3) -1 else 2)
                items.forEachIndexed { index, item -> setItem(inspector, index, item) }
                inspector
            }

            @Suppress("UNCHECKED_CAST")
            return response.schemaMap
                .map { entries ->
                    applyMapper(arrayOf<Any?>(toItems, entries), -33348188, 33348188, System.currentTimeMillis().toInt()) as List<ItemModel>
                }
                .filter { items -> hasItems(items) }
                .map { items -> toInspector(items) }
                .orElseGet { emptyInspector(isUseListForBlockInspector, label, linkKeys, response) }
        }

        private fun isIncluded(
            entries: LinkedHashMap<String, CoinInfoResponse.Entry>,
            isUseListForBlockInspector: Boolean,
            key: String
        ): Boolean {
            val entry = entries[key]
            if (entry != null && entry.isAvailable) return true
            return key == decryptEntryKey(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 20).intern() &&
                isUseListForBlockInspector
        }

        private fun emptyInspector(
            isUseListForBlockInspector: Boolean,
            label: CharSequence?,
            linkKeys: List<String>,
            response: CoinInfoResponse
        ): BlockInspectorItem {
            val result = BlockInspectorItem()
            setEnabled(result, !isUseListForBlockInspector)
            if (isUseListForBlockInspector) {
                dispatch(arrayOf<Any?>(result, label), -852618274, 852618275, System.currentTimeMillis().toInt())
                setLinkKeysText(result, linkKeys.toString())
                setItemCount(result, -1)
                val url: CharSequence = getUrlLabel()
                val components: List<CoinInfoResponse.Component> = response.components
                val componentEntries = components.map { ComponentEntry(it.name, it.value) }
                val key = decryptFallbackKey(
                    charArrayOf(), charArrayOf(), (Color.alpha(0) + 18248).toChar(), charArrayOf(),
                    1075964402 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                ).intern()
                setItem(result, 0, ItemModel(key, url, null, componentEntries))
            }
            return result
        }

        // Two-char block cipher of 16 rounds; each half round runs through a reflected method.
        private fun decrypt(cipher: CharArray, length: Int): String {
            val state = DecodeState()
            val plain = CharArray(cipher.size)
            state.pos = 0
            val block = CharArray(2)
            while (state.pos < cipher.size) {
                block[0] = cipher[state.pos]
                block[1] = cipher[state.pos + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstTail = firstTailKey
                    val newRight = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                313 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6,
                                View.resolveSize(0, 0).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            method = owner.getMethod(nameFromBytes(seed, seed.toInt(), seed),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstTail.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondTail = secondTailKey
                    val newLeft = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                313 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                6 - (android.os.Process.myPid() shr 22),
                                (ViewConfiguration.getTapTimeout() shr 16).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            method = owner.getMethod(nameFromBytes(seed, seed.toInt(), seed),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, secondTail.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                plain[state.pos] = block[0]
                plain[state.pos + 1] = block[1]
                try {
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (android.os.Process.getThreadPriority(0) + 20) shr 6,
                            6 - Color.argb(0, 0, 0, 0),
                            TextUtils.indexOf("", "", 0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(plain, 0, length)
        }

        // Same block cipher as decrypt, with its own keys.
        private fun decryptEntryKey(cipher: CharArray, length: Int): String {
            val state = DecodeState()
            val plain = CharArray(cipher.size)
            state.pos = 0
            val block = CharArray(2)
            while (state.pos < cipher.size) {
                block[0] = cipher[state.pos]
                block[1] = cipher[state.pos + 1]
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (entryFirstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstTail = entryFirstTailKey
                    val newRight = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0') + 314,
                                5 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            method = owner.getMethod(entryNameFromBytes(seed.toShort(), seed.toShort(), seed.toInt()),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstTail.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (entrySecondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondTail = entrySecondTailKey
                    val newLeft = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                312 - MotionEvent.axisFromString(""),
                                6 - Color.green(0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val seed: Byte = 0
                            method = owner.getMethod(entryNameFromBytes(seed.toShort(), seed.toShort(), seed.toInt()),
                                Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, secondTail.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                plain[state.pos] = block[0]
                plain[state.pos + 1] = block[1]
                try {
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(
                            1 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                            (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 5,
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(plain, 0, length)
        }

        // Stream cipher whose key schedule runs through reflected methods.
        private fun decryptFallbackKey(keyChars: CharArray, cipher: CharArray, seed: Char, ivChars: CharArray, offset: Int): String {
            val state = DecodeState2()
            val ivLength = ivChars.size
            val iv = CharArray(ivLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            System.arraycopy(ivChars, 0, iv, 0, ivLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            iv[0] = (iv[0].code xor seed.code).toChar()
            key[2] = (key[2].code + offset.toChar().code).toChar()
            val cipherLength = cipher.size
            val plain = CharArray(cipherLength)
            state.index = 0
            while (state.index < cipherLength) {
                var first = 0
                var second = 0
                try {
                    var method = ReflectionCache.methods[1736384354]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 35,
                            6 - Drawable.resolveOpacity(0, 0),
                            (25188 - android.os.Process.getGidForName("")).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = method
                    }
                    first = (method as Method).invoke(null, state) as Int
                    var secondMethod = ReflectionCache.methods[1214449675]
                    if (secondMethod == null) {
                        val owner = ReflectionCache.loadClass(
                            Color.red(0) + 325,
                            6 - View.getDefaultSize(0, 0),
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        ) as Class<*>
                        val nameSeed = (fallbackNameSeed - 4).toByte()
                        secondMethod = owner.getMethod(
                            fallbackNameFromBytes(nameSeed.toInt(), nameSeed.toShort(), (nameSeed + 1).toByte()),
                            Any::class.java
                        )
                        ReflectionCache.methods[1214449675] = secondMethod
                    }
                    second = (secondMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = iv[state.index % 4].code * 32718
                val keyChar = key[first]
                try {
                    var method = ReflectionCache.methods[-2086215513]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            TextUtils.getTrimmedLength("") + 267,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                            (54619 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        ) as Class<*>
                        val nameSeed = (fallbackNameSeed - 4).toByte()
                        method = owner.getMethod(
                            fallbackNameFromBytes(nameSeed.toInt(), nameSeed.toShort(), (nameSeed + 3).toByte()),
                            Any::class.java, Integer.TYPE, Integer.TYPE
                        )
                        ReflectionCache.methods[-2086215513] = method
                    }
                    (method as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = iv[second].code * 32718
                val keyCharAgain = key[first]
                val replacement = try {
                    var method = ReflectionCache.methods[768453939]
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 92,
                            6 - (android.os.Process.myPid() shr 22),
                            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 30216).toChar()
                        ) as Class<*>
                        val nameSeed = (fallbackNameSeed - 4).toByte()
                        method = owner.getMethod(
                            fallbackNameFromBytes(nameSeed.toInt(), nameSeed.toShort(), nameSeed),
                            Integer.TYPE, Integer.TYPE
                        )
                        ReflectionCache.methods[768453939] = method
                    }
                    (method as Method).invoke(null, mixedSecond, keyCharAgain.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                key[second] = replacement
                iv[second] = state.value
                val position = state.index
                val cipherChar = cipher[state.index]
                plain[position] = ((iv[second].code xor cipherChar.code).toLong()
                    xor (mixLongKey xor 0xc6c8454f82d30c1cuL.toLong())
                    xor (mixIntKey.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toLong()
                    xor (mixCharKey.code.toLong() xor 0xc6c8454f82d30c1cuL.toLong()).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.index++
            }
            return String(plain)
        }

        // Builds a reflected method name from the byte table.
        private fun nameFromBytes(indexSeed: Byte, valueSeed: Int, lengthSeed: Byte): String {
            val source = nameBytes
            var value = 97 - valueSeed * 2
            var index = indexSeed * 3 + 4
            val length = 1 - lengthSeed * 3
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) return String(out, Charsets.ISO_8859_1)
                val delta = source[index]
                index++
                value += delta
                position = next
            }
        }

        private fun entryNameFromBytes(valueSeed: Short, indexSeed: Short, lengthSeed: Int): String {
            val length = 1 - lengthSeed * 2
            var value = 97 - valueSeed * 2
            val source = entryNameBytes
            var index = 4 - indexSeed * 4
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) return String(out, Charsets.ISO_8859_1)
                val delta = source[index]
                index++
                value = -delta + value
                position = next
            }
        }

        private fun fallbackNameFromBytes(indexSeed: Int, lengthSeed: Short, valueSeed: Byte): String {
            val length = 1 - lengthSeed * 2
            var value = valueSeed + 112
            val source = fallbackNameBytes
            var index = 4 - indexSeed * 3
            val out = ByteArray(length)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (++position == length) return String(out, Charsets.ISO_8859_1)
                val delta = source[index]
                index++
                value += -delta
            }
        }
    }

    override fun isEnabled(): Boolean { return dispatch(arrayOf<Any?>(this), -10959812, 10959812, System.identityHashCode(this)) as Boolean }
    override fun getCount(): Int { return itemCount }
    override fun getItems(): Array<ItemModel?> { return items }
    private fun putItem(p0: Int, p1: ItemModel?) { getItems()[p0] = p1 }
    override fun getTitle(): CharSequence? { return label }
}
