package com.torlavia.exchange.view.activity.login;

import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.torlavia.exchange.navigation.WebPage;

import app.core.ScreenRouter;
import app.core.BundleHelper;
import app.core.CipherHelper;
import app.core.LinkClickListener;
import app.core.Navigator3;

final class SignUpActivity$1 extends LinkClickListener {
    private static int xorKeyInt;
    private static long xorKeyLong = 6829583581590137964L;
    private static int stepCounter = 1;
    private static char xorKeyChar;
    private static int stepCounterAlt;
    private SignUpActivity activity;

    SignUpActivity$1(final SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLinkClick(final String str) {
        Bundle bundle = new Bundle();
        String argument = SignUpActivity.access$3200(this.activity);
        int counter = stepCounter;
        int flipped = counter & ~0x6d | ~counter & 0x6d;
        int carry = (counter & 0x6d) << 1;
        int sum = (flipped & carry) + (carry | flipped);
        stepCounterAlt = sum % 128;
        int parity = sum % 2;
        BundleHelper.putArgument(bundle, argument);
        BundleHelper.putToolbarVisible(bundle, false);
        BundleHelper.putRefreshEnabled(bundle, false);
        int raised = stepCounter + 16;
        int stepped = ~raised + ((raised & ~0) << 1);
        stepCounterAlt = stepped % 128;
        if (stepped % 2 != 0) {}
        Navigator3.openTrustedWebPage(this.activity, WebPage.UNSUPPORTED_COUNTRIES, bundle, false);
        SignUpActivity signUpActivity = this.activity;
        int counterAlt = stepCounterAlt;
        int common = counterAlt & 0x41;
        int combined = -(-(counterAlt ^ 0x41 | common));
        int mixed = (common & combined) + (combined | common);
        stepCounter = mixed % 128;
        int branch = mixed % 2 == 0 ? 93 : 5;
        String category = signUpActivity.viewModel7.getTrackingInfo().getCategory();
        char[] actionData;
        if (branch != 5) {
            actionData = new char[]{};
            ((SignUpActivity$1) null).superHashCode();
        } else {
            actionData = new char[]{};
        }
        char actionMask = (char) TextUtils.indexOf("", "", 0, 0);
        char[] actionState = {};
        int actionDelta = ViewConfiguration.getFadingEdgeLength() >> 16;
        char[] actionKey = {};
        int counterNext = stepCounter;
        int doubled = (counterNext ^ 1 | counterNext & 1) << 1;
        int negated = -(~counterNext & 1 | counterNext & ~1);
        int incremented = (doubled & negated) + (negated | doubled);
        stepCounterAlt = incremented % 128;
        int useZero = incremented % 2 != 0 ? 0 : 1;
        String action = decrypt(actionData, actionMask, actionState, actionDelta, actionKey).intern();
        char[] labelData = {};
        double degrees = useZero != 0 ? CdmaCellLocation.convertQuartSecToDecDegrees(0)
                : CdmaCellLocation.convertQuartSecToDecDegrees(1);
        char labelMask = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        char[] labelState = {};
        int counterAltNext = stepCounterAlt;
        int xored = counterAltNext ^ 0x19;
        int shiftedUnion = (counterAltNext & 0x19 | xored) << 1;
        int negatedXor = -xored;
        int difference = ((shiftedUnion | negatedXor) << 1) - (shiftedUnion ^ negatedXor);
        stepCounter = difference % 128;
        int differenceParity = difference % 2;
        int priorityShift = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
        String label = decrypt(labelData, labelMask, labelState,
                (~priorityShift & 0x6daf94ba | 0x92506b45 & priorityShift) + ((priorityShift & 0x6daf94ba) << 1),
                new char[]{});
        int counterAltLast = stepCounterAlt;
        int union = (counterAltLast ^ 0x19 | counterAltLast & 0x19) << 1;
        int negatedExclusive = -(~counterAltLast & 0x19 | counterAltLast & ~0x19);
        int total = (union & negatedExclusive) + (negatedExclusive | union);
        stepCounter = total % 128;
        int totalParity = total % 2;
        ScreenRouter.trackEvent(category, action, label.intern());
        int counterLast = stepCounter;
        int finalSum = ((counterLast | 0x5f) << 1) - (counterLast ^ 0x5f);
        stepCounterAlt = finalSum % 128;
        int finalParity = finalSum % 2;
    }

    // Decodes an obfuscated string with a key stream advanced by CipherHelper.
    private static String decrypt(char[] input, char keyMask, char[] state, int stateDelta, char[] key) {
        int entry = stepCounter + 117;
        stepCounterAlt = entry % 128;
        int entryParity = entry % 2;
        char[] keyCopy = (char[]) key.clone();
        char[] stateCopy = (char[]) state.clone();
        keyCopy[0] = (char) (keyMask ^ keyCopy[0]);
        stateCopy[2] += (char) stateDelta;
        int length = input.length;
        char[] output = new char[length];
        int index = 0;
        while (true) {
            int odd = 1;
            if ((index < length ? 0 : 1) == 1) {
                return new String(output);
            }
            int round = stepCounterAlt + 117;
            stepCounter = round % 128;
            if (round % 2 == 0) {
                odd = 0;
            }
            if (odd != 0) {
                CipherHelper.nextKey(keyCopy, stateCopy, index);
                output[index] = (char) (int) (input[index] ^ keyCopy[(index + 3) % 4] ^ xorKeyLong ^ xorKeyInt ^ xorKeyChar);
                index++;
                continue;
            }
            CipherHelper.nextKey(keyCopy, stateCopy, index);
            output[index] = (char) (int) ((input[index] | keyCopy[index * 3 * 4] | xorKeyLong | xorKeyInt) + xorKeyChar);
            index += 61;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
