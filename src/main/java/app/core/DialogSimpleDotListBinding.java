/*
 * Holds the dot list, button text and title views of layout dialog_simple_dot_list in an abstract
 * binding. inflate creates the concrete binding through DataBindingUtil, using the default binding
 * component.
 */
package app.core;

import android.view.View;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout dialog_simple_dot_list, bound by TitleListButtonBinding.
 */
public abstract class DialogSimpleDotListBinding extends ViewDataBinding {

    public final OrderedTextListView dotList;
    public final TextView textviewBtn;
    public final TextView textviewTitle;

    protected DialogSimpleDotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            OrderedTextListView dotList,
            TextView textviewBtn,
            TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dotList = dotList;
        this.textviewBtn = textviewBtn;
        this.textviewTitle = textviewTitle;
    }

    public static DialogSimpleDotListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class for this layout through the app's binder mapper;
        // attachToRoot decides whether the new view is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_simple_dot_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
