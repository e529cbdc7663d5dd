/*
 * Draws an image span's drawable vertically centred on the text line. draw packs its arguments
 * into an Object array, dispatch hands them to drawSpan, and drawSpan works out the translation
 * from the paint's font metrics and the drawable's bottom bound. Two private static counters,
 * nextIndex and lastIndex, are shared by all instances and advanced on every draw, and their
 * parities choose the branches. Every write keeps nextIndex even and lastIndex odd, so each call
 * takes the same path: translate the canvas by (x, y + (ascent + descent - bounds.bottom) / 2),
 * draw, then restore.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// An ImageSpan that draws its drawable translated to a vertical position computed from the font metrics and the baseline.
public final class CenteredImageSpan2 extends ImageSpan {
    /**
     * Always odd: it starts at 1, and every assignment stores an odd number below 128.
     */
    private static int lastIndex = 1;

    private int offset = 0;
    /**
     * Starts at 0, and every assignment stores an even number below 128. In single-threaded use
     * each completed draw moves it forward by 4 modulo 128 (0, 4, 8, ...).
     */
    private static int nextIndex;

    public CenteredImageSpan2(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
            int top, int y, int bottom, Paint paint) {
        // The slot order must match the indices drawSpan reads back: 0 the span itself, 1 canvas,
        // 2 text, 3 start, 4 end, 5 x, 6 top, 7 y, 8 bottom, 9 paint.
        Object[] args = new Object[10];
        args[0] = this;
        args[1] = canvas;
        args[2] = text;
        args[3] = start;
        args[4] = end;
        args[5] = x;
        args[6] = top;
        args[7] = y;
        args[8] = bottom;
        args[9] = paint;
        dispatch(args, -663098023, 663098023, start);
    }

    /**
     * key, check and seed do not affect anything; the call always goes to drawSpan.
     */
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return drawSpan(args);
    }

    private static Object drawSpan(Object[] args) {
        CenteredImageSpan2 self = (CenteredImageSpan2) args[0];
        Canvas mCanvas = (Canvas) args[1];
        CharSequence mText = (CharSequence) args[2];
        int mStart = ((Number) args[3]).intValue();
        ((Number) args[4]).intValue();
        float f = ((Number) args[5]).floatValue();
        ((Number) args[6]).intValue();
        int mY = ((Number) args[7]).intValue();
        ((Number) args[8]).intValue();
        Paint mPaint = (Paint) args[9];
        int unusedRemainder = 2 % 2;
        int counter = nextIndex;
        int counterAnd = counter & 0x25;
        int counterXor = (counter | 0x25) & ~counterAnd;
        int counterCarry = counterAnd << 1;
        // These steps add with bit operations. counterXor is counter ^ 0x25, and adding the
        // doubled shared bits gives counter + 37. With an even nextIndex such as 4 this is 41,
        // which is odd, so the drawing branch below runs.
        int advancedCounter = (counterXor ^ counterCarry) + ((counterXor & counterCarry) << 1);
        lastIndex = advancedCounter % 128;
        if (advancedCounter % 2 != 0) {
            Drawable drawable = self.getDrawable();
            int offset = self.offset;
            mCanvas.save();
            Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            int ascent = fontMetricsInt.ascent;
            // Equals descent + ascent; with ascent -30 and descent 8 this is -22.
            int metricsSum = (descent ^ ascent) + ((ascent & descent) << 1);
            int negBottom = -drawable.getBounds().bottom;
            // lastIndex is odd, so branchCounter is even and the else branch below is the one
            // taken. stepCounter is then stored as the new nextIndex.
            int branchCounter = lastIndex + 11;
            int stepCounter = branchCounter % 128;
            nextIndex = stepCounter;
            int scaledBottom;
            int notBoth;
            if (branchCounter % 2 != 0) {
                int bottom = -negBottom;
                scaledBottom = (bottom & 0xdd) + (bottom | 0xdd) >> (-219 >> metricsSum);
                int notNegBottom = ~negBottom;
                int notMetrics = ~metricsSum & (~metricsSum | metricsSum);
                int eitherXor = ~notNegBottom & notMetrics | ~notMetrics & notNegBottom;
                int eitherAnd = notNegBottom & notMetrics;
                notBoth = eitherXor & eitherAnd | eitherXor ^ eitherAnd;
            } else {
                // Reduces to 221 * negBottom - 219 * metricsSum, since ~-~v equals -v - 2.
                scaledBottom = negBottom * 221 - ~-~(metricsSum * -219) - 2;
                int notNegBottom = ~negBottom & (~negBottom | negBottom);
                int notMetrics = ~metricsSum & (~metricsSum | metricsSum);
                int eitherXor = notNegBottom ^ notMetrics;
                int eitherAnd = notNegBottom & notMetrics;
                notBoth = eitherAnd & eitherXor | eitherXor ^ eitherAnd;
            }
            // bothBits is negBottom & metricsSum, because notBoth is ~(negBottom & metricsSum) in
            // both branches.
            int bothBits = (notBoth | ~notBoth) & ~notBoth;
            int notStart = ~mStart;
            int notStartOrNegBottom = notStart & negBottom | notStart ^ negBottom;
            int withMetricsXor = ~metricsSum & notStartOrNegBottom | ~notStartOrNegBottom & metricsSum;
            int withMetricsAnd = notStartOrNegBottom & metricsSum;
            int combined = withMetricsAnd & withMetricsXor | withMetricsXor ^ withMetricsAnd;
            // notCombined is start & ~negBottom & ~metricsSum, the bits set only in start.
            int notCombined = (combined | ~combined) & ~combined;
            int overlap = bothBits & notCombined;
            int scaledUnion = -(-(((bothBits | notCombined) & ~overlap | overlap) * 220));
            int partialSum = (scaledBottom & scaledUnion) + (scaledBottom | scaledUnion);
            int invertedStart = ~mStart;
            int toggled = stepCounter & ~1 | ~stepCounter & 1;
            int lowBitCarry = -(-((stepCounter & 1) << 1));
            // toggled plus lowBitCarry is stepCounter + 1, so lastIndex becomes odd again.
            int incremented = (toggled ^ lowBitCarry) + ((toggled & lowBitCarry) << 1);
            lastIndex = incremented % 128;
            int incrementedParity = incremented % 2;
            int startMetricsAnd = invertedStart & metricsSum;
            int startMetricsXor = (invertedStart | metricsSum) & ~startMetricsAnd;
            int neitherBits = ~(startMetricsXor & startMetricsAnd | startMetricsXor ^ startMetricsAnd);
            int neitherAnd = negBottom & neitherBits;
            int neitherXor = (neitherBits | negBottom) & ~neitherAnd;
            int adjustedSum = partialSum - ~(-440 * (neitherXor & neitherAnd | neitherXor ^ neitherAnd));
            // Equals adjustedSum - 1, which gives partialSum - 440 * (negBottom | (start &
            // ~metricsSum)).
            int decremented = ~adjustedSum + (adjustedSum << 1);
            int negBottomOrMetrics = negBottom & metricsSum | negBottom ^ metricsSum;
            int unionXorStart = negBottomOrMetrics ^ mStart;
            int unionAndStart = negBottomOrMetrics & mStart;
            int scaledStartUnion = -(-((unionAndStart & unionXorStart | unionXorStart ^ unionAndStart) * 220));
            // Simplifies to (decremented + scaledStartUnion) / 2. In the taken branch every term
            // built from start, negBottom and metricsSum sums to negBottom + metricsSum, so
            // centerOffset is (metricsSum - bounds.bottom) / 2, truncated toward zero. With
            // metricsSum -22 and bottom 40 it is -31.
            int centerOffset = (((decremented ^ scaledStartUnion | decremented & scaledStartUnion) << 1)
                    - ~-(scaledStartUnion & ~decremented | ~scaledStartUnion & decremented) - 1) / 2;
            int counterPlusNine = stepCounter + 9;
            int wrappedCounter = counterPlusNine % 128;
            lastIndex = wrappedCounter;
            int wrappedParity = counterPlusNine % 2;
            int offsetScaled = centerOffset * 1649;
            int yScaled = mY * 825;
            int scaledAnd = offsetScaled & yScaled;
            int scaledOr = -(-(offsetScaled ^ yScaled | scaledAnd));
            int scaledSum = (scaledAnd ^ scaledOr) + ((scaledOr & scaledAnd) << 1);
            int notY = ~mY;
            int offsetAndNotY = centerOffset & notY;
            int offsetXorNotY = ~offsetAndNotY & (centerOffset | notY);
            // finalCounter is stepCounter + 118, so it stays even; exitCounter below overwrites
            // nextIndex again.
            int finalCounter = wrappedCounter + 109;
            nextIndex = finalCounter % 128;
            int finalParity = finalCounter % 2;
            int negativeTerm = -824 * (offsetAndNotY & offsetXorNotY | offsetXorNotY ^ offsetAndNotY);
            int runningSum = ((scaledSum | negativeTerm) << 1) - (scaledSum ^ negativeTerm);
            int orTerm = -(-((mY & centerOffset | centerOffset ^ mY) * -1648));
            int runningTotal = (runningSum & orTerm) + (orTerm | runningSum);
            int notOffset = ~centerOffset;
            int notXor = notOffset ^ notY;
            int notAnd = notOffset & notY;
            int positiveTerm = -(-((notAnd & notXor | notXor ^ notAnd) * 824));
            int totalAnd = runningTotal & positiveTerm;
            int totalXor = (positiveTerm | runningTotal) & ~totalAnd;
            int totalCarry = -(-(totalAnd << 1));
            // All terms from centerOffset * 1649 onward cancel to centerOffset + mY. With y 100
            // and centerOffset -31 this gives 69, so a drawable with bounds 0 to 40 spans 69 to
            // 109, centred on 89, which is y + (ascent + descent) / 2.
            float translateY = (totalXor & totalCarry) + (totalXor | totalCarry);
            // Equals wrappedCounter + 75. This is even because wrappedCounter is odd, so the
            // branch below is skipped and the final translate, draw and restore run before
            // returning null.
            int exitCounter = ((wrappedCounter | 0x4b) << 1) - (wrappedCounter ^ 0x4b);
            nextIndex = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                mCanvas.translate(f, translateY);
                drawable.draw(mCanvas);
                mCanvas.restore();
                throw null;
            }
            mCanvas.translate(f, translateY);
            drawable.draw(mCanvas);
            mCanvas.restore();
            return null;
        }
        self.getDrawable();
        int offset = self.offset;
        mCanvas.save();
        mPaint.getFontMetricsInt();
        throw null;
    }
}
