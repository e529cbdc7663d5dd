/*
 * Framework-transition backend for TransitionImpl that takes plain Objects and casts them to
 * android.transition types. It clones, wraps and merges transitions; assigns and swaps target
 * views by walking TransitionSet trees; sets epicenters; and registers listeners that swap targets
 * on start, hide and reveal views on end, or run a completion callback. Its methods cast their
 * arguments without checking, so callers should pass only objects for which canHandle returns
 * true.
 */
package app.core;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of {@link TransitionImpl} using a {@link Transition}.
 */
class TransitionHelperImpl extends TransitionImpl {

    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof Transition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        // Null passes through as null; otherwise a clone is returned, so changes to the copy leave
        // the caller's transition as it was.
        Transition copy = null;
        if (transition != null) {
            copy = ((Transition) transition).clone();
        }
        return copy;
    }

    @Override
    public Object wrapTransition(Object transition) {
        // Wraps a single transition in a new TransitionSet so that setSharedTargets and
        // replaceTargets, which cast to TransitionSet, can accept it; null stays null.
        Transition wrapper = null;
        if (transition != null) {
            wrapper = new TransitionSet();
            ((TransitionSet) wrapper).addTransition(((Transition) transition));
        }
        return wrapper;
    }

    @Override
    public void setSharedTargets(Object transitionObj, View sharedView,
                                 ArrayList<View> sharedViews) {
        // Requires a TransitionSet such as one from wrapTransition; any other type fails the cast.
        TransitionSet transition = (TransitionSet) transitionObj;

        List<View> targets = transition.getTargets();
        // Clears existing targets first, passes each shared view to addViewsToTargets, and finally
        // adds the shared view itself.
        targets.clear();
        final int count = sharedViews.size();
        for (int i = 0; i < count; i++) {
            View view = sharedViews.get(i);
            addViewsToTargets(targets, view);
        }
        targets.add(sharedView);
        // Also appends sharedView to the caller's list, changing that list, so the recursive pass
        // below targets it in every leaf that has no targets.
        sharedViews.add(sharedView);
        addTargetsRecursively(transition, sharedViews);
    }

    /**
     * Adds {@code views} as targets to every leaf transition of {@code transition} that has
     * no targets of its own.
     */
    @Override
    public void addTargetsRecursively(Object transitionObj, ArrayList<View> views) {
        Transition transition = (Transition) transitionObj;
        if (transition == null) {
            return;
        }
        // Recursion descends through nested sets, so only leaf transitions ever receive targets.
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int count = transitionSet.getTransitionCount();
            for (int i = 0; i < count; i++) {
                Transition child = transitionSet.getTransitionAt(i);
                addTargetsRecursively(child, views);
            }
        } else if (!isTargetless(transition) && isNullOrEmpty(transition.getTargets())) {
            // A leaf gets the views only when it selects nothing by id, name or type and has no
            // explicit targets, so leaves already aimed elsewhere keep their own.
            int count = views.size();
            for (int i = 0; i < count; i++) {
                transition.addTarget(views.get(i));
            }
        }
    }

    /**
     * True when the transition already selects targets by id, name or type; both recursive walkers
     * skip such transitions.
     */
    private static boolean isTargetless(Transition t) {
        return !isNullOrEmpty(t.getTargetIds()) || !isNullOrEmpty(t.getTargetNames()) ||
                !isNullOrEmpty(t.getTargetTypes());
    }

    @Override
    public void setEpicenterToView(Object transitionObj, View view) {
        // A null view leaves the transition's epicenter untouched.
        if (view != null) {
            Transition transition = (Transition) transitionObj;

            // The bounds are measured once, at this call, and the callback returns that same Rect
            // for the whole run even if the view moves later.
            Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    return epicenter;
                }
            });
        }
    }

    @Override
    public Object mergeTogetherWith(Object publicObj, Object capturedObj, Object appendedObj) {
        Transition transition = (Transition) publicObj;
        Transition publicTransition = (Transition) capturedObj;
        Transition appendedTransition = (Transition) appendedObj;
        // The first two inputs run one after the other in a sequential set. If one is null the
        // other is used alone, and if both are null the result is null.
        if (transition != null && publicTransition != null) {
            Transition combineTransition = new TransitionSet()
                    .addTransition(transition)
                    .addTransition(publicTransition)
                    .setOrdering(TransitionSet.ORDERING_SEQUENTIAL);
            transition = combineTransition;
        } else if (transition == null) {
            if (publicTransition != null) {
                transition = publicTransition;
            } else {
                transition = null;
            }
        }
        // The third input joins the result in a new set that uses the default together ordering:
        // A, B, C gives together{sequential{A, B}, C}, and null, null, C gives together{C}.
        if (appendedTransition != null) {
            TransitionSet combineTransition = new TransitionSet();
            if (transition != null) {
                combineTransition.addTransition(transition);
            }
            combineTransition.addTransition(appendedTransition);
            transition = combineTransition;
        }
        return transition;
    }

    @Override
    public Object mergeAllTransitions(Object session, Object hold, Object verify) {
        // Always returns a set, even an empty one when all three inputs are null; its members play
        // together under the default ordering.
        TransitionSet merged = new TransitionSet();
        if (session != null) {
            merged.addTransition((Transition) session);
        }
        if (hold != null) {
            merged.addTransition((Transition) hold);
        }
        if (verify != null) {
            merged.addTransition((Transition) verify);
        }
        return merged;
    }

    @Override
    public void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
        // The framework records the current scene state and animates the next layout change under
        // sceneRoot with this transition.
        TransitionManager.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public void swapTargetsOnStart(Object transition, final Object session,
                                   final ArrayList<View> sessionTargets, final Object hold, final ArrayList<View> holdTargets,
                                   final Object verify, final ArrayList<View> verifyTargets) {
        ((Transition) transition).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
               // When the merged transition starts, each non-null part has its listed views
               // removed by passing null as the new list; this affects only leaves whose targets
               // match that list exactly.
               if (session != null) {
                   swapTargets(session, sessionTargets, null);
               }
                if (hold != null) {
                    swapTargets(hold, holdTargets, null);
                }
                if (verify != null) {
                    swapTargets(verify, verifyTargets, null);
                }
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Removes itself at the end so a reused transition does not swap targets again.
                transition.removeListener(this);
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }

    @Override
    public void replaceTargets(Object transitionObj, ArrayList<View> oldTargets,
                               ArrayList<View> newTargets) {
        // Replaces the set's own target list directly, then swaps targets in each child leaf that
        // still holds exactly the old list.
        TransitionSet transition = (TransitionSet) transitionObj;
        if (transition != null) {
            transition.getTargets().clear();
            transition.getTargets().addAll(newTargets);
            swapTargets(transition, oldTargets, newTargets);
        }
    }

    public void swapTargets(Object transitionObj, ArrayList<View> oldTargets,
                             ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObj;
        // Sets recurse into their children; leaves that select by id, name or type are skipped.
        if (transition instanceof TransitionSet) {
            TransitionSet set = (TransitionSet) transition;
            final int numTransitions = set.getTransitionCount();
            for (int i = 0; i < numTransitions; i++) {
                Transition child = set.getTransitionAt(i);
                swapTargets(child, oldTargets, newTargets);
            }
        } else if (!isTargetless(transition)) {
            List<View> targets = transition.getTargets();
            // Swaps only when the leaf's targets equal the old list in any order, checked by size
            // and containment: targets {a, b} with old [b, a] and new [c] become {c}.
            if (targets != null && targets.size() == oldTargets.size() &&
                    targets.containsAll(oldTargets)) {
                int targetCount = newTargets == null ? 0 : newTargets.size();
                int j;
                // New targets are added before old ones are removed, so the leaf never holds an
                // empty target list during the swap; a null new list only removes.
                for (j = 0; j < targetCount; j++) {
                    transition.addTarget(newTargets.get(j));
                }
                for (j = oldTargets.size() - 1; j >= 0; j--) {
                    transition.removeTarget(oldTargets.get(j));
                }
            }
        }
    }

    @Override
    public void addTarget(Object transitionObj, View view) {
        // Null transitions are ignored.
        if (transitionObj != null) {
            ((Transition) transitionObj).addTarget(view);
        }
    }

    @Override
    public void setEpicenterRect(Object transitionObj, final Rect epicenter) {
        if (transitionObj != null) {
            ((Transition) transitionObj).setEpicenterCallback(new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition transition) {
                    // A null or empty rect is reported as no epicenter.
                    return epicenter == null || epicenter.isEmpty() ? null : epicenter;
                }
            });
        }
    }

    @Override
    public void hideViewOnEnd(Object transitionObj, final View session,
                              final ArrayList<View> verify) {
        ((Transition) transitionObj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
                // Removing and then re-adding itself on start keeps this listener registered for
                // the end callback.
                transition.removeListener(this);
                transition.addListener(this);
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                // Unregisters before changing visibility, so the hide and reveal run once for this
                // registration.
                transition.removeListener(this);
                session.setVisibility(View.GONE);
                int count = verify.size();
                for (int i = 0; i < count; i++) {
                    verify.get(i).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }

    /**
     * onComplete runs each time the transition reports its end; cancel, pause and resume do
     * nothing.
     */
    @Override
    public void runOnTransitionEnd(Fragment inFragment, Object transitionObj,
                                   CancellationController cancellationSignal, final Runnable onComplete) {
        ((Transition) transitionObj).addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionStart(Transition transition) {
            }

            @Override
            public void onTransitionEnd(Transition transition) {
                onComplete.run();
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}
        });
    }
}
