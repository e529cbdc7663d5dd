package app.core;

public final class ResultStatusKt {
    /**
     * Success means a count of exactly one. Zero or more is a failure.
     */
    public static final boolean isSuccess(ChartData2 data) {
        Preconditions2.checkParameterIsNotNull(data, "");
        return data.getCount() == 1;
    }
}
