package app.core;

public final class SequenceIndexUtils {

    /**
     * Returns hint i for null obj, an empty sequence or no match; i may exceed the size.
     */
    public static final int indexOf(SequenceInfo sequenceInfo, Object obj, int i) {
        if (obj == null || sequenceInfo.size() == 0) {
            return i;
        }
        // Prefer the hinted position when it still holds the value
        if (i < sequenceInfo.size() && Preconditions3.areEqual(obj, sequenceInfo.get(i))) {
            return i;
        }
        int index = sequenceInfo.indexOf(obj);
        return index == -1 ? i : index;
    }
}
