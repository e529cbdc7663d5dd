/*
 * Data binding for the sign-up terms screen. The public constructor maps the inflated layout's
 * views into an array by the ids in sViewsWithIds, and the private constructor takes the root
 * layout, the two buttons and the web view from fixed slots. Dirty flags drive the rebind cycle,
 * but with no variables executeBindings only clears them.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_sign_up_terms_and_policy: the terms page's web view, the agree button and the
 * close button. It has no variables.
 */
public class ActivitySignUpTermsAndPolicyBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these ids take
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so the binding counts as dirty until the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final Button agreeButton;
    public final Button closeButton;
    public final WebView webView;

    static {
        sViewsWithIds.put(R.id.agree_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    public ActivitySignUpTermsAndPolicyBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the array size: the root in slot 0 plus the three mapped views. No
        // included layouts are passed, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySignUpTermsAndPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.agreeButton = (Button) bindings[1];
        this.closeButton = (Button) bindings[2];
        this.webView = (WebView) bindings[3];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySignUpTermsAndPolicyBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // itself.
        View root = inflater.inflate(R.layout.activity_sign_up_terms_and_policy, null, false);
        return new ActivitySignUpTermsAndPolicyBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit is all this binding tracks.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings report
            // false afterwards.
            this.dirtyFlags = 0L;
        }
    }
}
