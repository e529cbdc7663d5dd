/*
 * Holds the web view title bar's views, looked up once at construction. mapBindings fills four
 * slots (container at 0, then back button, title and share button as sViewsWithIds places them),
 * and the private constructor casts them into public fields. No dirty flag is kept, so
 * hasPendingBindings is always false and executeBindings does nothing. Callers work on the fields
 * directly.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/** Binding of toolbar_simple_webview: the simple web view's title bar (back button, title, share button). */
public final class ToolbarSimpleWebviewBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 must match the casts in the private constructor; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout toolbarContainer;
    public final ImageView backButton;
    public final TextView titleText;
    public final ImageView shareButton;

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.share_button, 3);
    }

    public ToolbarSimpleWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarSimpleWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbarContainer = (LinearLayout) bindings[0];
        this.backButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.shareButton = (ImageView) bindings[3];
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no state to track, so this stays false even right after invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind but has no flag to set, and the executeBindings that follows is empty.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
