/*
 * Hosts a stack of header views above a pager of coin-group pages, and forwards the market,
 * refresh requests and page parameters to the page fragment. addHeader inflates each header,
 * inserts its view into headerContainer by priority and binds it, while headers and headerViews
 * record the same additions so that removal, rebinding and lookups can find it again.
 * setCoinListUIM installs a new adapter on the UpbitViewPager. Its getItem builds each page
 * fragment, records it as currentFragment, publishes a selection event and hands the fragment its
 * Params. setExchangeTabInfo must run before any page is built, because createPageParams reads
 * tabInfo without a check.
 */
package com.torlavia.exchange.view.widget.exchange;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import io.reactivex.subjects.PublishSubject;

import app.core.BundleHelper;
import app.core.CoinGroup;
import app.core.CoinListUIM;
import app.core.EventStream;
import com.torlavia.exchange.data.model.exchange.Exchange;
import app.core.ExchangeHolder;
import app.core.ExchangeTabInfo;
import app.core.FragmentListBuilder;
import app.core.HeaderCallback;
import app.core.HeaderProvider;
import app.core.HeaderViewHolder;
import app.core.IndexedValue;
import app.core.ItemPredicate;
import app.core.ListItem;
import app.core.MaybeResult;
import app.core.OptionalRef;
import app.core.Refreshable;
import app.core.TabPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 시세 레이아웃 뷰
 * <p>
 * 머리말 뷰들과 시세 페이지(UpbitViewPager)를 함께 관리한다.
 * </p>
 */
public class ExchangeLayout extends FrameLayout implements ExchangeHolder {
    /**
     * Passed into every page's arguments through BundleHelper.putExchange; null until setExchange
     * is called.
     */
    private Exchange exchange;

    enum State {
        HEADERS_SHOWN,
        HEADERS_HIDDEN
    }

    /**
     * Inflated widget_exchange_layout, the only child added to this FrameLayout; the header, cover
     * and pager views are all looked up inside it.
     */
    private ViewGroup root;

    // 머리말 레이아웃 뷰 모음
    private LinearLayout headerContainer;
    // 추가된 머리말들을 저장한다
    private List<ListItem> headers;
    // 머리말 실제 뷰들을 각 타입별로 저장한다.
    private Map<Class<? extends ListItem>, HeaderItem> headerViews;

    /**
     * Pager whose pages come from the adapter built in setCoinListUIM.
     */
    private UpbitViewPager viewPager;
    private LayoutInflater layoutInflater;
    private ExchangeTabInfo tabInfo;
    /**
     * Coin groups currently shown; null until setCoinListUIM, and isSymbolAt, findCoinByCode and
     * subscribeCoinList treat null as having no data.
     */
    private CoinListUIM exchangeData;

    /**
     * Handed to each IExchangePage wrapped in a new HeaderProvider.
     */
    View headerView;

    /**
     * Last fragment built by getItem, and the target of applyMarket, createPageParams and
     * refreshFragments.
     */
    Fragment currentFragment;

    /**
     * Passed unchanged to each IExchangePage, so it is null there if setExchangePageParent was
     * never called.
     */
    HeaderCallback pageParent;

    /**
     * viewPager page 선택 이벤트
     */
    PublishSubject<Pair<Integer, CoinGroup>> selectionSubject;

    /**
     * 마지막으로 생성된 페이지의 색인
     */
    int currentIndex;

    /**
     * 머릿말들을 덮는데 쓰는 레이아웃뷰
     */
    private View headerCover;

    /**
     * All three constructors run initViews, so the header records, the subject and the child views
     * exist before any setter is called.
     */
    public ExchangeLayout(Context context) {
        super(context);
        State state = State.HEADERS_SHOWN;
        initViews(context);
    }

