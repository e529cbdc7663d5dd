/*
 * Wraps a Size as a GlideSizeBase value with value semantics. Two instances are equal when
 * Preconditions3.equal holds for their sizes, the hash is the size's own hash, and toString shows
 * the size. The constructor passes a null marker up, then checks the size with
 * Preconditions3.checkNotNull before storing it.
 */
package app.core;

public final class ImmediateGlideSize extends GlideSizeBase {
    private final Size size;

    @Override
    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    public final Size getSize() { return this.size; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmediateGlideSize)) {
            return false;
        }
        ImmediateGlideSize immediateGlideSize = (ImmediateGlideSize) other;
        return Preconditions3.equal(this.size, immediateGlideSize.size);
    }

    public ImmediateGlideSize(Size size) {
        super((DefaultConstructorMarker2) null);
        Preconditions3.checkNotNull(size, "");
        this.size = size;
    }
}
