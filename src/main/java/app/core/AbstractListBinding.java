package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    public final LinearLayout container;
    private ListView listView;
    private TextView titleView;

    protected AbstractListBinding(Object component, View view, int i, LinearLayout container, ListView listView, TextView titleView) {
        super(component, view, i);
        this.container = container;
        this.listView = listView;
        this.titleView = titleView;
    }
}
