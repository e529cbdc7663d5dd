/*
 * Attaches Compose content to a host view. setContent reuses an AndroidComposeView already at
 * index 0 of the host, or creates and adds one. setContentInView then builds a root composition
 * over that view's layout node and reuses or creates the WrappedComposition stored in a view tag.
 * It sets the content on that composition and aligns the view's coroutine context with the parent.
 * createCompositionForNode builds a composition over any given layout node.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;
import com.torlavia.exchange.R;

import java.util.Collections;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    /**
     * Shared wrap-content parameters, used when a newly created compose view is added to the host.
     */
    private static final ViewGroup.LayoutParams defaultLayoutParams;

    public static final ModelRequest createCompositionForNode(LayoutNode node, ItemState3 parent) {
        return CollectionUtils3.createComposition((Applier) new LayoutNodeApplier(node), parent);
    }

    static {
        int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;
        defaultLayoutParams = new ViewGroup.LayoutParams(wrapContent, wrapContent);
    }

    public static final SessionController setContent(ComposeViewHost abstractComposeView, ItemState3 parent, Function2<? super Composer, ? super Integer, Unit> function2) {
        SingleFlightRefresher.launchOnce();
        AndroidComposeView androidComposeView = null;
        // Only the first child is checked; if it is of another type, the host's children stay in
        // place and a new compose view is added after them.
        if (abstractComposeView.getChildCount() > 0) {
            View childAt = abstractComposeView.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                androidComposeView = (AndroidComposeView) childAt;
            }
        } else {
            abstractComposeView.removeAllViews();
        }
        if (androidComposeView == null) {
            // The new view takes the coroutine context produced by the parent's createState.
            androidComposeView = new AndroidComposeView(abstractComposeView.getContext(), parent.createState());
            abstractComposeView.addView(androidComposeView.A2sM(), defaultLayoutParams);
        }
        // Example: on the first call the host is empty, so a view is created and added; on a later
        // call child 0 is that view, and it is reused.
        return setContentInView(androidComposeView, parent, function2);
    }

    private static final SessionController setContentInView(AndroidComposeView androidComposeView, ItemState3 parent, Function2<? super Composer, ? super Integer, Unit> function2) {
        WrappedComposition wrappedComposition;
        // The inspection set is stored at most once per view: only when the hook is enabled and no
        // set is present yet. Being backed by a WeakHashMap, it holds its elements weakly.
        if (DisabledHooks.isEnabled() && androidComposeView.getTag(R.id.inspection_slot_table_set) == null) {
            androidComposeView.setTag(R.id.inspection_slot_table_set, Collections.newSetFromMap(new WeakHashMap()));
        }
        // A root composition over the view's layout node is built on every call, but it is kept
        // only when a new WrappedComposition is created below.
        SessionController createRoot = CollectionUtils3.createRoot((Applier) new LayoutNodeApplier(androidComposeView.mk()), parent);
        Object tag = androidComposeView.A2sM().getTag(R.id.wrapped_composition_tag);
        // The tag keeps the composition across calls, so later calls on the same view reuse it.
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        } else {
            wrappedComposition = null;
        }
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(androidComposeView, createRoot);
            androidComposeView.A2sM().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(function2);
        // createState is called again and compared with the view's context; the context is
        // reassigned only when the two differ.
        if (!Intrinsics.areEqual(androidComposeView.getCoroutineContext(), parent.createState())) {
            androidComposeView.setCoroutineContext(parent.createState());
        }
        return wrappedComposition;
    }
}
