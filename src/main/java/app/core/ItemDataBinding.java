package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDataBinding extends ViewDataBinding {
    protected ListItem2 item;

    public abstract void bindItem(ListItem2 listItem);

    protected ItemDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
