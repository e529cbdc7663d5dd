package app.core

class LabeledText3 private constructor(
    private val label: String,
    private val codeValue: String,
) : EncodedString(label) {

    companion object Creator {
        private var primaryCounter: Int = 1
        private var secondaryCounter: Int = 0

        init {
            val start = primaryCounter + 67
            secondaryCounter = start % 128
        }

        @JvmStatic
        fun create(
            code: String,
            label: String,
        ): LabeledText3 {
            val obj = LabeledText3(label, code)
            obj.setDescent(ResourceResolver.dispatch(arrayOf<Any?>(15, null, 1), 111831439, -111831439, 15) as Int)
            return obj
        }

        // Mixed boolean-arithmetic selector: the expression equals a + b; 1 reads the code, anything else the label.
        // Not @JvmStatic: EncodedString's static dispatch has the same JVM signature.
        fun dispatch(
            args: Array<Any?>,
            a: Int,
            b: Int,
            c: Int,
        ): Any {
            val notA = a.inv()
            val notB = b.inv()
            val notC = c.inv()
            return if (a * -183 + b * 185 + (b or notA) * -368 + (a or notB or notC) * 184 +
                ((a or b).inv() or ((notC or a).inv() or (notA or notB).inv())) * 184 != 1
            ) readLabel(args) else readCode(args)
        }

        private fun readCode(args: Array<Any?>): Any {
            val obj = args[0] as LabeledText3
            val first = primaryCounter + 71
            secondaryCounter = first % 128
            val value = obj.codeValue
            if (first % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val second = primaryCounter + 91
            secondaryCounter = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        private fun readLabel(args: Array<Any?>): Any {
            val obj = args[0] as LabeledText3
            val current = secondaryCounter
            primaryCounter = (current + 95) % 128
            val value = obj.label
            val next = current + 23
            primaryCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }
    }

    override fun getText(): String =
        Creator.dispatch(arrayOf<Any?>(this), -2067580577, 2067580577, System.identityHashCode(this)) as String
    val code: String
        get() = Creator.dispatch(arrayOf<Any?>(this), -1496295054, 1496295055, System.identityHashCode(this)) as String
}
