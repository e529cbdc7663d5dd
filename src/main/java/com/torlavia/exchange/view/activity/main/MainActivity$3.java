package com.torlavia.exchange.view.activity.main;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.core.ScreenRouter;
import app.core.CipherMath;
import app.core.ConfirmDialog;
import app.core.ExchangeDialogFragment;
import app.core.Warmup;

final class MainActivity$3 implements ConfirmDialog.Listener {
    // Rolling counters mixed into branch choices; they hold no app state.
    private static int counter = 1;
    private static char[] keyTable = new char[0];
    private static char offset = 4;
    private static int state;
    private MainActivity activity;

    MainActivity$3(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean handleAction(ExchangeDialogFragment controller) {
        int current = state;
        int sum = (current & 7) + (current | 7);
        counter = sum % 128;
        Warmup.prepare();
        String packageName = MainActivity.access$3400(this.activity);
        int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
        int current2 = state;
        int sum2 = (current2 & 0x70) + (current2 | 0x70);
        int next = ((sum2 | 0xffffffff) << 1) - ~sum2;
        counter = next % 128;
        int shifted = -(jumpTapTimeout >> 16);
        int low = 0xd & shifted;
        int high = -(-(shifted ^ 0xd | low));
        float maxVolume = AudioTrack.getMaxVolume();
        int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
        int volumeOffset = -((volumeSign | 0xffffffff) & ~(volumeSign & ~0));
        int current3 = counter;
        int next2 = (current3 ^ 0x7e) + ((current3 & 0x7e) << 1) - 1;
        state = next2 % 128;
        String category = decode(((low | high) << 1) - (high ^ low), (byte) (((volumeOffset | 0x53) << 1) - (volumeOffset ^ 0x53) - 0 - 1),
                new char[]{}).intern();
        int blue = -Color.blue(0);
        int actionLength = 10 - ~-((blue | 0xffffffff) & ~(blue & ~0)) - 1 - 0 - 1;
        int current4 = counter;
        int next3 = ((current4 | 0xb) << 1) - (current4 ^ 0xb);
        state = next3 % 128;
        String actionRaw;
        if (next3 % 2 == 0) {
            int group = -(-ExpandableListView.getPackedPositionGroup(0L));
            int negated = -(~group & ~0 | group & 0);
            int mixed = (negated & 0x3b) + (negated | 0x3b);
            actionRaw = decode(actionLength, (byte) (~mixed + ((mixed & ~0) << 1)),
                    new char[]{});
        } else {
            actionRaw = decode(actionLength, (byte) (ExpandableListView.getPackedPositionGroup(1L) * 59),
                    new char[]{});
        }
        String action = actionRaw.intern();
        int current5 = state;
        int next4 = (current5 & ~9 | ~current5 & 9) - ~-(-((current5 & 9) << 1)) - 1;
        counter = next4 % 128;
        int labelLength;
        int edgeSlop;
        int base;
        if (next4 % 2 == 0) {
            labelLength = 18 << TextUtils.getOffsetBefore("", 0);
            edgeSlop = ViewConfiguration.getEdgeSlop();
            base = 2;
        } else {
            int before = -TextUtils.getOffsetBefore("", 0);
            int masked = before & 6;
            labelLength = masked - ~-(-(before ^ 6 | masked)) - 1;
            edgeSlop = ViewConfiguration.getEdgeSlop();
            base = 65;
        }
        int current6 = state;
        int next5 = (current6 & 0x10) + (current6 | 0x10) - 1;
        counter = next5 % 128;
        String labelRaw;
        if (next5 % 2 == 0) {
            int flipped = edgeSlop ^ 0xffffffa7;
            int doubled = (edgeSlop & ~0x58 | flipped) << 1;
            int negated = -flipped;
            labelRaw = decode(labelLength, (byte) (base >>> ((doubled | negated) << 1) - (doubled ^ negated)),
                    new char[]{});
        } else {
            int slopHigh = -(edgeSlop >> 16);
            labelRaw = decode(labelLength, (byte) (base - (~slopHigh & ~0 | slopHigh & 0) - 0 - 1),
                    new char[]{});
        }
        ScreenRouter.trackEventExtended(packageName, category, action, null, null, labelRaw.intern());
        int last = counter + 11;
        state = last % 128;
        if (last % 2 != 0) {
            // Throws a NullPointerException on purpose.
            ((MainActivity$3) null).hashCode();
        }
        return true;
    }

    @Override
    public final void onDismiss() {
        int next = counter + 29;
        state = next % 128;
        this.activity.onPopupClosed();
        int current = state;
        int masked = current & 0x67;
        int mixed = ((current | 0x67) & ~masked) - ~-(-(masked << 1)) - 1;
        counter = mixed % 128;
        if (mixed % 2 == 0) {
            // Throws a NullPointerException on purpose.
            ((MainActivity$3) null).hashCode();
        }
    }

    // Pair-wise table substitution; equal pairs and a split-off last character are only shifted.
    private static String decode(int length, byte shift, char[] encoded) {
        int next = state + 47;
        counter = next % 128;
        char[] table = keyTable;
        char key = offset;
        char[] result = new char[length];
        boolean shiftLast;
        if (next % 2 == 0) {
            shiftLast = length >> 4 != 0;
        } else {
            shiftLast = length % 2 != 0;
        }
        if (shiftLast) {
            length--;
            result[length] = (char) (encoded[length] - shift);
            int step = counter + 33;
            state = step % 128;
        }
        if (length > 1) {
            int step = counter + 5;
            state = step % 128;
            for (int i = 0; i < length; i += 2) {
                char first = encoded[i];
                char second = encoded[i + 1];
                if (first == second) {
                    result[i] = (char) (first - shift);
                    result[i + 1] = (char) (second - shift);
                } else {
                    int row = CipherMath.row(first, key);
                    int column = CipherMath.column(first, key);
                    int row2 = CipherMath.row(second, key);
                    int column2 = CipherMath.column(second, key);
                    if (column == column2) {
                        int step2 = counter + 73;
                        state = step2 % 128;
                        int offsetOf = CipherMath.offsetOf(row, key);
                        int offsetOf2 = CipherMath.offsetOf(row2, key);
                        int position = CipherMath.position(offsetOf, column, key);
                        int position2 = CipherMath.position(offsetOf2, column2, key);
                        result[i] = table[position];
                        result[i + 1] = table[position2];
                    } else if (row != row2) {
                        int position = CipherMath.position(row, column2, key);
                        int position2 = CipherMath.position(row2, column, key);
                        result[i] = table[position];
                        result[i + 1] = table[position2];
                    } else {
                        int step2 = counter + 115;
                        state = step2 % 128;
                        int offsetOf = CipherMath.offsetOf(column, key);
                        int offsetOf2 = CipherMath.offsetOf(column2, key);
                        int position = CipherMath.position(row, offsetOf, key);
                        int position2 = CipherMath.position(row2, offsetOf2, key);
                        result[i] = table[position];
                        result[i + 1] = table[position2];
                    }
                }
            }
        }
        return new String(result);
    }
}
