package app.core;

public final class CandleRecoveryConfig {
    private final int initialRecoveryDelaySec;
    private final int recoveryDelaySec;
    private final int recoveryCandleSize;
    private final int recoveryCandleSkipCount;

    public CandleRecoveryConfig(int initialRecoveryDelaySec,
                                int recoveryDelaySec,
                                int recoveryCandleSize,
                                int recoveryCandleSkipCount) {
        this.initialRecoveryDelaySec = initialRecoveryDelaySec;
        this.recoveryDelaySec = recoveryDelaySec;
        this.recoveryCandleSize = recoveryCandleSize;
        this.recoveryCandleSkipCount = recoveryCandleSkipCount;
    }

    @Override
    public String toString() {
        return "CandleRecoveryConfig(initialRecoveryDelaySec=" + initialRecoveryDelaySec +
                ", recoveryDelaySec=" + recoveryDelaySec +
                ", recoveryCandleSize=" + recoveryCandleSize +
                ", recoveryCandleSkipCount=" + recoveryCandleSkipCount +
                ')';
    }

    @Override
    public int hashCode() {
        int result = initialRecoveryDelaySec;
        result = result * 31 + recoveryDelaySec;
        result = result * 31 + recoveryCandleSize;
        result = result * 31 + recoveryCandleSkipCount;
        return result;
    }

    public int getInitialRecoveryDelaySec() {
        return initialRecoveryDelaySec;
    }

    public int getRecoveryDelaySec() {
        return recoveryDelaySec;
    }

    public int getRecoveryCandleSize() {
        return recoveryCandleSize;
    }

    public int getRecoveryCandleSkipCount() {
        return recoveryCandleSkipCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CandleRecoveryConfig)) return false;

        CandleRecoveryConfig that = (CandleRecoveryConfig) other;

        if (this.initialRecoveryDelaySec != that.initialRecoveryDelaySec) return false;
        if (this.recoveryDelaySec != that.recoveryDelaySec) return false;
        if (this.recoveryCandleSize != that.recoveryCandleSize) return false;
        return this.recoveryCandleSkipCount == that.recoveryCandleSkipCount;
    }
}
