/*
 * A text span that, when clicked, asks an accessibility node to perform a stored action id. It
 * passes the span's own id in a Bundle, so the handler of that action can tell which span was
 * activated.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final AccessibilityNodeInfoCompat info;
    private final int actionId;
    private final int spanId;

    public AccessibilityClickableSpan(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int i2) {
        this.spanId = i;
        this.info = accessibilityNodeInfoCompat;
        this.actionId = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        // The id is the constructor's first argument; the action id is its third.
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.info.performAction(this.actionId, bundle);
    }
}
