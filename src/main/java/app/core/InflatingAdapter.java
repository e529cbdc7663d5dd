/*
 * Adapter base that builds view holders by inflating the layout from getLayoutId into the parent's
 * context and handing the view to createHolder.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class InflatingAdapter<VH extends RecyclerView.ViewHolder> extends SelectableItemAdapter<VH> implements ViewHolderFactory<VH> {
    public abstract int getLayoutId();

    public final View inflateItemView(Context context, ViewGroup parent) {
        Preconditions3.checkNotNullParameter(context, "");
        // attachToRoot is false, so the parent supplies the layout params while RecyclerView
        // attaches the view itself; attaching here as well would add the view twice.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        Preconditions3.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final VH createViewHolder(ViewGroup parent) {
        Preconditions3.checkNotNullParameter(parent, "");
        Context context = parent.getContext();
        Preconditions3.checkNotNullExpressionValue(context, "");
        // The parent's context is used, so the inflated row takes the parent's theme.
        return createHolder(inflateItemView(context, parent));
    }

    public abstract VH createHolder(View view);
}
