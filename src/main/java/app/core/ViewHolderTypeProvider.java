package app.core;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderTypeProvider<T extends SelectionCallback<? extends ItemAdapter3<? extends RecyclerView.ViewHolder>>> {
    Class<T> getItemClass();
}
