package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.percentlayout.widget.PercentRelativeLayout;

public final class TrendItemBindingImpl extends TrendItemBinding implements ClickDispatcher.ClickListener {
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener fourthClickListener;
    private long dirtyFlags;
    private final View.OnClickListener fifthClickListener;
    private final View.OnClickListener thirdClickListener;
    private final View.OnClickListener secondClickListener;
    private final PercentRelativeLayout rootLayout;

    public TrendItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private TrendItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);

        this.dirtyFlags = -1L;
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.volumeText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (PercentRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);

        this.fourthClickListener = new ClickDispatcher(this, 4);
        this.secondClickListener = new ClickDispatcher(this, 2);
        this.fifthClickListener = new ClickDispatcher(this, 5);
        this.firstClickListener = new ClickDispatcher(this, 1);
        this.thirdClickListener = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object object) {
        if (275 == i) {
            setViewModel((TabState) object);
        } else {
            if (110 != i) {
                return false;
            }
            setData((RangeFilterListener) object);
        }
        return true;
    }

    @Override
    public void setViewModel(TabState TabState) {
        this.viewModel = TabState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setData(RangeFilterListener rangeFilterListener) {
        this.data = rangeFilterListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TabState TabState = this.viewModel;
        RangeFilterListener rangeFilterListener = this.data;
        int tabPosition = 0;
        int tabIndex = 0;
        boolean isThree = false;
        boolean tabChanged = (dirtyFlags & 5) != 0L;
        boolean isFour = false;
        boolean isOne = false;
        boolean isTwo = false;
        boolean isZero = false;
        if (tabChanged) {
            if (TabState != null) {
                tabPosition = TabState.getTabPosition();
                tabIndex = TabState.getTabIndex();
            }
            isZero = (tabIndex == 0);
            isTwo = (tabIndex == 2);
            isFour = (tabIndex == 4);
            isOne = (tabIndex == 1);
            isThree = (tabIndex == 3);
        }
        if ((dirtyFlags & 4) != 0) {
            this.priceText.setOnClickListener(this.firstClickListener);
            this.changeText.setOnClickListener(this.secondClickListener);
            this.volumeText.setOnClickListener(this.thirdClickListener);
            this.timeText.setOnClickListener(this.fourthClickListener);
            this.labelText.setOnClickListener(this.fifthClickListener);
        }
        if (tabChanged) {
            ViewUtils3.dispatch(new Object[]{this.priceText, Boolean.valueOf(isZero)}, -777126375, 777126385, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.changeText, Boolean.valueOf(isOne)}, -777126375, 777126385, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.volumeText, Boolean.valueOf(isTwo)}, -777126375, 777126385, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.timeText, Boolean.valueOf(isThree)}, -777126375, 777126385, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.labelText, Boolean.valueOf(isFour)}, -777126375, 777126385, (int)System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{this.rootLayout, Integer.valueOf(tabPosition)}, 2310736, -2310727, tabPosition);
        }
    }

    @Override
    public void onItemClick(int i, View view) {
        switch (i) {
            case 1: {
                RangeFilterListener rangeFilterListener = this.data;
                if (rangeFilterListener != null) {
                    rangeFilterListener.onRangeSelected(0);
                    return;
                }
                return;
            }
            case 2: {
                RangeFilterListener rangeFilterListener = this.data;
                if (rangeFilterListener != null) {
                    rangeFilterListener.onRangeSelected(1);
                    return;
                }
                return;
            }
            case 3: {
                RangeFilterListener rangeFilterListener = this.data;
                if (rangeFilterListener != null) {
                    rangeFilterListener.onRangeSelected(2);
                    return;
                }
                return;
            }
            case 4: {
                RangeFilterListener rangeFilterListener = this.data;
                if (rangeFilterListener != null) {
                    rangeFilterListener.onRangeSelected(3);
                    return;
                }
                return;
            }
            case 5: {
                RangeFilterListener rangeFilterListener = this.data;
                if (rangeFilterListener != null) {
                    rangeFilterListener.onRangeSelected(4);
                    return;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
