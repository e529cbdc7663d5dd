package com.torlavia.exchange.view.activity.investmentbreakdown.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.model.data.investment.HistoryType;
import com.torlavia.exchange.ui.share.view.ScreenShareActivity;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ScreenRouter;
import app.core.BankingHistoryViewModel;
import app.core.ExchangeArgs;
import app.core.DetailPresenter;
import app.core.DetailViewModel;
import app.core.ErrorIgnorer;
import app.core.Navigator3;
import app.core.ResponseData;
import app.core.ViewRects;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 입출금 상세 페이지
 */
public class HistoryBankingDetailActivity extends TrackingActivity {


    // XOR key used by decodeString
    private static long key = 9832103338636853L;
    // counters driving the opaque branch checks below
    private static int stateIndex = 1;
    private static int stateCode = 0;

    public static void start(
            Context context,
            String exchangeCode,
            HistoryType historyType,
            String currency,
            String orderUuid
    ) {
        int i2 = stateCode;
        int i = ((i2 | 0x3b) << 1) - (i2 ^ 0x3b);
        stateIndex = i % 128;
        if (i % 2 != 0) {
            launchActivity(context, exchangeCode, historyType, currency, orderUuid, 0);
        } else {
            launchActivity(context, exchangeCode, historyType, currency, orderUuid, 1);
        }
        int i3 = stateIndex;
        int i4 = (i3 & 0x54) + (i3 | 0x54) - 0 - 1;
        stateCode = i4 % 128;
        if (i4 % 2 != 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
    }

    private static void launchActivity(Context context, String exchangeCode, HistoryType historyType, String currency, String orderUuid, int requestCode) {
        int i1 = stateCode;
        int i2 = i1 & 0x21;
        int i3 = i2 + (i1 ^ 0x21 | i2);
        stateIndex = i3 % 128;
        Intent intent = createIntent(context, exchangeCode, historyType, currency, orderUuid);
        boolean isActivity = context instanceof Activity;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!isActivity) {
            // without an Activity there is no result to wait for
            context.startActivity(intent);
            int i6 = stateIndex;
            int i7 = i6 & 3;
            int i8 = ((i6 | 3) & ~i7) + (i7 << 1);
            stateCode = i8 % 128;
            return;
        }
        int i8 = stateCode;
        int i6 = ((i8 | 0x5f) << 1) - (i8 ^ 0x5f);
        stateIndex = i6 % 128;
        ((Activity) context).startActivityForResult(intent, requestCode);
        int i9 = stateCode;
        int i10 = (i9 ^ 0x42) + ((i9 & 0x42) << 1);
        int i11 = ((i10 | 0xffffffff) << 1) - ~i10;
        stateIndex = i11 % 128;
        if (i11 % 2 == 0) {
            int i13 = 96 / 0;
        }
    }

    private static Intent createIntent(Context context, String exchangeCode, HistoryType historyType, String currency, String orderUuid) {
        Intent intent = new Intent(context, HistoryBankingDetailActivity.class);
        ExchangeArgs.putCodeExtra(intent, exchangeCode);
        int i = stateCode;
        int i1 = (i & 0xc) + (i | 0xc);
        int i3 = ~i1 + ((i1 & ~0) << 1);
        stateIndex = i3 % 128;
        intent.putExtra("HISTORY_TYPE", historyType);
        intent.putExtra("CURRENCY", currency);
        int i6 = stateIndex;
        int i7 = i6 & 0x5b;
        int i8 = (i6 ^ 0x5b | i7) << 1;
        int i9 = -((i6 | 0x5b) & ~i7);
        int i10 = (i8 & i9) + (i9 | i8);
        stateCode = i10 % 128;
        intent.putExtra("HISTORY_UUID", orderUuid);
        if (i10 % 2 != 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
        int i12 = stateIndex;
        int i13 = i12 & 0x31;
        int i14 = ((i12 ^ 0x31 | i13) << 1) - ~-((i12 | 0x31) & ~i13) - 1;
        stateCode = i14 % 128;
        if (i14 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return intent;
    }

    private DetailPresenter presenter;
    private DetailViewModel viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private HistoryBankingDetailActivity.EventReporter eventReporter;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = stateCode + 10 - 1;
        stateIndex = i % 128;
        super.onCreate(savedInstanceState);
        DetailPresenter presenter = (DetailPresenter) DataBindingUtil.setContentView(this, R.layout.activity_invest_history_banking_detail);
        this.presenter = presenter;
        final String currency = getIntent().getStringExtra("CURRENCY");
        String exchangeCode = getExchangeCode();
        HistoryType historyType = (HistoryType) getIntent().getSerializableExtra("HISTORY_TYPE");
        this.viewModel = new BankingHistoryViewModel(exchangeCode, historyType, currency, getIntent().getStringExtra("HISTORY_UUID"));
        this.eventReporter = new HistoryBankingDetailActivity.EventReporter(getExchangeCode(), currency);
        final long[] time = new long[1];
        Disposable subscription = this.viewModel.load()
                .doOnSubscribe(disposable -> recordStartTime(time))
                .doFinally(() -> finishTiming(time))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::requestData, ErrorIgnorer.INSTANCE);
        int i2 = stateCode + 50 - 1;
        stateIndex = i2 % 128;
        this.disposables.add(subscription);
        this.eventReporter.report(decodeString(new char[]{}).intern());
        int i4 = stateCode;
        int i5 = (i4 & ~0x47 | ~i4 & 0x47) - ~-(-((i4 & 0x47) << 1)) - 1;
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public static void recordStartTime(long[] timestampHolder) throws Exception {
        int i1 = stateCode + 31;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            timestampHolder[1] = System.currentTimeMillis();
        } else {
            timestampHolder[0] = System.currentTimeMillis();
        }
    }

