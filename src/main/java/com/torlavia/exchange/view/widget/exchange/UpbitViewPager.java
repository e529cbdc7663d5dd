/*
 * Shows adapter pages one at a time inside a RelativeLayout, driving a PagerAdapter by hand and
 * tracking the live pages in pages by position. handleTouch classifies each gesture as horizontal
 * or vertical once it travels touchSlop from the down point and publishes the result through
 * scrollState. A horizontal swipe changes the page by one step, wrapping past either end. A smooth
 * change instantiates the target page, lays the children out relative to the old page, slides them
 * by page widths and destroys every other page when the slide ends; a plain change destroys the
 * old page and instantiates the new one. setOnlyCurrentIndex stores an index that the next
 * setAdapter loads.
 */
package com.torlavia.exchange.view.widget.exchange;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import android.animation.AnimatorListenerAdapter;

import androidx.arch.core.util.Function;

import app.core.DisplayUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;

public class UpbitViewPager extends RelativeLayout {
    /**
     * pages has no initializer, so each constructor creates it through initPageMap.
     */
    public UpbitViewPager(Context context) {
        super(context);
        initPageMap();
    }

    public UpbitViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageMap();
    }

    public UpbitViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPageMap();
    }

    /**
     * Null until setAdapter is called; in that state setCurrentItem only records the index.
     */
    PagerAdapter adapter;

    /**
     * Holds the object returned by instantiateItem together with the position it was created for,
     * which is also its key in pages.
     */
    public final class PageInfo {
        Object item;

        int position;
    }

    public enum ScrollState {
        /**
         * No direction decided yet; set on ACTION_DOWN, and on up or cancel unless a page change
         * is running.
         */
        NONE,
        // 가로스크롤을 감지한 상태
        HORIZONTAL,
        // 위쪽 스크롤을 감지한 상태
        VERTICAL_UP,
        // 아래쪽 스크롤을 감지한 상태
        VERTICAL_DOWN,
        // 페이지를 옆으로 넘기는 중인 상태
        UNDER_PAGING,
        // 페이지를 옆으로 넘기고 끝낸 상태
        DONE_UNDER_PAGING
    }

    /**
     * Distance from the down point that either axis must reach before a gesture is classified; the
     * computed value is cut to an int before it is stored.
     */
    private float touchSlop = (int) DisplayUtil.dispatch(new Object[]{30.0F}, 1418953824, -1418953822, (int) System.currentTimeMillis());

    /**
     * 터치 시작 지점. x 스크롤과 y 스크롤을 구분하는데 활용된다.
     */
    private float downX = -1, downY = -1;

    /**
     * Starts at NONE and is the state handleTouch switches on; as a BehaviorSubject it replays the
     * current state to each new subscriber.
     */
    BehaviorSubject<ScrollState> scrollState = BehaviorSubject.createDefault(ScrollState.NONE);

    /**
     * onInterceptTouchEvent, onTouchEvent 에서 공통으로 사용되는 터치 처리 logic.
     *
     * @param event       touchEvent
     * @param baseHandler onInterceptTouchEvent, onTouchEvent 의 super 메서드
     */
    private boolean handleTouch(MotionEvent event,
                                Function<MotionEvent, Boolean> baseHandler,
                                boolean doNotConsume) {
        // Both callers pass doNotConsume as true, so true means intercept or consume, and false
        // leaves the event to children or the parent. A down during UNDER_PAGING returns that true
        // unchanged, so the pager keeps the gesture while a page slides.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 페이지를 넘기는 중에는 상태를 초기화하지 않는다.
            if (scrollState.getValue() != ScrollState.UNDER_PAGING) {
                scrollState.onNext(ScrollState.NONE);
                downX = event.getX();
                downY = event.getY();
                // Outside paging, the result for a down comes from the base handler.
                doNotConsume = baseHandler.apply(event);
            }
        } else {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                float currentX = event.getX(), currentY = event.getY();
                float diffX = currentX - downX, diffY = currentY - downY;
                float absX = Math.abs(diffX), absY = Math.abs(diffY);
                switch (scrollState.getValue()) {
                    case NONE:
                        // The first move to travel touchSlop on either axis fixes the direction
                        // for the rest of the gesture; the larger axis wins, and a tie counts as
                        // vertical.
                        if (absX >= touchSlop || absY >= touchSlop) {
                            if (absX > absY) {
                                scrollState.onNext(ScrollState.HORIZONTAL);
                                // Returning true here makes onInterceptTouchEvent take the
                                // horizontal gesture away from the children.
                                return doNotConsume;
                            }
                            // A zero or negative diffY, meaning the finger moved up, gives
                            // VERTICAL_UP.
                            scrollState.onNext(diffY <= 0 ? ScrollState.VERTICAL_UP : ScrollState.VERTICAL_DOWN);
                        }
                        // Below the slop, and on the move that settles a vertical direction, the
                        // base handler decides the result.
                        doNotConsume = baseHandler.apply(event);
                        return doNotConsume;
                    case HORIZONTAL:
                        if (!pageScrollEnabled) {
                            // With paging disabled, false leaves horizontal moves to other views.
                            return !doNotConsume;
                        }

                        // Example with five pages: on page 2, a leftward move past the slop gives
                        // diff 1 and page 3; on page 4 it asks for 5, which setCurrentItem wraps
                        // to 0. UNDER_PAGING is set first, so later moves in the same gesture fall
                        // into the UNDER_PAGING case and cannot page again.
                        if (absX >= touchSlop) {
                            scrollState.onNext(ScrollState.UNDER_PAGING);
                            // 이동 방향에 따라 다음 또는 이전 페이지로 넘긴다.
                            int diff = (int) diffX < 0 ? 1 : -1;
                            setCurrentItem(getCurrentItem() + diff, true);
                        }
                        return doNotConsume;
                    case VERTICAL_UP:
                    case VERTICAL_DOWN:
                        // Vertical gestures are never intercepted or consumed here, so a scrolling
                        // child keeps them.
                        return !doNotConsume;
                    case UNDER_PAGING:
                    case DONE_UNDER_PAGING:
                        // During and after a page change, the rest of the gesture is swallowed.
                        return doNotConsume;
                    default:
                        break;
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
                    event.getAction() == MotionEvent.ACTION_UP) {
                switch (scrollState.getValue()) {
                    case UNDER_PAGING:
                        break;
                    default:
                        // UNDER_PAGING survives the release; only the end of the slide moves it to
                        // DONE_UNDER_PAGING, which the next down, up or cancel resets.
                        scrollState.onNext(ScrollState.NONE);
                        break;
                }
            }
            // Flips the passed true to false for up, cancel and any unhandled case, so those
            // events are not consumed.
            doNotConsume = !doNotConsume;
        }

        return doNotConsume;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Interception and touch handling share handleTouch and its state, each supplying its own
        // super handler.
        return handleTouch(event, super::onInterceptTouchEvent, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return handleTouch(event, super::onTouchEvent, true);
    }

    /**
     * 어댑터를 설정 또는 교체한다.
     * 기존 어댑터가 있으면 저장된 Page 들을 모두 기존 어댑터로 destroy 한 뒤 비운다.
     *
     * @param adapter PagerAdapter
     */
    public void setAdapter(PagerAdapter adapter) {
        // Old pages are destroyed through the adapter that created them, before it is replaced.
        if (this.adapter != null) {
            for (PageInfo pageInfo : pages.values()) {
                this.adapter.destroyItem(this, pageInfo.position, pageInfo.item);
            }
            this.adapter.finishUpdate(this);
            pages.clear();
        }

        this.adapter = adapter;

        // Loads the stored index, which setCurrentItem wraps into range. Example: a stored 7 with
        // five pages becomes 2, and since index 7 has no tracked page, page 2 is simply
        // instantiated.
        if (adapter != null) {
            this.adapter.startUpdate(this);
            setCurrentItem(currentItem);
        }
    }

    /**
     * Can hold an index outside the adapter's range until setCurrentItem wraps it.
     */
    private int currentItem;

    /**
     * Stores the index without loading or destroying any page; it takes effect on the next
     * setAdapter.
     */
    public void setOnlyCurrentIndex(int index) {
        this.currentItem = index;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, false);
    }

    public void setCurrentItem(int position, boolean smooth) {
        // Wraps one step past either end. With 5 pages, -1 becomes 4 and 5 becomes 0. With no
        // adapter or no pages, only the index is stored.
        if (adapter == null || adapter.getCount() == 0) {
            currentItem = position;
            return;
        }
        if (position < 0) {
            position += adapter.getCount();
        } else if (position >= adapter.getCount()) {
            position = position % adapter.getCount();
        }

        // Selecting the current index again reloads it if it is untracked, and otherwise just
        // marks it primary again.
        if (currentItem == position) {
            selectItem(position);
            return;
        }

        if (adapter == null || position < adapter.getCount()) {
            int lastPosition = currentItem;

            currentItem = position;

            if (adapter == null) {
                return;
            }

            // The target page is instantiated before positioning, so its view exists to be placed
            // and slid; the old pages stay until the slide ends.
            if (smooth) {
                selectItem(position);
                positionChildren(lastPosition, position);
                animateToPage(lastPosition, position);
                return;
            }

            // The page at lastPosition may be untracked, for example right after an adapter change.
            PageInfo lastPageInfo = pages.remove(lastPosition);
            if (lastPageInfo != null) {
                adapter.destroyItem(this, lastPosition, lastPageInfo.item);
            }
            selectItem(position);
        } else {
            throw new IllegalArgumentException(position + " does not exist.");
        }
    }

    /**
     * A tracked page is only marked primary; an untracked one is created through instantiatePage.
     */
    private void selectItem(int position) {
        PageInfo pageInfo = pages.get(position);
        if (pageInfo == null) {
            instantiatePage(position);
            return;
        }

        Object item = pageInfo.item;
        adapter.setPrimaryItem(this, position, item);
        adapter.finishUpdate(this);
    }

    private void animateToPage(final int lastPosition, final int nextPosition) {
        // The slide length is the page distance times the view width: with a width of 1000, going
        // from 1 to 3 slides every child 2000.
        float x = getPageDistance(lastPosition, nextPosition) * getWidth();
        final int childCount = getChildCount();
        final float[] viewPositions = new float[childCount];

        for (int i = 0; i < childCount; i++) {
            // Start positions are captured once, so each frame offsets from them rather than from
            // the previous frame.
            viewPositions[i] = getChildAt(i).getX();
        }

        // A forward slide subtracts the animated offset and moves the children left; a backward
        // slide adds it.
        final boolean forward = isForward(lastPosition, nextPosition);

        ValueAnimator animator = ValueAnimator.ofFloat(0, x);
        animator.addUpdateListener(animation -> {
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);

                if (forward) {
                    if (child != null) {
                        child.setX(viewPositions[i] - (float) animation.getAnimatedValue());
                    }
                } else {
                    if (child != null) {
                        child.setX(viewPositions[i] + (float) animation.getAnimatedValue());
                    }
                }
            }
            invalidate();
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // selectItem tracked the target before the slide, so it can be made primary;
                    // every other page backed by a child is then removed and destroyed.
                    adapter.setPrimaryItem(UpbitViewPager.this, nextPosition,
                            pages.get(nextPosition).item);

                    // Destroy pages
                    for (int i = 0, count = getChildCount(); i < count; ++i) {
                        View child = getChildAt(i);
                        PageInfo pageInfo = findPageInfo(child);
                        if (pageInfo == null) {
                            continue;
                        }

                        if (pageInfo.position != nextPosition) {
                            pages.remove(pageInfo.position);
                            adapter.destroyItem(UpbitViewPager.this, pageInfo.position, pageInfo.item);
                        }
                    }

                    adapter.finishUpdate(UpbitViewPager.this);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Emitted even when cleanup throws, so touch handling always leaves
                    // UNDER_PAGING.
                    scrollState.onNext(ScrollState.DONE_UNDER_PAGING);
                }
            }
        });

        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Linear scan over the tracked pages; gives null for a child that no tracked page claims.
     */
    final PageInfo findPageInfo(View child) {
        for (PageInfo pageInfo : pages.values()) {
            if (adapter.isViewFromObject(child, pageInfo.item)) {
                return pageInfo;
            }
        }

        return null;
    }

    /**
     * Places each page child (position − lastPosition) widths from the origin, so the old page
     * sits at 0. Example with five pages going from 4 to 0: page 0 is put at +width instead of −4
     * widths, and the forward slide of one width brings it to 0.
     */
    private void positionChildren(int lastPosition, int nextPosition) {
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);

            PageInfo pageInfo = findPageInfo(child);
            if (pageInfo != null) {
                int viewWidth = getWidth();

                if (pageInfo.position == 0 && nextPosition == 0 && lastPosition == adapter.getCount() - 1) {
                    if (child != null) {
                        child.setX(viewWidth);
                    }
                } else if (pageInfo.position == adapter.getCount() - 1 &&
                        nextPosition == adapter.getCount() - 1 && lastPosition == 0) {
                    if (child != null) {
                        child.setX(-viewWidth);
                    }
                } else {
                    if (child != null) {
                        child.setX((pageInfo.position - lastPosition) * viewWidth);
                    }
                }
            }
        }
        invalidate();
    }

    /**
     * The two ends count as neighbours: with five pages, 0 and 4 are one page apart, not four.
     */
    private int getPageDistance(int lastPosition, int nextPosition) {
        if ((lastPosition == 0 && nextPosition == adapter.getCount() - 1) ||
                (lastPosition == adapter.getCount() - 1 && nextPosition == 0)) {
            return 1;
        } else {
            return Math.abs(lastPosition - nextPosition);
        }
    }

    /**
     * Wrapping from last to first is forward and from first to last is backward, matching
     * positionChildren. With two pages, 0 to 1 is therefore backward: page 1 is placed at −width
     * and slides right to 0.
     */
    private boolean isForward(int lastPosition, int nextPosition) {
        if (lastPosition == 0 && nextPosition == adapter.getCount() - 1) {
            return false;
        } else if (lastPosition == adapter.getCount() - 1 && nextPosition == 0) {
            return true;
        } else {
            return (nextPosition - lastPosition) > 0;
        }
    }

    /**
     * The new page is tracked before it is marked primary, and finishUpdate closes the adapter
     * update.
     */
    private void instantiatePage(int position) {
        PageInfo pageInfo = new PageInfo();
        Object item;
        pageInfo.item = item = adapter.instantiateItem(this, position);
        pageInfo.position = position;
        pages.put(position, pageInfo);
        adapter.setPrimaryItem(this, position, item);
        adapter.finishUpdate(this);
    }

    /**
     * Keyed by adapter position; an entry is removed whenever its page is destroyed.
     */
    Map<Integer, PageInfo> pages;

    private void initPageMap() {
        pages = new HashMap<>();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final Observable<ScrollState> getScrollStateObservable() {
        return scrollState;
    }

    private boolean pageScrollEnabled = true;

    /**
     * Read by handleTouch only in the HORIZONTAL state, so a page change already under way is not
     * stopped.
     */
    public void setPageScrollEnabled(boolean enabled) {
        pageScrollEnabled = enabled;
    }
}
