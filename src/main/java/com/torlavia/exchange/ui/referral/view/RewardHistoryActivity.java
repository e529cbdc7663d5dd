/*
 * Shows a yearly history of referral rewards. On creation it sets up a list with a header item,
 * the reward rows and a footer item, then loads the current year. Each load fetches raw reward
 * entries for the screen key and year and turns each into a notice with a parsed timestamp, a
 * status colour and multi-line per-currency amount text. It then drops notices with empty text,
 * sorts the rest newest first and shows them on the main thread. The subscription field doubles as
 * a busy flag: while a load is pending a new one is ignored, and the field is cleared on success
 * or error.
 */
package com.torlavia.exchange.ui.referral.view;

import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.data.model.response.RewardStatus;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import com.mikepenz.fastadapter.FastAdapter;
import java.util.Collection;
import app.core.AccountFormValidity;
import app.core.BaseRewardBinding;
import app.core.DividerDecoration;
import app.core.EmptyItemMarker;
import app.core.EmptyListItem;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.IgnoreErrorConsumer;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import app.core.ListTransformer;
import app.core.LoadMoreAdapter;
import app.core.NamedValue2;
import app.core.OrderNotice;
import app.core.PopupController;
import app.core.RewardEntry;
import app.core.RewardHistoryMapper;
import app.core.RewardItem;
import app.core.RewardRecord;
import app.core.RewardRepository;
import app.core.RewardYearsBuilder;
import android.text.TextUtils;
import app.core.TextFormatter;
import app.core.ThemeResources;
import app.core.ToggleState3;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.time.Year;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class RewardHistoryActivity extends BaseActivity {

    /**
     * 레이아웃 바인딩.
     */
    private BaseRewardBinding binding;

    /**
     * 연도 팝업 선택 다이얼로그 컨트롤러.
     */
    private PopupController<Year> selectedYear;

    /**
     * 추천인 보상금 이력 어댑터.
     */
    private ItemAdapter<RewardItem> historyAdapter;

    /**
     * Rx 구독.
     */
    private Disposable subscription;

    /**
     * 추천인 보상금 이력 저장소.
     */
    private RewardRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 바인딩
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_history);

        // 뷰 설정
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Disposing a pending load first stops its success or error callbacks from touching the
        // binding after it is unbound below.
        if (null != subscription)
            subscription.dispose();

        binding.unbind();
        super.onDestroy();
    }

    private void setupViews() {
        // 툴바
        binding.toolbarDataBinding1.includedLayout.setOnClickListener(view -> navigateBack());

        // 저장소
        repository = new RewardRepository();

        // 추천인 보상금 이력
        historyAdapter = new ItemAdapter<>();

        // 상단 항목
        ItemAdapter<EmptyListItem> emptyAdapter = new ItemAdapter<>();

        // 하단 항목
        ItemAdapter<LoadMoreAdapter> loadMoreAdapter = new ItemAdapter<>();

        // 추천인 보상금 리스트뷰
        {
            final var listView = binding.recyclerView;
            listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // With no item animator, replacing the whole history list on each year change swaps
            // the rows without change animations.
            listView.setItemAnimator(null);
            listView.addItemDecoration(new DividerDecoration(DividerItemDecoration.VERTICAL));
            // Adapter order fixes row order: the empty-list header item, then the reward rows,
            // then the load-more footer. The raw Collection cast lets adapters of different item
            // types go into one list.
            listView.setAdapter(FastAdapter.with((Collection) Arrays.asList(emptyAdapter, historyAdapter, loadMoreAdapter)));
        }

        // 상단 아이템
        var emptyItem = new EmptyListItem(new EmptyItemMarker());
        emptyAdapter.add(emptyItem);

        // 하단 아이템
        var loadMoreItem = new LoadMoreAdapter(new ToggleState3());
        loadMoreAdapter.add(loadMoreItem);

        // 연도 팝업 선택 다이얼로그 컨트롤러
        {
            // 생성
            final var latestYear = Year.now();
            // Picker choices run from 2019 through the current year, and the current year is also
            // the one loaded first.
            final var yearRange = RewardYearsBuilder.yearRange(this, Year.of(2019), latestYear);
            selectedYear = new PopupController<>(yearRange);

            // 기본 이벤트 처리
            reloadForYear(latestYear);
        }
    }

    private void navigateBack() {
        // Going through the dispatcher lets any registered back callbacks run instead of finishing
        // the activity directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void loadRewards(String symbol, Year year) {
        // A non-null subscription means a load is still pending, so a year picked meanwhile is
        // ignored rather than queued. Both completion paths reset the field to null.
        if (null != subscription)
            return;

        final var market = ExchangeFacade.toMarketBySymbol(symbol);
        // Each raw entry becomes one notice, and notices whose amount text came out empty are
        // dropped. The comparator is reversed (newer compared to older), so the list is newest
        // first. Errors are swallowed by the consumer after doOnError has re-armed the picker.
        subscription = RewardRepository.fetchRewards(symbol, year.getValue())
                                 .flatMapObservable(Observable::fromArray)
                                 .flatMapSingle(raw -> convertToSingle(market, raw))
                                 .filter(item -> item.getText().length() > 0) // 내용이 없는 항목 제거
                                 .sorted((oldItem, newItem) -> newItem.getTimestamp().compareTo(oldItem.getTimestamp())) // 최신순 정렬
                                 .map(RewardItem::new)
                                 .toList()
                                 .observeOn(AndroidSchedulers.mainThread())
                                 .doOnSuccess(this::updateEmptyState) // SUCCESS 이벤트 직후 빈 리스트 상태 업데이트
                                 .doOnSuccess(unused -> clearSubscriptionOnComplete()) // SUCCESS 이벤트 직후 실행
                                 .doOnError(throwable -> {
                                     clearSubscriptionOnError();
                                     // 오류 시에도 연도 선택으로 다시 불러올 수 있도록 설정
                                     setupYearPicker();
                                     // The label shows the requested year even though the list
                                     // keeps its previous rows.
                                     binding.filterYear.setText(String.valueOf(year));
                                 }) // ERROR 이벤트 직후 실행
                                 .subscribe(items -> showRewards(year, items), new IgnoreErrorConsumer()); // SUCCESS, ERROR
    }

    /**
     * 보상 이력 항목을 Single로 변환
     */
    private SingleSource<OrderNotice> convertToSingle(ExchangeInfo2 market,
                                                      RewardEntry rewardRaw) throws
                                                                             Exception {
        // Only delegates. The throws clause lets it serve directly as the flatMapSingle mapper.
        return buildRewardItem(market, rewardRaw);
    }

    private void showRewards(Year year, List<RewardItem> items) throws Exception {
        // 연도 설정
        if (!selectedYear.isPopupShowing())
            setupYearPicker();
        binding.filterYear.setText(String.valueOf(year));

        // 이력 표시
        historyAdapter.set(items);

        // 상단으로 스크롤 이동
        binding.recyclerView.smoothScrollToPosition(0);
    }

    private Single<OrderNotice> buildRewardItem(ExchangeInfo2 market,
                                                RewardEntry rewardRaw) {
        // 소스 아이템
        OrderNotice item = new OrderNotice();

        // 타임스탬프
        {
            // The market's time format both parses the raw date into the sort timestamp and
            // reformats it with the D_Y4M pattern for the displayed note.
            final var formatter = market.getTimeFormat();
            final var dateRaw = rewardRaw.getDate();

            final var timestamp = formatter.parseDateTime(dateRaw);
            item.setTimestamp(timestamp);

            String text = formatter.format(dateRaw, DateTimePattern.D_Y4M);
            item.setNote(text);
        }

        // 추천인 보상금 상태
        {
            final var statusRaw = rewardRaw.getStatusCode();
            // The status enum's name becomes the summary text, and its level picks the theme
            // colour.
            var status = RewardStatus.fromCode(statusRaw);
            item.setSummary(status.name());
            item.setLevel(ThemeResources.getColor(status.getLevel()));
        }

        // 보상 정보 - 보상금액, 심볼
        Map<String, RewardRecord> recordMap = new HashMap<>();
        // Records are keyed by currency, so when two records share a currency the later one wins.
        // RewardHistoryMapper then yields symbols. Each symbol's code looks up its record, and the
        // record's total amount is formatted with that symbol's price formatter. A symbol without
        // a record gets a null price, and entries with a null name are dropped. If nothing
        // survives, the joined text is empty and loadRewards filters the notice out.
        return Observable.fromIterable(rewardRaw.getRecords())
                         .subscribeOn(Schedulers.io())
                         .toMap(RewardRecord::getCurrency)
                         .doOnSuccess(recordValue -> recordMap.putAll(recordValue))
                         .flatMapObservable(new RewardHistoryMapper(market))
                         .map(symbol -> {
                             final var symbolId = symbol.getCode();
                             final var record = recordMap.get(symbolId);
                             final var price = null != record ? symbol.getPriceFormatter().formatPrice(new BigDecimal(record.getTotalAmount())) : null;

                             return new NamedValue2(price, symbolId);
                         })
                         .filter(symbolAndPrice -> null != symbolAndPrice.getName())
                         .toList()
                         .map(list -> formatRewardList(list))
                         .map(item::setText);
    }

    public static ObservableSource<AccountFormValidity> fetchSource(ExchangeInfo2 market) throws Exception {
        // Emits the market's enabled markets one by one.
        return Observable.fromIterable(market.getEnabledMarkets());
    }

    private void updateEmptyState(List<RewardItem> rewards) {
        // An empty result hides the list and shows the empty view, while one or more rewards does
        // the reverse.
        boolean hasData = 0 < rewards.size();
        binding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.empty.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    private void setupYearPicker() {
        // The callback returns Unit.INSTANCE because the picker expects a Kotlin function
        // returning Unit. Each pick reloads that year, subject to the busy guard in loadRewards.
        selectedYear.bind(binding.filterYear, (year) -> {
            onYearPicked(year);
            return Unit.INSTANCE;
        });
    }

    private void onYearPicked(Year year) {
        reloadForYear(year);
    }

    private void reloadForYear(Year year) {
        // The screen key inherited from the base activity is passed as the reward symbol.
        loadRewards(getScreenKey(), year);
    }

    private static Spanned formatRewardList(List<NamedValue2> values) {
        // Each entry becomes one price_with_currency string, filled with name then value. The
        // strings are joined with <br> before conversion to a Spanned, so two currencies render as
        // two lines. An empty list yields an empty string.
        String template = TextUtils.join("<br>",
                                               ListTransformer.fromIterable(values)
                                                              .map(pair -> ThemeResources.getString(R.string.price_with_currency,
                                                                                                    pair.getName(),
                                                                                                    pair.getValue()))
                                                              .toList());

        return TextFormatter.toSpanned(template);
    }

    private void clearSubscriptionOnComplete() throws Exception {
        // Runs from doOnSuccess on the main thread, letting loadRewards accept the next year pick.
        subscription = null;
    }

    private void clearSubscriptionOnError() throws Exception {
        // The error counterpart of the reset above, run before the picker is re-armed.
        subscription = null;
    }
}
