/*
 * Self-typed, cloneable Glide request builder base holding a transition factory that starts as
 * Glide's no-op transition.
 */
package app.core;

import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.TransitionFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBuilder4<CHILD extends RequestBuilder4<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    private TransitionFactory<? super TranscodeType> transition = NoTransition.getFactory();

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to cloneSelf, so a clone is a shallow field copy typed as the concrete
        // subclass.
        return cloneSelf();
    }

    public final CHILD cloneSelf() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this wrapping only keeps cloneSelf free of
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode depend only on the transition factory, so builders of different
        // subclasses with equal factories compare equal.
        if (o instanceof RequestBuilder4) {
            RequestBuilder4<?, ?> other = (RequestBuilder4<?, ?>) o;
            return Intrinsics.areEqual(transition, other.transition);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return transition != null ? transition.hashCode() : 0;
    }

    final TransitionFactory<? super TranscodeType> getTransition() {
        return transition;
    }
}