    public ExchangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        State state = State.HEADERS_SHOWN;
        initViews(context);
    }

    public ExchangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        State state = State.HEADERS_SHOWN;
        initViews(context);
    }

    /**
     * The header records and the selection subject are created first; the layout is then inflated
     * without attaching and added with MATCH_PARENT on both axes.
     */
    private void initViews(Context context) {
        headers = new ArrayList<>();
        headerViews = new HashMap<>();
        selectionSubject = PublishSubject.create();

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The cast requires the layout's root element to be a ConstraintLayout.
        root = (ConstraintLayout) layoutInflater.inflate(R.layout.widget_exchange_layout, this, false);

        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerView = root.findViewById(R.id.headerView);
        headerContainer = root.findViewById(R.id.headerContainer);
        headerCover = root.findViewById(R.id.headerCover);

        viewPager = root.findViewById(R.id.pager);
        // Scroll states are consumed only by handleScrollState, which does nothing, and errors are
        // printed.
        viewPager.getScrollStateObservable()
                .subscribe(ExchangeLayout::handleScrollState, Throwable::printStackTrace);
    }

    // 스크롤 상태 변경에 대한 별도 처리는 없다.
    public static void handleScrollState(UpbitViewPager.ScrollState scrollState) {

    }

    /**
     * 현재시세의 거래소를 설정한다.
     *
     * @param exchange 거래소 타입
     */
    @Override
    public void setExchange(Exchange exchange) {
        // The exchange is only stored: pages already built keep the exchange copied into their
        // arguments, so a change reaches a page only when getItem builds it again.
        this.exchange = exchange;
    }

    @Override
    public final Exchange getExchange() {
        return exchange;
    }

    /**
     * header 를 우선순위에 맞는 위치에 추가한다.
     *
     * @param hl 추가할 header.
     */
    public final void addHeader(ListItem hl) {
        // This is the parent only for layout params. The header's class is the map key, so a
        // second header of the same class replaces the first in headerViews while headers keeps
        // both.
        View view = layoutInflater.inflate(hl.getLayoutRes(), this, false);
        headerViews.put(hl.getClass(), new HeaderItem(hl, view));
        // Insertion keeps the container in descending priority, with equal priorities placed after
        // the ones already there. Example with priorities [5,3,1] and a new 2: the child with
        // priority 1 fails 2 <= 1 and breaks, the child with priority 3 passes, and the view goes
        // to index 2, giving [5,3,2,1]; a new 9 passes nowhere and goes to index 0.
        int childCount = headerContainer.getChildCount();

        if (childCount == 0) {
            // 추가된 적이 아무것도 없으면, 그냥 첫번째로 넣는다.
            headers.add(hl);
            headerContainer.addView(view);
        } else {
            // 넣고자하는 header 의 우선순위
            int newHeaderPriority = hl.getPriority();
            // View 맨 마지막부터 차례차례 header 들의 우선순위를 검사한다.
            for (int i = childCount - 1; i >= 0; --i) {
                // 비교할 view
                View child = headerContainer.getChildAt(i);
                // 컨테이너의 뷰에 해당하는 header 를 찾아서 우선순위를 비교한다.
                for (int j = headers.size() - 1; j >= 0; --j) {
                    // Finds which recorded header owns this child by its view id. A child that
                    // matches no header ends the inner loop without a decision, and the scan moves
                    // to the previous child.
                    if (child.findViewById(headers.get(j).getViewId()) == null) {
                        continue;
                    }
                    // Only the nearest owning header is compared.
                    if (newHeaderPriority <= headers.get(j).getPriority()) {
                        // 비교한 view 바로 뒤에 넣는다.
                        headers.add(hl);
                        headerContainer.addView(view, i + 1);
                        // This branch binds and returns early, repeating the binding done at the
                        // end for the two other placements.
                        RecyclerView.ViewHolder holder = hl.createViewHolder(view);
                        hl.bindViewHolder(hl.getItem(), holder, null);
                        view.setTag(holder);
                        return;
                    }
                    // A lower-priority owner moves the scan one child toward the front.
                    break;
                }
            }

            // 들어갈 자리를 찾지 못하면 맨 앞에 넣는다.
            headers.add(hl);
            headerContainer.addView(view, 0);
        }

        // Binds with the header's own item and no payload; the holder stored as the view's tag is
        // what rebindHeader later reads.
        RecyclerView.ViewHolder holder = hl.createViewHolder(view);
        hl.bindViewHolder(hl.getItem(), holder, null);
        view.setTag(holder);

    }

    /**
     * Supplies the theme, search keyword, per-page sorting and fast-loading flag to
     * createPageParams.
     */
    public void setExchangeTabInfo(ExchangeTabInfo info) {
        tabInfo = info;
    }

    public void setExchangePageParent(HeaderCallback parent) {
        pageParent = parent;
    }

    /**
     * Headers are added one at a time, so each is placed by priority against those before it, and
     * list order only decides the order among equal priorities.
     */
    public final void addHeaders(List<ListItem> virtualHeaders) {
        EventStream.fromIterable(virtualHeaders)
                .forEach(this::addHeader);
    }

    /**
     * All three header records are reset together; removeHeader and rebindHeader depend on them
     * staying in step.
     */
    public final void clearHeaders() {
        headerContainer.removeAllViews();
        headers.clear();
        headerViews.clear();
    }

    /**
     * Matches by exact runtime class, so a subclass does not match. Only the first such header is
     * removed, and the view removed is the last container child that contains that header's view
     * id.
     */
    public final void removeHeader(final Class<? extends ListItem> type) {
        EventStream.fromIterable(headers)
                .filter(hl -> hl.getClass() == type)
                .firstElement()
                .subscribe(listItem -> {
                    final int viewId = listItem.getViewId();
                    for (int i = headerContainer.getChildCount() - 1; i >= 0; --i) {
                        if (headerContainer.getChildAt(i).findViewById(viewId) != null) {
                            headerContainer.removeViewAt(i);
                            break;
                        }
                    }
                    headers.remove(listItem);
                    headerViews.remove(type);
                }, Throwable::printStackTrace);
    }

    /**
     * A header of this class must already have been added, because the map result is used without
     * a null check; rebinding reuses the stored holder instead of creating a new one.
     */
    public final void rebindHeader(Class<? extends ListItem> type) {
        HeaderItem headerItem = headerViews.get(type);
        if (headerItem.view.getTag() instanceof HeaderViewHolder) {
            ((ListItem) headerItem.header)
                    .bindViewHolder(((ListItem) headerItem.header).getItem(), (RecyclerView.ViewHolder) headerItem.view.getTag(), null);
        }
    }

    /**
     * Exact class comparison, as in removeHeader, so subclasses of type give false.
     */
    public final boolean hasHeader(final Class<? extends ListItem> type) {
        for (ListItem header : headers) {
            if (header.getClass() == type) {
                return true;
            }
        }
        return false;
    }

    public final boolean isHeaderListEmpty() {
        return headers.size() == 0;
    }

    /**
     * Does nothing when no page has been built yet or when the current page is not an
     * IExchangePage.
     */
    public final void applyMarket(String code) {
        OptionalRef.ofNullable(currentFragment)
                .filter((__) -> __ instanceof IExchangePage)
                .ifPresent(fragment -> setCurrentPageMarket(code));
    }

    /**
     * The cast is unchecked, so currentFragment must be a non-null IExchangePage; applyMarket is
     * the guarded way in.
     */
    public final void setCurrentPageMarket(String market) {
        ((IExchangePage) currentFragment).setPageMarket(market);
    }

    /**
     * 현재 페이지와 tab info 를 바탕으로 PageParams 객체를 생성한다.
     *
     * @return IExchangePage.Params
     */
    public final IExchangePage.Params createPageParams() {
        // getItem calls this after setting currentIndex and currentFragment to the page being
        // built, so the market and the page key both describe that page. The IExchangePage cast
        // holds there because getItem calls this only for IExchangePage fragments.
        IExchangePage.Params params = new IExchangePage.Params();
        // market code 는 현재 exchangeData 에서 가져오고 나머지 정보는 tab info 에서 가져온다.
        params.setMarket(((CoinGroup) exchangeData.getCoinGroups().get(currentIndex)).getMarket());
        params.setTheme(tabInfo.getTheme());
        params.setSearchKeyword(tabInfo.getSearchKeyword());
        // 정렬 방식은 페이지 고유키로 조회한다.
        params.setSortingMethod(tabInfo.getSortingMethod(((IExchangePage) currentFragment).getPageKey()));
        params.setFastLoadingOn(tabInfo.isFastLoadingOn());
        return params;
    }

    /**
     * Returns false before any data is set; once data exists, idx must be a valid coin group index
     * and code must be non-null.
     */
    public final boolean isSymbolAt(int idx, String code) {
        CoinListUIM exchangeData = this.exchangeData;
        if (exchangeData == null) {
            return false;
        }
        return code.equals(exchangeData.coinGroups.get(idx).code);
    }

    /**
     * Gives null for a null or empty code, for missing data, and for a code that matches no group;
     * when several groups share the code, the first one wins.
     */
    public final CoinGroup findCoinByCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }

        CoinListUIM exchangeData = this.exchangeData;
        if (exchangeData == null) {
            return null;
        }

        return (CoinGroup) FragmentListBuilder.of(exchangeData.coinGroups)
                .filter((ItemPredicate<CoinGroup>) coinGroup -> code.equals(coinGroup.code))
                .findFirst()
                .orElseGet(() -> null);
    }


    /**
     * Pairs a header with its inflated view, so rebindHeader can reach the holder stored on the
     * view and getHeaderObservable can return the header.
     */
    final class HeaderItem {
        public ListItem header;
        public View view;

        public HeaderItem(ListItem header, View view) {
            this.header = header;
            this.view = view;
        }
    }

    /**
     * 코인 리스트 데이터를 설정하고 새 adapter 로 페이지들을 다시 구성한다.
     * 이전에 보던 코인그룹이 새 데이터에도 있으면 그 위치를 유지한다.
     *
     * @param exchangeData 코인 리스트 데이터
     */
    public void setCoinListUIM(final CoinListUIM exchangeData) {
        // The previous selection is read from the old data at the pager's current index, before
        // the field is replaced.
        CoinGroup prevSelection = null;
        if (this.exchangeData != null) {
            prevSelection = (CoinGroup) this.exchangeData.getCoinGroups().get(viewPager.getCurrentItem());
        }

        this.exchangeData = exchangeData;

        // The adapter reads the coin groups of the data passed in, not the field, so it stays tied
        // to this data set.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(exchangeData.getFragmentManager()) {
            @Override
            public int getCount() {
                return exchangeData.getCoinGroups()
                        .size();
            }

            @Override
            public Fragment getItem(int idx) {
                try {
                    // currentIndex and currentFragment must be set before createPageParams runs
                    // below, because it reads both.
                    currentIndex = idx;
                    CoinGroup coinGroup = (CoinGroup) exchangeData.getCoinGroups().get(idx);
                    // The event is published before the fragment is created, so it is sent even if
                    // creating the fragment then fails.
                    selectionSubject.onNext(Pair.create(idx, coinGroup));
                    // The fragment class needs an accessible no-argument constructor. Any failure
                    // from here on is printed, and null is returned instead of a page.
                    Fragment fragment = (Fragment) coinGroup.getFragmentClass().newInstance();
                    currentFragment = fragment;
                    Bundle bundle = new Bundle();
                    if (fragment instanceof IExchangePage) {
                        ((IExchangePage) fragment).setHeaderProvider(new HeaderProvider(headerView));
                        ((IExchangePage) fragment).setPageParent(pageParent);
                        // Params travel under "KEY_PARAMS"; fragments that are not IExchangePage
                        // receive only the exchange.
                        bundle.putSerializable("KEY_PARAMS", createPageParams());
                    }
                    BundleHelper.putExchange(bundle, getExchange());
                    fragment.setArguments(bundle);
                    return fragment;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };

        // 기존 코인그룹 유지
        if (prevSelection != null) {
            // Matching by id lets the same coin group keep its page even if it moved to another
            // index; if that id is gone, the pager keeps whatever index it already held.
            final CoinGroup finalPrevSelection = prevSelection;
            FragmentListBuilder.of(exchangeData.getCoinGroups())
                    .indexed()
                    .filter((ItemPredicate<IndexedValue>) pair ->
                            ((CoinGroup) pair.getValue()).getId().equals(finalPrevSelection.getId()))
                    .findFirst()
                    .ifPresent(pair -> viewPager.setOnlyCurrentIndex(pair.getIndex()));
        } else {
            // No earlier data exists, so the pager starts at the data's own selected index.
            viewPager.setOnlyCurrentIndex(exchangeData.getSelectedIndex());
        }
        // The index must be stored before this call, because setAdapter destroys the old pages and
        // immediately loads the page at the stored index.
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * 페이지가 생성될 때마다 발행되는 (색인, 코인그룹) 선택 이벤트.
     */
    public final EventStream<Pair<Integer, CoinGroup>> observeSelection() {
        // A PublishSubject keeps no last value, so a subscriber only receives events for pages
        // built after it subscribed.
        return selectionSubject;
    }

    public final void setCurrentIndex(int index) {
        // Changes the page without animation; an index one step past either end wraps around in
        // the pager.
        viewPager.setCurrentItem(index);
    }

    /**
     * Empty when no header of exactly this class is recorded.
     */
    public final MaybeResult<ListItem> getHeaderObservable(Class<? extends ListItem> cls) {
        HeaderItem headerItem = headerViews.get(cls);
        if (headerItem == null) {
            return MaybeResult.empty();
        }
        return MaybeResult.just((ListItem) headerViews.get(cls).header);
    }


    // 현재 코인 리스트 데이터가 있으면 그것으로 페이지들을 다시 구성한다.
    public final void subscribeCoinList() {
        // Rebuilding with the same data destroys and recreates the pages. Because the previous
        // coin group is found again by its id, the selected page stays where it was.
        OptionalRef.ofNullable(exchangeData)
                .ifPresent((CoinListUIM exchangeData) -> setCoinListUIM(exchangeData));
    }

    public final void showHeaderCover() {
        // While VISIBLE the cover lies over the headers; hideHeaderCover uses GONE, which also
        // takes it out of layout.
        headerCover.setVisibility(VISIBLE);
    }

    public final void hideHeaderCover() {
        headerCover.setVisibility(GONE);
    }

    public void setHeaderCoverClick(OnClickListener listener) {
        headerCover.setOnClickListener(listener);
    }

    /**
     * 현재 fragment 가 Refreshable 을 구현하고 있으면 refresh 를 요청한다.
     */
    public final void refreshFragments() {
        // Only the most recently built fragment is refreshed, and only if it implements
        // Refreshable.
        OptionalRef.ofNullable(currentFragment)
                .filter((__) -> __ instanceof Refreshable)
                .ifPresent((Fragment fragment) -> ((Refreshable) fragment).refresh());
    }

    public void setViewPagerPageScrollEnable(boolean enable) {
        // When disabled, horizontal swipes no longer change pages, while vertical gestures are
        // handled as before.
        viewPager.setPageScrollEnabled(enable);
    }
}
