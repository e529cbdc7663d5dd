package com.torlavia.exchange.view.activity.security_level;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.torlavia.exchange.view.activity.TrackingActivity;
import app.core.AnalyticsTracker;
import app.core.ScreenBinding;
import app.core.SessionController;
import app.core.SubscriptionHandle;

public class SecuritySettingsActivity extends TrackingActivity {
    private ScreenBinding binding;
    private SessionController biometricController;

    private SubscriptionHandle alertView;
    private SubscriptionHandle accountProvider;
    private SubscriptionHandle firstProvider;
    private SubscriptionHandle actionSubscription;


    static int stateCounter = 1;

    // The counter arithmetic around each call only shuffles the two static counters.
    public final class ActivityHolder {

        private static boolean decodeFromBytes = true;

        private static int primaryCounter;

        private static int secondaryCounter = 1;

        private static int charOffset = 85;

        private static boolean decodeFromChars = true;

        private static long xorKey = 4033821087030949313L;


        private SecuritySettingsActivity owner;


        public final void submitSettings() {
            int counter = primaryCounter;
            int step = (counter & 0x3f) + (counter | 0x3f);
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getPrimaryKey(owner);
            int slopShift = ViewConfiguration.getTouchSlop() >> 8;
            int current = primaryCounter;
            int maskedBits = current & 0x2d;
            int mergedBits = -(-(current ^ 0x2d | maskedBits));
            int nextStep = (maskedBits ^ mergedBits) + ((mergedBits & maskedBits) << 1);
            secondaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            int slop = -(-slopShift);
            int slopBits = 0x7f & slop;
            int slopCarry = (0x7f ^ slop | slopBits) << 1;
            int slopDiff = -((0x7f | slop) & ~slopBits);
            String action = decodeString((slopCarry & slopDiff) + (slopDiff | slopCarry), null, null,
                    new byte[]{}).intern();
            int secondary = secondaryCounter;
            int sumStep = (secondary ^ 0x6f) + ((secondary & 0x6f) << 1);
            primaryCounter = sumStep % 128;
            int sumParity = sumStep % 2;
            int toaFromString = PhoneNumberUtils.toaFromString("");
            int negatedToa = -(~toaFromString & ~0 | toaFromString & 0);
            int toaOffset = (0xfffffffe ^ negatedToa) + ((~1 & negatedToa) << 1);
            String label = decodeString((toaOffset & ~0) + (toaOffset | 0xffffffff), null, null,
                    new byte[]{}).intern();
            int lastSecondary = secondaryCounter;
            int lastBits = lastSecondary & 0x4d;
            int lastMerged = lastSecondary ^ 0x4d | lastBits;
            int lastStep = (lastBits ^ lastMerged) + ((lastMerged & lastBits) << 1);
            primaryCounter = lastStep % 128;
            int lastParity = lastStep % 2;
            AnalyticsTracker.logEvent(key, action, label);
            int finalCounter = primaryCounter;
            int finalBits = finalCounter & 0x19;
            int finalStep = finalBits + (finalCounter ^ 0x19 | finalBits);
            secondaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        public final void refreshStatus() {
            int counter = secondaryCounter;
            int step = (counter ^ 0x15) + ((counter & 0x15) << 1);
            primaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getQuaternaryKey(owner);
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            int primary = primaryCounter;
            int branchStep = ((primary | 0x29) << 1) - (primary ^ 0x29);
            secondaryCounter = branchStep % 128;
            String action;
            int labelBase;
            if ((branchStep % 2 == 0 ? 0 : 1) != 1) {
                int delayOffset = -(((keyRepeatDelay ^ 0x10 | keyRepeatDelay & 0x10) << 1)
                        - (~keyRepeatDelay & 0x10 | keyRepeatDelay & ~0x10));
                int delayBits = delayOffset & 0x7f;
                action = decodeString(((delayOffset | 0x7f) & ~delayBits) - ~(delayBits << 1) - 1, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 16920;
            } else {
                int delayOffset = -~-(keyRepeatDelay >> 16);
                action = decodeString(((delayOffset | 0x7f) << 1) - (delayOffset ^ 0x7f) - 0 - 1, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 128;
            }
            int midStep = primaryCounter + 36 - 1;
            secondaryCounter = midStep % 128;
            int midParity = midStep % 2;
            int axis = -(-MotionEvent.axisFromString(""));
            int negatedAxis = -(~axis & ~0 | axis & 0);
            int labelIndex = (labelBase ^ negatedAxis) + ((labelBase & negatedAxis) << 1);
            String label = decodeString((labelIndex & ~0) + (labelIndex | 0xffffffff), null, null,
                    new byte[]{});
            int secondary = secondaryCounter;
            int sumStep = (secondary ^ 0x62) + ((secondary & 0x62) << 1);
            int nextStep = ~sumStep + ((sumStep & ~0) << 1);
            primaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            AnalyticsTracker.logEvent(key, action, label.intern());
            int finalCounter = secondaryCounter;
            int finalBits = finalCounter & 0x67;
            int finalCarry = (finalCounter ^ 0x67 | finalBits) << 1;
            int finalDiff = -((finalCounter | 0x67) & ~finalBits);
            int finalStep = (finalCarry ^ finalDiff) + ((finalDiff & finalCarry) << 1);
            primaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        public final void toggleAlerts() {
            int counter = primaryCounter;
            int sum = ((counter | 0xe) << 1) - (counter ^ 0xe);
            int step = ~sum + ((sum & ~0) << 1);
            secondaryCounter = step % 128;
            int stepParity = step % 2;
            String key = SecuritySettingsActivity.getSecondaryKey(owner);
            int group = -ExpandableListView.getPackedPositionGroup(0L);
            int midStep = secondaryCounter + 96 - 1;
            primaryCounter = midStep % 128;
            int midParity = midStep % 2;
            String action = decodeString(((group ^ 0x7f | group & 0x7f) << 1) - (group & ~0x7f | ~group & 0x7f), null, null,
                    new byte[]{}).intern();
            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
            int branchStep = secondaryCounter + 103;
            primaryCounter = branchStep % 128;
            String label;
            if ((branchStep % 2 != 0 ? 5 : 51) != 5) {
                int fadeHigh = -(-(scrollBarFadeDuration >> 16));
                label = decodeString((fadeHigh & 0x7f) + (fadeHigh | 0x7f), null, null,
                        new byte[]{}).intern();
            } else {
                label = decodeString(127 << scrollBarFadeDuration % 33, null, null,
                        new byte[]{}).intern();
            }
            int primary = primaryCounter;
            int mergedBits = primary | 0x23;
            int nextStep = (mergedBits << 1) - (~(primary & 0x23) & mergedBits);
            secondaryCounter = nextStep % 128;
            int trap = nextStep % 2 == 0 ? 1 : 0;
            AnalyticsTracker.logEvent(key, action, label);
            if (trap == 1) {
                try {
                    // always throws ArithmeticException
                    int failure = 12 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        public final void resetPassword() {
            int step = secondaryCounter + 111;
            primaryCounter = step % 128;
            int branch = step % 2 != 0 ? 83 : 52;
            int labelBase = 127;
            int zero = 0;
            String key;
            int makeMeasureSpec;
            int actionBase;
            if (branch != 83) {
                key = SecuritySettingsActivity.getTertiaryKey(owner);
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                actionBase = 127;
            } else {
                key = SecuritySettingsActivity.getTertiaryKey(owner);
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                actionBase = 93;
            }
            int secondary = secondaryCounter;
            int maskedBits = secondary & 0x1f;
            int mergedBits = -(-(secondary ^ 0x1f | maskedBits));
            int nextStep = ((maskedBits | mergedBits) << 1) - (mergedBits ^ maskedBits);
            primaryCounter = nextStep % 128;
            String action;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                int negatedSpec = -makeMeasureSpec;
                action = decodeString(actionBase - (~negatedSpec & ~0 | negatedSpec & 0) - 1, null, null,
                        new byte[]{})
                        .intern();
            } else {
                action = decodeString(actionBase % makeMeasureSpec, null, null,
                        new byte[]{})
                        .intern();
                labelBase = 74;
            }
            int primary = primaryCounter;
            int carry = (primary ^ 0x4b | primary & 0x4b) << 1;
            int diff = -(~primary & 0x4b | primary & ~0x4b);
            int sumStep = (carry & diff) + (diff | carry);
            secondaryCounter = sumStep % 128;
            int sumParity = sumStep % 2;
            int offset = -TextUtils.getOffsetAfter("", 0);
            int labelIndex = labelBase - (~offset & ~0 | offset & 0);
            String label = decodeString(~labelIndex + ((labelIndex & ~0) << 1), null, null,
                    new byte[]{});
            int current = secondaryCounter;
            int shifted = ((current | 0x28) << 1) - (current ^ 0x28);
            int trapStep = ~shifted + ((shifted & ~0) << 1);
            primaryCounter = trapStep % 128;
            int trap = trapStep % 2 == 0 ? 1 : zero;
            AnalyticsTracker.logEvent(key, action, label.intern());
            if (trap == 0) {
                try {
                    // always throws NullPointerException
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int finalCounter = secondaryCounter;
            int finalCarry = (finalCounter ^ 0x47 | finalCounter & 0x47) << 1;
            int finalDiff = -(~finalCounter & 0x47 | finalCounter & ~0x47);
            int finalStep = (finalCarry ^ finalDiff) + ((finalDiff & finalCarry) << 1);
            primaryCounter = finalStep % 128;
            int finalParity = finalStep % 2;
        }

        // Builds a string in reverse order from entries of the shared character table.
        private static String decodeString(int offset, char[] chars, int[] indices, byte[] bytes) {
            char[] table = charTable;
            int shift = charOffset;
            int mode = decodeFromBytes ? 25 : 6;
            int index = 0;
            if (mode != 25) {
                if (decodeFromChars) {
                    int step = primaryCounter + 119;
                    secondaryCounter = step % 128;
                    int stepParity = step % 2;
                    int length = chars.length;
                    char[] result = new char[length];
                    for (; (index < length ? 45 : 76) != 76; index++) {
                        result[index] = (char) (table[chars[length - 1 - index] - offset] - shift);
                    }
                    String decoded = new String(result);
                    int secondary;
                    try {
                        secondary = secondaryCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int nextStep = secondary + 119;
                    int nextCounter = nextStep % 128;
                    try {
                        primaryCounter = nextCounter;
                    } catch (Exception e) {
                        throw e;
                    }
                    int nextParity = nextStep % 2;
                    return decoded;
                }
                int length = indices.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[indices[length - 1 - index] - offset] - shift);
                }
                return new String(result);
            }
            int step = secondaryCounter + 121;
            primaryCounter = step % 128;
            int stepParity = step % 2;
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + offset] - shift);
            }
            return new String(result);
        }

        // The first char is the key; the remaining chars are XOR-decoded.
        private static String decodeChars(char[] chars) {
            try {
                int step = primaryCounter + 91;
                secondaryCounter = step % 128;
                int stepParity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            char key = chars[0];
            int length = chars.length;
            int one = 1;
            char[] result = new char[length - 1];
            int setupStep = secondaryCounter + 41;
            primaryCounter = setupStep % 128;
            int setupParity = setupStep % 2;
            int index = 1;
            while (index < chars.length) {
                int loopStep = primaryCounter + 111;
                secondaryCounter = loopStep % 128;
                if (loopStep % 2 == 0) {
                    int target = index / 0;
                    long value = chars[index] ^ index - key;
                    try {
                        result[target] = (char) (int) (value + xorKey);
                        index += 17;
                        continue;
                    } catch (Exception e) {
                        throw e;
                    }
                }
                result[index - 1] = (char) (int) (chars[index] ^ index * key ^ xorKey);
                index++;
            }
            String decoded = new String(result);
            int endStep = primaryCounter + 17;
            secondaryCounter = endStep % 128;
            if ((endStep % 2 == 0 ? 0 : one) != 0) {
                return decoded;
            }
            try {
                int failure = 14 / 0;
                return decoded;
            } catch (Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
