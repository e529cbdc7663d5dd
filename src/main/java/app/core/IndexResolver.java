/*
 * Maps an index forward or backward through an IndexSource. The primary lookup is used when the
 * source reports its key as present, and the fallback lookup otherwise. A result of -1 means no
 * mapping, and the input index is returned instead.
 */
package app.core;

public final class IndexResolver {
    public static final int resolveForward(IndexSource source, int index) {
        int mapped;
        if (source.hasForward(source.forwardKey(index))) {
            mapped = source.getForward(index);
        } else {
            mapped = source.getForwardFallback(index);
        }
        // For example, index 7 mapped to -1 returns 7, and mapped to 3 returns 3.
        return mapped != -1 ? mapped : index;
    }

    public static final int resolveBackward(IndexSource source, int index) {
        int mapped;
        if (source.hasBackward(source.backwardKey(index))) {
            mapped = source.getBackward(index);
        } else {
            mapped = source.getBackwardFallback(index);
        }
        return mapped != -1 ? mapped : index;
    }
}
