/*
 * Contract for items that expose views of a RecyclerView.ViewHolder, either as a list or as a
 * single view. The nested ItemViewProviders offers static versions of both methods. Each one
 * rejects a null holder through Intrinsics.checkNotNull and then returns null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface HookableItem<Item extends ItemModel<? extends RecyclerView.ViewHolder>> {

    List<View> getViews(RecyclerView.ViewHolder viewHolder);

    View findView(RecyclerView.ViewHolder viewHolder);

    final class ItemViewProviders {
        public static <Item extends ItemModel<? extends RecyclerView.ViewHolder>> List<View> getViews(RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNull((Object) viewHolder, "");
            return null;
        }

        public static <Item extends ItemModel<? extends RecyclerView.ViewHolder>> View findView(RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNull((Object) viewHolder, "");
            return null;
        }
    }
}
