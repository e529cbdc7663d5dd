package com.torlavia.exchange.model.logic;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.model.logic.security_level.SecurityLevels;
import com.torlavia.exchange.view.navigation.Page;

import app.core.ScreenRouter;
import app.core.AuthOptionsView;
import app.core.CharCipher;
import app.core.ItemView;
import app.core.Navigator;
import app.core.ResourceStrings;
import app.core.SecurityItem;

public abstract class IdentityAuth extends SecurityItem {
    // Scrambling counters; they only steer the always-equivalent branches below.
    private static int hopState;
    private static int hopCounter = 1;
    private static int[] keyTable = {};

    public enum Type {
        MobileNumber,
        TwoFactor,
        FundPassword
    }

    public IdentityAuth(int initialCount) {
        super(initialCount);
    }

    @Override
    public final void setup(String phoneNumber, Navigator navigator) {
        super.setup(phoneNumber, navigator);
        int position = this.position;
        String title = ResourceStrings.get(2131886653);
        String description = ResourceStrings.get(2131886651);
        String action = ResourceStrings.get(2131888359);
        this.authView = new AuthOptionsView(
                position,
                title,
                description,
                action,
                ResourceStrings.get(2131886531),
                false
        );
        this.host.notifyItemChanged(0);
        int i = hopCounter + 119;
        hopState = i % 128;
        if ((i % 2 != 0 ? 30 : 84) != 30) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        int i = hopState + 5;
        hopCounter = i % 128;
        ItemView attributesView;
        int visibility;
        if ((i % 2 == 0 ? 77 : 12) != 12) {
            super.updateEnabled(enabled);
            attributesView = this.authView;
            SecurityLevels.State state = getSecurityState(this);
            SecurityLevels.State available = SecurityLevels.State.AuthAvailable;
            ((IdentityAuth) null).superHashCode();
            visibility = state != available ? 8 : 0;
        } else {
            super.updateEnabled(enabled);
            attributesView = this.authView;
            visibility = getSecurityState(this) != SecurityLevels.State.AuthAvailable ? 8 : 0;
        }
        attributesView.setActionVisibility(visibility);
        if (!enabled) {
            int i3 = hopCounter + 107;
            hopState = i3 % 128;
            if ((i3 % 2 != 0 ? 71 : 75) != 71) {
                this.authView.clearSelection();
            } else {
                this.authView.clearSelection();
                int length = ((Object[]) null).length;
            }
        }
        this.host.notifyItemChanged(0);
    }

    @Override
    public final void setSelected(boolean selected) {
        ItemView attributesView = this.authView;
        boolean isEnabled = enabled;
        int optionsVisibility = 8;
        int actionVisibility;
        if (!isEnabled && (!selected ? 83 : 58) != 58) {
            hopCounter = (hopState + 77) % 128;
            actionVisibility = 0;
        } else {
            actionVisibility = 8;
        }
        attributesView.setActionVisibility(actionVisibility);
        AuthOptionsView optionsView = this.authView;
        if (selected) {
            hopState = (hopCounter + 75) % 128;
            hopCounter = (hopState + 111) % 128;
            optionsVisibility = 0;
        }
        optionsView.setOptionsVisibility(optionsVisibility);
        this.host.notifyItemChanged(0);
    }

    public final void setAuthTypes(boolean showAction, boolean mobileNumber, boolean twoFactor, boolean fundPassword) {
        hopState = (hopCounter + 15) % 128;
        ItemView attributesView = this.authView;
        int visibility;
        if (showAction) {
            hopCounter = (hopState + 15) % 128;
            visibility = 0;
        } else {
            visibility = 8;
        }
        attributesView.setActionVisibility(visibility);
        Type[] typeArr = {null, null, null};
        String[] strArr = {"", "", ""};
        int[] currentKeys = {0, 0, 0};
        int i;
        if (mobileNumber) {
            typeArr[0] = Type.MobileNumber;
            strArr[0] = ResourceStrings.get(2131886648);
            currentKeys[0] = 0;
            i = 1;
        } else {
            hopCounter = (hopState + 25) % 128;
            i = 0;
        }
        if (twoFactor) {
            int hop = hopState + 11;
            hopCounter = hop % 128;
            if ((hop % 2 == 0 ? 70 : 73) != 70) {
                typeArr[i] = Type.TwoFactor;
                strArr[i] = ResourceStrings.get(2131886649);
                currentKeys[i] = 0;
                i++;
            } else {
                typeArr[i] = Type.TwoFactor;
                strArr[i] = ResourceStrings.get(2131886649);
                currentKeys[i] = 1;
                i--;
            }
        }
        if (fundPassword) {
            typeArr[i] = Type.FundPassword;
            strArr[i] = ResourceStrings.get(2131886650);
            currentKeys[i] = 0;
        }
        this.authView.setTypes(typeArr);
        this.authView.setLabels(strArr);
        this.authView.setStates(currentKeys);
        this.host.notifyItemChanged(0);
    }

