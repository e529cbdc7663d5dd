/*
 * Popup placement relative to an anchor is held as plain data here. Every position is a vertical
 * or a horizontal variant that holds one alignment enum and a DpOffset. The companion factories
 * build all sixteen combinations: the outer or inner prefix picks the concrete class, and the
 * suffix picks the alignment. The two family interfaces are sealed, so a when over either family
 * can be exhaustive. The top interface is not sealed, so a when over it needs an else branch.
 */
package com.torlavia.exchange.ui.common.compose

import androidx.compose.ui.unit.DpOffset

/**
 * 주어진 기준점을 기준으로 popup을 위치시킬 때 위치를 계산하는데 사용됩니다.
 */
interface AnchoredPopupPosition {

    /**
     * 앵커에서 팝업이 밀릴 오프셋 크기입니다.
     */
    val offset: DpOffset

    /**
     * 앵커를 기준으로 세로 정렬되는 팝업 위치입니다.
     */
    sealed interface VerticalPosition : AnchoredPopupPosition {

        /** 앵커에 대한 팝업의 세로 정렬입니다. */
        val verticalAlign: VerticalAlign

        /**
         * Built by outerTop, outerMiddle, outerBottom and outerVerticalMatch. The class is final,
         * so it can only equal another VerticalAlignPosition.
         */
        class VerticalAlignPosition(
            override val verticalAlign: VerticalAlign,
            override val offset: DpOffset
        ) : VerticalPosition {
            override fun toString(): String = "OAXA(rHR2=$verticalAlign, kqy1=$offset)"

            /**
             * Starts from 0 and gives 31 * align hash + offset hash; for example, hashes 2 and 5
             * give 31 * 2 + 5 = 67. It must hash the same two fields that equals compares.
             */
            override fun hashCode(): Int {
                var result = 0
                result = 31 * result + verticalAlign.hashCode()
                result = 31 * result + offset.hashCode()
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Because the class is final, this is an exact-type check: a
                // VerticalOffsetPosition with the same align and offset is not equal.
                if (other !is VerticalAlignPosition) return false

                if (verticalAlign != other.verticalAlign) return false
                if (offset != other.offset) return false

                return true
            }
        }

        /**
         * Built by the inner vertical factories. It has the same fields as VerticalAlignPosition
         * but is a different type, so inner and outer placement can be told apart by class alone.
         */
        class VerticalOffsetPosition(
            override val verticalAlign: VerticalAlign,
            override val offset: DpOffset
        ) : VerticalPosition {
            override fun toString(): String = "tXw(rHR2=$verticalAlign, kqy1=$offset)"

            override fun hashCode(): Int {
                var result = 0
                result = 31 * result + verticalAlign.hashCode()
                result = 31 * result + offset.hashCode()
                return result
            }

            /**
             * The type check keeps the two vertical variants unequal even when both of their
             * fields match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is VerticalOffsetPosition) return false

                if (verticalAlign != other.verticalAlign) return false
                if (offset != other.offset) return false

                return true
            }
        }
    }

    /**
     * 앵커를 기준으로 가로 정렬되는 팝업 위치입니다.
     */
    sealed interface HorizontalPosition : AnchoredPopupPosition {

        /** 앵커에 대한 팝업의 가로 정렬입니다. */
        val horizontalAlign: HorizontalAlign

        /**
         * Built by innerLeft, innerCenter, innerRight and innerMatch, all of which require an
         * explicit offset.
         */
        class HorizontalAlignPosition(
            override val horizontalAlign: HorizontalAlign,
            override val offset: DpOffset
        ) : HorizontalPosition {
            override fun toString(): String = "tXw(rHR2=$horizontalAlign, tXw=$offset)"

            override fun hashCode(): Int {
                var result = 0
                result = 31 * result + horizontalAlign.hashCode()
                result = 31 * result + offset.hashCode()
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Only another HorizontalAlignPosition can match; a HorizontalOffsetPosition with
                // equal fields is not equal.
                if (other !is HorizontalAlignPosition) return false

                if (horizontalAlign != other.horizontalAlign) return false
                if (offset != other.offset) return false

                return true
            }
        }

        /**
         * Built by the four outer horizontal factories, which are the only factories whose offset
         * defaults to DpOffset.Zero.
         */
        class HorizontalOffsetPosition(
            override val horizontalAlign: HorizontalAlign,
            override val offset: DpOffset
        ) : HorizontalPosition {
            override fun toString(): String =
                "OAXA(YbmS=$horizontalAlign, tXw=$offset)"

            /**
             * If the fields compared in equals change, this formula must change with them to keep
             * equal objects hashing alike.
             */
            override fun hashCode(): Int {
                var result = 0
                result = 31 * result + horizontalAlign.hashCode()
                result = 31 * result + offset.hashCode()
                return result
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is HorizontalOffsetPosition) return false

                if (horizontalAlign != other.horizontalAlign) return false
                if (offset != other.offset) return false

                return true
            }
        }
    }

