package com.torlavia.exchange.view.activity.more;

import com.torlavia.exchange.model.logic.ContactTemplateType;

// Ordinal lookup table for switches on ContactTemplateType.
final class BaseContactWriteActivity$2 {
    static final int[] $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType;
    private static int phase = 1;
    private static int stateIndex = 0;

    static {
        $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType = new int[ContactTemplateType.values().length];
        try {
            ContactTemplateType dropbox = ContactTemplateType.dropbox;
            int i = stateIndex;
            int i2 = i & 25;
            int i3 = (i ^ 25) | i2;
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            phase = i4 % 128;
            if (i4 % 2 != 0) {
                $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[dropbox.ordinal()] = 1;
            } else {
                $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[dropbox.ordinal()] = 0;
            }
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[ContactTemplateType.text.ordinal()] = 2;
            int i5 = phase;
            int i6 = (i5 & 103) + (i5 | 103);
            stateIndex = i6 % 128;
            int i7 = i6 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[ContactTemplateType.attachment.ordinal()] = 3;
            int i8 = phase + 113;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[ContactTemplateType.checkbox.ordinal()] = 4;
            int i10 = phase;
            int i11 = ((i10 | 95) << 1) - (i10 ^ 95);
            stateIndex = i11 % 128;
            int i12 = i11 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$torlavia$exchange$model$logic$ContactTemplateType[ContactTemplateType.radio.ordinal()] = 5;
            int i13 = stateIndex;
            int i14 = ((((i13 ^ 3) | (i13 & 3)) << 1) - ~(-((3 & (~i13)) | (i13 & (-4))))) - 1;
            phase = i14 % 128;
            int i15 = i14 % 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
