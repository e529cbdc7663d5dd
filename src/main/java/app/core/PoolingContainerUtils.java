package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Iterator;
import com.torlavia.exchange.R;

public final class PoolingContainerUtils {

    private static final int POOLING_LISTENER_TAG = R.id.pooling_container_listener_holder_tag;
    private static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    private static final PoolListenerHolder getOrCreateTagHolder(View view) {
        PoolListenerHolder holder = (PoolListenerHolder) view.getTag(POOLING_LISTENER_TAG);

        if (holder == null) {
            holder = new PoolListenerHolder();
            view.setTag(POOLING_LISTENER_TAG, holder);
        }

        return holder;
    }

    public static final void addPoolingListener(View view, PoolListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");

        PoolListenerHolder holder = getOrCreateTagHolder(view);

        holder.addListener(listener);

    }

    public static final void removePoolingListener(View view, PoolListener listener) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(listener, "");


        PoolListenerHolder holder = getOrCreateTagHolder(view);

        holder.removeListener(listener);
    }

    private static boolean isPoolingContainer(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(IS_POOLING_CONTAINER_TAG);
        Boolean isBool = null;

        if (tag instanceof Boolean) {
            isBool = (Boolean) tag;
        }

        return isBool != null ? isBool : false;
    }

    public static final void setPoolingContainer(View view, boolean isPoolingContainer) {
        Intrinsics.checkNotNullParameter(view, "");
        view.setTag(IS_POOLING_CONTAINER_TAG, isPoolingContainer);
    }

    public static final boolean hasPoolingContainerAncestor(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Iterator<ViewParent> iterator = ViewSequences.ancestors(view).iterator();
        while (iterator.hasNext()) {
            ViewParent parent = iterator.next();
            if (parent instanceof View && isPoolingContainer((View) parent)) {
                return true;
            }
        }

        return false;
    }

    public static final void releaseViewTree(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        Iterator<View> iterator = ViewSequences.allViews(view).iterator();
        while (iterator.hasNext()) {
            getOrCreateTagHolder(iterator.next()).onRelease();
        }
    }

    public static final void releaseGroupChildren(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Iterator<View> iterator = ViewGroupSequences.children(viewGroup).iterator();
        while (iterator.hasNext()) {
            getOrCreateTagHolder(iterator.next()).onRelease();
        }
    }
}
