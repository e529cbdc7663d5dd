package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class NetworkTypeBinding extends CryptoDepositAddressBinding implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] { "layout_network_type" }, new int[] { 8 }, new int[] { R.layout.layout_network_type });
        sViewsWithIds = null;
    }
    
    private final TextView titleView;
    private final LinearLayout rootLayout;
    private final View.OnClickListener secondaryClickListener;
    private final View.OnClickListener primaryClickListener;
    private final TextView valueView;
    private final LinearLayout networkLayout;
    private final TextView subtitleView;
    private long mDirtyFlags = -1L;
    
    public NetworkTypeBinding(final DataBindingComponent component, final View view) {
        this(component, view, mapBindings(component, view, 9, NetworkTypeBinding.sIncludes, (SparseIntArray)null));
    }
    
    private NetworkTypeBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 1, (ImageView)array[1], (ViewModelBinding2)array[8], (ActionsBinding)array[5], (TextView)array[2]);
        this.qrCodeImage.setTag((Object)null);
        this.setContainedBinding(this.copyAction);
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        (this.titleView = (TextView)array[3]).setTag((Object)null);
        (this.subtitleView = (TextView)array[4]).setTag((Object)null);
        (this.networkLayout = (LinearLayout)array[6]).setTag((Object)null);
        (this.valueView = (TextView)array[7]).setTag((Object)null);
        this.shareAction.setTag((Object)null);
        this.addressText.setTag((Object)null);
        this.setRootTag(view);
        this.secondaryClickListener = (View.OnClickListener)new ClickDispatcher2(this, 2);
        this.primaryClickListener = (View.OnClickListener)new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.copyAction.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.copyAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean variable = true;
        if (161 == n) {
            this.setViewModel((AddressInfo)o);
        }
        else if (275 == n) {
            this.setListener((MenuItem2.Actions)o);
        }
        else {
            variable = false;
        }
        return variable;
    }
    
    @Override
    public void setViewModel(final AddressInfo viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(161);
        super.requestRebind();
    }
    
    @Override
    public void setListener(final MenuItem2.Actions listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.copyAction.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.setFieldChanged((ViewModelBinding2)o, n2);
            }
        }
    }
    
    private boolean setFieldChanged(final ViewModelBinding2 viewModelBinding2, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddressInfo viewModel = this.viewModel;
        final MenuItem2.Actions listener = this.listener;
        long n = mDirtyFlags & 0xCL;
        String title = null;
        String subtitle = null;
        CharSequence summary = null;
        CharSequence description = null;
        boolean titleVisible = false;
        boolean networkVisible = false;
        if (n != 0L) {
            if (listener != null) {
                titleVisible = (Boolean) MenuItem2.Actions.dispatch(new Object[] { listener }, 281556547, -281556547,
                        System.identityHashCode(listener));
                title = listener.getTitle();
                subtitle = listener.getSubtitle();
                summary = listener.getSummary();
                description = (CharSequence) MenuItem2.TextFormatter.dispatch(new Object[] { listener }, -722736683, 722736683,
                        System.identityHashCode(listener));
            }
            networkVisible = (title != null);
        }
        if (n != 0L) {
            GlideImageLoader.dispatch(new Object[] { this.qrCodeImage, subtitle }, 1836483583, -1836483577, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[] { this.titleView, Boolean.valueOf(titleVisible) }, 2064555143, -2064555136,
                    (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.subtitleView, description);
            ViewUtils3.dispatch(new Object[] { this.networkLayout, Boolean.valueOf(networkVisible) }, 2064555143, -2064555136,
                    (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.valueView, title);
            TextViewBindingAdapter.setText(this.addressText, summary);
        }
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.copyAction.setViewModel(viewModel);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            ClickableKt.dispatch(new Object[] { this.titleView, this.primaryClickListener }, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[] { this.shareAction, this.secondaryClickListener }, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        executeBindingsOn(this.copyAction);
    }
    
    @Override
    public void onItemClick(final int n, final View view) {
        switch (n) {
            case 2: {
                final MenuItem2.Actions listener = this.listener;
                if (listener != null) {
                    final Function0 function0 = (Function0)listener.getOnClick();
                    if (function0 != null) {
                        final Unit unit = (Unit)function0.invoke();
                    }
                }
                break;
            }
            case 1: {
                final MenuItem2.Actions listener2 = this.listener;
                if (listener2 != null) {
                    final Function0 function2 = (Function0)listener2.getOnLongClick();
                    if (function2 != null) {
                        final Unit unit2 = (Unit)function2.invoke();
                    }
                    break;
                }
                break;
            }
        }
    }
}
