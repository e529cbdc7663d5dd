/*
 * Strategies that turn a source and destination size, each packed in a Long, into a scale packed
 * as two floats by PackedFloatMath.packFloats. Most companion instances compute one factor from
 * ExchangeRatio and use it for both halves; fillBounds computes each half separately, and
 * identityScale is a ConstantScale of 1.0f.
 */
package app.core

interface ScaleMode {
    fun scale(srcSize: Long, dstSize: Long): Long

    companion object {
        val fitScale = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long {
                val factor = ExchangeRatio.maxRatio(srcSize, dstSize)
                return PackedFloatMath.packFloats(factor, factor)
            }
        }

        val insideScale = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long {
                // Width and height must both fit; a 50 by 40 source inside a 100 by 100
                // destination returns 1 and 1, while a 200 by 100 source takes the scaleRatio
                // branch.
                val result = if (SizeUtils.widthOf(srcSize) <= SizeUtils.widthOf(dstSize) && SizeUtils.heightOf(srcSize) <= SizeUtils.heightOf(dstSize)) {
                    PackedFloatMath.packFloats(1.0f, 1.0f)
                } else {
                    val factor = ExchangeRatio.scaleRatio(srcSize, dstSize)
                    PackedFloatMath.packFloats(factor, factor)
                }
                return result
            }
        }

        val fillWidthScale = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long {
                val factor = ExchangeRatio.firstRatioOf(srcSize, dstSize)
                return PackedFloatMath.packFloats(factor, factor)
            }
        }

        val fillHeightScale = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long {
                val factor = ExchangeRatio.secondRatioOf(srcSize, dstSize)
                return PackedFloatMath.packFloats(factor, factor)
            }
        }

        val ratioScale = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long {
                val factor = ExchangeRatio.scaleRatio(srcSize, dstSize)
                return PackedFloatMath.packFloats(factor, factor)
            }
        }
        /**
         * A fixed factor that ignores both sizes.
         */
        val identityScale = ConstantScale(1.0f)

        /**
         * The halves come from firstRatioOf and secondRatioOf, so unlike the other instances they
         * can differ.
         */
        val fillBounds: ScaleMode = object : ScaleMode {
            override fun scale(srcSize: Long, dstSize: Long): Long = PackedFloatMath.packFloats(
                ExchangeRatio.firstRatioOf(srcSize, dstSize), ExchangeRatio.secondRatioOf(srcSize, dstSize)
            )
        }
    }
}
