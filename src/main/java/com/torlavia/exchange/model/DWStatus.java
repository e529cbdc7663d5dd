/*
 * Describes a coin's deposit and withdrawal availability as one of five states. Each state holds
 * title, icon and two theme color ids, which are resolved through StringResolver on every getter
 * call, plus two fixed flags. A state comes either from a single status string (fromString) or
 * from a working status plus a list of flags (fromStatusAndFlags). The two parsers do not agree on
 * every input: fromString maps "paused" to Suspend, while fromStatusAndFlags gives Suspend for a
 * working status with neither flag.
 */
package com.torlavia.exchange.model;

import android.graphics.drawable.Drawable;

import app.core.StringResolver;

import java.util.List;

public enum DWStatus {

    DepositWithdrawal(2131886973, 2131231136, 2130968949, 2130969423, true, false),
    Withdrawal(2131886976, 2131231138, 2130968949, 2130968902, true, true),
    Deposit(2131886972, 2131231138, 2130968949, 2130968902, true, true),
    Preparing(2131886974, 2131231135, 2130968955, 2130969168, false, true),
    Suspend(2131886975, 2131231137, 2130968949, 2130968901, true, true);

    private int title;
    private int icon;
    private int color;
    private int labelColor;
    private boolean isAvailable;
    private boolean needShowLabel;

    private DWStatus(int title, int icon, int color, int labelColor, boolean isAva, boolean needShowLb) {
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.labelColor = labelColor;
        isAvailable = isAva;
        needShowLabel = needShowLb;
    }

    public static DWStatus fromString(String status) {
        if(status != null) {
            byte b = -1;
            // Matching is exact and case-sensitive, decided by the equals check inside each hash
            // case. "unsupported" sets b to 4, which no case below handles, so like null or
            // unknown text it returns Preparing.
            switch(status.hashCode()) {
                case 48636469:
                    if(status.equals("unsupported"))
                        b = 4;
                    break;

                case 291714221:
                    if(status.equals("deposit_only"))
                        b = 2;
                    break;

                case 1525164849:
                    if(status.equals("working"))
                        b = 0;
                    break;

                case -990305343:
                    if(status.equals("withdraw_only"))
                        b = 1;
                    break;

                case -995321554:
                    if(status.equals("paused"))
                        b = 3;
                    break;
            }
            switch(b) {
                case 0:
                    return DepositWithdrawal;

                case 1:
                    return Withdrawal;

                case 2:
                    return Deposit;

                case 3:
                    return Suspend;
            }
        }
        return Preparing;
    }

    /**
     * status is dereferenced, so it must not be null. Only "working", in any letter case, and a
     * non-null list lead past Preparing. Flags are matched exactly with contains:
     * ["deposit","withdraw"] gives DepositWithdrawal, ["deposit"] gives Deposit, and an empty list
     * gives Suspend.
     */
    public static DWStatus fromStatusAndFlags(String status, List<String> statusFlags) {
        DWStatus flag = Preparing;
        if(status.equalsIgnoreCase("working")
           && statusFlags != null) {
            boolean showDeposit = statusFlags.contains("deposit");
            boolean showWithdraw = statusFlags.contains("withdraw");

            if(showDeposit && showWithdraw) {
                flag = DepositWithdrawal;
            } else if(showDeposit) {
                flag = Deposit;
            } else if(showWithdraw) {
                flag = Withdrawal;
            } else {
                flag = Suspend;
            }
        }

        return flag;
    }

    public final String getTitle() {
        return StringResolver.getString(title);
    }

    public final Drawable getIcon() {
        return StringResolver.getDrawable(icon);
    }

    public final int getColor() {
        return StringResolver.getThemeColor(color);
    }

    public final int getLabelColor() {
        return StringResolver.getThemeColor(labelColor);
    }

    /**
     * Preparing is the only state with this flag false.
     */
    public final boolean isAvailable() {
        return isAvailable;
    }

    /**
     * DepositWithdrawal is the only state with this flag false.
     */
    public final boolean isNeedShowLabel() {
        return needShowLabel;
    }
}