    // Opens the verification page for the chosen type and logs the event.
    @Override
    public void onVerify(String identity, Navigator navigator, Object authType) {
        hopState = (hopCounter + 115) % 128;
        if (authType == null) {
            if (navigator != null) {
                navigator.navigate(Page.IDENTITY_VERIFICATION);
                ScreenRouter.trackEvent(identity,
                        decodeString(new int[]{}, 31 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(),
                        decodeString(new int[]{},
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21).intern());
                return;
            }
        } else if (authType instanceof Type) {
            Type type = (Type) authType;
            boolean isFundPassword;
            switch (type) {
                case MobileNumber:
                    navigateToMobileVerification(identity, navigator);
                    hopState = (hopCounter + 111) % 128;
                    return;
                case TwoFactor:
                    if (navigator == null) {
                        hopState = (hopCounter + 111) % 128;
                        return;
                    }
                    navigator.navigate(Page.TWO_FACTOR_VERIFICATION);
                    ScreenRouter.trackEvent(identity,
                            decodeString(new int[]{}, Gravity.getAbsoluteGravity(0, 0) + 28).intern(),
                            decodeString(new int[]{},
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21).intern());
                    return;
                case FundPassword:
                    isFundPassword = true;
                    break;
                default:
                    isFundPassword = false;
                    break;
            }
            if (isFundPassword) {
                int hop = hopState + 101;
                hopCounter = hop % 128;
                if (hop % 2 == 0) {
                    int quotient = 75 / 0;
                    if (navigator == null) {
                        hopState = (hopCounter + 111) % 128;
                        return;
                    }
                } else if (navigator == null) {
                    hopState = (hopCounter + 111) % 128;
                    return;
                }
                navigator.navigate(Page.FUND_PASSWORD_VERIFICATION);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String category = decodeString(new int[]{}, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37).intern();
                float length = PointF.length(0.0F, 0.0F);
                ScreenRouter.trackEvent(identity, category, decodeString(new int[]{}, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21).intern());
                return;
            }
        }
        hopState = (hopCounter + 111) % 128;
    }

    protected void navigateToMobileVerification(String identity, Navigator navigator) {
        hopState = (hopCounter + 27) % 128;
        if ((navigator != null ? 47 : 36) == 47) {
            hopCounter = (hopState + 107) % 128;
            navigator.navigate(Page.MOBILE_PHONE_VERIFICATION);
            ScreenRouter.trackEvent(identity,
                    decodeString(new int[]{}, 31 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(),
                    decodeString(new int[]{},
                    View.MeasureSpec.getMode(0) + 21).intern());
        }
        hopCounter = (hopState + 19) % 128;
    }

    // Decodes an encoded string with the key table.
    private static String decodeString(int[] iArr, int i2) {
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length << 1];
        int[] clone = (int[]) keyTable.clone();
        for (int i3 = 0; (i3 < iArr.length ? 'O' : 'X') == 'O'; i3 += 2) {
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            cArr[2] = (char) (iArr[i3 + 1] >> 16);
            cArr[3] = (char) iArr[i3 + 1];
            CharCipher.transform(cArr, clone, false);
            int i4 = i3 << 1;
            cArr2[i4] = cArr[0];
            cArr2[i4 + 1] = cArr[1];
            cArr2[i4 + 2] = cArr[2];
            cArr2[i4 + 3] = cArr[3];
            hopState = (hopCounter + 81) % 128;
        }
        String str = new String(cArr2, 0, i2);
        hopCounter = (hopState + 9) % 128;
        return str;
    }

    @Override
    public final int getLayoutResId() {
        int i = hopState + 121;
        hopCounter = i % 128;
        if ((i % 2 == 0 ? 97 : 57) == 97) {
            int length = ((Object[]) null).length;
        }
        return 2131362515;
    }

    @Override
    public final int getMenuResId() {
        int i = hopCounter + 75;
        hopState = i % 128;
        if ((i % 2 != 0 ? 10 : 0) != 0) {
            ((IdentityAuth) null).superHashCode();
        }
        hopState = (hopCounter + 19) % 128;
        return 2131559031;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
