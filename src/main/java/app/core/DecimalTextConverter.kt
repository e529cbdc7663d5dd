/*
 * Turns a BigDecimal into text through DecimalFormatter5, as format or as a function.
 * dispatchFormat routes to formatChecked or formatWithFunction. formatChecked re-enters
 * dispatchFormat with format's selectors, then runs a bitwise check computed only from the
 * converter's identity hash; that check either returns the text or throws ArithmeticException.
 * formatWithFunction wraps the presenter in a BigDecimalTextMapper and hands it to
 * DecimalFormatter5.dispatch as a third argument. The counters step and phase are shared by all
 * instances.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalTextConverter(private val presenter: DecimalFormatter5) : Lambda<String>(1), Function1<BigDecimal, String> {
    fun format(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 1279185147, -1279185147, System.identityHashCode(this)) as String

    override fun invoke(decimal: BigDecimal): String =
        dispatchFormat(arrayOf(this, decimal), 1833346675, -1833346674, System.identityHashCode(this)) as String

    companion object {
        // Counters updated on every call.
        private var step = 0

        private var phase = 1

        // Picks an implementation from the selector arguments.
        @JvmStatic
        fun dispatchFormat(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val notY = y.inv()
            val neither = (x or y).inv()
            // Only a sum of exactly 1 leads to formatChecked; other sums lead to
            // formatWithFunction.
            return if (x * -721 + y * -721 + (z.inv() or (notX or notY).inv() or neither) * 1444 +
                ((z or y).inv() or ((x or z).inv() or neither)) * -1444 +
                ((x or notY).inv() or (y or notX).inv()) * 722 != 1
            ) {
                formatWithFunction(args)
            } else {
                formatChecked(args)
            }
        }

        private fun formatChecked(args: Array<Any?>): String {
            val converter = args[0] as DecimalTextConverter
            val value = args[1]
            // This advances step to phase + 45, modulo 128.
            val next = phase + 45
            step = next % 128
            val text = dispatchFormat(arrayOf(converter, value as BigDecimal), 1279185147, -1279185147,
                System.identityHashCode(converter)) as String
            // The text is already computed at this point. Everything below only decides between
            // returning it and throwing, and it depends solely on this hash.
            val hash = System.identityHashCode(converter)
            val notHash = hash.inv()
            // Since notHash or hash has every bit set, cleared is simply notHash.
            val cleared = hash.inv() and (notHash or hash)
            val folded = ((cleared and 0xb8e65a36.toInt()) or (0xb8e65a36.toInt() xor cleared)).inv()
            val overlap = folded and 0x100a008
            val merged = (folded or 0x100a008) and overlap.inv()
            val combined = (merged and overlap) or (merged xor overlap)
            val lowBits = 0xf7f9f5ff.toInt() and hash
            val spread = lowBits.inv() and (0xf7f9f5ff.toInt() or hash)
            val joined = (lowBits and spread) or (spread xor lowBits)
            // Because joined or its inverse is all ones, zeroed equals joined.inv().
            val zeroed = (joined or joined.inv()) and joined.inv()
            val scaled = -(-(((combined and zeroed) or ((zeroed.inv() and combined) or (combined.inv() and zeroed))) * -713))
            val carry = 0x72491d2 and scaled
            val sum = ((((0x72491d2 xor scaled) or carry) shl 1) -
                (-((scaled or 0x72491d2) and carry.inv())).inv()) - 1
            // These lines repeat the lowBits and spread steps on the same hash, so repeatJoined
            // equals joined.
            val repeatLow = 0xf7f9f5ff.toInt() and hash
            val repeatSpread = (hash or 0xf7f9f5ff.toInt()) and repeatLow.inv()
            val repeatJoined = (repeatSpread and repeatLow) or (repeatSpread xor repeatLow)
            // The mask again leaves repeatJoined.inv(), which is then scaled by 1426.
            val doubled = ((repeatJoined or repeatJoined.inv()) and repeatJoined.inv()) * 1426
            val overlapSum = sum and doubled
            val total = overlapSum - (-(-((doubled xor sum) or overlapSum))).inv() - 1
            val selected = (notHash.inv() and 0xb1e0f03e.toInt()) or (0x4e1f0fc1 and notHash)
            val selectedHigh = notHash and 0xb1e0f03e.toInt()
            val selectedJoined = (selected and selectedHigh) or (selected xor selectedHigh)
            // As above, this is selectedJoined.inv() times 713.
            val weighted = ((selectedJoined or selectedJoined.inv()) and selectedJoined.inv()) * 713
            val union = total or weighted
            val left = (union shl 1) - ((weighted and total).inv() and union)
            // identityHashCode is stable for a given object, so otherHash equals hash.
            val otherHash = System.identityHashCode(converter)
            val notOtherHash = otherHash.inv()
            val blended = (0xebbefdfc.toInt() and otherHash) or (0x14410203 and notOtherHash) or
                (0x14410203 and otherHash)
            val flipped = (0x7de3ebdb and blended) or (blended.inv() and 0x821c1424.toInt())
            val flippedHigh = blended and 0x821c1424.toInt()
            val offsetTerm = -337145908 -
                (-((((flippedHigh and flipped) or (flipped xor flippedHigh)) * 376).inv())).inv()
            val invertedHash = otherHash.inv()
            val erased = ((invertedHash and 0x55c12253) or
                ((invertedHash and 0xaa3eddac.toInt()) or (invertedHash.inv() and 0x55c12253))).inv()
            val erasedXor = erased xor 0x821c1424.toInt()
            val erasedAnd = erased and 0x821c1424.toInt()
            val negTerm = -(-(((erasedAnd and erasedXor) or (erasedXor xor erasedAnd)) * -376))
            val termCarry = offsetTerm and negTerm
            val picked = (0xaa3eddac.toInt() and notOtherHash) or (otherHash and 0x55c12253)
            val pickedHigh = otherHash and 0xaa3eddac.toInt()
            val pickedInverse = ((pickedHigh and picked) or (picked xor pickedHigh)).inv()
            val finalAnd = 0x3c63cb8b and pickedInverse
            val finalRest = (pickedInverse or 0x3c63cb8b) and finalAnd.inv()
            // This compares left with a bound built from otherHash. When left is not greater, 25 /
            // 0 throws ArithmeticException and the computed text is never returned.
            if (left <= ((negTerm or offsetTerm) and termCarry.inv()) - (termCarry shl 1).inv() - 1 +
                ((finalRest and finalAnd) or (finalRest xor finalAnd)) * 376
            ) {
                25 / 0
            }
            return text
        }

        private fun formatWithFunction(args: Array<Any?>): String {
            val converter = args[0] as DecimalTextConverter
            val decimal = args[1] as BigDecimal
            val presenter = converter.presenter
            // The mapper shares the converter's presenter.
            val mapper = BigDecimalTextMapper(converter.presenter)
            val next = phase + 107
            step = next % 128
            // Here next is phase + 107. Phase 1 gives 108, which is even, so the else branch
            // returns the text.
            val parity = next % 2
            val function: Function1<BigDecimal, String> = mapper
            val text: String
            if (parity != 0) {
                text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal, function), -231542838, 231542853,
                    System.identityHashCode(presenter)) as String
                // The odd branch computes the same text and then throws ArithmeticException.
                88 / 0
            } else {
                text = DecimalFormatter5.dispatch(arrayOf(presenter, decimal, function), -231542838, 231542853,
                    System.identityHashCode(presenter)) as String
            }
            val current = step
            val both = current and 0x2d
            val either = -(-(current or 0x2d))
            // This equals step + 45. Step 108 gives 153, which is stored as phase 25; that is odd,
            // so no exception is thrown.
            val sum = (both and either) + (either or both)
            phase = sum % 128
            if (sum % 2 == 0) {
                18 / 0
            }
            return text
        }
    }
}
