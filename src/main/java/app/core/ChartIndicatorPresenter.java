package app.core;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.text.Editable;
import android.util.Pair;
import android.view.View;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.chart.tracker.ChartSettingIndicatorTracker;
import com.torlavia.exchange.ui.chart.view.SectionKey;

import fcl.garnetec.overlay.CustomLineChart;
import fcl.garnetec.setting.ChartSettingData;
import fcl.garnetec.setting.SubChartBundle;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChartIndicatorPresenter {
    private final WeakReference<ChartActionListener> viewRef;
    private final IndicatorSettingsItem emptyView;
    private final IndicatorActions actions;
    private final CompositeDisposable disposables;
    private final ItemAdapter<BaseItemAdapter<?, ?, ?>> listAdapter;
    private final FastAdapter<BaseItemAdapter<?, ?, ?>> dataSource;
    private final Subject<Map<SectionKey, ChartSettingAdapter>> overlaySubject;
    private final BehaviorSubject<Map<SectionKey, List<ChildChartAdapter>>> indicatorSubject;
    private final Subject<String> searchSubject;
    private SubChartBundle bundle;
    private ChartSettingData settingData;

    public ChartIndicatorPresenter(final ChartActionListener view) {
        viewRef = new WeakReference<>(view);
        emptyView = new IndicatorSettingsItem();
        actions = new IndicatorActions();
        disposables = new CompositeDisposable();
        listAdapter = new ItemAdapter<>();
        dataSource = FastAdapter.with(listAdapter);
        overlaySubject = BehaviorSubject.create();
        indicatorSubject = BehaviorSubject.create();
        searchSubject = BehaviorSubject.createDefault("");
    }

    public void bind() {
        OptionalValue.ofNullable(viewRef.get()).ifPresent(this::setupView);

        final ItemSearcher searcher = new ItemSearcher();
        disposables.add(Observable.combineLatest(overlaySubject, indicatorSubject, searchSubject, Triple2::new)
                .observeOn(Schedulers.computation())
                .subscribe(df -> loadIndicators(searcher, df), new IgnoreErrorConsumer()));
    }

    private void setupView(final ChartActionListener view) {
        view.onReset();
        view.onSelect(emptyView);
    }

    private void loadIndicators(final ItemSearcher searcher, final Triple2<Map<SectionKey, ChartSettingAdapter>, Map<SectionKey, List<ChildChartAdapter>>, String> df) throws Exception {
        final Map<SectionKey, ChartSettingAdapter> adapters = df.first;
        final Map<SectionKey, List<ChildChartAdapter>> sections = df.second;
        final String query = df.third;

        final Observable items = Observable.fromIterable(adapters.keySet()).observeOn(Schedulers.computation()).sorted((final SectionKey o1, final SectionKey o2) -> o1.ordinal() - o2.ordinal()).concatMapSingle((Function<SectionKey, SingleSource<Pair<SectionKey, List<?>>>>) key -> ((Single) ItemSearcher.dispatch(new Object[]{searcher, sections.get(key), query}, -2028821770, 2028821773, System.identityHashCode(searcher))).map((Function<List, Pair>) matched -> new Pair<SectionKey, List<?>>(key, matched))).sorted((o1, o2) -> o1.first.ordinal() - o2.first.ordinal())
                .filter((Predicate<Pair<SectionKey, List<?>>>) pair -> pair.second.size() > 0)
                .map(pair -> {
                    // 섹션명 + 아이템 리스트
                    final List<Object> list = new ArrayList<>();
                    list.add(adapters.get(pair.first));
                    list.addAll(pair.second);
                    return list;
                })
                .reduce(new ArrayList<>(), (c, t) -> {
                    c.addAll(t);
                    return c;
                })
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(this::updateVisibility);

        final ItemAdapter<BaseItemAdapter<?, ?, ?>> adapter = listAdapter;
        items.subscribe((Consumer<ArrayList>) adapter::set, new IgnoreErrorConsumer());
    }

    public void setChart(final String chartType, final SubChartBundle bundle, final ChartSettingData settingData, final int subChartOption) {
        actions.createTracker(chartType);
        this.bundle = bundle;
        this.settingData = settingData;

        // 사용자 정의 오버레이는 제외
        final List<SubChartBundle.ChartInfo> overlayItems = bundle.overlayItems;
        int i = 0;
        while (i < overlayItems.size()) {
            if (overlayItems.get(i).key.equals(CustomLineChart.SETTING_KEY)) {
                overlayItems.remove(i);
                break;
            }
            i++;
        }

        // 멀티차트 선택 시 잔여 부분 삭제 (고려사항)
        final List<SubChartBundle.ChartInfo> additionalItems = bundle.additionalItems;

        // 현재는 5개 까지밖에 선택 불가능하도록 해놓음. list 에 6개 이상 데이터가 쌓일 수도 있음.
        if (additionalItems.size() > 5 && (subChartOption & SubChartBundle.Flag.FOI) != 0) {
            for (i = 0; i < 5; i++) {
                additionalItems.remove(additionalItems.size() - 5 + i);
            }
        }

        // 설정 데이터 로딩
        final Single<Map<SectionKey, ChartSettingAdapter>> bundleItems = Observable.fromIterable(ChartSettingsFactory.createSectionHolders())
                .toMap(SectionHolder::getSectionKey, ChartSettingAdapter::new);

        disposables.add(bundleItems.subscribe(next -> overlaySubject.onNext(next), new IgnoreErrorConsumer()));

        // 지표 세팅
        combineIndicators();
    }

    public void dispose() {
        disposables.clear();
    }

    private void combineIndicators() {
        final List<SubChartBundle.ChartInfo> main = bundle.overlayItems;
        final List<SubChartBundle.ChartInfo> sub = bundle.additionalItems;
        final List<SubChartBundle.ChartInfo> utility = bundle.strengthItems;
        disposables.add(Single.zip(buildSection(SectionKey.INDICATOR_MAIN, main), buildSection(SectionKey.INDICATOR_STRENGTH, utility), buildSection(SectionKey.INDICATOR_SUB, sub), (m, u, s) -> {
            final Map<SectionKey, List<ChildChartAdapter>> map = new HashMap<>();
            map.put(SectionKey.INDICATOR_MAIN, m);
            map.put(SectionKey.INDICATOR_STRENGTH, u);
            map.put(SectionKey.INDICATOR_SUB, s);
            return map;
        }).subscribe(indicatorSubject::onNext, new IgnoreErrorConsumer()));
    }

    private void refreshStrengthItems() {
        final Map<SectionKey, List<ChildChartAdapter>> items = indicatorSubject.getValue();
        for (final ChildChartAdapter wrapper : items.get(SectionKey.INDICATOR_STRENGTH)) {
            IndicatorWrapper clone = (IndicatorWrapper) wrapper.getModel();
            if (clone != null) {
                IndicatorWrapper.dispatch(new Object[]{clone,
                        Boolean.valueOf(settingData.containsSettingKey(((SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{clone},
                        505171740, -505171734, System.identityHashCode(clone))).key))}, 805519324, -805519321,
                        System.identityHashCode(clone));
            }
        }
        indicatorSubject.onNext(items);
    }

    private Single<List<ChildChartAdapter>> buildSection(final SectionKey section, final List<SubChartBundle.ChartInfo> bundles) {
        return Observable.fromIterable(ChartSettingsFactory.createSubChartSections(section, bundles)).map(this::checkSelected).map(ChildChartAdapter::new)
                .map(this::resolveItem)
                .toList();
    }

    // 설정에 포함된 지표인지 여부를 반영한 객체 반환
    private IndicatorWrapper checkSelected(final IndicatorWrapper clone) throws Exception {
        return (IndicatorWrapper) IndicatorWrapper.dispatch(new Object[]{clone,
                Boolean.valueOf(settingData.containsSettingKey(((SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{clone},
                505171740, -505171734, System.identityHashCode(clone))).key))}, 718874067, -718874058,
                System.identityHashCode(clone));
    }

    private ChildChartAdapter resolveItem(final ChildChartAdapter wrapper) throws Exception {
        return wrapper.setChartSetting(actions);
    }

    private void updateVisibility() {
        int itemCount = listAdapter.getAdapterItemCount();
        emptyView.setListVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
        emptyView.setTitleVisibility(itemCount == 0 ? View.VISIBLE : View.GONE);
    }

    public IndicatorActions getActions() {
        return actions;
    }

    public FastAdapter<BaseItemAdapter<?, ?, ?>> getDataSource() {
        return dataSource;
    }

    public final class IndicatorActions {
        private ChartIndicatorPresenter presenter = ChartIndicatorPresenter.this;
        private ChartSettingIndicatorTracker tracker;
        private boolean firstSearch = true;

        public void createTracker(final String chartTypes) {
            tracker = new ChartSettingIndicatorTracker(chartTypes);
        }

        public void onIconClick() {
            OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(ChartActionListener::onClear);
        }

        public void onSearchTextChanged(final Editable editable) {
            String query = editable.toString().trim();
            presenter.searchSubject.onNext(query);
            presenter.emptyView.setIconVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);

            if (firstSearch) {
                firstSearch = false;
                tracker.trackOpen();
            }
        }

        public void toggleIndicator(final IndicatorWrapper indicator) {
            final String id = ((SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{indicator}, 505171740, -505171734,
                    System.identityHashCode(indicator))).key;
            final boolean checked = !(Boolean) IndicatorWrapper.dispatch(new Object[]{indicator}, -139472631, 139472645, System.identityHashCode(indicator));
            if (checked) {
                presenter.settingData.addSettingKey(id);
                tracker.trackSelection((String) IndicatorWrapper.dispatch(new Object[]{indicator}, 406725441, -406725434, System.identityHashCode(indicator)));
            } else {
                presenter.settingData.removeSettingKey(id);
            }
            // 강도 지표인 경우 해당 섹션 전체를 갱신
            if ((SectionKey) IndicatorWrapper.dispatch(new Object[]{indicator}, 1876290136, -1876290134, System.identityHashCode(indicator))
                    == SectionKey.INDICATOR_STRENGTH) {
                presenter.refreshStrengthItems();
            } else {
                IndicatorWrapper.dispatch(new Object[]{indicator, Boolean.valueOf(checked)}, 805519324, -805519321, System.identityHashCode(indicator));
            }
        }

        public void addIndicator(final IndicatorWrapper indicator) {
            final SubChartBundle.ChartInfo info = (SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{indicator}, 505171740,
                    -505171734, System.identityHashCode(indicator));
            if (!presenter.bundle.addMultipleChartKey(info, 5)) {
                OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(view -> {
                    int limitResId = R.string.multiple_chart_limit;
                    Object[] formatArgs = {5};
                    view.onTextChanged((String) ThemeResources.getFormattedString(new Object[]{Integer.valueOf(limitResId), formatArgs}, 350613313,
                            -350613305, limitResId));
                });
            } else {
                presenter.combineIndicators();
                tracker.trackAddition((String) IndicatorWrapper.dispatch(new Object[]{indicator}, 406725441, -406725434, System.identityHashCode(indicator)));
            }
        }

        public void removeIndicator(final IndicatorWrapper indicator) {
            final SubChartBundle.ChartInfo info = (SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{indicator}, 505171740,
                    -505171734, System.identityHashCode(indicator));
            presenter.settingData.removeSettingKey(info.key);

            presenter.bundle.removeMultipleChartKey(info);
            presenter.combineIndicators();
            tracker.trackToggle((String) IndicatorWrapper.dispatch(new Object[]{indicator}, 406725441, -406725434, System.identityHashCode(indicator)));
        }

        public void showSettings(final IndicatorWrapper indicator) {
            OptionalValue.ofNullable(presenter.viewRef.get()).ifPresent(view -> showSettingsOn(indicator, view));
            ChartSettingIndicatorTracker.reportEvent(new Object[]{tracker,
                    (String) IndicatorWrapper.dispatch(new Object[]{indicator}, 406725441, -406725434, System.identityHashCode(indicator))},
                    -76382283, 76382283, System.identityHashCode(tracker));
        }

        private void showSettingsOn(final IndicatorWrapper indicator, final ChartActionListener view) {
            view.onChartInfo((SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{indicator}, 505171740, -505171734,
                    System.identityHashCode(indicator)), (key, settings) -> storeSettings(indicator, settings));
        }

        private void storeSettings(final IndicatorWrapper indicator, final List settings) {
            final String key = ((SubChartBundle.ChartInfo) IndicatorWrapper.dispatch(new Object[]{indicator}, 505171740, -505171734,
                    System.identityHashCode(indicator))).key;
            presenter.settingData.currentSettings.put(key, settings);
        }
    }
}
