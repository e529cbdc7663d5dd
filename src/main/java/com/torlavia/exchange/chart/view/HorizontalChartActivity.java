package com.torlavia.exchange.chart.view;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.view.Refreshable;
import com.torlavia.exchange.view.activity.RealTimeActivity;
import com.torlavia.exchange.view.activity.ScreenShareHorizontalActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.ActivityTracker;
import app.core.ScreenRouter;
import app.core.ChartData;
import app.core.ChartListAdapter;
import app.core.ChartTheme;
import app.core.CipherMath;
import app.core.DataHolder;
import app.core.DialogHelper;
import app.core.EmptyPrice;
import app.core.EventDispatcher;
import app.core.HorizontalChartBinding;
import app.core.HorizontalChartFragment;
import app.core.HorizontalChartPresenter;
import app.core.HorizontalChartView;
import app.core.Iugu;
import app.core.KP1s;
import app.core.L6Xa;
import app.core.MarketRepository;
import app.core.Navigator2;
import app.core.ViewRectUtils;
import app.core.jMMV;
import app.core.s9e;
import app.core.vuR;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class HorizontalChartActivity extends RealTimeActivity implements HorizontalChartView {
    // Counters driving the opaque branches spread through this class
    private static int sequence = 0;
    private static int sequenceNext = 1;
    private static final char[] decodeTable = {};
    private static final char decodeKey = '\u0004';
    private ViewStub emptyStub;
    private View detailView;
    private ChartListAdapter adapter = null;
    private final EventDispatcher eventBus = new EventDispatcher();
    private HorizontalChartPresenter presenter;
    private HorizontalChartBinding chartView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = sequence + 65;
        sequenceNext = i % 128;
        super.onCreate(savedInstanceState);
        this.chartView = (HorizontalChartBinding) vuR.vf6(this, 2131558466);
        setupChart();
        int i2 = sequence + 21;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
    }

    @Override
    public void onResume() {
        int i = sequence + 11;
        sequenceNext = i % 128;
        super.onResume();
        ActivityTracker.INSTANCE.onResumed(this);
        int i2 = sequenceNext + 3;
        sequence = i2 % 128;
    }

    @Override
    public void onDestroy() {
        int i = sequenceNext + 111;
        sequence = i % 128;
        if (i % 2 != 0) {
            eventBus.release();
            this.presenter.stop();
            this.chartView.unbind();
            super.onDestroy();
            ((HorizontalChartActivity) null).superHashCode();
            return;
        }
        eventBus.release();
        this.presenter.stop();
        this.chartView.unbind();
        super.onDestroy();
    }

    private void setupChart() {
        this.eventBus.register(ChartTheme.class);
        this.presenter = new HorizontalChartPresenter(this);
        this.presenter.start();
        this.presenter.setArguments(getIntent().getExtras());
        this.presenter.setScreenName(getScreenName());
        this.chartView.setModel(this.presenter.getChartModel());
        ArrayList<String> codes = getIntent().getStringArrayListExtra("codes");
        KP1s titles = KP1s.vf6(codes).Oia8((s9e<String, DataHolder>) code -> {
            int i2 = sequence + 19;
            sequenceNext = i2 % 128;
            DataHolder holder = MarketRepository.getInstance().find(getExchange().getCode(), EmptyPrice.class, code);
            int i4 = sequenceNext + 1;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                return holder;
            }
            int i5 = 36 / 0;
            return holder;
        }).Oia8((s9e<DataHolder<EmptyPrice>, EmptyPrice>) DataHolder::getValue)
                .fADv((L6Xa<EmptyPrice>) EmptyPrice::isListed)
                .Oia8((s9e<EmptyPrice, String>) price -> {
                    String title = new StringBuilder().append(price.getName()).append("(").append(price.getSymbol()).append(")").toString();
                    int i3 = sequence + 45;
                    sequenceNext = i3 % 128;
                    if (i3 % 2 != 0) {
                        return title;
                    }
                    int i5 = 57 / 0;
                    return title;
                });
        this.adapter = new ChartListAdapter(this, (List) titles.Oia8(jMMV.Oia8()));
        addFragment(2131362151, new HorizontalChartFragment(), getIntent().getExtras());
        int i = sequenceNext + 81;
        sequence = i % 128;
        if (i % 2 != 0) {
            int i1 = 73 / 0;
        }
    }

    @Override
    public final void showChart(ChartData chart) {
        int i = sequence + 85;
        sequenceNext = i % 128;
        if (i % 2 == 0) {
            this.chartView.setChart(chart);
            int i1 = 93 / 0;
            return;
        }
        this.chartView.setChart(chart);
    }

    @Override
    public final void notifyRefreshable(String type) {
        Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator();
        while (it.hasNext()) {
            Fragment next = it.next();
            if (!(next instanceof Refreshable)) {
                continue;
            }
            int i = sequence + 111;
            sequenceNext = i % 128;
            if (i % 2 == 0) {
                boolean started = next.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
                ((HorizontalChartActivity) null).superHashCode();
                if (!started) {
                    continue;
                }
            } else if (!next.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                continue;
            }
            ((Refreshable) next).refresh(type);
        }
        int i = sequenceNext + 23;
        sequence = i % 128;
    }

    @Override
    public final boolean isDetailShown() {
        View extracted = this.detailView;
        if (extracted != null) {
            int i = sequenceNext + 111;
            sequence = i % 128;
            int visibility = extracted.getVisibility();
            if (i % 2 == 0) {
                if (visibility != 0) {
                    return false;
                }
            } else {
                int length = ((Object[]) null).length;
                if (visibility != 0) {
                    return false;
                }
            }
            int i2 = sequenceNext + 93;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void showDetailList(ChartData list) {
        int i = sequenceNext + 101;
        sequence = i % 128;
        if (this.emptyStub == null) {
            this.emptyStub = (ViewStub) findViewById(2131363268);
            this.detailView = this.emptyStub.inflate();
            this.detailView.setOnClickListener(view -> onDetailListClicked(view));
            ((TextView) this.detailView.findViewById(2131363480)).setText(list.getTitle());
            ListView listView = (ListView) this.detailView.findViewById(2131363479);
            listView.setAdapter(this.adapter);
            listView.setOnItemClickListener((parent, itemView, position, id) -> selectItem(position));
            int i2 = sequenceNext + 109;
            sequence = i2 % 128;
        }
        this.adapter.setSelection(list.getSelection());
        this.adapter.notifyDataSetChanged();
        this.emptyStub.setVisibility(View.VISIBLE);
        int i3 = sequenceNext + 89;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 87 / 0;
        }
    }

    public void onDetailListClicked(View view) {
        int i = sequence + 7;
        sequenceNext = i % 128;
        hideDetailList();
        if (i % 2 == 0) {
            int i1 = 9 / 0;
        }
    }

    public final void selectItem(int position) {
        int i = sequence + 105;
        sequenceNext = i % 128;
        if (i % 2 != 0) {
            hideDetailList();
            this.presenter.getChartModel().select(position);
        } else {
            hideDetailList();
            this.presenter.getChartModel().select(position);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void hideDetailList() {
        View extracted = this.emptyStub;
        if (extracted != null) {
            int i = sequenceNext + 5;
            sequence = i % 128;
            extracted.setVisibility(View.GONE);
            int i3 = sequence + 111;
            sequenceNext = i3 % 128;
        }
    }

    @Override
    public final void loadExchangeCode() {
        int i = sequenceNext + 101;
        sequence = i % 128;
        ScreenShareHorizontalActivity.startScreenShare(this, ViewRectUtils.capture(this.chartView.chartContainer), "차트_가로차트");
        ScreenRouter.trackEvent(getScreenName(),
                getContext(getPackageName().codePointAt(25) - 95, (byte) (getPackageName().length() + 43),
                        new char[]{}).intern(), "차트_가로차트");
        int i2 = sequence + 3;
        sequenceNext = i2 % 128;
    }

    @Override
    public final void openPage(Page page, Bundle extras) {
        int i = sequence + 55;
        sequenceNext = i % 128;
        Navigator2.open(this, page, extras);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sequenceNext + 39;
        sequence = i2 % 128;
    }

    @Override
    public final void onTicker(ChartTheme messageQueue) {
        int i = sequenceNext + 15;
        sequence = i % 128;
        this.eventBus.post(ChartTheme.class, messageQueue);
        int i3 = sequenceNext + 9;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void loadCharts(List<String> codes) {
        this.eventBus.subscribe(ChartTheme.class, codes, 200L, event -> {
            DialogHelper.runOnMainThread(() -> handleEvent(event));
            Iugu unit = Iugu.Oia8;
            int i1 = sequence + 109;
            sequenceNext = i1 % 128;
            return unit;
        });
        int i = sequence + 75;
        sequenceNext = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final void handleEvent(ChartTheme messageQueue) {
        int i = sequence + 21;
        sequenceNext = i % 128;
        if (i % 2 == 0) {
            this.presenter.update(messageQueue);
            int i1 = 33 / 0;
        } else {
            this.presenter.update(messageQueue);
        }
    }

    @Override
    public final void onSymbolSelected(String str) {
        int i3 = sequence + 121;
        sequenceNext = i3 % 128;
        super.onSymbolSelected(str);
        loadCharts(Collections.singletonList(str));
        int i4 = sequence + 13;
        sequenceNext = i4 % 128;
        if (i4 % 2 == 0) {
            ((HorizontalChartActivity) null).superHashCode();
        }
    }

    public static class TextItem {
        private String text;

        public TextItem(String text) {
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }
    }

    public static Intent createIntent(String exchangeCode, String exchangeName, String date, List<String> symbolCodes, int checkedPosition) {
        Intent intent = new Intent(DEApp.getInstance(), HorizontalChartActivity.class);
        intent.putExtra("context_title", exchangeName);
        int i = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        float minVolume = AudioTrack.getMinVolume();
        intent.putExtra(getContext(i, (byte) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 123),
                new char[]{}).intern(), date);
        ArrayList arrayList = new ArrayList<>();
        arrayList.addAll(KP1s.vf6(symbolCodes).Oia8((s9e<String, DataHolder>) code -> {
            int i4 = sequence + 97;
            sequenceNext = i4 % 128;
            DataHolder holder;
            if (i4 % 2 != 0) {
                holder = MarketRepository.getInstance().find(exchangeCode, EmptyPrice.class, code);
            } else {
                holder = MarketRepository.getInstance().find(exchangeCode, EmptyPrice.class, code);
                int length = ((Object[]) null).length;
            }
            return holder;
        }).Oia8((s9e<DataHolder<EmptyPrice>, EmptyPrice>) DataHolder::getValue)
                .fADv((L6Xa<EmptyPrice>) EmptyPrice::isListed)
                .Oia8((s9e<EmptyPrice, String>) EmptyPrice::getCode)
                .Oia8(jMMV.Oia8()));
        intent.putStringArrayListExtra("codes", arrayList);
        intent.putExtra("activated_index", checkedPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        int i2 = sequence + 57;
        sequenceNext = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 18 / 0;
            return intent;
        }
        return intent;
    }

    // Decodes an obfuscated string by substituting character pairs through the decode table
    private static String getContext(int i, byte b, char[] cArr) {
        char[] cArr2 = decodeTable;
        char c2 = decodeKey;
        char[] cArr3 = new char[i];
        if (i % 2 != 0) {
            i--;
            cArr3[i] = (char) (cArr[i] - b);
            int i2 = sequenceNext + 101;
            sequence = i2 % 128;
        }
        if (i > 1) {
            int i3 = sequenceNext + 125;
            sequence = i3 % 128;
            int i4 = 0;
            while (i4 < i) {
                int i5 = sequence + 33;
                sequenceNext = i5 % 128;
                char c4 = cArr[i4];
                int nextIndex = i4 + 1;
                char c5 = cArr[nextIndex];
                if (c4 == c5) {
                    int i6 = sequenceNext + 33;
                    sequence = i6 % 128;
                    if (i6 % 2 != 0) {
                        cArr3[i4] = (char) (c4 % b);
                        cArr3[i4 + 0] = (char) (c5 >> b);
                    } else {
                        cArr3[i4] = (char) (c4 - b);
                        cArr3[nextIndex] = (char) (c5 - b);
                    }
                } else {
                    int row = CipherMath.row(c4, c2);
                    int column = CipherMath.column(c4, c2);
                    int row2 = CipherMath.row(c5, c2);
                    int column2 = CipherMath.column(c5, c2);
                    if (column == column2) {
                        int shifted = CipherMath.next(row, c2);
                        int shifted2 = CipherMath.next(row2, c2);
                        cArr3[i4] = cArr2[CipherMath.cell(shifted, column, c2)];
                        cArr3[nextIndex] = cArr2[CipherMath.cell(shifted2, column2, c2)];
                    } else if (row == row2) {
                        int shifted = CipherMath.next(column, c2);
                        int shifted2 = CipherMath.next(column2, c2);
                        cArr3[i4] = cArr2[CipherMath.cell(row, shifted, c2)];
                        cArr3[nextIndex] = cArr2[CipherMath.cell(row2, shifted2, c2)];
                    } else {
                        int cell = CipherMath.cell(row, column2, c2);
                        int cell2 = CipherMath.cell(row2, column, c2);
                        cArr3[i4] = cArr2[cell];
                        cArr3[nextIndex] = cArr2[cell2];
                    }
                }
                i4 += 2;
            }
        }
        return new String(cArr3);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
