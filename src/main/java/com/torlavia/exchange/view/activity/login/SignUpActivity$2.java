package com.torlavia.exchange.view.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.navigation.WebPage;

import app.core.ScreenRouter;
import app.core.BundleHelper;
import app.core.ConfigHolder;
import app.core.LinkClickListener;
import app.core.Navigator3;

final class SignUpActivity$2 extends LinkClickListener {
    private static int xorKeyInt;
    private static int stepCounter = 1;
    private static char[] keyChars = {};
    private static long xorKeyLong = -5598665810527487874L;
    private SignUpActivity activity;

    SignUpActivity$2(final SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLinkClick(final String str) {
        Bundle bundle = new Bundle();
        ConfigHolder config = this.activity.viewModel7;
        int counter = xorKeyInt;
        int common = counter & 3;
        int union = (counter ^ 3 | common) << 1;
        int negated = -((counter | 3) & ~common);
        int next = ((union | negated) << 1) - (negated ^ union);
        stepCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 1 : 0) != 1) {
            BundleHelper.putTrackingInfo(bundle, config.getTrackingInfo());
        } else {
            BundleHelper.putTrackingInfo(bundle, config.getTrackingInfo());
        }
        BundleHelper.putRefreshEnabled(bundle, false);
        int step = stepCounter;
        int stepCommon = step & 0x2d;
        int marker = 45;
        int stepSum = stepCommon + (step ^ 0x2d | stepCommon);
        xorKeyInt = stepSum % 128;
        termsOfUse: {
            if ((stepSum % 2 != 0 ? 0 : 1) != 0) {
                BundleHelper.putToolbarVisible(bundle, false);
                if (("term".equals(str) ? 75 : 35) != 35) {
                    break termsOfUse;
                }
            } else {
                BundleHelper.putToolbarVisible(bundle, false);
                if (("term".equals(str) ? 0 : 1) == 0) {
                    break termsOfUse;
                }
            }
            if (("privacy".equals(str) ? 86 : 26) != 26) {
                int privacyStep = stepCounter;
                int privacyXor = privacyStep ^ 0x39;
                int privacyUnion = (privacyStep & 0x39 | privacyXor) << 1;
                int privacyNegated = -privacyXor;
                int privacySum = (privacyUnion & privacyNegated) + (privacyUnion | privacyNegated);
                xorKeyInt = privacySum % 128;
                SignUpActivity signUpActivity;
                if ((privacySum % 2 != 0 ? 53 : 40) != 40) {
                    Navigator3.openTrustedWebPage(this.activity, WebPage.PRIVACY_POLICY, bundle, false);
                    signUpActivity = this.activity;
                } else {
                    SignUpActivity target = this.activity;
                    WebPage page = WebPage.PRIVACY_POLICY;
                    Navigator3.openTrustedWebPage(target, page, bundle, false);
                    signUpActivity = this.activity;
                }
                int categoryStep = stepCounter;
                int categorySum = (categoryStep ^ 0x41) + ((categoryStep & 0x41) << 1);
                xorKeyInt = categorySum % 128;
                String category;
                int actionBase;
                if ((categorySum % 2 != 0 ? 1 : 0) != 0) {
                    category = signUpActivity.viewModel7.getTrackingInfo().getCategory();
                    actionBase = 15785;
                } else {
                    category = signUpActivity.viewModel7.getTrackingInfo().getCategory();
                    actionBase = 27306;
                }
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                int lastIndexNegated = -(~lastIndexOf & ~0 | lastIndexOf & 0);
                int defaultSize = View.getDefaultSize(0, 0);
                int actionStep = xorKeyInt;
                int actionSum = ((actionStep | 0x7b) << 1) - (actionStep ^ 0x7b);
                stepCounter = actionSum % 128;
                int actionParity = actionSum % 2;
                int negatedSize = -defaultSize;
                int sizeUnion = 0x1f | negatedSize;
                int sizeDoubled = sizeUnion << 1;
                int sizeNegated = -(~(0x1f & negatedSize) & sizeUnion);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                String action = decode((char) (((actionBase | lastIndexNegated) << 1) - (actionBase ^ lastIndexNegated) - 1),
                        ((sizeDoubled | sizeNegated) << 1) - (sizeNegated ^ sizeDoubled),
                        ((packedPositionType | 0x28) << 1) - (packedPositionType ^ 0x28)).intern();
                int labelStep = stepCounter;
                int labelCommon = labelStep & 0x11;
                int labelSum = labelCommon - ~(labelStep ^ 0x11 | labelCommon) - 1;
                xorKeyInt = labelSum % 128;
                char labelOffset;
                int labelLength;
                int scrollDefaultDelay;
                if ((labelSum % 2 != 0 ? 34 : 8) != 8) {
                    labelOffset = (char) (15354 / View.resolveSizeAndState(0, 0, 0));
                    labelLength = 38;
                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                } else {
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    int resolvedCommon = resolveSizeAndState & 0x1f2a;
                    labelOffset = (char) (((resolveSizeAndState ^ 0x1f2a | resolvedCommon) << 1)
                            - ~-((resolveSizeAndState | 0x1f2a) & ~resolvedCommon) - 1);
                    labelLength = 11;
                    scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                }
                int startStep = stepCounter;
                int startCommon = startStep & 0x29;
                int startSum = ((startStep | 0x29) & ~startCommon) + (startCommon << 1);
                xorKeyInt = startSum % 128;
                String label;
                if ((startSum % 2 != 0 ? 24 : 56) != 56) {
                    label = decode(labelOffset, labelLength % (scrollDefaultDelay / 79), 2 >>> View.MeasureSpec.makeMeasureSpec(1, 0));
                } else {
                    int delayShift = scrollDefaultDelay >> 16;
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    int specFlipped = ~makeMeasureSpec & 0x1d | makeMeasureSpec & ~0x1d;
                    int specCarry = (makeMeasureSpec & 0x1d) << 1;
                    label = decode(labelOffset, (~delayShift & labelLength | ~labelLength & delayShift) + ((labelLength & delayShift) << 1),
                            ((specFlipped | specCarry) << 1) - (specCarry ^ specFlipped));
                }
                ScreenRouter.trackEvent(category, action, label.intern());
                int trackedStep = xorKeyInt;
                int trackedCommon = trackedStep & 0x33;
                int trackedSum = trackedCommon - ~(trackedStep ^ 0x33 | trackedCommon) - 1;
                stepCounter = trackedSum % 128;
                int trackedParity = trackedSum % 2;
            }
            int exitStep = xorKeyInt + 21 - 1;
            int exitSum = (exitStep & ~0) + (exitStep | 0xffffffff);
            stepCounter = exitSum % 128;
            if ((exitSum % 2 == 0 ? 0 : 53) != 53) {
                int trap = 40 / 0;
                return;
            }
            return;
        }
        Navigator3.openTrustedWebPage(this.activity, WebPage.TERMS_OF_USE, bundle, false);
        SignUpActivity signUpActivity = this.activity;
        int termsStep = xorKeyInt;
        int termsSum = (termsStep & 0x45) + (termsStep | 0x45);
        stepCounter = termsSum % 128;
        int termsParity = termsSum % 2;
        String category = signUpActivity.viewModel7.getTrackingInfo().getCategory();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int actionStep = stepCounter;
        int actionCommon = actionStep & 0x47;
        int actionUnion = -(-(actionStep ^ 0x47 | actionCommon));
        int actionSum = (actionCommon & actionUnion) + (actionUnion | actionCommon);
        xorKeyInt = actionSum % 128;
        char actionOffset;
        int actionLength;
        if ((actionSum % 2 != 0 ? 15 : 9) != 15) {
            int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int frictionXor = frictionSign ^ 0x70fa;
            actionOffset = (char) (((0x70fa & frictionSign | frictionXor) << 1) - ~-frictionXor - 1);
            actionLength = (android.os.Process.myTid() >> 22) + 29;
        } else {
            actionOffset = (char) (28922 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1));
            actionLength = 108 >>> android.os.Process.myTid() % 111;
        }
        int indexSum = 1 - ~-(-TextUtils.indexOf("", '0'));
        String action = decode(actionOffset, actionLength, (indexSum & ~0) + (indexSum | 0xffffffff)).intern();
        int labelStep = xorKeyInt;
        int labelUnion = (labelStep ^ 0x13 | labelStep & 0x13) << 1;
        int labelNegated = -(~labelStep & 0x13 | labelStep & ~0x13);
        int labelSum = (labelUnion & labelNegated) + (labelNegated | labelUnion);
        stepCounter = labelSum % 128;
        int labelParity = labelSum % 2;
        int gravity = -Gravity.getAbsoluteGravity(0, 0);
        int gravityNegated = -(~gravity & ~0 | gravity & 0);
        int offsetSum = (0x1f2a ^ gravityNegated) + ((gravityNegated & 0x1f2a) << 1);
        int gid = -android.os.Process.getGidForName("");
        int gidXor = gid ^ 0xa;
        int lengthStep = stepCounter;
        int lengthCommon = lengthStep & 0x19;
        int lengthSum = lengthCommon + (lengthStep ^ 0x19 | lengthCommon);
        xorKeyInt = lengthSum % 128;
        int lengthParity = lengthSum % 2;
        String label = decode((char) ((offsetSum & ~0) + (offsetSum | 0xffffffff)), ((gid & 0xa | gidXor) << 1) - gidXor,
                29 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16) - 1).intern();
        int logStep = stepCounter;
        int logSum = (logStep & 0x4f) + (logStep | 0x4f);
        xorKeyInt = logSum % 128;
        if ((logSum % 2 == 0 ? 10 : marker) != 10) {
            ScreenRouter.trackEvent(category, action, label);
            int length = ((Object[]) null).length;
        } else {
            ScreenRouter.trackEvent(category, action, label);
        }
        int endStep = xorKeyInt;
        int endSum = (endStep ^ 0x35) + ((endStep & 0x35) << 1);
        stepCounter = endSum % 128;
        if ((endSum % 2 == 0 ? 1 : zero) != 1) {
            return;
        }
        ((SignUpActivity$2) null).superHashCode();
    }

    // Decodes an obfuscated string from keyChars starting at the given position.
    private static String decode(char offset, int length, int start) {
        char[] chars = new char[length];
        int index = 0;
        int entry = xorKeyInt + 75;
        stepCounter = entry % 128;
        int entryParity = entry % 2;
        while (true) {
            if ((index < length ? 47 : 17) != 47) {
                return new String(chars);
            }
            int round = xorKeyInt + 103;
            stepCounter = round % 128;
            int branch = round % 2 == 0 ? 48 : 96;
            if (branch != 96) {
                chars[index] = (char) (int) (keyChars[start - index] % (index - xorKeyLong) + offset);
                index += 106;
            } else {
                chars[index] = (char) (int) (keyChars[start + index] ^ index * xorKeyLong ^ offset);
                index++;
            }
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
