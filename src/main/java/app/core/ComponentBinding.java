/*
 * Holds the six views of the wallet alias change dialog as public final fields, which a subclass's
 * constructor fills. inflate goes through DataBindingUtil with the default binding component. The
 * object it returns is the binding data binding creates for that layout, typed as this class.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;

/**
 * The views of layout dialog_personal_wallet_alias_change, bound by AliasDialogBinding.
 */
public abstract class ComponentBinding extends ViewDataBinding {

    public final EditText edittextAlias;
    public final ImageView imageviewDelete;
    public final TextView textviewCancel;
    public final TextView textviewConfirm;
    public final TextView textviewCount;
    public final TextView txtTitle;

    /**
     * The views arrive already found by the subclass. This constructor only stores them.
     */
    protected ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edittextAlias,
            ImageView imageviewDelete,
            TextView textviewCancel,
            TextView textviewConfirm,
            TextView textviewCount,
            TextView txtTitle) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observed local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edittextAlias = edittextAlias;
        this.imageviewDelete = imageviewDelete;
        this.textviewCancel = textviewCancel;
        this.textviewConfirm = textviewConfirm;
        this.textviewCount = textviewCount;
        this.txtTitle = txtTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout parameters and may be null.
     */
    public static ComponentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_personal_wallet_alias_change, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
