/*
 * Abstract data binding for a LinearLayout root holding two DotTextView panels. The panels are
 * public and the root is private. innerBinding is a protected slot for a TwoPanelDialog content
 * value, left for subclasses.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TwoPanelBinding extends ViewDataBinding {
    protected TwoPanelDialog.Content2 innerBinding;
    private LinearLayout rootLayout;
    public final DotTextView firstPanel;
    public final DotTextView secondPanel;

    protected TwoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, DotTextView firstPanel, DotTextView secondPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
    }
}
