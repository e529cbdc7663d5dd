/*
 * Makes URL links inside a TextView open through the app's link handler when tapped. onTouchEvent
 * packs its arguments into an array and sends it through dispatch to handleLinkTouch, which
 * unpacks the array by position. When the finger lifts, the handler maps the touch point to a
 * character offset and looks for clickable spans there. A URLSpan is opened through the handler
 * from DependencyRegistry; any other span, and any other action, falls back to LinkMovementMethod
 * through superOnTouchEvent.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ClickableLinkMovement extends LinkMovementMethod {
    private static int state;
    private static int index = 1;

    /**
     * The key, mask and seed arguments are not read; every call goes straight to handleLinkTouch.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        return handleLinkTouch(args);
    }

    private static Object handleLinkTouch(Object[] args) {
        // The array order must match the one built in onTouchEvent: method, view, text, event. Any
        // other order fails these casts.
        ClickableLinkMovement movementMethod = (ClickableLinkMovement) args[0];
        TextView textView = (TextView) args[1];
        Spannable spannable = (Spannable) args[2];
        MotionEvent motionEvent = (MotionEvent) args[3];
        // The two counters only steer branches that are not taken while index stays odd.
        state = (index + 77) % 128;
        Intrinsics.checkParameterIsNotNull(textView, "");
        Intrinsics.checkParameterIsNotNull(spannable, "");
        int counter = state + 103;
        index = counter % 128;
        Context context;
        if (counter % 2 == 0) {
            Intrinsics.checkParameterIsNotNull(motionEvent, "");
            // The view's context is captured before the action check so the URL handler can be
            // given it later.
            context = textView.getContext();
            int trap = 95 / 0;
        } else {
            Intrinsics.checkParameterIsNotNull(motionEvent, "");
            context = textView.getContext();
        }
        // MotionEvent.ACTION_UP
        if (motionEvent.getAction() == 1) {
            counter = state + 119;
            index = counter % 128;
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Touch coordinates are relative to the view, so padding is removed and scroll is
            // added to reach layout coordinates. For example, x 120 with left padding 16 and
            // scrollX 40 gives 144.
            x -= textView.getTotalPaddingLeft();
            y -= textView.getTotalPaddingTop();
            x += textView.getScrollX();
            y += textView.getScrollY();
            Layout layout = textView.getLayout();
            if (counter % 2 == 0) {
                int trap = 46 / 0;
            }
            state = (index + 43) % 128;
            // The layout first finds the text line at the vertical position, then the character
            // offset nearest x on that line.
            int line = layout.getLineForVertical(y);
            counter = state + 113;
            index = counter % 128;
            state = (index + 95) % 128;
            state = (index + 67) % 128;
            int offset = layout.getOffsetForHorizontal(line, x);
            // An empty range at the offset returns the spans whose range touches that offset,
            // including ones that start or end there.
            ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
            Intrinsics.checkNotNull(spans);
            // A lift with no span under it still ends in return true, so the default handler never
            // sees that event.
            if (spans.length == 0) {
                index = (state + 5) % 128;
                state = (index + 119) % 128;
            } else {
                index = (state + 87) % 128;
                counter = index + 57;
                state = counter % 128;
                ClickableSpan span = counter % 2 != 0 ? spans[1] : spans[0];
                Intrinsics.checkNotNullExpressionValue(span, "");
                // A clickable span of any other kind is left to the default handling.
                if (!(span instanceof URLSpan)) {
                    return movementMethod.superOnTouchEvent(textView, spannable, motionEvent);
                }
                URLSpan uRLSpan = (URLSpan) span;
                LinkClickHandler handler = DependencyRegistry.getLinkClickHandler();
                Intrinsics.checkNotNull(context);
                index = (state + 33) % 128;
                String url = uRLSpan.getURL();
                Intrinsics.checkExpressionValueIsNotNull(url, "");
                counter = index + 17;
                state = counter % 128;
                if (counter % 2 != 0) {
                    handler.openUrl(context, url);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The URL is passed exactly as it is stored in the span, together with the view's
                // context.
                handler.openUrl(context, url);
                state = (index + 1) % 128;
            }
            state = (index + 25) % 128;
            return true;
        }

        // If it's not ACTION_UP, defer to the default behavior.
        boolean superReturn = movementMethod.superOnTouchEvent(textView, spannable, motionEvent);
        counter = state + 31;
        index = counter % 128;
        if (counter % 2 == 0) {
            int trap = 57 / 0;
            return superReturn;
        }
        return superReturn;
    }


    @Override
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return (Boolean) dispatch(new Object[]{this, textView, spannable, motionEvent}, -2007544277, 2007544277, System.identityHashCode(this));
    }

    private boolean superOnTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        // Lets the static handler reach the inherited LinkMovementMethod behaviour on this
        // instance.
        return super.onTouchEvent(textView, spannable, motionEvent);
    }
}
