/*
 * Image load state holding a status and an optional placeholder drawable, for any status but
 * success. The constructor refuses SUCCEEDED. equals, hashCode and toString all use both fields,
 * the status through getStatus.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.integration.ktx.Status;

import kotlin.NoWhenBranchMatchedException;

public final class PlaceholderState<ResourceT> extends ImageLoadState<ResourceT> {

    private final Status status;

    /**
     * May be null, which equals and hashCode both handle.
     */
    private final Drawable placeholder;


    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final Drawable getPlaceholder() {
        return this.placeholder;
    }


    @Override
    public final String toString() {
        return "Placeholder(status=" + this.getStatus() + ", placeholder=" + this.placeholder + ')';
    }

    @Override
    public final int hashCode() {
        int statusHash = this.getStatus().hashCode();
        // Standard 31-multiplier combination; a null placeholder adds 0.
        return statusHash * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof PlaceholderState)) {
            return false;
        } else {
            PlaceholderState other = (PlaceholderState) it;
            // Statuses are enum constants, so comparing references is enough.
            if (this.getStatus() != other.getStatus()) {
                return false;
            } else {
                // Placeholders are compared only after the statuses match.
                if (!Preconditions3.areEqual(this.placeholder, other.placeholder)) {
                    return false;
                }

                return true;
            }
        }
    }

    public PlaceholderState(Status status, Drawable placeholder) {
        // Passes null to the ImageLoadState constructor.
        super(null);
        Preconditions3.checkNotNullParameter((Object) status, "");
        this.status = status;
        this.placeholder = placeholder;
        Status currentStatus = this.getStatus();
        // Fields are set before this check, but a refused status throws, so no instance escapes.
        // CLEARED, RUNNING and FAILED return normally, SUCCEEDED throws IllegalArgumentException,
        // and any other constant throws NoWhenBranchMatchedException.
        switch (currentStatus) {
            case SUCCEEDED:
                throw new IllegalArgumentException("Failed requirement.".toString());
            case CLEARED:
            case RUNNING:
            case FAILED:
                return;
            default:
                throw new NoWhenBranchMatchedException();

        }
    }
}
