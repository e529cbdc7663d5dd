/*
 * Binds a page with a toolbar, a title and a WebView to a FlagValue presenter: setPresenter marks
 * the presenter bit dirty and requests a rebind, and executeBindings then pushes the flag to the
 * title and its inverse to the WebView. dirtyFlags is guarded by synchronizing on the binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.torlavia.exchange.R;
import androidx.databinding.DataBindingComponent;

public final class WebViewBinding2 extends SettingsPageBinding {
    private static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The bit of value 1 means the presenter changed and the bit of value 2 means a full
     * invalidation; either bit triggers the view update.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a setPresenter that arrives
            // during the update sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        FlagValue flagValue = this.presenter;
        long changed = dirty & 3;
        boolean value;
        boolean inverted;
        if (changed != 0) {
            // A null presenter counts as false, so title gets false and webView gets true; a
            // presenter whose value is true gives title true and webView false.
            value = flagValue != null ? flagValue.getValue() : false;
            inverted = !value;
        } else {
            value = false;
            inverted = false;
        }
        if (changed != 0) {
            ViewUtils3.dispatch(new Object[]{this.title, Boolean.valueOf(value)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.webView, Boolean.valueOf(inverted)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void setPresenter(FlagValue flagValue) {
        this.presenter = flagValue;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 275 is the only variable id accepted, and it is the same id passed to
        // notifyPropertyChanged.
        if (275 != i) {
            return false;
        }
        setPresenter((FlagValue) obj);
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }

    static {
        viewIdIndex.put(R.id.toolbar, 3);
        viewIdIndex.put(R.id.title, 4);
    }

    public WebViewBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0, the WebView and TextView at 1 and 2, which are not in
        // viewIdIndex, and the toolbar and title at 3 and 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdIndex));
    }

    private WebViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[2], (ThemeMaskingTextView) bindings[4], (Toolbar) bindings[3], (WebView) bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with 2 and schedules the first pass.
        invalidateAll();
    }
}
