/*
 * Presents a DecimalFormatter5 as a function from BigDecimal to String. convert reaches
 * convertDecimal directly. invoke goes to convertBoxed, which derives two numbers from this
 * instance's identity hash, compares them, casts the value and re-enters dispatchConvert with
 * convert's keys. convertDecimal passes the owner and the number to DecimalFormatter5.dispatch. In
 * each path both branches make the same nested call, and one branch then throws instead of
 * returning.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringLambda2(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), 257706779, -257706779, System.identityHashCode(this)) as String

    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), -252961748, 252961749, System.identityHashCode(this)) as String

    companion object {
        // Parity counters checked by the typed conversion.
        private var leadState = 1
        private var trailState = 0

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Equals first + second for every hash: convert's keys sum to 0 and pick
            // convertDecimal, and invoke's keys sum to 1 and pick convertBoxed.
            val notSecond = second.inv()
            val notHash = hash.inv()
            return if (first * 989 + second * -987 + ((notSecond or notHash or first).inv() or (first or second or hash).inv()) * 988 +
                (first or notSecond) * -988 +
                ((first or notHash or second).inv() or ((hash or notSecond).inv() or (first.inv() or notSecond).inv())) * 988 != 1
            ) convertDecimal(args) else convertBoxed(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda2
            val value = args[1]
            // The identity hash is read here and again below. Both reads are of the same object,
            // so they give the same value within one call.
            val hash = System.identityHashCode(lambda)
            val t1 = hash.inv()
            // t1 or hash has every bit set, so t2 is just the inverted hash.
            val t2 = hash.inv() and (t1 or hash)
            val t3 = (t2 and 0xf5bdfefd.toInt()) or (0xf5bdfefd.toInt() xor t2)
            // (x or x.inv()) and x.inv() is x.inv(), so t4 is the complement of t3. The same form
            // gives t8 from t7 and t34 from t33.
            val t4 = (t3 or t3.inv()) and t3.inv()
            val t5 = (0xfe7fd3ff.toInt() and t1) or (0x1802c00 and hash)
            val t6 = 0xfe7fd3ff.toInt() and hash
            val t7 = (t6 and t5) or (t5 xor t6)
            val t8 = (t7 or t7.inv()) and t7.inv()
            val t9 = t4 xor t8
            val t10 = t4 and t8
            // t10 and t9 share no bits, and together they recombine to t4 or t8 before the
            // multiply by -272.
            val t11 = ((t10 and t9) or (t9 xor t10)) * -272
            val t12 = ((0xbd46d631.toInt() or t11) shl 1) - (-(t11 xor 0xbd46d631.toInt())).inv() - 1
            val t13 = (0xd5a47c8d.toInt() and t1) or (hash and 0x2a5b8372)
            val t14 = 0xd5a47c8d.toInt() and hash
            val t15 = ((t13 and t14) or (t13 xor t14)).inv()
            val t16 = 0x20198270 xor t15
            val t17 = t15 and 0x20198270
            val t18 = ((t17 and t16) or (t16 xor t17)) * -272
            val t19 = (0xd5a47c8d.toInt() and hash) or (t1 and 0x2a5b8372)
            val t20 = hash and 0x2a5b8372
            val t21 = ((t20 and t19) or (t19 xor t20)).inv()
            val t22 = (t21.inv() and 0xde66518f.toInt()) or (0x2199ae70 and t21)
            val t23 = t21 and 0xde66518f.toInt()
            // t24 is the left side of the comparison below. It adds t12 and t18, both built from
            // multiples of -272 of hash mixes, to a third mix times 272.
            val t24 = (t12 and t18) - (-(-(t18 or t12))).inv() - 1 + ((t23 and t22) or (t22 xor t23)) * 272
            val hashAgain = System.identityHashCode(lambda)
            val t25 = hashAgain.inv() or hashAgain
            val t26 = hashAgain.inv() and t25
            val t27 = 0xb27ba82c.toInt() and t26
            val t28 = (t26 or 0xb27ba82c.toInt()) and t27.inv()
            val t29 = ((t28 and t27) or (t28 xor t27)).inv()
            val t30 = -1014526631 - (((t29 and 0xd040959e.toInt()) or (0xd040959e.toInt() xor t29)) * 519).inv()
            val t31 = hashAgain.inv() and t25
            val t32 = (t31 and 0xb27ba82c.toInt()) or (0xb27ba82c.toInt() xor t31)
            val t33 = (t32 and 0xd040959e.toInt()) or ((0x2fbf6a61 and t32) or (t32.inv() and 0xd040959e.toInt()))
            val t34 = (t33 or t33.inv()) and t33.inv()
            val t35 = ((0xddc4d7df.toInt() and hashAgain) or (0xddc4d7df.toInt() xor hashAgain)).inv()
            val t36 = (t35.inv() and t34) or (t34.inv() and t35)
            val t37 = t34 and t35
            val t38 = ((t37 and t36) or (t36 xor t37)) * -519
            val t39 = t30 xor t38
            val t40 = ((t38 and t30) or t39) shl 1
            val t41 = -t39
            // t40 xor t41 plus twice their and is their plain sum, so t42 = t40 + t41.
            val t42 = (t40 xor t41) + ((t40 and t41) shl 1)
            val t43 = ((hashAgain and 0xd040959e.toInt()) or (0xd040959e.toInt() xor hashAgain)).inv()
            val t44 = ((t43 and 0x4d8457d3) or (0x4d8457d3 xor t43)) * 519
            val t45 = t42 and t44
            val decimal = value as BigDecimal
            // The right side is (t44 or t42) without the shared bits t45, plus twice t45, which
            // equals t42 + t44. When t24 exceeds it, the nested call still runs, but its result is
            // dropped and an exception is thrown.
            if (t24 > ((t44 or t42) and t45.inv()) + (t45 shl 1)) {
                dispatchConvert(arrayOf<Any?>(lambda, decimal), 257706779, -257706779,
                    System.identityHashCode(lambda)) as String
                throw NullPointerException()
            }
            return dispatchConvert(arrayOf<Any?>(lambda, decimal), 257706779, -257706779,
                System.identityHashCode(lambda)) as String
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda2
            val decimal = args[1] as BigDecimal
            val before = leadState
            // step is leadState + 105. leadState is only set at its declaration, so step is always
            // 106, even, and the branch with the throw is skipped.
            val step = (before and 0x69) - (before or 0x69).inv() - 1
            trailState = step % 128
            if (step % 2 != 0) {
                val owner = lambda.owner
                DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal), 628199284, -628199260,
                    System.identityHashCode(owner)) as String
                throw NullPointerException()
            }
            val owner = lambda.owner
            return DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal), 628199284, -628199260,
                System.identityHashCode(owner)) as String
        }
    }
}
