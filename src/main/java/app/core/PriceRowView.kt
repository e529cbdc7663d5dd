package app.core

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.realtime.model.Change
import java.lang.reflect.Method

/**
 * 시세 목록 한 행에 보여줄 값들을 보관하는 [ItemGroup] 구현체.
 */
internal class PriceRowView private constructor(private val enabled: Boolean) : ItemGroup {

    /** 서브타이틀이 비어있지 않은지 여부 */
    private var hasSubtitleFlag = false

    /** 타이틀 */
    private var titleText: CharSequence = ""

    /** 서브타이틀 */
    private var subtitleText: CharSequence = ""

    private var tag: String = ""

    /** [bindSnapshot]으로 채워지면 true, [updatePrice]로 갱신되면 false */
    private var ready = false

    private var direction = 0

    private var priority = 0

    /** 등락 상태 이미지 리소스 ID */
    private var imageResId = 0

    /** 포멧팅된 현재가 */
    private var primaryText: CharSequence = ""

    private var colorCode = 0

    /** 포멧팅된 등락 값 */
    private var secondaryText: CharSequence = ""

    /** 백분율로 포멧팅된 등락률 */
    private var valueText: CharSequence = ""

    /**
     * 종목 기본 정보로 타이틀, 서브타이틀, 태그를 채운다.
     */
    override fun bindRow(v: ContentBasket) {
        titleText = v.getName() ?: ""
        subtitleText = v.getHeadingName() ?: ""
        hasSubtitleFlag = subtitleText.length > 0
        tag = v.getCode() ?: ""
    }

    /**
     * 등락률 하나만 받아 등락률 문자열과 방향을 갱신한다.
     */
    override fun updatePrice(v: Double) {
        ready = false
        val change = Change.fromValue(v)
        val percent = v * 100.0
        val formatted = PriceFormatter.dispatch(
            arrayOf<Any?>(PriceFormatter.instance, percent, 2, false),
            92721652, -92721638, 2
        ) as String
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u2af9', '\u6a99'), -TextUtils.indexOf("", '0', 0, 0), suffix)
        valueText = formatted + (suffix[0] as String).intern()
        direction = change.getCode()
    }

    /**
     * 시세 스냅샷으로 현재가, 등락 값, 등락률과 등락 상태를 모두 채운다.
     */
    override fun bindSnapshot(v: IndexTicker) {
        ready = true
        primaryText = PriceFormatter.dispatch(
            arrayOf<Any?>(v.getTradePrice(), 2),
            1916801875, -1916801872, 2
        ) as String
        val change = v.getChange()
        direction = change.getCode()
        colorCode = change.getCode()
        priority = change.getCode()
        imageResId = change.getMainImageResId()
        secondaryText = PriceFormatter.dispatch(
            arrayOf<Any?>(v.getSignedChangeRate(), 2),
            1916801875, -1916801872, 2
        ) as String
        val percent = v.getChangeRatio() * 100.0
        val formatted = PriceFormatter.dispatch(
            arrayOf<Any?>(PriceFormatter.instance, percent, 2, false),
            92721652, -92721638, 2
        ) as String
        val suffix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf('\u2af9', '\u6a99'), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), suffix)
        valueText = formatted + (suffix[0] as String).intern()
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun isReady(): Boolean {
        return ready
    }

    override fun hasSubtitle(): Boolean {
        return hasSubtitleFlag
    }

    override fun getTitleText(): CharSequence {
        return titleText
    }

    override fun getSubtitleText(): CharSequence {
        return subtitleText
    }

    override fun getPrimaryText(): CharSequence {
        return primaryText
    }

    override fun getPriority(): Int {
        return priority
    }

    override fun getTag(): String {
        return tag
    }

    override fun getDirection(): Int {
        return direction
    }

    override fun getValueText(): CharSequence {
        return valueText
    }

    override fun getColorCode(): Int {
        return colorCode
    }

    override fun getSecondaryText(): CharSequence {
        return secondaryText
    }

    override fun getRank(): Int {
        return imageResId
    }

    companion object {
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private val nameBytes = byteArrayOf()

        init {
            initKeys()
        }

        /**
         * 마지막 행이 아니면 [isEnabled]가 true인 인스턴스를 만든다.
         */
        fun create(index: Int, count: Int): ItemGroup {
            return PriceRowView(index < count - 1)
        }

        private fun initKeys() {
            keyA = '\u69e4'
            keyB = '\uac14'
            keyD = '\u878c'
            keyC = '\uacc9'
        }

        /**
         * 두 글자씩 16라운드 블록 복호화를 거친 뒤 앞의 [length] 글자를 [out]에 담는다.
         * 라운드 함수는 리플렉션으로 찾아 [ReflectionCache]에 캐시한다.
         */
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < encrypted.size) {
                block[0] = encrypted[cursor.index]
                block[1] = encrypted[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val leftMixed = (left.code + sum) xor
                        ((left.code shl 4) + (keyD.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val leftShifted = left.code ushr 5
                    val firstKey = keyC
                    val newRight = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                313 - TextUtils.getCapsMode("", 0, 0),
                                5 - TextUtils.lastIndexOf("", '0'),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = roundClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, right.code, leftMixed, leftShifted, firstKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMixed = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val rightShifted = newRight.code ushr 5
                    val secondKey = keyB
                    val newLeft = try {
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                312 - TextUtils.indexOf("", '0', 0, 0),
                                6 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = roundClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, oldLeft.code, rightMixed, rightShifted, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decrypted[cursor.index] = block[0]
                decrypted[cursor.index + 1] = block[1]
                // 커서를 다음 블록으로 옮긴다
                try {
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        val edge = ViewConfiguration.getEdgeSlop() shr 16
                        val six = TextUtils.indexOf("", "") + 6
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = (ReflectionCache.loadClass(
                            edge, six,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decrypted, 0, length)
        }

        private fun decodeName(lengthSeed: Byte, startSeed: Int, offsetSeed: Byte, out: Array<Any?>) {
            val span = lengthSeed * 4
            var position = offsetSeed * 3 + 4
            val source = nameBytes
            var current = 97 - startSeed * 4
            val result = ByteArray(1 - span)
            val last = 0 - span
            var index = 0
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                current += source[position]
                position++
            }
        }
    }
}
