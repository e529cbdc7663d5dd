package app.core;

/**
 * Packs the position of a drag event.
 */
public final class OffsetPacker {

  /**
   * @return the event's x and y position packed into one long
   */
  public static final long packedOffset(DragEventWrapper event) {
    // Both coordinates go into a single long, so no object is allocated.
    return FloatBits.pack(event.getEvent().getX(), event.getEvent().getY());
  }
}
