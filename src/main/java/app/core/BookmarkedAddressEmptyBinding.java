/*
 * Binding for the viewholder_bookmarked_address_empty layout, exposing its single text view. The
 * public bind uses the default data binding component and delegates to the private overload, which
 * asks ViewDataBinding to bind the view against that layout id and casts the result.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class BookmarkedAddressEmptyBinding extends ViewDataBinding {
    public final TextView emptyText;


    protected BookmarkedAddressEmptyBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.emptyText = emptyText;
    }

    public static BookmarkedAddressEmptyBinding bind(View view) {
        return BookmarkedAddressEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static BookmarkedAddressEmptyBinding bind(View view, Object component) {
        return (BookmarkedAddressEmptyBinding) bind(component, view, R.layout.viewholder_bookmarked_address_empty);
    }
}
