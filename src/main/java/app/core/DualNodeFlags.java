package app.core;

import androidx.compose.ui.node.LayoutNode;

public final class DualNodeFlags {
    private final FlagTracker primary;
    private final FlagTracker secondary;

    public DualNodeFlags(boolean value) {
        this.primary = new FlagTracker(value);
        this.secondary = new FlagTracker(value);
    }

    public static final FlagTracker getPrimary(DualNodeFlags flags) {
        return flags.primary;
    }

    public static final FlagTracker getSecondary(DualNodeFlags flags) {
        return flags.secondary;
    }

    public final boolean contains(LayoutNode node, boolean primaryOnly) {
        boolean contains = this.primary.contains(node);
        if (primaryOnly) {
            return contains;
        }
        return contains || this.secondary.contains(node);
    }

    public final boolean containsInEither(LayoutNode node) {
        return this.primary.contains(node) || this.secondary.contains(node);
    }

    public final void add(LayoutNode node, boolean value) {
        if (value) {
            this.primary.add(node);
            this.secondary.add(node);
        } else if (!this.primary.contains(node)) {
            this.secondary.add(node);
        }
    }

    public final boolean remove(LayoutNode node) {
        // both trackers must be updated, so no short-circuit here
        boolean removed = this.primary.remove(node);
        return this.secondary.remove(node) || removed;
    }

    private boolean isEmpty() {
        return this.secondary.isEmpty() && this.primary.isEmpty();
    }

    public final boolean isSetEmpty(boolean primary) {
        return (primary ? this.primary : this.secondary).isEmpty();
    }

    public final boolean isNotEmpty() {
        return !isEmpty();
    }
}
