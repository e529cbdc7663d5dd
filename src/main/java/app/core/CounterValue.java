package app.core;

public final class CounterValue implements CountProvider {
    private int value;

    @Override
    public final int count() {
        return CountRegistry.countFor(this.value);
    }

    public CounterValue(int i) {
        this.value = i;
    }
}
