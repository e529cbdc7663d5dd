/*
 * Five hooks on RecyclerView view holders, covering creation, binding with and without payloads,
 * attachment and recycling.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewHolderCallbacks {

    void onCreate(RecyclerView.ViewHolder holder);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<?> payloads);

    /**
     * Unlike the other hooks, returns a boolean to its caller.
     */
    boolean onViewRecycled(RecyclerView.ViewHolder holder);

    void onViewAttached(RecyclerView.ViewHolder holder);

    void onBind(RecyclerView.ViewHolder holder, int position);
}
