package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of layout fragment_contact_history: the list of inquiries. The list's visibility
 * state is its variable.
 */
public abstract class FragmentContactHistoryBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    protected RangeObservable state;

    protected FragmentContactHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setState(RangeObservable state);
}
