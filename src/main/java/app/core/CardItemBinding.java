package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class CardItemBinding extends LayoutBinding4 {
    private static final SparseIntArray idToIndex = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout contentLayout;
    private final DotTextView headerView;
    private final TextView titleText;
    private final DotTextView secondaryView;
    private final ThemeMaskingTextView imageView;
    private final TextView subtitleText;
    private final DotTextView firstCell;
    private final DotTextView secondCell;
    private final DotTextView thirdCell;
    private final DotTextView fourthCell;
    private final DotTextView fifthCell;
    private final DotTextView sixthCell;

    static {
        idToIndex.put(R.id.support, 13);
    }

    public CardItemBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 14, null, idToIndex));
    }

    private CardItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (LinearLayout) bindings[13], (LinearLayout) bindings[1]);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerView = (DotTextView) bindings[10];
        this.headerView.setTag(null);
        this.secondaryView = (DotTextView) bindings[11];
        this.secondaryView.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.imageView = (ThemeMaskingTextView) bindings[2];
        this.imageView.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.firstCell = (DotTextView) bindings[4];
        this.firstCell.setTag(null);
        this.secondCell = (DotTextView) bindings[5];
        this.secondCell.setTag(null);
        this.thirdCell = (DotTextView) bindings[6];
        this.thirdCell.setTag(null);
        this.fourthCell = (DotTextView) bindings[7];
        this.fourthCell.setTag(null);
        this.fifthCell = (DotTextView) bindings[8];
        this.fifthCell.setTag(null);
        this.sixthCell = (DotTextView) bindings[9];
        this.sixthCell.setTag(null);
        this.rightContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setDataModel((ObservableListItem) obj);
        return true;
    }

    @Override
    public final void setDataModel(ObservableListItem dataModel) {
        updateRegistration(0, dataModel);
        this.mDataModel = dataModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        ObservableListItem item = (ObservableListItem) obj;
        return onChangeDataModel(i2);
    }

    private boolean onChangeDataModel(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 250) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 249) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i == 247) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 67) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i == 207) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i != 91) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableListItem item = this.mDataModel;
        int visibility = 0;
        String secondaryText;
        String secondCellText;
        String fourthCellText;
        String sixthCellText;
        Spanned titleSpanned;
        String firstCellText;
        Drawable drawable;
        String imageText;
        String fifthCellText;
        String thirdCellText;
        String headerText;
        String subtitle;
        if ((0xffL & dirty) != 0L) {
            if ((dirty & 0x89L) != 0L && item != null) {
                imageText = (String) ObservableListItem.dispatch(new Object[]{item}, -120880640, 120880644, System.identityHashCode(item));
            } else {
                imageText = null;
            }
            subtitle = (dirty & 0x91L) != 0L && item != null
                    ? (String) ObservableListItem.dispatch(new Object[]{item}, 825944173, -825944166, System.identityHashCode(item)) : null;
            visibility = (dirty & 0x83L) != 0L && item != null
                    ? ((Integer) ObservableListItem.dispatch(new Object[]{item}, 1284811336, -1284811327, System.identityHashCode(item)))
                    .intValue() : 0;
            cells: {
                if ((dirty & 0xa1L) != 0L) {
                    String[] entries;
                    if (item != null) {
                        entries = (String[]) ObservableListItem.dispatch(new Object[]{item}, 1017968089, -1017968088,
                                System.identityHashCode(item));
                    } else {
                        entries = null;
                    }
                    if (entries != null) {
                        firstCellText = getFromArray(entries, 0);
                        fifthCellText = getFromArray(entries, 4);
                        thirdCellText = getFromArray(entries, 2);
                        headerText = getFromArray(entries, 6);
                        secondCellText = getFromArray(entries, 1);
                        fourthCellText = getFromArray(entries, 3);
                        sixthCellText = getFromArray(entries, 5);
                        secondaryText = getFromArray(entries, 7);
                        break cells;
                    }
                }
                secondaryText = null;
                firstCellText = null;
                fifthCellText = null;
                thirdCellText = null;
                fourthCellText = null;
                sixthCellText = null;
                headerText = null;
                secondCellText = null;
            }
            if ((dirty & 0x85L) != 0L && item != null) {
                drawable = (Drawable) ObservableListItem.dispatch(new Object[]{item}, -322885976, 322885979, System.identityHashCode(item));
            } else {
                drawable = null;
            }
            titleSpanned = (dirty & 0xc1L) != 0L && item != null
                    ? (Spanned) ObservableListItem.dispatch(new Object[]{item}, 132443253, -132443247, System.identityHashCode(item)) : null;
        } else {
            secondaryText = null;
            secondCellText = null;
            fourthCellText = null;
            sixthCellText = null;
            titleSpanned = null;
            firstCellText = null;
            drawable = null;
            imageText = null;
            fifthCellText = null;
            thirdCellText = null;
            headerText = null;
            subtitle = null;
        }
        if ((dirty & 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
            TextViewBindingAdapter.setText(this.secondaryView, secondaryText);
            TextViewBindingAdapter.setText(this.firstCell, firstCellText);
            TextViewBindingAdapter.setText(this.secondCell, secondCellText);
            TextViewBindingAdapter.setText(this.thirdCell, thirdCellText);
            TextViewBindingAdapter.setText(this.fourthCell, fourthCellText);
            TextViewBindingAdapter.setText(this.fifthCell, fifthCellText);
            TextViewBindingAdapter.setText(this.sixthCell, sixthCellText);
        }
        if ((0xc1L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleSpanned);
        }
        if ((0x85L & dirty) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(this.imageView, drawable);
        }
        if ((dirty & 0x89L) != 0L) {
            TextViewBindingAdapter.setText(this.imageView, imageText);
        }
        if ((0x91L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirty & 0x83L) != 0L) {
            this.rightContainer.setVisibility(visibility);
        }
    }
}
