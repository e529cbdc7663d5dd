/*
 * A data binding with no variables: the constructor maps the layout's root and four id-tagged
 * views into fields, and the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_welcome: the intro pager, its page indicators and the next and skip texts. It
 * stores no variables.
 */
public final class WelcomeBinding extends ViewDataBinding {
    /**
     * Slots 1 to 4 in the bindings array; slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll call then sets it to 1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final IntroPager pager;
    public final LinearLayout indicatorContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator_container, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root comes back detached from any view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false);
    }

    public WelcomeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.pager = (IntroPager) bindings[1];
        this.indicatorContainer = (LinearLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears any layout tag on the root before setRootTag links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which only clears the flag since nothing
        // is bound.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
