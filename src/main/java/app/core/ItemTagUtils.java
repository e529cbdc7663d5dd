/*
 * Reads a LayoutTag from a layout child's parent data and reports its weight, emptiness and
 * alignment, falling back to defaults when there is no tag.
 */
package app.core;

public final class ItemTagUtils {
    public static final LayoutTag extractTag(LayoutChild child) {
        Object parentData = child.getParentData();
        // Parent data that is null or of any other type gives null.
        return parentData instanceof LayoutTag ? (LayoutTag) parentData : null;
    }

    public static final LayoutTag extractTag(PlacedChild placed) {
        Object parentData = placed.getParentData();
        return parentData instanceof LayoutTag ? (LayoutTag) parentData : null;
    }

    public static final float getWeight(LayoutTag tag) {
        // A missing tag reads as weight 0 and, in isEmptyTag, as empty.
        return tag != null ? tag.getWeight() : 0.0f;
    }

    public static final boolean isEmptyTag(LayoutTag tag) {
        return tag != null ? tag.isEmpty() : true;
    }

    public static final TagAlignment getDetail(LayoutTag tag) {
        // Gives null when there is no tag.
        if (tag != null) {
            return tag.getAlignment();
        }
        return null;
    }

    // Looks the alignment up but always answers false.
    public static final boolean isNotDetailed(LayoutTag tag) {
        getDetail(tag);
        return false;
    }
}
