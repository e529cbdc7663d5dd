/*
 * Abstract data binding holder for a bottom-sheet search list. The constructor keeps the clear
 * button, text input, result list, search row, no-results text and title. inflate builds the
 * concrete binding from the layout.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout dialog_bottom_search_list, bound by ExchangeSearchBinding.
 */
public abstract class SearchBinding extends ViewDataBinding {

    public final ImageView btnClear;
    public final TextInput2 edittext;
    public final RecyclerView recyclerView;
    public final LinearLayout search;
    public final TextView textviewNoResults;
    public final TextView title;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClear,
            TextInput2 edittext,
            RecyclerView recyclerView,
            LinearLayout search,
            TextView textviewNoResults,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.edittext = edittext;
        this.recyclerView = recyclerView;
        this.search = search;
        this.textviewNoResults = textviewNoResults;
        this.title = title;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself. The default binding component is passed along.
     */
    public static SearchBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_search_list, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
