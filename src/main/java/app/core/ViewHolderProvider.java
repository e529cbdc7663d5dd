package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderProvider {
    View createView(RecyclerView parent, int viewType);
    void reset();
}
