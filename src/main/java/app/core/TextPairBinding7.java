package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextPairBinding7 extends TextPairLayoutBinding
{
    private final LinearLayout container;
    private long dirtyFlags = -1L;
    private final TextView titleView;
    private final TextView subtitleView;
    
    public TextPairBinding7(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }
    
    private TextPairBinding7(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        (this.titleView = (TextView)array[1]).setTag(null);
        (this.subtitleView = (TextView)array[2]).setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b;
        if (275 == n) {
            this.setModel((Labeled)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
    
    private void setModel(final Labeled mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long n;
        synchronized (this) {
            n = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Labeled mViewModel = this.mViewModel;
        String subtitle;
        String title;
        if ((n & 0x3L) != 0x0L && mViewModel != null) {
            subtitle = mViewModel.getSubtitle();
            title = mViewModel.getTitle();
        }
        else {
            subtitle = null;
            title = null;
        }
        if ((n & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
