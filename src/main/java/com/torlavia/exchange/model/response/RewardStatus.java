/*
 * Reward states, each with a color resource id, plus a lenient name lookup.
 */
package com.torlavia.exchange.model.response;

import com.torlavia.exchange.R;

public enum RewardStatus {
    Credit(R.color.colorAccent), Paid(R.color.text_gray), Void(R.color.text_gray);

    private int color;

    RewardStatus(int colorRes) {
        this.color = colorRes;
    }

    public final int getColor() {
        return color;
    }

    /**
     * Matches names ignoring case, and null or unknown text falls back to Void; for example,
     * "paid" gives Paid and "pending" gives Void.
     */
    public static RewardStatus fromName(String status) {
        for (RewardStatus type : RewardStatus.values()) {
            if (type.name().equalsIgnoreCase(status)) {
                return type;
            }
        }
        return Void;
    }
}
