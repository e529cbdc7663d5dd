// Stand-in for the androidx.window.extensions SplitInfo (device-provided, not served here): one activity split, as the window library reads it.
package androidx.window.extensions.embedding;

/** Two activity stacks shown side by side and the share of the primary one. */
public class SplitInfo {
    private final ActivityStack primaryActivityStack;
    private final ActivityStack secondaryActivityStack;
    private final float splitRatio;

    public SplitInfo(ActivityStack primaryActivityStack, ActivityStack secondaryActivityStack, float splitRatio) {
        this.primaryActivityStack = primaryActivityStack;
        this.secondaryActivityStack = secondaryActivityStack;
        this.splitRatio = splitRatio;
    }

    public ActivityStack getPrimaryActivityStack() {
        return primaryActivityStack;
    }

    public ActivityStack getSecondaryActivityStack() {
        return secondaryActivityStack;
    }

    public float getSplitRatio() {
        return splitRatio;
    }
}