    public static void finishTiming(long[] timestampHolder) throws Exception {
        int i = stateIndex;
        int i1 = i & ~0x51 | ~i & 0x51;
        int i2 = (i & 0x51) << 1;
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        stateCode = i3 % 128;
    }

    public final void requestData(ResponseData dataRequest) throws Exception {
        int i2 = stateIndex;
        int i3 = i2 ^ 0x4d;
        int i4 = -(-((i2 & 0x4d) << 1));
        int i = (i3 & i4) + (i4 | i3);
        stateCode = i % 128;
        this.presenter.setData(dataRequest);
        if (i % 2 != 0) {
            int i5 = 92 / 0;
        }
        this.presenter.setViewModel(this.viewModel);
        subscribeData();
        int i6 = stateCode;
        int i7 = i6 & 0x57;
        int i8 = ((i6 | 0x57) & ~i7) - ~-(-(i7 << 1)) - 1;
        stateIndex = i8 % 128;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBackPressed() {
        int i2 = stateCode;
        int i3 = i2 ^ 0x39;
        int i4 = -(-((i2 & 0x39) << 1));
        int i = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i % 128;
        super.onBackPressed();
        setResult(0);
        int i5 = stateCode + 9;
        stateIndex = i5 % 128;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDestroy() {
        int i2 = stateIndex;
        int i3 = i2 & 5;
        int i4 = (i2 | 5) & ~i3;
        int i5 = i3 << 1;
        int i = ((i4 | i5) << 1) - (i4 ^ i5);
        stateCode = i % 128;
        super.onDestroy();
        ViewDataBinding binding = this.presenter;
        if (i % 2 != 0) {
            int i6 = 25 / 0;
        }
        if (binding != null) {
            binding.unbind();
            int i7 = stateCode;
            int i8 = i7 & 1;
            int i9 = (i7 | 1) & ~i8;
            int i10 = i8 << 1;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            stateIndex = i11 % 128;
        }
        this.disposables.clear();
        int i12 = stateIndex;
        int i13 = ((i12 | 0xf) << 1) - (i12 ^ 0xf);
        stateCode = i13 % 128;
        if (i13 % 2 != 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
    }

    private void subscribeData() {
        int i = stateIndex + 109;
        stateCode = i % 128;
        BankingHistoryViewModel bankingHistoryViewModel = (BankingHistoryViewModel) this.viewModel;
        Observable<String> errorStream = bankingHistoryViewModel.errorEvents.observeOn(AndroidSchedulers.mainThread());
        if (i % 2 != 0) {
            int i1 = 24 / 0;
        }
        this.disposables.add(errorStream.subscribe(url -> handleNavigate(this, url), ErrorIgnorer.INSTANCE));
        Observable<Boolean> resultStream = bankingHistoryViewModel.resultEvents.observeOn(AndroidSchedulers.mainThread());
        int i3 = stateIndex;
        int i4 = i3 & ~0x7b | ~i3 & 0x7b;
        int i5 = (i3 & 0x7b) << 1;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCode = i6 % 128;
        this.disposables.add(resultStream.subscribe(shouldBack -> handleBack(this, shouldBack), ErrorIgnorer.INSTANCE));
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        Observable<Boolean> clickStream = bankingHistoryViewModel.clickEvents.observeOn(AndroidSchedulers.mainThread());
        int i7 = stateIndex;
        int i8 = i7 & 0x23;
        int i9 = (i7 | 0x23) & ~i8;
        int i10 = i8 << 1;
        int i11 = (i9 & i10) + (i9 | i10);
        stateCode = i11 % 128;
        this.disposables.add(clickStream.subscribe(shouldCapture -> handleCapture(this, shouldCapture), ErrorIgnorer.INSTANCE));
        Observable<String> failureStream = bankingHistoryViewModel.failureEvents.observeOn(AndroidSchedulers.mainThread());
        int i13 = stateIndex;
        int i14 = i13 ^ 0x15;
        int i15 = (i13 & 0x15) << 1;
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        stateCode = i16 % 128;
        this.disposables.add(failureStream.subscribe(url -> handleOpenUrl(this, url), ErrorIgnorer.INSTANCE));
        int i18 = stateIndex;
        int i19 = (i18 ^ 0x6f | i18 & 0x6f) << 1;
        int i20 = -(~i18 & 0x6f | i18 & ~0x6f);
        int i21 = (i19 ^ i20) + ((i20 & i19) << 1);
        stateCode = i21 % 128;
    }

    static final class EventReporter {
        private static int counter = 0;
        private static int stateIndex = 1;
        private static boolean isFirst = true;
        private static char[] chars = {};
        private static boolean initialized = true;
        private static int stateCode = 174;

        private String category;
        private String label;

        EventReporter(String category, String label) {
            this.category = category;
            this.label = label;
        }

        final void report(String name) {
            int c1 = counter;
            int i = c1 & 0x15;
            int i1 = ((c1 | 0x15) & ~i) + (i << 1);
            stateIndex = i1 % 128;
            String r2 = this.category;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int c2 = counter;
            int i3 = ((c2 | 0x5a) << 1) - (c2 ^ 0x5a) - 1;
            stateIndex = i3 % 128;
            int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            String decoded;
            if (i3 % 2 != 0) {
                int i6 = -sign;
                int i7 = i6 & 0x80;
                decoded = decode(i7 + (i6 ^ 0x80 | i7), null, null,
                        new byte[]{});
            } else {
                decoded = decode(128 >>> sign, null, null,
                        new byte[]{});
            }
            String eventId = decoded.intern();
            int c3 = counter;
            int i8 = c3 ^ 0x19;
            int i9 = ((c3 & 0x19 | i8) << 1) - i8;
            stateIndex = i9 % 128;
            ScreenRouter.trackEventFull(r2, name, eventId, null, this.label);
            int c4 = counter;
            int i10 = c4 & 0x27;
            int i11 = c4 ^ 0x27 | i10;
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            stateIndex = i12 % 128;
            if (i12 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }

        private static String decode(int offset, char[] cArr, int[] iArr, byte[] bArr) {
            char[] table = chars;
            int base = stateCode;
            int index = 0;
            if (isFirst) {
                int i3 = stateIndex + 75;
                counter = i3 % 128;
                int length = bArr.length;
                char[] result = new char[length];
                if (i3 % 2 != 0) {
                    index = 1;
                }
                for (; index < length; index++) {
                    int i4 = counter + 11;
                    stateIndex = i4 % 128;
                    result[index] = (char) (table[bArr[length - 1 - index] + offset] - base);
                }
                return new String(result);
            }
            if (initialized) {
                int length = cArr.length;
                char[] result = new char[length];
                while (index < length) {
                    int i2 = counter + 55;
                    stateIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        result[index] = (char) (table[cArr[length >> 1 >>> index] + offset] % base);
                        index += 57;
                        continue;
                    }
                    result[index] = (char) (table[cArr[length - 1 - index] - offset] - base);
                    index++;
                }
                return new String(result);
            }
            int length = iArr.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                int i2 = counter + 111;
                stateIndex = i2 % 128;
                result[index] = (char) (table[iArr[length - 1 - index] - offset] - base);
            }
            String s = new String(result);
            int i2 = counter + 111;
            stateIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ((HistoryBankingDetailActivity.EventReporter) null).hashCode();
            }
            return s;
        }
    }

    public static void handleNavigate(HistoryBankingDetailActivity activity, String url) {
        int i2 = stateCode;
        int i3 = i2 & ~0x6d | ~i2 & 0x6d;
        int i4 = -(-((i2 & 0x6d) << 1));
        int i = (i3 & i4) + (i4 | i3);
        stateIndex = i % 128;
        activity.navigate(url);
        if (i % 2 == 0) {
            int i5 = 73 / 0;
        }
    }

    public static void handleBack(HistoryBankingDetailActivity activity, boolean shouldBack) {
        int i1 = stateCode + 25;
        stateIndex = i1 % 128;
        activity.onBackRequested(shouldBack);
        int i6 = stateCode;
        int i4 = (i6 ^ 0x57) + ((i6 & 0x57) << 1);
        stateIndex = i4 % 128;
    }

    public static void handleCapture(HistoryBankingDetailActivity activity, boolean shouldCapture) {
        int i2 = stateIndex;
        int i = (i2 ^ 0x4b) - ~-(-((i2 & 0x4b) << 1)) - 1;
        stateCode = i % 128;
        activity.captureScreen(shouldCapture);
        int i4 = stateCode;
        int i5 = ((i4 | 0x6a) << 1) - (i4 ^ 0x6a);
        int i6 = (i5 & ~0) + (i5 | 0xffffffff);
        stateIndex = i6 % 128;
    }

    public static void handleOpenUrl(HistoryBankingDetailActivity activity, String url) {
        int i2 = stateIndex;
        int i3 = i2 & 0x5d;
        int i = i3 + (i2 ^ 0x5d | i3);
        stateCode = i % 128;
        activity.openUrl(url);
        if (i % 2 != 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
        int i4 = stateIndex;
        int i5 = i4 & ~0x11 | ~i4 & 0x11;
        int i6 = -(-((i4 & 0x11) << 1));
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        stateCode = i7 % 128;
    }

    private void navigate(String target) {
        int i = stateCode + 13;
        stateIndex = i % 128;
        Navigator3.openUrl(this, target);
        HistoryBankingDetailActivity.EventReporter eventReporter = this.eventReporter;
        String eventName = decodeString(new char[]{});
        if (i % 2 == 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
        int i1 = stateIndex + 28 - 1;
        stateCode = i1 % 128;
        eventReporter.report(eventName.intern());
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void openUrl(String url) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        int i = stateIndex + 62;
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        stateCode = i1 % 128;
        this.eventReporter.report(decodeString(new char[]{}).intern());
        int i3 = stateIndex;
        int i4 = i3 & ~0x71 | ~i3 & 0x71;
        int i5 = -(-((i3 & 0x71) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        stateCode = i6 % 128;
        if (i6 % 2 != 0) {
            ((HistoryBankingDetailActivity) null).hashCode();
        }
    }

    private void captureScreen(boolean isEmptyOpenDate) {
        int i = stateIndex;
        int i1 = i & 0x71;
        int i2 = i1 + (i ^ 0x71 | i1);
        stateCode = i2 % 128;
        if (isEmptyOpenDate) {
            int i5 = stateIndex;
            int i6 = i5 & ~0x5d | ~i5 & 0x5d;
            int i7 = (i5 & 0x5d) << 1;
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            stateCode = i8 % 128;
            Rect fromView = ViewRects.getWindowRect(this.presenter.getRoot());
            char[] cs = {};
            int i10 = stateCode;
            int i11 = (i10 & 0x47) + (i10 | 0x47);
            stateIndex = i11 % 128;
            ScreenShareActivity.launch(this, fromView, decodeString(cs).intern());
            HistoryBankingDetailActivity.EventReporter eventReporter = this.eventReporter;
            if (i11 % 2 == 0) {
                ((HistoryBankingDetailActivity) null).hashCode();
            }
            int i12 = stateIndex + 40 - 1;
            stateCode = i12 % 128;
            eventReporter.report(decodeString(new char[]{}).intern());
            int i14 = stateCode;
            int i15 = i14 & 0x1f;
            int i16 = ((i14 ^ 0x1f | i15) << 1) - ((i14 | 0x1f) & ~i15);
            stateIndex = i16 % 128;
        }
        int i5 = stateIndex;
        int i6 = i5 & 0x19;
        int i7 = i5 ^ 0x19 | i6;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        stateCode = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 56 / 0;
        }
    }

    private void onBackRequested(boolean isEmptyOpenDate) {
        int i2 = stateIndex;
        int i = ((i2 | 0x2c) << 1) - (i2 ^ 0x2c) - 1;
        stateCode = i % 128;
        if (isEmptyOpenDate) {
            int i3 = stateIndex;
            int i4 = i3 & 0x7b;
            int i5 = (i3 | 0x7b) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 & i6) + (i5 | i6);
            stateCode = i7 % 128;
            onBackPressed();
            if (i7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        int i8 = stateCode + 71;
        stateIndex = i8 % 128;
    }

    private static String decodeString(char[] arr) {
        int i = stateCode + 13;
        stateIndex = i % 128;
        char c = arr[0];
        char[] cArr;
        int index;
        if (i % 2 == 0) {
            cArr = new char[arr.length - 0];
            index = 0;
        } else {
            cArr = new char[arr.length - 1];
            index = 1;
        }
        while (index < arr.length) {
            cArr[index - 1] = (char) (arr[index] ^ index * c ^ key);
            index++;
            int i2 = stateIndex + 75;
            stateCode = i2 % 128;
        }
        return new String(cArr);
    }
}
