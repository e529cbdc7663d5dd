package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PersonalWalletConnectionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    protected ActionPair viewModel;
    private TextView messageText;
    public final ResourceIds0Placeholder toolbarBinding;

    protected PersonalWalletConnectionBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, ResourceIds0Placeholder resourceIds0Placeholder) {
        super(obj, view, i);
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.messageText = textView;
        this.toolbarBinding = resourceIds0Placeholder;
    }

    public static PersonalWalletConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    private static PersonalWalletConnectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (PersonalWalletConnectionBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.Layout2.fragment_personal_wallet_connection, viewGroup, attachToParent, obj);
    }

    public abstract void setViewModel(ActionPair actionPair);
}
