package app.core;

public final class CounterValue implements CountProvider {
    private int value;

    @Override
    public final int getCount() {
        return this.value;
    }

    public CounterValue(int i) {
        this.value = i;
    }
}
