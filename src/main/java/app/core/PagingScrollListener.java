package app.core;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link RecyclerView} 내부에서 스크롤시 발생 이벤트를 처리합니다.
 * 스크롤 이벤트 내부에서 다음과 같은 내용을 포함하고 있습니다.
 *
 * - RecyclerView의 페이징 및 Scroll 이벤트 처리
 */
@Deprecated
public abstract class PagingScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Paging triggers once the last visible position plus this threshold exceeds the item count.
     * For example, with 20 items, a last visible position of 16 gives 21 > 20 and loads the next
     * page.
     */
    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotal = 0;
	/**
	 * Starts true, so no page is requested until the first items arrive and raise the count above
	 * previousTotal.
	 */
	private boolean loading = true;
    private int startingPageIndex = 0;
    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * GridLayoutManager extends LinearLayoutManager, so a grid manager passed here still reaches
     * the grid branch in onScrolled.
     */
    public PagingScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = mLayoutManager.getItemCount();

        if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

		// If the total item count dropped below the previous one, assume the
		// list is invalidated and should be reset back to initial state
		if (totalItemCount < previousTotal) {
			this.currentPage = this.startingPageIndex;
			this.previousTotal = totalItemCount;
            // An emptied list stays in loading state, so no page is requested until items arrive
            // again.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

		// If it’s still loading, we check to see if the dataset count has
		// changed, if so we conclude it has finished loading and update
		// the total item count.
		if (loading && (totalItemCount > previousTotal)) {
			loading = false;
            previousTotal = totalItemCount;
        }

		// If it isn’t currently loading, we check to see if we have
        // breached the visibleThreshold and need to reload more data.
		// If we do need to reload some more data, we execute onLoadMore
		// to fetch the data.
		if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
			// The page is advanced before the callback, so with a starting index of 0 the first
			// call receives page 1.
			currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemCount, RecyclerView recyclerView);
}
