package app.core

import androidx.databinding.BaseObservable
import java.lang.reflect.Method
import java.math.BigDecimal
import com.torlavia.exchange.R

/**
 * Représente une cellule de quote (bid / ask)
 */
class QuoteCell : BaseObservable, ViewModelTag
{
    var scale : Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(26)
            }
        }

    var offset : Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(145)
            }
        }

    var precision: Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(149)
            }
        }

    var price : BigDecimal? = null
        set (value) {
            field = value
        }

    var change : BigDecimal? = null
        set (value) {
            field = value
        }

    var title : CharSequence? = null
        set (value) {
            if (field == null || !TextCompare.sameContent(field!!, value)) {
                field = value
                notifyPropertyChanged(148)
            }
        }

    var subtitle : CharSequence? = null
        set (value) {
            if (field == null || !TextCompare.sameContent(field!!, value)) {
                field = value
                notifyPropertyChanged(144)
            }
        }

    var quantity : Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(146)
            }
        }

    var priority : Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(27)
            }
        }

    var depth : Int = 0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(204)
            }
        }

    var label : CharSequence? = null
        set (value) {
            if (field == null || !TextCompare.sameContent(field!!, value)) {
                field = value
                notifyPropertyChanged(203)
            }
        }

    var ratio : Double = 0.0
        set (value) {
            field = value
        }

    var index : Int = 0
        set (value) {
            field = value
        }

    var volume : Double = 0.0
        set (value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(28)
            }
        }

    constructor() : super()
    {
    }

    private constructor (scale: Int) : super()
    {
        this.scale = scale
    }

    override fun toString () : String = StringBuilder(decryptString(charArrayOf(), 30).intern())
        .append(price)
        .append(decryptString(charArrayOf(), 18).intern())
        .append(change)
        .append(decryptString(charArrayOf(), 14).intern())
        .append(title)
        .append(decryptString(charArrayOf(), 17).intern())
        .append(subtitle)
        .append(decryptString(charArrayOf(), 21).intern())
        .append(quantity)
        .append(decryptString(charArrayOf(), 22).intern())
        .append(depth)
        .append(decryptString(charArrayOf('\u16e6', '\u1c27'), 1).intern())
        .toString()

    companion object {
        private var keyCharA: Char = '\u0000'
        private var keyCharB: Char = '\u0000'
        private var keyCharC: Char = '\u0000'
        private var keyCharD: Char = '\u0000'

        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        init {
            initKeyChars()
        }

        /**
         * Cellule avec le fond du bid
         */
        private val BID : QuoteCell = QuoteCell(R.drawable.bg_selector_bid_background)
        fun getBid() : QuoteCell {
            return BID
        }
        /**
         * Cellule avec le fond du ask
         */
        private val ASK : QuoteCell = QuoteCell(R.drawable.bg_selector_ask_background)
        fun getAsk() : QuoteCell {
            return ASK
        }

        /**
         * Reads and writes of a cell keyed by the sum of the second and third arguments: 0 its
         * label, 1 sets its price (args[1]), 3 its quantity, 4 its subtitle, 5 sets its subtitle
         * (args[1]); args[0] is the cell.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val cell = args[0] as QuoteCell
            return when (first + second) {
                0 -> cell.label
                1 -> { cell.price = args[1] as java.math.BigDecimal?; null }
                3 -> cell.quantity
                4 -> cell.subtitle
                5 -> { cell.subtitle = args[1] as CharSequence?; null }
                else -> throw IllegalArgumentException("QuoteCell: no target for this key")
            }
        }

        private fun initKeyChars() {
            keyCharC = '\uff4a'
            keyCharD = '\ud443'
            keyCharB = '\ubaf0'
            keyCharA = '\u8e8e'
        }

        /**
         * Déchiffre les caractères par blocs de deux, en 16 tours par bloc,
         * à l'aide de méthodes chargées par réflexion.
         */
        private fun decryptString(chars: CharArray, length: Int): String {
            val holder = IndexHolder2()
            val output = CharArray(chars.size)
            holder.position = 0
            val block = CharArray(2)
            while (holder.position < chars.size) {
                block[0] = chars[holder.position]
                block[1] = chars[holder.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixRight = (left.code + sum) xor ((left.code shl 4) + (keyCharB.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight: Char
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(313, 6, '\u0000') as Class<*>
                            method = cls.getMethod(decodeMethodName(0, 0, -1), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newRight = (method as Method).invoke(null, right.code, mixRight, shiftedLeft, keyCharA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixLeft = (newRight.code + sum) xor ((newRight.code shl 4) + (keyCharC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method: Any? = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val cls = ReflectionCache.resolveClass(313, 6, '\u0000') as Class<*>
                            method = cls.getMethod(decodeMethodName(0, 0, -1), Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newLeft = (method as Method).invoke(null, currentLeft.code, mixLeft, shiftedRight, keyCharD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                output[holder.position] = block[0]
                output[holder.position + 1] = block[1]
                // Avance la position du bloc courant
                try {
                    var method: Any? = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(0, 6, '\u0000') as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(output, 0, length)
        }

        /**
         * Reconstruit le nom de la méthode de déchiffrement à partir de ENCODED_BYTES.
         */
        private fun decodeMethodName(seed: Int, count: Int, offset: Int): String {
            var value = seed * 4 + 97
            var byteIndex = offset + 4
            val last = -(count * 2)
            val buffer = ByteArray(1 + last)
            var position = 0
            while (true) {
                buffer[position] = value.toByte()
                byteIndex++
                if (position == last) {
                    // Chaque octet devient un caractère avec un octet haut à zéro
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                position++
                value -= ENCODED_BYTES[byteIndex]
            }
        }
    }

}
