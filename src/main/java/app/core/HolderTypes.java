/*
 * Two small immutable value holders grouped in one class. LabeledFlag keeps two strings and a
 * boolean, exposed through isEnabled and getFirst, and ValueHolder wraps a single ContentItem.
 * Both store their constructor arguments as given, with no null checks.
 */
package app.core;

public final class HolderTypes {

    public static class LabeledFlag {
        private final String first;
        private final String second;
        private final boolean bool;

        public LabeledFlag(String first, String second, boolean z) {
            this.first = first;
            this.second = second;
            this.bool = z;
        }

        public final boolean isEnabled() {
            return this.bool;
        }

        public final String getFirst() {
            return this.first;
        }
    }

    public static class ValueHolder {
        private final ContentItem value;

        public ValueHolder(ContentItem value) {
            this.value = value;
        }

        public final ContentItem getValue() {
            return this.value;
        }
    }
}
