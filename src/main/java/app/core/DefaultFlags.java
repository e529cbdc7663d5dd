/*
 * Fixed DecodeFlags implementation whose isTryHarder, isMirrored, isPure, isFlipped and isInverted
 * each return a final field set to true, while isValid reports the enabled field.
 */
package app.core;

import com.torlavia.exchange.R;

public final class DefaultFlags implements DecodeFlags {
    /**
     * Not assigned anywhere in this class, so isValid returns the boolean default, false.
     */
    private boolean enabled;
    private final boolean flagA = true;
    private final boolean flagB = true;
    private final boolean flagC = true;
    private final boolean flagD = true;
    private final boolean flagE = true;
    private final boolean flagF = true;

    @Override
    public int getRotation() {
        return R.drawable.img_fiat_sg_20;
    }

    @Override
    public boolean isValid() {
        return this.enabled;
    }

    @Override
    public boolean isTryHarder() {
        return this.flagA;
    }

    @Override
    public boolean isMirrored() {
        return this.flagF;
    }

    @Override
    public boolean isPure() {
        return this.flagE;
    }

    @Override
    public boolean isFlipped() {
        return this.flagC;
    }

    @Override
    public boolean isInverted() {
        return this.flagD;
    }
}
