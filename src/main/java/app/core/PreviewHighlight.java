package app.core;

/**
 * A list row's binding that can mark its row as the one whose coin the detail preview shows.
 */
public interface PreviewHighlight {

    void setPreviewHighlighted(boolean highlighted);

    /**
     * Key pair summing to 8: marks the row of binding [args][0] highlighted or not ([args][1]).
     */
    static Object dispatch(Object[] args, int key, int key2, int seed) {
        if (key + key2 != 8) {
            throw new IllegalArgumentException("no op " + (key + key2));
        }
        ((PreviewHighlight) args[0]).setPreviewHighlighted((Boolean) args[1]);
        return null;
    }
}
