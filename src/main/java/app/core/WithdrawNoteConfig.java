/*
 * DecodeFlags implementation in which each boolean getter returns one private flag, for example
 * isValid returns showFee. The constructor sets only enabled and withdrawNoteKey, so each boolean
 * getter returns false. getRotation returns the img_fiat_id_20 drawable resource id.
 */
package app.core;

import com.torlavia.exchange.R;

public final class WithdrawNoteConfig implements DecodeFlags {
    private boolean showFee;
    private boolean showLimit;
    private boolean showNetwork;
    private boolean showTag;
    private boolean showMemo;
    private boolean showWarning;
    private final boolean enabled;
    private final String withdrawNoteKey;

    @Override
    public final int getRotation() {
        return R.drawable.img_fiat_id_20;
    }

    @Override
    public final boolean isValid() {
        return this.showFee;
    }

    @Override
    public final boolean isTryHarder()  {
        return this.showWarning;
    }

    @Override
    public final boolean isFlipped() {
        return this.showMemo;
    }

    @Override
    public final boolean isMirrored() {
        return this.showTag;
    }

    @Override
    public final boolean isPure() {
        return this.showNetwork;
    }

    @Override
    public final boolean isInverted()  {
        return this.showLimit;
    }

    public WithdrawNoteConfig() {
        this.withdrawNoteKey = "withdraw_inni_note";
        this.enabled = true;
    }
}
