/*
 * Abstract binding for a screen that has a title text, a RecyclerView list and an included
 * ToolbarBinding31 header. Subclasses supply the setModel that stores the CharSequenceProvider
 * used as the title model.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding3 extends ViewDataBinding {

    public final TextView titleView;

    /**
     * Holds the value passed to the subclass's setModel; nothing in this base class reads it.
     */
    protected CharSequenceProvider model;

    public final RecyclerView list;

    public final ToolbarBinding31 header;

    protected ListBinding3(Object bindingComponent, View view, int localFieldCount,
        TextView titleView, RecyclerView list, ToolbarBinding31 header) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.list = list;
        this.header = header;
    }

    public abstract void setModel(@Nullable CharSequenceProvider titleModel);

}
