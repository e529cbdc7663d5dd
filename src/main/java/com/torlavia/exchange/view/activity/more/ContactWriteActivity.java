package com.torlavia.exchange.view.activity.more;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.core.BindingInflater;
import app.core.ContactController;
import app.core.DensityConverter;

public class ContactWriteActivity extends BaseContactWriteActivity {
    private static int phase = 1;
    private static int stateIndex = 0;

    // Inflates one more form item and adds it to the field container.
    @Override
    protected final ContactController loadExchangeCode() {
        int i = stateIndex + 95 - 1 - 0 - 1;
        phase = i % 128;
        ViewGroup viewGroup;
        if (i % 2 == 0) {
            viewGroup = this.binding.content.fieldContainer;
            ((ContactWriteActivity) null).superHashCode();
        } else {
            viewGroup = this.binding.content.fieldContainer;
        }
        int i2 = phase;
        int i3 = (i2 & 41) + (i2 | 41);
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        int onePx = DensityConverter.Companion.dpToPx(1.0f);
        int itemSpacing = DensityConverter.Companion.dpToPx(42.0f);
        int i5 = phase + 112 - 1;
        stateIndex = i5 % 128;
        int childCount;
        if (i5 % 2 != 0) {
            childCount = viewGroup.getChildCount() / 1;
        } else {
            int count = viewGroup.getChildCount();
            int i6 = (count | (-1)) << 1;
            int i7 = -(((~count) & (-1)) | (count & 0));
            childCount = ((i6 | i7) << 1) - (i7 ^ i6);
        }
        ViewDataBinding inflated = BindingInflater.inflate(this.inflater, 2131558758, viewGroup, false);
        int i8 = phase;
        int i9 = (i8 ^ 30) + ((i8 & 30) << 1);
        int i10 = ((i9 | (-1)) << 1) - ((-1) ^ i9);
        stateIndex = i10 % 128;
        ContactController contactController;
        ViewGroup.LayoutParams layoutParams;
        if (i10 % 2 != 0) {
            contactController = (ContactController) inflated;
            layoutParams = contactController.itemLayout.getLayoutParams();
            ((ContactWriteActivity) null).superHashCode();
        } else {
            contactController = (ContactController) inflated;
            layoutParams = contactController.itemLayout.getLayoutParams();
        }
        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
        if (childCount > 0) {
            int i11 = phase;
            int i12 = (i11 & 123) + (i11 | 123);
            stateIndex = i12 % 128;
            if (i12 % 2 == 0) {
                int i13 = -onePx;
                int i14 = itemSpacing & i13;
                params.topMargin = (i14 + ((i13 ^ itemSpacing) | i14)) * childCount;
            } else {
                params.topMargin = itemSpacing / onePx % childCount;
            }
        }
        contactController.itemLayout.setLayoutParams(params);
        int i15 = phase + 99;
        stateIndex = i15 % 128;
        if (i15 % 2 != 0) {
            viewGroup.addView(contactController.getRoot());
            int i16 = 42 / 0;
        } else {
            viewGroup.addView(contactController.getRoot());
        }
        return contactController;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
