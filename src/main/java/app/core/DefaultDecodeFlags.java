package app.core;

import com.torlavia.exchange.R;

/**
 * The Thai exchange's route flags (ModifyPhoneWorkflowProvider), set like DefaultFlags: enabled is
 * never assigned, so isValid returns false; every other flag returns true, and the icon is fixed.
 */
public final class DefaultDecodeFlags implements DecodeFlags {
    private boolean enabled;
    private final boolean tryHarder = true;
    private final boolean pure = true;
    private final boolean inverted = true;
    private final boolean flipped = true;
    private final boolean mirrored = true;

    @Override
    public int getRotation() {
        return R.drawable.img_fiat_th_20;
    }

    @Override
    public boolean isValid() {
        return this.enabled;
    }

    @Override
    public boolean isTryHarder() {
        return this.tryHarder;
    }

    @Override
    public boolean isPure() {
        return this.pure;
    }

    @Override
    public boolean isInverted() {
        return this.inverted;
    }

    @Override
    public boolean isFlipped() {
        return this.flipped;
    }

    @Override
    public boolean isMirrored() {
        return this.mirrored;
    }
}
