package app.core;

import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.Pair;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CheckableEntryBinding extends CheckRowBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout containerLayout;
    private final TextView summaryText;
    private final DotTextView firstLabel;
    private final DotTextView secondLabel;
    private final DotTextView thirdLabel;
    private final DotTextView fourthLabel;
    private final DotTextView fifthLabel;

    static {
        sViewsWithIds.put(R.id.check_box_layout, 9);
        sViewsWithIds.put(R.id.check_box, 10);
    }

    public CheckableEntryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private CheckableEntryBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (CheckBox) objArr[10], (LinearLayout) objArr[9], (TextView) objArr[2], (LinearLayout) objArr[3]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag(null);
        this.rightLayout.setTag(null);
        this.containerLayout = (LinearLayout) objArr[0];
        this.containerLayout.setTag(null);
        this.summaryText = (TextView) objArr[1];
        this.summaryText.setTag(null);
        this.firstLabel = (DotTextView) objArr[4];
        this.firstLabel.setTag(null);
        this.secondLabel = (DotTextView) objArr[5];
        this.secondLabel.setTag(null);
        this.thirdLabel = (DotTextView) objArr[6];
        this.thirdLabel.setTag(null);
        this.fourthLabel = (DotTextView) objArr[7];
        this.fourthLabel.setTag(null);
        this.fifthLabel = (DotTextView) objArr[8];
        this.fifthLabel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (275 != i) {
            return false;
        }
        setModel((EntryModel) obj);
        return true;
    }

    private void setModel(EntryModel entryModel) {
        updateRegistration(0, entryModel);
        this.viewModel = entryModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return updateDirtyFlags((EntryModel) obj, i2);
    }

    private boolean updateDirtyFlags(EntryModel entryModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 72) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntryModel entryModel = this.viewModel;
        // Bits 0 and 2 refresh everything; bit 1 only refreshes the title text.
        long textFlags = 7L & j;
        int titleVisibility = 0;
        int rightVisibility;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        int fourthVisibility;
        int fifthVisibility;
        CharSequence text;
        String str;
        Spanned firstText;
        Spanned secondText;
        Spanned thirdText;
        Spanned fourthText;
        Spanned fifthText;
        if (textFlags != 0L) {
            if ((j & 5L) != 0L) {
                List<Pair<Spanned, Integer>> list;
                if (entryModel != null) {
                    str = entryModel.getSummary();
                    titleVisibility = entryModel.getTitleVisibility();
                    rightVisibility = entryModel.getRightVisibility();
                    list = entryModel.getLabels();
                } else {
                    rightVisibility = 0;
                    str = null;
                    list = null;
                }
                Pair pair;
                Pair pair2;
                Pair pair3;
                Pair pair4;
                Pair pair5;
                if (list != null) {
                    pair4 = getFromList(list, 3);
                    pair2 = getFromList(list, 1);
                    pair5 = getFromList(list, 4);
                    pair3 = getFromList(list, 2);
                    pair = getFromList(list, 0);
                } else {
                    pair = null;
                    pair2 = null;
                    pair3 = null;
                    pair4 = null;
                    pair5 = null;
                }
                Integer fourthValue;
                if (pair4 != null) {
                    fourthValue = (Integer) pair4.getSecond();
                    fourthText = (Spanned) pair4.getFirst();
                } else {
                    fourthValue = null;
                    fourthText = null;
                }
                Integer secondValue;
                if (pair2 != null) {
                    secondValue = (Integer) pair2.getSecond();
                    secondText = (Spanned) pair2.getFirst();
                } else {
                    secondText = null;
                    secondValue = null;
                }
                Integer fifthValue;
                if (pair5 != null) {
                    fifthValue = (Integer) pair5.getSecond();
                    fifthText = (Spanned) pair5.getFirst();
                } else {
                    fifthText = null;
                    fifthValue = null;
                }
                Integer thirdValue;
                if (pair3 != null) {
                    thirdText = (Spanned) pair3.getFirst();
                    thirdValue = (Integer) pair3.getSecond();
                } else {
                    thirdValue = null;
                    thirdText = null;
                }
                Integer firstValue;
                if (pair != null) {
                    firstText = (Spanned) pair.getFirst();
                    firstValue = (Integer) pair.getSecond();
                } else {
                    firstValue = null;
                    firstText = null;
                }
                fourthVisibility = ViewDataBinding.safeUnbox(fourthValue);
                secondVisibility = ViewDataBinding.safeUnbox(secondValue);
                fifthVisibility = ViewDataBinding.safeUnbox(fifthValue);
                thirdVisibility = ViewDataBinding.safeUnbox(thirdValue);
                firstVisibility = ViewDataBinding.safeUnbox(firstValue);
            } else {
                thirdVisibility = 0;
                firstVisibility = 0;
                rightVisibility = 0;
                fourthVisibility = 0;
                secondVisibility = 0;
                fifthVisibility = 0;
                fifthText = null;
                secondText = null;
                str = null;
                fourthText = null;
                thirdText = null;
                firstText = null;
            }
            if (entryModel != null) {
                text = entryModel.getText();
            } else {
                text = null;
            }
        } else {
            secondVisibility = 0;
            fifthVisibility = 0;
            thirdVisibility = 0;
            firstVisibility = 0;
            rightVisibility = 0;
            fourthVisibility = 0;
            text = null;
            firstText = null;
            str = null;
            secondText = null;
            thirdText = null;
            fourthText = null;
            fifthText = null;
        }
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((j & 5L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
            this.rightLayout.setVisibility(rightVisibility);
            TextViewBindingAdapter.setText(this.summaryText, str);
            TextViewBindingAdapter.setText(this.firstLabel, firstText);
            this.firstLabel.setVisibility(firstVisibility);
            TextViewBindingAdapter.setText(this.secondLabel, secondText);
            this.secondLabel.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(this.thirdLabel, thirdText);
            this.thirdLabel.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(this.fourthLabel, fourthText);
            this.fourthLabel.setVisibility(fourthVisibility);
            TextViewBindingAdapter.setText(this.fifthLabel, fifthText);
            this.fifthLabel.setVisibility(fifthVisibility);
        }
    }
}
