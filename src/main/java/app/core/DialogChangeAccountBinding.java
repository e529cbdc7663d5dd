/*
 * Finds the dialog_change_account views once in the constructor and exposes the list and the title
 * as final fields. Nothing is bound to them afterwards.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

/**
 * The binding of layout dialog_change_account: the list of accounts and the title above it.
 */
public class DialogChangeAccountBinding extends LayoutOnlyBinding {
    /**
     * recycler_view takes slot 1 and title_text slot 2, after the root at 0, which matches the
     * three slots asked of mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public final RecyclerView recyclerView;
    public final TextView titleText;

    public DialogChangeAccountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogChangeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts rely on those slots. If the view at either id is of another type, this line
        // throws ClassCastException.
        this.recyclerView = (RecyclerView) bindings[1];
        this.titleText = (TextView) bindings[2];
    }
}
