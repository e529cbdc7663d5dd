/*
 * Binds the search screen layout to typed view references and has no bound variables. The
 * constructor maps the root's views into a seven-slot array, using sViewsWithIds to place each
 * view that has an id. It hands slots 1 to 6 to the SearchBinding constructor and keeps slot 0 as
 * the root layout. The dirtyFlags field tracks pending work: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

public final class ExchangeSearchBinding extends SearchBinding {

    /**
     * Each slot number here must match the index cast in the private constructor; for example,
     * btn_clear at slot 4 becomes the ImageView argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.textview_no_results, 6);
    }
    private final LinearLayout rootLayout;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Locking on this keeps flag writes from invalidateAll and executeBindings from
        // interleaving with hasPendingBindings reads.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    public ExchangeSearchBinding(final DataBindingComponent component, final View root) {
        this(component, root, ExchangeSearchBinding.mapBindings(component, root, 7
                , null, ExchangeSearchBinding.sViewsWithIds));
    }

    private ExchangeSearchBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[4]
                , (TextInput2) bindings[3]
                , (RecyclerView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's own tag is cleared and the root is tagged for this binding. invalidateAll
        // then schedules the first binding pass.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
