package app.core;

/**
 * A node's layout coordinates (what NodeCoordinates implements): its packed size, attachment,
 * parents, and conversions of packed offsets between this node, the root, the window and others.
 */
public interface Tensor {
    long getSize();

    boolean isAttached();

    Tensor getParentLayoutCoordinates();

    Tensor getParentCoordinates();

    long fromWindow(long j);

    long toLocal(long j);

    long toRoot(long j);

    long toWindow(long j);

    long positionOf(Tensor compositor, long j);

    long localPositionOf(Tensor compositor, long j, boolean throwable);

    void transformFrom(Tensor compositor, float[] fArr);

    void applyTransform(float[] fArr);
}
