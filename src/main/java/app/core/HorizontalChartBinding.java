/*
 * Data binding that pushes a MarketItemViewModel's values into the chart screen's text views,
 * icons and tabs, and routes four view clicks to PriceAlarmPresenter.Actions. Setters and observed
 * property changes set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and re-reads only the getters whose mask overlaps them. The included
 * toolbar binding gets the same view model and actions and is flushed in the same pass, as is the
 * stub binding once inflated. ClickDispatcher2 instances carry an index back to onItemClick, which
 * decides what the actions object is asked to do.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

/**
 * Binding for the horizontal chart screen with 15 view slots: the toolbar include at 10, the extra
 * ids at 11 to 14, a ViewStub at 13 and the index bar include at 14.
 */
public final class HorizontalChartBinding extends ChartBinding implements ClickDispatcher2.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root, includes the toolbar layout, which mapBindings binds and stores at
        // index 10; the constructor casts that entry to ViewDataBinding3.
        sIncludes.setIncludes(0, new String[]{"toolbar_horizontal_chart"}, new int[]{10}, new int[]{R.layout.toolbar_horizontal_chart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_horizontal_chart_root_layout, 11);
        sViewsWithIds.put(R.id.chart_container, 12);
        sViewsWithIds.put(R.id.stub_title_navigation, 13);
        sViewsWithIds.put(com.torlavia.exchange.R.id.bottom_index, 14);
    }

    private final TextView chartTitle;
    private final View.OnClickListener chartClickListener;
    private final View.OnClickListener leftClickListener;
    private final ThemeTintImageView leftTab;
    private final View.OnClickListener rightClickListener;
    private final ThemeTintImageView rightTab;
    private final View.OnClickListener titleClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-refresh bit 8192. Bit meanings: 1 toolbar field 0, 2 view model replaced or all its
     * properties changed, 4 actions replaced, 8 through 4096 one view model property each, 8192
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    public HorizontalChartBinding(DataBindingComponent bindings, View root) {
        // mapBindings walks the root once and fills a 15-entry array indexed by the slots declared
        // in sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindings, root, mapBindings(bindings, root, 15, sIncludes, sViewsWithIds));
    }

    private HorizontalChartBinding(DataBindingComponent bindings, View root, Object[] childViews) {
        // Passes 2 as the local field count: slot 0 tracks the toolbar binding and slot 1 the view
        // model, matching onFieldChange. The bottom index binding is bound only when slot 14 was
        // found; otherwise null is passed.
        super(bindings, root, 2, (TextView) childViews[7], (LinearLayout) childViews[11], (FrameLayout) childViews[12], (TextView) childViews[2], (TextView) childViews[8], (ImageView) childViews[6], (TextView) childViews[3], (TextView) childViews[4], (LinearLayout) childViews[0], new ViewStubProxy((ViewStub) childViews[13]), (ViewDataBinding3) childViews[10], (childViews[14] != null) ? HorizontalChartBottomIndexBinding.bind((View) childViews[14]) : null);
        // Clears the layout tags that mapBindings used to locate these views.
        this.keyPrefix.setTag(null);
        this.codeText.setTag(null);
        this.volumeText.setTag(null);
        this.backgroundIcon.setTag(null);
        this.symbolText.setTag(null);
        this.unitText.setTag(null);
        this.leftTab = (ThemeTintImageView) childViews[1];
        this.leftTab.setTag(null);
        this.chartTitle = (TextView) childViews[5];
        this.chartTitle.setTag(null);
        this.rightTab = (ThemeTintImageView) childViews[9];
        this.rightTab.setTag(null);
        this.statusIcon.setTag(null);
        // Ties the stub's future binding to this one, and registers the toolbar include as a child
        // binding.
        this.coinItemMap.setContainingBinding(this);
        setContainedBinding(this.toolbar);

        setRootTag(root);

        // Each dispatcher carries an index from 1 to 4 that onItemClick switches on; which view
        // gets which dispatcher is decided in executeBindings.
        this.leftClickListener = new ClickDispatcher2(this, 3);
        this.rightClickListener = new ClickDispatcher2(this, 1);
        this.titleClickListener = new ClickDispatcher2(this, 2);
        this.chartClickListener = new ClickDispatcher2(this, 4);

        // Sets the full-refresh bit so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 8192 overlaps every mask in executeBindings, so
            // all views are rebound. The toolbar is invalidated too because it keeps its own
            // flags.
            mDirtyFlags = 8192;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 275 or 110 returns false, telling the caller this layout has no such
        // variable.
        switch (variableId) {
        case 275:
            setViewModel(
                    (MarketItemViewModel) variable);
            return true;
        case 110:
            setActions(
                    (PriceAlarmPresenter.Actions) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MarketItemViewModel viewModel) {
        // Registers the view model as local field 1 so its property change notifications reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is part of every view model mask, so a new view model makes the next pass
            // re-read all its getters and hand it to the toolbar.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setActions(PriceAlarmPresenter.Actions actions) {
        // Actions are not registered for change notification; only this setter sets bit 4, which
        // makes the next pass hand them to the toolbar. Clicks read this.actions at click time, so
        // they see a new value at once.
        this.actions = actions;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar include so its bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots: 0 is the toolbar binding, 1 the view model.
        // Returning true marks the change as relevant, which leads the base class to schedule a
        // rebind.
        switch (localFieldId) {
        case 0:
            return handleAltFieldChange(
                    (ViewDataBinding3) object, fieldId);
        case 1:
            return handleFieldChange(
                    (MarketItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean handleAltFieldChange(ViewDataBinding3 altField, int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                // Bit 1 appears in no mask of executeBindings; its only effect is to leave the
                // binding dirty so a pass runs and the toolbar gets flushed.
                mDirtyFlags |= 1;
            }
            return true;
        }
        }
        return false;
    }

    private boolean handleFieldChange(MarketItemViewModel viewModel, int fieldId) {
        // Maps each property id to its own bit. fieldId 0 means all properties changed and sets
        // bit 2, the same bit as replacing the view model. Unknown ids return false and cause no
        // rebind.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        case 150: {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        case 147: {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        case 242: {
            synchronized (this) {
                mDirtyFlags |= 32;
            }
            return true;
        }
        case 268: {
            synchronized (this) {
                mDirtyFlags |= 64;
            }
            return true;
        }
        case 40: {
            synchronized (this) {
                mDirtyFlags |= 128;
            }
            return true;
        }
        case 44: {
            synchronized (this) {
                mDirtyFlags |= 256;
            }
            return true;
        }
        case 41: {
            synchronized (this) {
                mDirtyFlags |= 512;
            }
            return true;
        }
        case 45: {
            synchronized (this) {
                mDirtyFlags |= 1024;
            }
            return true;
        }
        case 205: {
            synchronized (this) {
                mDirtyFlags |= 2048;
            }
            return true;
        }
        case 206: {
            synchronized (this) {
                mDirtyFlags |= 4096;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass works with one consistent view model and
        // actions object.
        final MarketItemViewModel viewModel = this.viewModel;
        final PriceAlarmPresenter.Actions actions = this.actions;
        // These defaults stay when the view model is null: null text, visibility 0 (View.VISIBLE)
        // and color 0, which is fully transparent.
        int viewModelVisible = 0;
        int viewModelColorIndex = 0;
        int viewModelColor = 0;
        String viewModelLabel = null;
        String viewModelCode = null;
        String viewModelVolume = null;
        String viewModelSymbol = null;
        Drawable viewModelBackground = null;
        String viewModelUnit = null;
        String viewModelChange = null;

        // 16378 is every bit except 1 and 4, so getters are skipped when only the toolbar or the
        // actions changed. Each inner mask is 8192, 2 and one property bit; for example a change
        // to property 150 sets 8, and 8 & 8202 is nonzero while 8 & 8210 is zero, so only getCount
        // is called again.
        if ((dirtyFlags & 16378) != 0) {
            if ((dirtyFlags & 8202) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.getCount();
                }
            }
            if ((dirtyFlags & 8210) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                }
            }
            if ((dirtyFlags & 8226) != 0) {
                if (viewModel != null) {
                    viewModelSymbol = viewModel.getSymbol();
                }
            }
            if ((dirtyFlags & 12290) != 0) {
                if (viewModel != null) {
                    viewModelColorIndex = viewModel.getColorIndex();
                }
            }
            if ((dirtyFlags & 8706) != 0) {
                if (viewModel != null) {
                    viewModelBackground = viewModel.getBackground();
                }
            }
            if ((dirtyFlags & 9218) != 0) {
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
            }
            if ((dirtyFlags & 8258) != 0) {
                if (viewModel != null) {
                    viewModelUnit = viewModel.getUnit();
                }
            }
            if ((dirtyFlags & 10242) != 0) {
                if (viewModel != null) {
                    viewModelVolume = viewModel.getVolume();
                }
            }
            if ((dirtyFlags & 8322) != 0) {
                if (viewModel != null) {
                    viewModelColor = viewModel.getStatus();
                }
            }
            if ((dirtyFlags & 8450) != 0) {
                if (viewModel != null) {
                    viewModelChange = viewModel.getChange();
                }
            }
        }
        if ((dirtyFlags & 9218) != 0) {
            BindingUtils.setTextAndVisible(this.keyPrefix, viewModelLabel);
        }
        if ((dirtyFlags & 8322) != 0) {
            // getStatus supplies one color shared by the label, unit and change text views.
            this.keyPrefix.setTextColor(viewModelColor);
            this.unitText.setTextColor(viewModelColor);
            this.chartTitle.setTextColor(viewModelColor);
        }
        // The listeners never change, so they are attached only on a full refresh. codeText and
        // leftTab get indices 2 and 1, which call movePrevious; volumeText and rightTab get 3 and
        // 4, which go through Actions.dispatch.
        if ((dirtyFlags & 8192) != 0) {
            this.codeText.setOnClickListener(this.titleClickListener);
            this.volumeText.setOnClickListener(this.leftClickListener);
            this.leftTab.setOnClickListener(this.rightClickListener);
            this.rightTab.setOnClickListener(this.chartClickListener);
        }
        if ((dirtyFlags & 8210) != 0) {
            BindingUtils.setTextAndVisible(this.codeText, viewModelCode);
        }
        if ((dirtyFlags & 8202) != 0) {
            // getCount's result is passed straight to setVisibility, so it is used as a visibility
            // constant for both views.
            this.codeText.setVisibility(viewModelVisible);
            this.leftTab.setVisibility(viewModelVisible);
        }
        if ((dirtyFlags & 10242) != 0) {
            BindingUtils.setTextAndVisible(this.volumeText, viewModelVolume);
        }
        if ((dirtyFlags & 12290) != 0) {
            // getColorIndex is likewise used as the visibility of volumeText and rightTab.
            this.volumeText.setVisibility(viewModelColorIndex);
            this.rightTab.setVisibility(viewModelColorIndex);
        }
        if ((dirtyFlags & 8706) != 0) {
            // Hands backgroundIcon and the drawable to GlideImageLoader.dispatch; the drawable is
            // null when the view model is null.
            GlideImageLoader.dispatch(new Object[]{this.backgroundIcon, viewModelBackground}, -369428878, 369428882, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 8226) != 0) {
            BindingUtils.setTextAndVisible(this.symbolText, viewModelSymbol);
        }
        if ((dirtyFlags & 8258) != 0) {
            BindingUtils.setTextAndVisible(this.unitText, viewModelUnit);
        }
        if ((dirtyFlags & 8450) != 0) {
            BindingUtils.setTextAndVisible(this.chartTitle, viewModelChange);
        }
        // Actions and view model are forwarded into the toolbar only when replaced or on a full
        // refresh.
        if ((dirtyFlags & 8196) != 0) {
            this.toolbar.setActions(actions);
        }
        if ((dirtyFlags & 8194) != 0) {
            this.toolbar.setViewModel(viewModel);
        }
        // The toolbar is flushed on every pass after this binding's own views. The stub binding
        // exists only after the ViewStub has been inflated, so it is flushed only then.
        executeBindingsOn(toolbar);
        if ((this.coinItemMap).getBinding() != null) {
            executeBindingsOn((this.coinItemMap).getBinding());
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        PriceAlarmPresenter.Actions pagingSourceFactory2;
        PriceAlarmPresenter.Actions pagingSourceFactory;
        // Indices come from the ClickDispatcher2 instances built in the constructor; a null
        // actions object makes every click do nothing, and unknown indices are ignored.
        switch (index) {
        case 1: {
            pagingSourceFactory = this.actions;

            if (pagingSourceFactory != null) {
                pagingSourceFactory.movePrevious();
            }
            break;
        }
        case 2: {
            pagingSourceFactory = this.actions;

            if (pagingSourceFactory != null) {
                pagingSourceFactory.movePrevious();
            }
            break;
        }
        case 3: {
            pagingSourceFactory2 = this.actions;

            if (pagingSourceFactory2 != null) {
                PriceAlarmPresenter.Actions.dispatch(new Object[]{pagingSourceFactory2}, -1856237781, 1856237781, System.identityHashCode(pagingSourceFactory2));
            }
            break;
        }
        case 4: {
            pagingSourceFactory2 = this.actions;

            if (pagingSourceFactory2 != null) {
                PriceAlarmPresenter.Actions.dispatch(new Object[]{pagingSourceFactory2}, -1856237781, 1856237781, System.identityHashCode(pagingSourceFactory2));
            }
            break;
        }
        }
    }
}
