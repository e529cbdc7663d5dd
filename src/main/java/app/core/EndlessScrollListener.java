package app.core;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private boolean enabled = true;

    private RecyclerView.LayoutManager layoutManager;

    private ItemAdapter<?> loader;

    private OrientationHelper orientationHelper;
    private int totalItemCount;
    private int visibleItemCount;
    private int firstVisibleItem;
    private boolean loading = true;
    private int previousTotal;
    private int currentPage;
    private int visibleThreshold = -1;
    private boolean vertical;

    private RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        if (layoutManager == null) {
            Preconditions3.fail("");
            layoutManager = null;
        }
        return layoutManager;
    }

    private final int findFirstVisibleItemPosition(RecyclerView recyclerView) {
        View firstVisibleChild = findOneVisibleChild(0, getLayoutManager().getChildCount(), false, true);
        return firstVisibleChild == null ? -1 : recyclerView.getChildAdapterPosition(firstVisibleChild);
    }

    private final int findLastVisibleItemPosition(RecyclerView recyclerView) {
        View lastVisibleChild = findOneVisibleChild(recyclerView.getChildCount() - 1, -1, false, true);
        return lastVisibleChild != null ? recyclerView.getChildAdapterPosition(lastVisibleChild) : -1;
    }

    private final View findOneVisibleChild(int i, int i2, boolean z, boolean z2) {
        if (getLayoutManager().canScrollVertically() != this.vertical || this.orientationHelper == null) {
            boolean canScrollVertically = getLayoutManager().canScrollVertically();
            this.vertical = canScrollVertically;
            this.orientationHelper = canScrollVertically ? OrientationHelper.createVerticalHelper(getLayoutManager()) : OrientationHelper.createHorizontalHelper(getLayoutManager());
        }
        OrientationHelper orientationHelper = this.orientationHelper;
        if (orientationHelper == null) {
            return null;
        }
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int endAfterPadding = orientationHelper.getEndAfterPadding();
        int i3 = i2 > i ? 1 : -1;
        View view = null;
        while (i != i2) {
            View childAt = getLayoutManager().getChildAt(i);
            if (childAt != null) {
                int decoratedStart = orientationHelper.getDecoratedStart(childAt);
                int decoratedEnd = orientationHelper.getDecoratedEnd(childAt);
                if (decoratedStart < endAfterPadding && decoratedEnd > startAfterPadding) {
                    if (!z) {
                        return childAt;
                    }
                    if (decoratedStart >= startAfterPadding && decoratedEnd <= endAfterPadding) {
                        return childAt;
                    }
                    if (z2 && view == null) {
                        view = childAt;
                    }
                }
            }
            i += i3;
        }
        return view;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Preconditions3.checkNotNull(recyclerView, "");
        super.onScrolled(recyclerView, dx, dy);
        if (this.enabled) {
            if (this.layoutManager == null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    this.layoutManager = layoutManager;
                } else {
                    throw new RuntimeException("A LayoutManager is required");
                }
            }
            if (this.visibleThreshold == -1) {
                this.visibleThreshold = findLastVisibleItemPosition(recyclerView) - findFirstVisibleItemPosition(recyclerView);
            }
            this.visibleItemCount = recyclerView.getChildCount();
            this.totalItemCount = getLayoutManager().getItemCount();
            this.firstVisibleItem = findFirstVisibleItemPosition(recyclerView);
            if (this.totalItemCount < this.previousTotal) {
                this.previousTotal = 0;
            }
            if (this.loading && this.totalItemCount > this.previousTotal) {
                this.loading = false;
                this.previousTotal = this.totalItemCount;
            }
            if (!this.loading) {
                int i = this.totalItemCount;
                int i2 = this.visibleItemCount;
                int i3 = this.firstVisibleItem;
                if (i - i2 <= i3 + this.visibleThreshold) {
                    this.currentPage++;
                    onLoadMore();
                    this.loading = true;
                }
            }
        }
    }

    public abstract void onLoadMore();
}
