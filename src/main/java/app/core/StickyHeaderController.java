/*
 * Keeps stickyView and a set of sticky views pinned above the RecyclerViews it manages.
 * stickyView's reported height, added to that of a second view, sets the top spacing decoration of
 * every registered RecyclerView and places the sticky views directly under stickyView. While the
 * primary RecyclerView scrolls, ScrollListener slides them within clamped ranges, and
 * StickyAnimator can slide them back. Call register, then start; stop removes scroll listeners and
 * subscriptions.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class StickyHeaderController {

    // Slides the sticky view back to the top and moves the given view just below it.
    final class StickyAnimator {

        /**
         * Both animations share this 250 ms duration and accelerating curve, so the two views move
         * in step.
         */
        private final int duration = 250;
        private final TimeInterpolator interpolator = new AccelerateInterpolator();
        private StickyHeaderController host = StickyHeaderController.this;

        void animate(View targetView) {
            ObjectAnimator showStickyAnim = ObjectAnimator.ofFloat(host.stickyView, "y", host.stickyView.getY(), 0f);
            ObjectAnimator hideOtherAnim = ObjectAnimator.ofFloat(targetView, "y", targetView.getY(), host.stickyView.getHeight());
            setAnimatorsProperties(showStickyAnim, hideOtherAnim);
            startAnimators(showStickyAnim, hideOtherAnim);
        }

        private void setAnimatorsProperties(Animator... anims) {
            for (Animator anim : anims) {
                anim.setInterpolator(interpolator);
                anim.setDuration(duration);
            }
        }

        private static void startAnimators(Animator... anims) {
            for (Animator animator : anims) {
                animator.start();
            }
        }
    }

    // Handles vertical scroll progress: keeps sticky views pinned beneath the header while scrolling.
    final class ScrollListener extends RecyclerView.OnScrollListener {

        private StickyHeaderController host = StickyHeaderController.this;

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Example with scrollBase and maxOffset at 0 and a 100 px sticky view: scrolling down
            // by 30 moves it from 0 to -30, and a further 100 stops it at -100, fully above. The
            // sticky views move the same way within 0 to 100.
            int stickyViewHeight = host.stickyView.getHeight();
            clampY(dy, -stickyViewHeight + host.scrollBase, host.maxOffset);
            shiftViews(dy, host.scrollBase, stickyViewHeight + host.maxOffset);
        }

        private void clampY(int dy, float minClamp, float maxClamp) {
            // A positive dy means content moved up, so subtracting it moves the view up with the
            // content.
            float newStickyY = host.stickyView.getY() - dy;
            if (newStickyY > maxClamp) {
                newStickyY = maxClamp;
            } else if (newStickyY < minClamp) {
                newStickyY = minClamp;
            }
            host.stickyView.setY(newStickyY);
        }

        private void shiftViews(int dy, float minShift, float maxShift) {
            ListTransformer.fromIterable(host.stickyViews).forEach(view -> {
                float nextY = view.getY() - dy;
                if (nextY > maxShift) {
                    nextY = maxShift;
                } else if (nextY < minShift) {
                    nextY = minShift;
                }
                view.setY(nextY);
            });
        }
    }

    private final StickyAnimator animator;
    private final TopSpacingDecoration spacingDecoration;
    /**
     * Holds stickyView's latest Position; the seed reads its height at construction, which is 0 if
     * the view has not been laid out yet.
     */
    private final BehaviorSubject<ReflectiveInvoker.Position> heightSubject;
    private final View stickyView;
    /**
     * Kept as sets, so registering the same view twice has no effect; iteration order is
     * unspecified.
     */
    private final Set<View> stickyViews;
    private final Set<RecyclerView> scrollingRecyclerViews;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final BehaviorSubject<Integer> offsetSubject;
    private View stickyHeightView;
    private RecyclerView scrollingRecyclerView;
    private int scrollBase;
    private int maxOffset;

    public StickyHeaderController(View toBeStickyView) {
        stickyView = toBeStickyView;
        heightSubject = BehaviorSubject.createDefault(new ReflectiveInvoker.Position(0, stickyView.getHeight()));
        ((Observable) ReflectiveInvoker.dispatch(new Object[]{stickyView}, 551328882, -551328882, (int) System.currentTimeMillis()))
                .subscribe(heightSubject);
        animator = new StickyAnimator();
        spacingDecoration = new TopSpacingDecoration();
        stickyViews = new HashSet<>();
        scrollingRecyclerViews = new HashSet<>();
        offsetSubject = BehaviorSubject.create();
    }

    @Deprecated
    public final void register(View toBeStickyView, RecyclerView recyclerView) {
        addStickyViews(toBeStickyView);
        addScrollingViews(recyclerView);
        setStickyHeightView(toBeStickyView);
        setScrollingRecyclerView(recyclerView);
    }

    private void addStickyViews(View... views) {
        stickyViews.addAll(Arrays.asList(views));
    }

    private void addScrollingViews(RecyclerView... recyclerViews) {
        scrollingRecyclerViews.addAll(Arrays.asList(recyclerViews));
    }

    /**
     * Starts sticky view system. Please make sure {@link #stickyHeightView} and {@link #scrollingRecyclerView}
     * are set before calling this method.
     *
     * @throws NullPointerException if either {@link #stickyHeightView} or {@link #scrollingRecyclerView} is null.
     */
    public final void start() {
        if (stickyHeightView == null || scrollingRecyclerView == null) {
            throw new NullPointerException("stickyHeightView or scrollingRecyclerView must not be null");
        }
        // Only scrollingRecyclerView gets the scroll listener, while every registered RecyclerView
        // gets the spacing decoration.
        scrollingRecyclerView.addOnScrollListener(new ScrollListener());
        ListTransformer.fromIterable(scrollingRecyclerViews)
                .forEach(this::addDecoration);
        // combineLatest first emits once stickyHeightView's observable has emitted, since
        // heightSubject already holds a value, and again whenever either side changes. Each
        // emission is the sum of the ints Position.dispatch extracts from the two Positions.
        Observable<Integer> adjustedHeight = Observable.combineLatest((Observable) ReflectiveInvoker.dispatch(new Object[]{stickyHeightView}, 551328882, -551328882, (int) System.currentTimeMillis()),
                heightSubject,
                (emsc, emsc2) -> (int) ((Integer) ReflectiveInvoker.Position.dispatch(new Object[]{emsc}, 1297943331, -1297943331, System.identityHashCode(emsc))).intValue()
                        + ((Integer) ReflectiveInvoker.Position.dispatch(new Object[]{emsc2}, 1297943331, -1297943331, System.identityHashCode(emsc2))).intValue());
        // The disposable is kept so stop can cancel it; an error goes to ErrorLogConsumer2 and
        // ends the subscription.
        disposables.add(adjustedHeight.subscribe(this::onHeightChanged, new ErrorLogConsumer2()));
    }

    private void addDecoration(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(spacingDecoration);
    }

    private void onHeightChanged(Integer height) throws Exception {
        spacingDecoration.setTopSpacing(height);
        // Each registered RecyclerView must have an adapter by now, since getAdapter() is
        // dereferenced directly. The item count comes from LayoutManagerProvider.dispatch, and the
        // rebind relays out items against the new top spacing.
        ListTransformer.fromIterable(scrollingRecyclerViews)
                .forEach(recyclerView -> recyclerView.getAdapter()
                        .notifyItemRangeChanged(0, (int) ((Integer) LayoutManagerProvider.dispatch(new Object[]{recyclerView.getLayoutManager()}, 1901803381, -1901803381, (int) System.currentTimeMillis())).intValue()));
        // Passing false means a height change never triggers the hide animation.
        animateStickyViews(false);
        offsetSubject.onNext(height);
    }

    public final void stop() {
        // clearOnScrollListeners removes every scroll listener on that RecyclerView, not only
        // ScrollListener. CompositeDisposable.clear leaves the container usable, so start can run
        // again; the decorations stay attached.
        scrollingRecyclerView.clearOnScrollListeners();
        disposables.clear();
    }

    public final void animateStickyViews(boolean shouldHideIfScrolled) {
        float stickyViewY = stickyView.getY();
        float stickyViewHeight = stickyView.getHeight();
        RecyclerView.LayoutManager layoutManager = scrollingRecyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, (int) stickyViewY);
            ListTransformer.fromIterable(stickyViews).forEach(stickyView ->
                    positionSticky(stickyViewHeight + stickyViewY, stickyViewY, shouldHideIfScrolled, layoutManager, stickyView));
        }
    }

    private void positionSticky(float newY, float stickyViewY, boolean shouldHideIfScrolled, RecyclerView.LayoutManager layoutManager, View stickyView) {
        stickyView.setY(newY);
        // Posted so the check runs after the scroll above has been laid out.
        scrollingRecyclerView.post(() -> hideIfScrolled(stickyViewY, shouldHideIfScrolled, stickyView, layoutManager));
    }

    private void hideIfScrolled(float stickyViewY, boolean shouldHideIfScrolled, View stickyView, RecyclerView.LayoutManager layoutManager) {
        // Example: with stickyView at Y -80 and a scroll offset of 0 the sum is -80, so a true
        // flag animates the views back and scrolls to item 0.
        if (scrollingRecyclerView.computeVerticalScrollOffset() + stickyViewY < 0 && shouldHideIfScrolled) {
            animator.animate(stickyView);
            layoutManager.scrollToPosition(0);
        }
    }

    private void setStickyHeightView(View stickyHeightView) {
        this.stickyHeightView = stickyHeightView;
    }

    private void setScrollingRecyclerView(RecyclerView scrollingRecyclerView) {
        this.scrollingRecyclerView = scrollingRecyclerView;
    }
}
