package app.core;

public final class ClusterPoint extends ChildBinding {
    private final int count;
    private final float spread;

    public ClusterPoint(float latitude, float longitude, float spread) {
        this(latitude, longitude, spread, 1);
    }

    private ClusterPoint(float latitude, float longitude, float spread, int count) {
        super(latitude, longitude);
        this.spread = spread;
        this.count = count;
    }

    public final boolean contains(float radius, float longitude, float latitude) {
        return Math.abs(longitude - getLongitude()) <= radius && Math.abs(latitude - getLatitude()) <= radius && !(Math.abs(radius - spread) > 1 && Math.abs(radius - spread) > this.spread);
    }

    // Returns a new point holding the running average of this cluster and the added point.
    public final ClusterPoint merge(float longitude, float latitude, float pointSpread) {
        int i = this.count;
        int i2 = i + 1;
        return new ClusterPoint(((getLatitude() * ((float) i)) + latitude) / ((float) i2), ((getLongitude() * ((float) this.count)) + longitude) / ((float) i2), ((this.spread * ((float) this.count)) + pointSpread) / ((float) i2), i2);
    }

    public final float getSpread() {
        return this.spread;
    }

    public final int getCount() {
        return this.count;
    }
}
