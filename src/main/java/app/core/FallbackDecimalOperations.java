package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FallbackDecimalOperations implements DecimalOperations {
    public FallbackDecimalOperations(DecimalOperations primary, DecimalOperations fallback) {
        Preconditions3.checkNotNull(primary, "");
        Preconditions3.checkNotNull(fallback, "");
        this.primary = primary;
        this.fallback = fallback;
    }

    private final DecimalOperations select() {
        return LifecycleBinding.Companion.getInstance().isEnabled() ? fallback : primary;
    }

    @Override
    public final BigDecimal add(String taskKey, BigDecimal operand) {
        Preconditions3.checkNotNull(operand, "");
        return select().add(taskKey, operand);
    }

    @Override
    public final BigDecimal subtractFloorZero(String taskKey, BigDecimal operand) {
        Preconditions3.checkNotNull(operand, "");
        return select().subtractFloorZero(taskKey, operand);
    }

    @Override
    public final BigDecimal round(String taskKey, BigDecimal factor) {
        Preconditions3.checkNotNull(factor, "");
        return select().round(taskKey, factor);
    }

    @Override
    public final BigDecimal getOffset(String taskKey, BigDecimal divisor) {
        Preconditions3.checkNotNull(divisor, "");
        return select().getOffset(taskKey, divisor);
    }

    @Override
    public final BigDecimal roundWithMode(String taskKey, BigDecimal scale, RoundingMode mode) {
        Preconditions3.checkNotNull(scale, "");
        Preconditions3.checkNotNull(mode, "");
        return select().roundWithMode(taskKey, scale, mode);
    }

    private final DecimalOperations primary;

    private final DecimalOperations fallback;
}
