package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class FallbackDecimalOperations implements DecimalOperations {
    public FallbackDecimalOperations(DecimalOperations primary, DecimalOperations fallback) {
        Preconditions2.checkNotNull(primary, "");
        Preconditions2.checkNotNull(fallback, "");
        this.primary = primary;
        this.fallback = fallback;
    }

    private final DecimalOperations select() {
        return LifecycleBinding.Companion.getInstance().isEnabled() ? fallback : primary;
    }

    @Override
    public final BigDecimal add(String taskKey, BigDecimal operand) {
        Preconditions2.checkNotNull(operand, "");
        return select().add(taskKey, operand);
    }

    @Override
    public final BigDecimal subtract(String taskKey, BigDecimal operand) {
        Preconditions2.checkNotNull(operand, "");
        return select().subtract(taskKey, operand);
    }

    @Override
    public final BigDecimal multiply(String taskKey, BigDecimal factor) {
        Preconditions2.checkNotNull(factor, "");
        return select().multiply(taskKey, factor);
    }

    @Override
    public final BigDecimal divide(String taskKey, BigDecimal divisor) {
        Preconditions2.checkNotNull(divisor, "");
        return select().divide(taskKey, divisor);
    }

    @Override
    public final BigDecimal round(String taskKey, BigDecimal scale, RoundingMode mode) {
        Preconditions2.checkNotNull(scale, "");
        Preconditions2.checkNotNull(mode, "");
        return select().round(taskKey, scale, mode);
    }

    private final DecimalOperations primary;

    private final DecimalOperations fallback;
}
