/*
 * Value holder that pairs a function from PackedSize to PackedOffset with an AnimatableState of
 * PackedOffset. equals and hashCode both use the two fields, and toString prints both.
 */
package app.core;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    private Function1<PackedSize, PackedOffset> slideOffset;
    private AnimatableState<PackedOffset> animationSpec;

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed null-safely here, like equals.
        return (Objects.hashCode(this.slideOffset) * 31) + Objects.hashCode(this.animationSpec);
    }

    public final Function1<PackedSize, PackedOffset> getSlideOffset() {
        return this.slideOffset;
    }

    public final AnimatableState<PackedOffset> getAnimationSpec() {
        return this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlideSpec)) {
            return false;
        }
        SlideSpec slideSpec = (SlideSpec) obj;
        // The fields are compared one by one, in the same order that hashCode combines them.
        if (!Preconditions3.areEqual(this.slideOffset, slideSpec.slideOffset)) {
            return false;
        }
        if (!Preconditions3.areEqual(this.animationSpec, slideSpec.animationSpec)) {
            return false;
        }
        return true;
    }
}
