package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface ExpandableAdapter<VH extends RecyclerView.ViewHolder> extends AdapterNode<RecyclerBindable<?>>, RecyclerBindable<VH> {
    boolean isCollapsed();

    boolean isExpanded();

    void setExpanded(boolean expanded);
}
