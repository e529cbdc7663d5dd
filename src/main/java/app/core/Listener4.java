package app.core;

/**
 * One currency of the exchange's currency list (RateFetcher), kept in ApiService by its code: its
 * decimal scale and its count.
 */
public final class Listener4 implements LabelSource2 {
    private String code;
    private int scale;
    private int count;

    @Override
    public final String getLabel() {
        return this.code;
    }

    public final int getScale() {
        return this.scale;
    }

    public final int getCount() {
        return this.count;
    }
}