    /**
     * 세로 정렬 방식입니다.
     */
    enum class VerticalAlign {
        Top, Center, Bottom, Match
    }

    /**
     * 가로 정렬 방식입니다.
     */
    enum class HorizontalAlign {
        Left, Center, Right, Match
    }

    /**
     * Every factory returns the broad AnchoredPopupPosition type, so callers must match on the
     * subtype to read its alignment.
     */
    companion object Companion {

        /**
         * With no argument, the offset is DpOffset.Zero and the popup is placed without a shift;
         * outerCenter, outerRight and outerMatch share this default.
         */
        fun outerLeft(offset: DpOffset = DpOffset.Zero): AnchoredPopupPosition =
            HorizontalPosition.HorizontalOffsetPosition(
                horizontalAlign = HorizontalAlign.Left,
                offset = offset
            )

        fun outerCenter(offset: DpOffset = DpOffset.Zero): AnchoredPopupPosition =
            HorizontalPosition.HorizontalOffsetPosition(
                horizontalAlign = HorizontalAlign.Center,
                offset = offset
            )

        fun outerRight(offset: DpOffset = DpOffset.Zero): AnchoredPopupPosition =
            HorizontalPosition.HorizontalOffsetPosition(
                horizontalAlign = HorizontalAlign.Right,
                offset = offset
            )

        fun outerMatch(offset: DpOffset = DpOffset.Zero): AnchoredPopupPosition =
            HorizontalPosition.HorizontalOffsetPosition(
                horizontalAlign = HorizontalAlign.Match,
                offset = offset
            )

        /**
         * Unlike the outer horizontal factories, this one has no default offset, so callers must
         * always pass one, even DpOffset.Zero.
         */
        fun innerLeft(offset: DpOffset): AnchoredPopupPosition =
            HorizontalPosition.HorizontalAlignPosition(
                horizontalAlign = HorizontalAlign.Left,
                offset = offset
            )

        fun innerCenter(offset: DpOffset): AnchoredPopupPosition =
            HorizontalPosition.HorizontalAlignPosition(
                horizontalAlign = HorizontalAlign.Center,
                offset = offset
            )

        fun innerRight(offset: DpOffset): AnchoredPopupPosition =
            HorizontalPosition.HorizontalAlignPosition(
                horizontalAlign = HorizontalAlign.Right,
                offset = offset
            )

        fun innerMatch(offset: DpOffset): AnchoredPopupPosition =
            HorizontalPosition.HorizontalAlignPosition(
                horizontalAlign = HorizontalAlign.Match,
                offset = offset
            )

        fun outerTop(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalAlignPosition(
                verticalAlign = VerticalAlign.Top,
                offset = offset
            )

        /**
         * On the vertical axis, Middle in the factory name maps to VerticalAlign.Center;
         * innerMiddle does the same.
         */
        fun outerMiddle(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalAlignPosition(
                verticalAlign = VerticalAlign.Center,
                offset = offset
            )

        fun outerBottom(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalAlignPosition(
                verticalAlign = VerticalAlign.Bottom,
                offset = offset
            )

        fun outerVerticalMatch(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalAlignPosition(
                verticalAlign = VerticalAlign.Match,
                offset = offset
            )

        /**
         * The inner vertical factories build VerticalOffsetPosition, while the outer vertical ones
         * build VerticalAlignPosition, and they store the offset unchanged.
         */
        fun innerTop(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalOffsetPosition(
                verticalAlign = VerticalAlign.Top,
                offset = offset
            )

        fun innerMiddle(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalOffsetPosition(
                verticalAlign = VerticalAlign.Center,
                offset = offset
            )

        fun innerBottom(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalOffsetPosition(
                verticalAlign = VerticalAlign.Bottom,
                offset = offset
            )

        fun innerVerticalMatch(offset: DpOffset): AnchoredPopupPosition =
            VerticalPosition.VerticalOffsetPosition(
                verticalAlign = VerticalAlign.Match,
                offset = offset
            )
    }
}
