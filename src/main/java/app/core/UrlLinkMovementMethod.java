/*
 * A LinkMovementMethod that, on action 1 (ACTION_UP), finds the URLSpan under the touch point and
 * passes its URL to the abstract onUrlClicked. It reports that event as consumed. Other actions
 * are handed to the superclass. stepCount and stepMark are static, so every instance shares them.
 */
package app.core;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {
    private static int stepCount;
    private static int stepMark = 1;

    public abstract void onUrlClicked(String str);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        stepMark = (stepCount + 103) % 128;
        if (event.getAction() != 1) {
            int step = stepCount + 57;
            stepMark = step % 128;
            // stepCount stays even, so these trap branches are never taken
            if (step % 2 == 0) {
                super.onTouchEvent(widget, buffer, event);
                ((Object) null).hashCode();
                throw null;
            }
            // For actions other than UP, the superclass's result decides whether the event counts
            // as consumed.
            boolean handled = super.onTouchEvent(widget, buffer, event);
            int next = stepMark + 93;
            stepCount = next % 128;
            if (next % 2 != 0) {
                int trap = 1 / 0;
            }
            return handled;
        }
        // Touch coordinates become layout coordinates by removing the padding and adding the
        // scroll offset. They are then mapped to a line and to the character offset nearest the
        // horizontal position.
        int x = (int) event.getX();
        int y = (int) event.getY();
        int totalPaddingLeft = widget.getTotalPaddingLeft();
        int totalPaddingTop = widget.getTotalPaddingTop();
        int scrollX = widget.getScrollX();
        int step = stepMark + 49;
        stepCount = step % 128;
        int scrollY = widget.getScrollY();
        Layout layout = widget.getLayout();
        int lineY;
        if (step % 2 != 0) {
            lineY = y >>> totalPaddingTop;
        } else {
            lineY = y - totalPaddingTop;
        }
        stepMark = (stepCount + 75) % 128;
        int line = layout.getLineForVertical(lineY + scrollY);
        step = stepMark + 83;
        stepCount = step % 128;
        int lineX;
        if (step % 2 != 0) {
            lineX = x + totalPaddingLeft + scrollX * 559 - 559;
        } else {
            lineX = x - totalPaddingLeft + scrollX;
        }
        stepMark = (stepCount + 49) % 128;
        int offsetForHorizontal = layout.getOffsetForHorizontal(line, lineX);
        step = stepCount + 21;
        stepMark = step % 128;
        // Passing the same start and end returns the spans covering that single offset.
        URLSpan[] spans = buffer.getSpans(offsetForHorizontal, offsetForHorizontal, URLSpan.class);
        if (step % 2 == 0) {
            int trap = 32 / 0;
        }
        // When several URL spans cover the offset, only the first is reported. When none do, no
        // callback fires, yet the UP event is still returned as handled.
        if (spans.length != 0) {
            onUrlClicked(spans[0].getURL());
            stepMark = (stepCount + 79) % 128;
        }
        stepMark = (stepCount + 31) % 128;
        return true;
    }
}
