/*
 * Abstract data binding for the sender-info declaration fragment layout. It exposes that layout's
 * EditText, TextView and nested toolbar binding and keeps its FrameLayout private. It takes a
 * LoginFormState view model through setViewModel, which the concrete binding implements.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

public abstract class SenderInfoDeclarationBinding extends ViewDataBinding {

    private FrameLayout container;
    public final EditText editText;
    public final ToolbarBinding3 contentBinding;
    public final TextView textView;

    protected LoginFormState viewModel;

    protected SenderInfoDeclarationBinding(Object obj, View root, int id_edit_text, EditText editText, FrameLayout container,
                                           TextView textView, ToolbarBinding3 contentBinding) {
        // The three public views are final, so they stay bound to the views passed in here for the
        // binding's whole lifetime.
        super(obj, root, id_edit_text);
        this.editText = editText;
        this.container = container;
        this.textView = textView;
        this.contentBinding = contentBinding;
    }

    /**
     * z is the attachToParent flag given to inflateInternal. The default binding component comes
     * from DataBindingUtil.
     */
    public static SenderInfoDeclarationBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean z) {
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    private static SenderInfoDeclarationBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean z, Object obj) {
        // The layout resource is fixed, and the cast assumes that layout's binding class extends
        // this one; with z true the root is also added to parent.
        return (SenderInfoDeclarationBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_idr_sender_info_declaration, parent, z, obj);
    }

    /**
     * Abstract, so the concrete binding decides how the LoginFormState reaches the views.
     */
    public abstract void setViewModel(LoginFormState loginFormState);
}
