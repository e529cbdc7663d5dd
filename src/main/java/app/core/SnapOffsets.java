package app.core;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

public final class SnapOffsets {
   public static final boolean isReverseLayout(PageScrollState scrollState) {
      return SnapOffsets.isReversedDirection(scrollState);
   }

   public static final float mainAxisSizeOf(PageScrollState scrollState) {
      return SnapOffsets.getMainAxisSize(scrollState);
   }

   public static final FloatOperator createSnapOperator(PageScrollState scrollState, final PageSnapDistance pageSizer,
         final Function3<? super Float, ? super Float, ? super Float, Float> snapper) {
      return new FloatOperator() {
         private PagerLayoutInfo layoutInfo() {
            return scrollState.getLayoutInfo();
         }

         @Override
         public final float interpolate(float f, float f1) {
            int i = scrollState.getPageSize() + scrollState.getPageSpacing();
            if (i == 0) {
               return 0.0F;
            } else {
               int i2;
               if (f < 0.0F) {
                  i2 = scrollState.getCurrentPage() + 1;
               } else {
                  i2 = scrollState.getCurrentPage();
               }

               int i3 = (int)(f1 / (float)i) + i2;
               int j = RangesKt.coerceIn(i3, 0, scrollState.getPageCount());
               PageSnapDistance m = pageSizer;
               scrollState.getPageSize();
               scrollState.getPageSpacing();
               int k = RangesKt.coerceAtLeast(Math.abs((RangesKt.coerceIn(m.pageCount(i2, j), 0, scrollState.getPageCount()) - i2) * i) - i, 0);
               return k == 0 ? (float)k : Math.signum(f) * (float)k;
            }
         }

         @Override
         public final float finalSnapOffset(float f) {
            Pair<Float, Float> offsetBounds = this.calculateSnapBounds(scrollState.getLayoutInfo().getSnapPosition());
            float f1 = (float)((Number)offsetBounds.getFirst()).floatValue();
            float f2 = (float)((Number)offsetBounds.getSecond()).floatValue();
            float f3 = (float)((Number)snapper.invoke(f, f1, f2)).floatValue();
            if (!(f3 == f1) && !(f3 == f2) && 0.0F != f3) {
               StringBuilder message = (new StringBuilder("Final Snapping Offset Should Be one of ")).append((float)f1).append(", ").append((float)f2).append("");
               throw new IllegalStateException(message.toString());
            } else {
               return !isFiniteOffset(f3) ? 0.0F : f3;
            }
         }

         // Nearest snap offsets at or before (<= 0) and at or after (>= 0) the current position.
         private final Pair<Float, Float> calculateSnapBounds(SnapPosition snapPosition) {
            List<PageInfo> items = this.layoutInfo().getVisiblePages();
            PageScrollState state = scrollState;
            int size = items.size();
            float maxBound = Float.NEGATIVE_INFINITY;
            float minBound = Float.POSITIVE_INFINITY;

            for (int index = 0; index < size; ++index) {
               PageInfo page = items.get(index);
               float offset = SnapDistanceCalculator.distanceToSnapPosition(LayoutInfoUtils.mainAxisViewportSize(layoutInfo()), layoutInfo().getBeforeContentPadding(), layoutInfo().getAfterContentPadding(), layoutInfo().getPageSize(), page.getOffset(), page.getIndex(), snapPosition, state.getPageCount());
               if (offset <= 0.0F && offset > maxBound) {
                  maxBound = offset;
               }

               if (offset >= 0.0F && offset < minBound) {
                  minBound = offset;
               }
            }

            if (maxBound == Float.NEGATIVE_INFINITY) maxBound = minBound;

            if (minBound == Float.POSITIVE_INFINITY) minBound = maxBound;

            float backwardBound = 0.0F;
            int zeroSize = SnapOffsets.mainAxisSizeOf(scrollState) == 0.0F ? 1 : 0;
            int nonZeroSize = (zeroSize ^ 1);

            if (!scrollState.canScrollForward()) {
               if (nonZeroSize != 0 && SnapOffsets.isReverseLayout(scrollState)) {
                  minBound = 0.0F;
                  maxBound = 0.0F;
               } else {
                  minBound = 0.0F;
               }
            }

            if (!scrollState.canScrollBackward()) {
               if (nonZeroSize != 0 && !SnapOffsets.isReverseLayout(scrollState)) minBound = 0.0F;
            } else {
               backwardBound = maxBound;
            }

            return TupleUtils.pairOf(backwardBound, minBound);
         }

         private static boolean isFiniteOffset(float f) {
            return f != Float.POSITIVE_INFINITY && f != Float.NEGATIVE_INFINITY;
         }
      };
   }

   private static final boolean hasScrollableSize(PageScrollState scrollState) {
      boolean result;
      if (SnapOffsets.getMainAxisSize(scrollState) > 0.0F) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   private static final boolean isReversedDirection(PageScrollState scrollState) {
      boolean reverseDirection = scrollState.getLayoutInfo().isReversed();
      return SnapOffsets.hasScrollableSize(scrollState) && reverseDirection || !SnapOffsets.hasScrollableSize(scrollState) && !reverseDirection;
   }

   private static final float getMainAxisSize(PageScrollState scrollState) {
      float result;
      if (scrollState.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
         result = (float)Compositor.getX(scrollState.getScrollDelta());
      } else {
         result = (float)Compositor.getY(scrollState.getScrollDelta());
      }

      return result;
   }

   public static final float computeSnapOffset(PageScrollState snapOffsetOrientationState, LayoutDirection layoutDirection, float snapSensitivity, float velocity, float lowerBound, float defaultSnapOffset) {
      boolean isReverseDirection;
      if (snapOffsetOrientationState.getLayoutInfo().getOrientation() == Orientation.Vertical) {
         isReverseDirection = SnapOffsets.isReversedDirection(snapOffsetOrientationState);
      } else if (layoutDirection == LayoutDirection.Ltr) {
         isReverseDirection = SnapOffsets.isReversedDirection(snapOffsetOrientationState);
      } else if (!SnapOffsets.isReversedDirection(snapOffsetOrientationState)) {
         isReverseDirection = true;
      } else {
         isReverseDirection = false;
      }

      int pageCount = snapOffsetOrientationState.getLayoutInfo().getPageSize();
      float pageSize;
      if (pageCount == 0) {
         pageSize = 0.0F;
      } else {
         pageSize = SnapOffsets.getMainAxisSize(snapOffsetOrientationState) / (float)pageCount;
      }

      float layoutPageSize = (float)((int)pageSize);
      int finalItem = SnapItems.finalSnappingItem(snapOffsetOrientationState.getDensity(), velocity);
      OrientationUtils.Items items = OrientationUtils.ITEMS;
      if (OrientationUtils.matches(finalItem, ((OrientationUtils.Items)null).closest())) {
         if (Math.abs(pageSize - layoutPageSize) > snapSensitivity ? !isReverseDirection : (Math.abs(pageSize) >= Math.abs(snapOffsetOrientationState.getPositionThreshold()) ? isReverseDirection : Math.abs(lowerBound) < Math.abs(defaultSnapOffset))) {
            return lowerBound;
         }
      } else {
         OrientationUtils.Items nextItems = OrientationUtils.ITEMS;
         if (!OrientationUtils.matches(finalItem, ((OrientationUtils.Items)null).next())) {
            OrientationUtils.Items previousItems = OrientationUtils.ITEMS;
            if (!OrientationUtils.matches(finalItem, ((OrientationUtils.Items)null).previous())) {
               lowerBound = 0.0F;
            }
            return lowerBound;
         }
      }

      return defaultSnapOffset;
   }

}
