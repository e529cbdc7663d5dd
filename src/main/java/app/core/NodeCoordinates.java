/*
 * Exposes a LayoutDelegate as a Tensor: size comes from the delegate's width and height, and most
 * queries go to the delegate's Coordinator. Window and root conversions are shifted by
 * calculateOffset, the gap between the delegate's space and the coordinator's space.
 * localPositionOf compares two such objects through a common ancestor delegate if one exists, else
 * through both roots.
 */
package app.core;

/**
 * Coordinates backed by a layout delegate and its coordinator.
 */
public final class NodeCoordinates implements Tensor {
    private final LayoutDelegate node;

    public NodeCoordinates(LayoutDelegate delegate) {
        this.node = delegate;
    }

    public final Coordinator getWrappedNode() {
        return node.getCoordinator();
    }

    @Override
    public final long getSize() {
        return SizeFactory.of(node.getWidth(), node.getHeight());
    }

    @Override
    public final boolean isAttached() {
        return getWrappedNode().isAttached();
    }

    @Override
    public final Tensor getParentLayoutCoordinates() {
        if (!isAttached()) {
            ArrayChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike getParentCoordinates, this starts from the owner node's outer coordinator before
        // taking its parent; the result is null when there is no parent or that parent has no
        // layout delegate.
        Coordinator parent = getWrappedNode().getOwnerNode().getOuterCoordinator().getParentCoordinator();
        Tensor coordinates = null;
        if (parent != null) {
            AlignmentNode delegate = parent.getLayoutDelegate();
            if (delegate != null) {
                coordinates = delegate.getCoordinates();
            }
        }
        return coordinates;
    }

    @Override
    public final Tensor getParentCoordinates() {
        if (!isAttached()) {
            ArrayChecks.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        Coordinator parent = getWrappedNode().getParentCoordinator();
        if (parent != null) {
            AlignmentNode delegate = parent.getLayoutDelegate();
            if (delegate != null) {
                return delegate.getCoordinates();
            }
        }
        return null;
    }

    private final long calculateOffset() {
        LayoutDelegate coordinator = DelegateLookup.rootOf(node);
        Tensor coordinates = coordinator.getCoordinates();
        Compositor.Companion companion = Compositor.instance;
        // Position of the root delegate's origin in this object's space, found through
        // localPositionOf with throwable set to true.
        long offset = positionOf(coordinates, Compositor.Companion.getZero());
        Coordinator wrapped = getWrappedNode();
        Tensor rootCoordinator = (Tensor) coordinator.getCoordinator();
        Compositor.Companion companion1 = Compositor.instance;
        // Subtracting where the root coordinator's origin sits in the wrapped coordinator's space
        // leaves the shift between the two spaces, e.g. (-10, -20) minus (-4, -5) gives (-6, -15).
        return Compositor.minus(offset, wrapped.positionOf(rootCoordinator, Compositor.Companion.getZero()));
    }

    @Override
    public final long fromWindow(long j) {
        // fromWindow and toLocal convert with the coordinator first and add the offset afterwards,
        // whereas toRoot and toWindow add the offset to the input before converting.
        return Compositor.plus(getWrappedNode().fromWindow(j), calculateOffset());
    }

    @Override
    public final long toLocal(long j) {
        return Compositor.plus(getWrappedNode().toLocal(j), calculateOffset());
    }

    @Override
    public final long toRoot(long j) {
        return getWrappedNode().toRoot(Compositor.plus(j, calculateOffset()));
    }

    @Override
    public final long toWindow(long j) {
        return getWrappedNode().toWindow(Compositor.plus(j, calculateOffset()));
    }

    @Override
    public final long positionOf(Tensor compositor, long j) {
        return localPositionOf(compositor, j, true);
    }

    @Override
    public final long localPositionOf(Tensor compositor, long j, boolean throwable) {
        // Other Tensor types are handled by resolving against the root delegate's scope
        // coordinates, then adding where the other Tensor's origin lies in the root coordinator's
        // coordinates.
        if (!(compositor instanceof NodeCoordinates)) {
            LayoutDelegate coordinator2 = DelegateLookup.rootOf(node);
            long j2 = localPositionOf((Tensor) coordinator2.getScopeCoordinates(), j, throwable);
            Tensor coordinates = coordinator2.getCoordinator().getCoordinates();
            Compositor.Companion companion = Compositor.instance;
            return Compositor.plus(j2, coordinates.localPositionOf(compositor, Compositor.Companion.getZero(), throwable));
        }
        LayoutDelegate coordinator3 = ((NodeCoordinates) compositor).node;
        // Tells the other coordinator that its coordinates are in use before measuring against it.
        coordinator3.getCoordinator().onCoordinatesUsed();
        LayoutDelegate common = getWrappedNode().commonAncestorWith(coordinator3.getCoordinator()).getLayoutDelegate();
        long result;
        if (common != null) {
            boolean excluded = !throwable;
            // Both offsets are taken to the common ancestor delegate, so the point is
            // other-to-ancestor plus rounded j minus this-to-ancestor; e.g. (30, 40) + (2, 3) -
            // (10, 10) = (22, 33). excluded is the inverse of throwable.
            long offset = AudioSession.minus(AudioSession.plus(coordinator3.offsetTo(common, excluded), OffsetRounding.round(j)),
                    node.offsetTo(common, excluded));
            result = OffsetFactory.of(AudioSession.getX(offset), AudioSession.getY(offset));
        } else {
            LayoutDelegate coordinator4 = DelegateLookup.rootOf(coordinator3);
            boolean excluded = !throwable;
            // Without a common delegate, each side is lifted to its own root plus that root's
            // position, and the remaining gap is resolved by the two roots' parent coordinators.
            long offset = AudioSession.plus(AudioSession.plus(coordinator3.offsetTo(coordinator4, excluded), coordinator4.getPosition()),
                    OffsetRounding.round(j));
            LayoutDelegate coordinator5 = DelegateLookup.rootOf(node);
            long j3 = AudioSession.minus(offset, AudioSession.plus(node.offsetTo(coordinator5, excluded), coordinator5.getPosition()));
            long local = OffsetFactory.of(AudioSession.getX(j3), AudioSession.getY(j3));
            Coordinator parent = coordinator5.getCoordinator().getParentCoordinator();
            Preconditions3.checkNotNull(parent);
            Coordinator otherParent = coordinator4.getCoordinator().getParentCoordinator();
            Preconditions3.checkNotNull(otherParent);
            result = parent.localPositionOf((Tensor) otherParent, local, throwable);
        }
        return result;
    }

    @Override
    public final Bounds boundsOf(Tensor compositor, boolean throwable) {
        // Bounds and transforms go straight to the coordinator with no offset applied.
        return getWrappedNode().boundsOf(compositor, throwable);
    }

    @Override
    public final void transformFrom(Tensor compositor, float[] fArr) {
        getWrappedNode().transformFrom(compositor, fArr);
    }

    @Override
    public final void applyTransform(float[] fArr) {
        getWrappedNode().applyTransform(fArr);
    }
}
