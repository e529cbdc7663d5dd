package com.torlavia.exchange.data.model;

import android.graphics.drawable.Drawable;

import com.torlavia.exchange.R;
import app.core.ThemeResources;

import java.util.List;

/**
 * Describes a wallet's deposit and withdrawal status for display: a title and icon resource, two
 * color resources, and two flags. Two factories build a status, one from a raw API status string
 * and one from a wallet status plus its list of enabled transfer types, and both fall back to
 * Preparing. Title and icon are resolved at call time through ThemeResources.invoke.
 */
public enum DWStatus {

    /**
     * The fifth argument is isAvailable and the sixth is needShowLabel, in the constructor's order
     * rather than the fields'; only Preparing is unavailable, and only DepositWithdrawal hides its
     * label.
     */
    DepositWithdrawal(R.string.dw_status_dw, R.drawable.icon_dw_green, R.color.contents_1, R.color.transparent, true, false),
    Withdrawal(R.string.wallets_status_withdrawal, R.drawable.icon_withdrawal, R.color.contents_1, R.color.status_withdrawal, true, true),
    Deposit(R.string.wallets_status_deposit, R.drawable.icon_deposit, R.color.contents_1, R.color.status_deposit, true, true),
    Preparing(R.string.wallets_status_preparing, R.drawable.icon_dw_dim, R.color.contents_4, R.color.contents_3, false, true),
    Suspend(R.string.wallets_status_suspend, R.drawable.icon_dw_red, R.color.contents_1, R.color.red, true, true),
    ;

    private final int title;
    private final int icon;
    private final int color;
    private final int labelColor;
    private final boolean needShowLabel;
    private final boolean isAvailable;

    DWStatus(final int t, final int ic, final int c, final int lc, final boolean ia, final boolean ns) {
        title = t;
        icon = ic;
        color = c;
        labelColor = lc;
        isAvailable = ia;
        needShowLabel = ns;
    }

    public final boolean isNeedShowLabel() {
        return needShowLabel;
    }

    public final String getTitle() {
        // Passes the title string id to ThemeResources.invoke and casts the result to String.
        return (String) ThemeResources.invoke(new Object[]{title}, 818545877, -818545871, title);
    }

    public final boolean isAvailable() {
        return isAvailable;
    }

    public final Drawable getIconDrawable() {
        // Passes the icon drawable id to ThemeResources.invoke and casts the result to Drawable.
        return (Drawable) ThemeResources.invoke(new Object[]{icon}, -424339204, 424339222, icon);
    }

    public final int getLabelColor() {
        return labelColor;
    }

    public final int getColor() {
        return color;
    }

    /**
     * Matching is exact and case-sensitive, so "working" gives DepositWithdrawal but "Working",
     * null or any unlisted value gives Preparing.
     */
    public static DWStatus fromApiStatus(final String status) {
        if (status == null) {
            return Preparing;
        } else {
            switch (status) {
                case "working":
                    return DepositWithdrawal;
                case "withdraw_only":
                    return Withdrawal;
                case "deposit_only":
                    return Deposit;
                case "paused":
                    return Suspend;
                default:
                    return Preparing;
            }
        }
    }

    /**
     * Status must not be null; matching ignores case. For a "working" status, ["deposit",
     * "withdraw"] gives DepositWithdrawal, ["deposit"] gives Deposit, ["withdraw"] gives
     * Withdrawal and an empty list gives Suspend, while a null list or any other status gives
     * Preparing.
     */
    public static DWStatus fromWalletStatus(final String status, final List<String> dwTypes) {
        if (status.equalsIgnoreCase("working") && dwTypes != null) {
            final boolean isActiveDeposit = dwTypes.contains("deposit");
            final boolean isActiveWithdraw = dwTypes.contains("withdraw");
            if (isActiveDeposit && isActiveWithdraw) {
                return DepositWithdrawal;
            } else if (isActiveDeposit) {
                return Deposit;
            } else if (isActiveWithdraw) {
                return Withdrawal;
            } else {
                return Suspend;
            }
        } else {
            return Preparing;
        }
    }

}
