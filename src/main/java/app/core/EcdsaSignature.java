package app.core;

import java.math.BigInteger;

public final class EcdsaSignature {
    private boolean isLowS() {
        return this.signatureS.compareTo(CurveParams.halfCurveOrder) <= 0;
    }

    public final EcdsaSignature normalized() {
        return !this.isLowS() ? new EcdsaSignature(this.signatureR, CurveParams.curve.getN().subtract(this.signatureS)) : this;
    }

    public final BigInteger signatureR;
    public final BigInteger signatureS;

    public EcdsaSignature(BigInteger signatureR, BigInteger signatureS) {
        this.signatureR = signatureR;
        this.signatureS = signatureS;
    }
}
