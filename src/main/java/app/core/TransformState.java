package app.core;

public final class TransformState {
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float offsetX;
    private float offsetY;
    private float alpha;
    private float depth;
    private float rotation;
    private float radius = 8.0f;
    private long timestamp;

    public TransformState() {
        LongBits.Companion companion = LongBits.holder;
        timestamp = ((LongBits.Companion) null).current();
    }

    public final void copyFrom(TransformState src) {
        this.scaleX = src.scaleX;
        this.scaleY = src.scaleY;
        this.offsetX = src.offsetX;
        this.offsetY = src.offsetY;
        this.alpha = src.alpha;
        this.depth = src.depth;
        this.rotation = src.rotation;
        this.radius = src.radius;
        this.timestamp = src.timestamp;
    }

    public final void copyFrom(StyleSource source) {
        this.scaleX = source.getScaleX();
        this.scaleY = source.getScaleY();
        this.offsetX = source.getOffsetX();
        this.offsetY = source.getOffsetY();
        this.alpha = source.getAlpha();
        this.depth = source.getDepth();
        this.rotation = source.getRotation();
        this.radius = source.getRadius();
        this.timestamp = source.getTimestamp();
    }

    public final boolean isSameAs(TransformState other) {
        return this.scaleX == other.scaleX && this.scaleY == other.scaleY && this.offsetX == other.offsetX && this.offsetY == other.offsetY && this.alpha == other.alpha && this.depth == other.depth && this.rotation == other.rotation && this.radius == other.radius && LongBits.isEqual(this.timestamp, other.timestamp);
    }
}
