package com.torlavia.exchange.view.activity.security_level;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import com.torlavia.exchange.model.workflow.WorkflowType;
import com.torlavia.exchange.view.activity.SchemeHandlingActivity;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;
import app.core.DataProvider;
import app.core.EventLogger;
import app.core.FreezeCancelListener;
import app.core.FreezeConfirmListener;
import app.core.GuideDialogBuilder;
import app.core.OtpGuideCancelListener;
import app.core.OtpGuideConfirmListener;
import app.core.SecuritySettingsBinding;
import app.core.SecurityStatus;
import app.core.StringResources;
import app.core.WorkflowDialogBuilder;
import app.core.WorkflowExtras;

public class SecuritySettingsActivity extends TrackingActivity {
    private SecuritySettingsBinding binding;
    private DataProvider accountProvider;
    private DataProvider firstProvider;
    private DataProvider actionSubscription;
    private SecurityStatus biometricController;
    private DataProvider alertView;

    public final class ActivityHolder {
        private static boolean charTableEnabled = true;
        // Counters that drive the branch selection below.
        private static int flowState;
        private static int flowCounter = 1;
        private static int stringSeed = 85;
        private static boolean byteTableEnabled = true;
        private SecuritySettingsActivity owner;

        // Runs the action of the given security setting item and logs it.
        public final void handleAction(int securitySettingActionType) {
            int state = flowState;
            int merged = state | 0x4d;
            int doubled = merged << 1;
            int negated = -(~(state & 0x4d) & merged);
            int next = (doubled & negated) + (negated | doubled);
            flowCounter = next % 128;
            int selector = next % 2 == 0 ? 3 : 46;
            int zero = 0;
            int one = 1;
            String rawCategory;
            if (selector != 3) {
                rawCategory = decode(Drawable.resolveOpacity(0, 0) + 127, null, null,
                        new byte[]{});
            } else {
                rawCategory = decode(14 << Drawable.resolveOpacity(0, 1), null, null,
                        new byte[]{});
            }
            int counter = flowCounter;
            int sum = (counter & 0x5f) + (counter | 0x5f);
            flowState = sum % 128;
            String eventCategory;
            int keyIndex;
            if ((sum % 2 != 0 ? 41 : 3) != 3) {
                eventCategory = rawCategory.intern();
                int tapShare = ViewConfiguration.getDoubleTapTimeout() / 71;
                keyIndex = (tapShare & 0x61) - ~(tapShare | 0x61) - 1;
            } else {
                eventCategory = rawCategory.intern();
                keyIndex = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            }
            String workflowKey = decode(keyIndex, null, null, new byte[]{}).intern();
            switch (securitySettingActionType) {
                case 1:
                    {
                        if ((owner.biometricController.isRestricted() ? 0 : 1) != 0) {
                            if ((owner.biometricController.isFrozen() ? 0 : 1) != 0) {
                                Bundle bundle = new Bundle();
                                WorkflowType type = WorkflowType.CHANGE_LOGIN_PASSWORD;
                                int step = flowState + 64 - 1;
                                flowCounter = step % 128;
                                SecuritySettingsActivity target;
                                Page page;
                                if ((step % 2 == 0 ? 1 : 0) != 0) {
                                    bundle.putSerializable(workflowKey, type);
                                    target = owner;
                                    page = Page.WORKFLOW;
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    bundle.putSerializable(workflowKey, type);
                                    target = owner;
                                    page = Page.WORKFLOW;
                                }
                                target.navigateTo(page, bundle);
                                int after = flowCounter + 50 - 1;
                                flowState = after % 128;
                                int parity = after % 2;
                            } else {
                                int current = flowState;
                                int step = (current ^ 5) + ((current & 5) << 1);
                                flowCounter = step % 128;
                                if ((step % 2 == 0 ? 1 : 0) != 1) {
                                    owner.showFrozenNotice();
                                } else {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            }
                        } else {
                            int current = flowState;
                            int common = current & 0x1b;
                            int step = ((current ^ 0x1b | common) << 1) - ((current | 0x1b) & ~common);
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 77 : 49) != 77) {
                                owner.showRestrictedNotice();
                            } else {
                                owner.showRestrictedNotice();
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int after = flowState + 57;
                            flowCounter = after % 128;
                            int parity = after % 2;
                        }
                        String label = owner.getLoginPasswordLabel();
                        int blue = Color.blue(0);
                        int current = flowCounter;
                        int shifted = (current ^ 0x79 | current & 0x79) << 1;
                        int inverse = -(~current & 0x79 | current & ~0x79);
                        int step = ((shifted | inverse) << 1) - (inverse ^ shifted);
                        flowState = step % 128;
                        String action;
                        if ((step % 2 != 0 ? 1 : zero) != 0) {
                            int negatedBlue = -(~blue & ~0 | blue & 0);
                            int offset = (negatedBlue ^ 0x7f) + ((negatedBlue & 0x7f) << 1);
                            action = decode(~offset + ((offset & ~0) << 1), null, null,
                                    new byte[]{}).intern();
                        } else {
                            int negatedBlue = -(-blue);
                            action = decode((negatedBlue ^ 0x7f) + ((negatedBlue & 0x7f) << 1), null, null,
                                    new byte[]{}).intern();
                        }
                        int last = flowCounter;
                        int common = last & 0x27;
                        int combined = -(-(last | 0x27));
                        int end = (common ^ combined) + ((combined & common) << 1);
                        flowState = end % 128;
                        int parity = end % 2;
                        EventLogger.logEvent(label, action, eventCategory);
                        return;
                    }
                case 2:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 1) {
                            if ((owner.biometricController.isFrozen() ? 92 : 89) != 92) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(workflowKey, WorkflowType.CHANGE_FUND_PASSWORD);
                                int current = flowCounter;
                                int common = current & 0x6b;
                                int combined = -(-(current ^ 0x6b | common));
                                int step = (common ^ combined) + ((combined & common) << 1);
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 0 : 1) != 0) {
                                    owner.navigateTo(Page.WORKFLOW, bundle);
                                } else {
                                    owner.navigateTo(Page.WORKFLOW, bundle);
                                    try {
                                        int trap = 58 / 0;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                                int last = flowCounter;
                                int flipped = last ^ 0x15;
                                int end = ((last & 0x15 | flipped) << 1) - flipped;
                                flowState = end % 128;
                                int parity = end % 2;
                            } else {
                                int current = flowCounter;
                                int step = ((current | 0x39) << 1) - (current ^ 0x39);
                                flowState = step % 128;
                                if ((step % 2 == 0 ? 1 : zero) != 1) {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                                int last = flowState;
                                int end = (last ^ 0x7d) + ((last & 0x7d) << 1);
                                flowCounter = end % 128;
                                int parity = end % 2;
                            }
                        } else {
                            int current = flowState;
                            int step = (current & 0x79) - ~(current | 0x79) - 1;
                            flowCounter = step % 128;
                            int branch = step % 2 != 0 ? 1 : zero;
                            owner.showRestrictedNotice();
                            if (branch != 1) {
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }
                        String label = owner.getFundPasswordLabel();
                        String action = decodeChars(new char[]{}).intern();
                        int step = flowState + 93;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        EventLogger.logEvent(label, action, eventCategory);
                        int last = flowState;
                        int common = last & 0x31;
                        int end = ((last | 0x31) & ~common) - ~(common << 1) - 1;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 3:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 1) {
                            if ((owner.biometricController.isFrozen() ? 84 : 43) != 43) {
                                int current = flowCounter;
                                int step = (current ^ 0x75) + ((current & 0x75) << 1);
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 57 : 7) != 7) {
                                    owner.showFrozenNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                                int raised = flowCounter + 46;
                                int end = ~raised + ((raised & ~0) << 1);
                                flowState = end % 128;
                                int parity = end % 2;
                            } else if ((owner.biometricController.isResetBlocked() ? 16 : 0) != 16) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(workflowKey, WorkflowType.RESET_FUND_PASSWORD);
                                int current = flowCounter;
                                int step = ((current | 0x73) << 1) - ~-(current ^ 0x73) - 1;
                                flowState = step % 128;
                                int parity = step % 2;
                                owner.navigateTo(Page.WORKFLOW, bundle);
                            } else {
                                int step = flowCounter + 30 - 0 - 1;
                                flowState = step % 128;
                                if ((step % 2 != 0 ? 57 : 12) != 12) {
                                    owner.showResetBlockedNotice();
                                    try {
                                        ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showResetBlockedNotice();
                                }
                                int last = flowCounter;
                                int common = last & 3;
                                int combined = -(-(3 ^ last | common));
                                int end = (common ^ combined) + ((combined & common) << 1);
                                flowState = end % 128;
                                int parity = end % 2;
                            }
                        } else {
                            int step = flowCounter + 120 - 1;
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.showRestrictedNotice();
                        }
                        String label = owner.getFundPasswordResetLabel();
                        String action = decodeChars(new char[]{});
                        int current = flowCounter;
                        int common = current & 7;
                        int combined = -(-(7 ^ current | common));
                        int step = (common ^ combined) + ((combined & common) << 1);
                        flowState = step % 128;
                        if ((step % 2 != 0 ? 0 : one) != 0) {
                            EventLogger.logEvent(label, action.intern(), eventCategory);
                        } else {
                            EventLogger.logEvent(label, action.intern(), eventCategory);
                            try {
                                int trap = 43 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                case 4:
                    {
                        if ((owner.biometricController.isRestricted() ? 52 : 83) != 52) {
                            if ((owner.biometricController.isFrozen() ? 0 : 1) != 0) {
                                SchemeHandlingActivity host = owner;
                                GuideDialogBuilder builder = new GuideDialogBuilder();
                                WorkflowType type = WorkflowType.MODIFY_OTP;
                                int current = flowCounter;
                                int step = ((current | 0x41) << 1) - (current ^ 0x41);
                                flowState = step % 128;
                                GuideDialogBuilder typed;
                                if ((step % 2 != 0 ? 1 : 0) != 0) {
                                    typed = builder.setWorkflowType(type).setCancelable(false);
                                } else {
                                    typed = builder.setWorkflowType(type).setCancelable(true);
                                }
                                int second = flowCounter;
                                int flipped = second ^ 0x57;
                                int secondStep = ((second & 0x57 | flipped) << 1) - ~-flipped - 1;
                                flowState = secondStep % 128;
                                GuideDialogBuilder titled;
                                String[] messages;
                                if ((secondStep % 2 != 0 ? 0 : 1) != 1) {
                                    titled = typed.setTitle(StringResources.getString(2131887912));
                                    messages = new String[2];
                                } else {
                                    titled = typed.setTitle(StringResources.getString(2131887912));
                                    messages = new String[4];
                                }
                                messages[0] = StringResources.getString(2131887913);
                                messages[1] = StringResources.getString(2131887914);
                                int third = flowCounter;
                                int thirdStep = ((third ^ 0x6b | third & 0x6b) << 1) - (~third & 0x6b | third & ~0x6b);
                                flowState = thirdStep % 128;
                                int thirdParity = thirdStep % 2;
                                messages[2] = StringResources.getString(2131887915);
                                messages[3] = StringResources.getString(2131887916);
                                GuideDialogBuilder withConfirm = titled.setMessages(messages).setConfirmText(StringResources.getString(2131887911)).setOnConfirm(new OtpGuideConfirmListener(this));
                                OtpGuideCancelListener cancelListener = new OtpGuideCancelListener(this);
                                int fourth = flowCounter;
                                int fourthFlipped = fourth ^ 0xd;
                                int fourthStep = ((fourth & 0xd | fourthFlipped) << 1) - fourthFlipped;
                                flowState = fourthStep % 128;
                                int fourthParity = fourthStep % 2;
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                                int last = flowCounter;
                                int raised = ((last | 0xe) << 1) - (last ^ 0xe);
                                int end = ((raised | 0xffffffff) << 1) - ~raised;
                                flowState = end % 128;
                                int parity = end % 2;
                            } else {
                                int raised = flowState + 63 - 1;
                                int step = (raised & ~0) + (raised | 0xffffffff);
                                flowCounter = step % 128;
                                if ((step % 2 != 0 ? 1 : zero) != 1) {
                                    owner.showFrozenNotice();
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    owner.showFrozenNotice();
                                }
                            }
                        } else {
                            int current = flowState;
                            int step = ((current ^ 0x27 | current & 0x27) << 1) - (~current & 0x27 | current & ~0x27);
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 10 : 29) != 29) {
                                owner.showRestrictedNotice();
                                try {
                                    int trap = 8 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                owner.showRestrictedNotice();
                            }
                            int last = flowState;
                            int common = last & 0x31;
                            int rest = (last | 0x31) & ~common;
                            int doubledCommon = -(-(common << 1));
                            int end = (rest ^ doubledCommon) + ((rest & doubledCommon) << 1);
                            flowCounter = end % 128;
                            int parity = end % 2;
                        }
                        String label = owner.getOtpLabel();
                        String action = decodeChars(new char[]{}).intern();
                        int current = flowCounter;
                        int step = (current ^ 0x55) + ((current & 0x55) << 1);
                        flowState = step % 128;
                        int parity = step % 2;
                        EventLogger.logEvent(label, action, eventCategory);
                        int last = flowState;
                        int end = (last & ~0x37 | ~last & 0x37) - ~((last & 0x37) << 1) - 1;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 5:
                    {
                        if ((owner.biometricController.isRestricted() ? 1 : 0) != 0) {
                            int current = flowState;
                            int step = ((current | 0x2b) << 1) - ~-(current ^ 0x2b) - 1;
                            flowCounter = step % 128;
                            if ((step % 2 == 0 ? 1 : 0) != 0) {
                                owner.showRestrictedNotice();
                                try {
                                    ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                owner.showRestrictedNotice();
                            }
                        } else if (owner.biometricController.isFrozen()) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(workflowKey, WorkflowType.REACTIVATE_ACCOUNT);
                            int current = flowCounter;
                            int flipped = current & ~0x29 | ~current & 0x29;
                            int carry = (current & 0x29) << 1;
                            int step = (flipped & carry) + (carry | flipped);
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.navigateTo(Page.WORKFLOW, bundle);
                            int last = flowState;
                            int common = last & 0x57;
                            int combined = last ^ 0x57 | common;
                            int end = (common & combined) + (combined | common);
                            flowCounter = end % 128;
                            int endParity = end % 2;
                        } else {
                            SchemeHandlingActivity host = owner;
                            WorkflowDialogBuilder builder = new WorkflowDialogBuilder();
                            int current = flowState;
                            int flipped = current ^ 0x6d;
                            int step = ((current & 0x6d | flipped) << 1) - ~-flipped - 1;
                            flowCounter = step % 128;
                            WorkflowDialogBuilder typed;
                            if ((step % 2 == 0 ? 0 : 1) != 1) {
                                typed = builder.setWorkflowType(WorkflowType.FREEZE_ACCOUNT);
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                typed = builder.setWorkflowType(WorkflowType.FREEZE_ACCOUNT);
                            }
                            WorkflowDialogBuilder withConfirm = typed.setCancelable(true).setOnConfirm(new FreezeConfirmListener(this));
                            FreezeCancelListener cancelListener = new FreezeCancelListener(this);
                            int second = flowCounter;
                            int secondStep = (second ^ 0x51) + ((second & 0x51) << 1);
                            flowState = secondStep % 128;
                            if ((secondStep % 2 != 0 ? 32 : 44) != 32) {
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                            } else {
                                host.showDialog(withConfirm.setOnCancel(cancelListener));
                                try {
                                    int trap = 77 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            int last = flowCounter;
                            int end = (last ^ 0x31) + ((last & 0x31) << 1);
                            flowState = end % 128;
                            int parity = end % 2;
                        }
                        String label = owner.getAccountFreezeLabel();
                        int rgb = Color.rgb(0, 0, 0);
                        int current = flowState;
                        int common = current & 0x57;
                        int step = common - ~-(-(current ^ 0x57 | common)) - 1;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        int masked = 0x100007f & rgb;
                        EventLogger.logEvent(label,
                                decode(masked - ~-(-(0x100007f ^ rgb | masked)) - 1, null, null,
                                new byte[]{}).intern(), eventCategory);
                        int raised = flowState + 72;
                        int end = ((raised | 0xffffffff) << 1) - ~raised;
                        flowCounter = end % 128;
                        int endParity = end % 2;
                        return;
                    }
                case 6:
                    {
                        if ((owner.biometricController.isActive() ? 0 : 14) != 14) {
                            int current = flowCounter;
                            int common = current & 0x43;
                            int combined = current ^ 0x43 | common;
                            int step = ((common | combined) << 1) - (combined ^ common);
                            flowState = step % 128;
                            int parity = step % 2;
                            owner.showNotDormantNotice();
                            int last = flowState;
                            int joined = last | 0x4d;
                            int end = (joined << 1) - (~(last & 0x4d) & joined);
                            flowCounter = end % 128;
                            int endParity = end % 2;
                            return;
                        }
                        Bundle bundle = new Bundle();
                        WorkflowType type = WorkflowType.UNLOCK_DORMANT;
                        int current = flowState;
                        int raised = (current & 0x1c) + (current | 0x1c);
                        int step = ((raised | 0xffffffff) << 1) - ~raised;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        bundle.putSerializable(workflowKey, type);
                        String accountId = owner.getAccountInfo().getAccountId();
                        int second = flowCounter;
                        int secondStep = ((second | 0x2e) << 1) - (second ^ 0x2e) - 0 - 1;
                        flowState = secondStep % 128;
                        int secondParity = secondStep % 2;
                        WorkflowExtras.putAccountId(bundle, accountId);
                        WorkflowExtras.putBackEnabled(bundle, false);
                        WorkflowExtras.putCloseEnabled(bundle, false);
                        int third = flowCounter;
                        int thirdRaised = (third & 0xc) + (third | 0xc);
                        int thirdStep = ((thirdRaised | 0xffffffff) << 1) - ~thirdRaised;
                        flowState = thirdStep % 128;
                        if ((thirdStep % 2 != 0 ? 1 : 0) != 0) {
                            owner.navigateTo(Page.WORKFLOW, bundle);
                            try {
                                ((SecuritySettingsActivity.ActivityHolder) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            owner.navigateTo(Page.WORKFLOW, bundle);
                        }
                        int fourth = flowState;
                        int fourthRaised = ((fourth | 0x78) << 1) - (fourth ^ 0x78);
                        int fourthStep = ((fourthRaised | 0xffffffff) << 1) - ~fourthRaised;
                        flowCounter = fourthStep % 128;
                        String label;
                        float complexToFraction;
                        int base;
                        if ((fourthStep % 2 == 0 ? 1 : 0) != 1) {
                            label = owner.getDormantLabel();
                            complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            base = 127;
                        } else {
                            label = owner.getDormantLabel();
                            complexToFraction = TypedValue.complexToFraction(0, 1.0F, 1.0F);
                            base = 4;
                        }
                        int sign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int either = base | sign;
                        String action = decode((either << 1) - (~(sign & base) & either), null, null,
                                new byte[]{}).intern();
                        int last = flowState;
                        int end = ((last | 0x2f) << 1) - (last ^ 0x2f);
                        flowCounter = end % 128;
                        if ((end % 2 == 0 ? 1 : 0) != 1) {
                            EventLogger.logEvent(label, action, eventCategory);
                        } else {
                            EventLogger.logEvent(label, action, eventCategory);
                            try {
                                int trap = 39 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                case 7:
                    {
                        owner.navigateTo(Page.WITHDRAWAL_ADDRESS_MANAGEMENT, null);
                        String label = owner.getWithdrawalAddressLabel();
                        int current = flowState;
                        int shifted = (current ^ 0x47 | current & 0x47) << 1;
                        int inverse = -(~current & 0x47 | current & ~0x47);
                        int step = (shifted & inverse) + (inverse | shifted);
                        flowCounter = step % 128;
                        int parity = step % 2;
                        EventLogger.logEvent(label,
                                decodeChars(new char[]{}).intern(), eventCategory);
                        return;
                    }
                default:
                    {
                        int step = flowState + 99 - 1 - 1;
                        flowCounter = step % 128;
                        if ((step % 2 == 0 ? 31 : 68) != 31) {
                            return;
                        }
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
            }
        }
    }
}
