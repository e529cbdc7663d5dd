/*
 * Builds the activity_simple_webview binding. mapBindings walks the root view with the include and
 * id tables, and the private constructor hands the included title bar binding and the web view to
 * the base class. Every rebind, pending check and invalidation is passed on to the title bar,
 * because setVariable and onFieldChange accept nothing of this binding's own.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/** The activity_simple_webview binding the mapper builds: the included title bar is bound with it. */
public final class SimpleWebviewBinding extends ActivitySimpleWebviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the included toolbar_simple_webview
        // and 2 the web view, matching the indexes cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_simple_webview"}, new int[]{1},
                new int[]{R.layout.toolbar_simple_webview});
        sViewsWithIds.put(R.id.web_view, 2);
    }

    public SimpleWebviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SimpleWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ToolbarSimpleWebviewBinding) bindings[1], (WebView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering the title bar as a contained binding ties its lifecycle and rebinds to this
        // binding's.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also rebinds the title bar.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        return titleBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        titleBar.invalidateAll();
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
