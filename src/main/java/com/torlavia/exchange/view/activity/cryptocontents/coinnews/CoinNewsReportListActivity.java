package com.torlavia.exchange.view.activity.cryptocontents.coinnews;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.AdapterObserver;
import app.core.ScreenRouter;
import app.core.ActivityBinding3;
import app.core.CipherMath;
import app.core.ErrorObserver;
import app.core.FinishClickListener;
import app.core.ListItem;
import app.core.ListPresenter;
import app.core.NewsCallback;
import app.core.NewsLink;
import app.core.ReportRequest;
import app.core.ReportViewModel;
import app.core.StateInitializer;
import app.core.ViewModelFactory2;
import app.core.slQE;
import app.core.vuR;

/**
 * 뉴스 리스트 페이지
 * (1) 종료(뒤로 ) 버튼
 * (2) 리스트
 *
 */
public class CoinNewsReportListActivity extends TrackingActivity {

    // 호출마다 갱신되는 상태 카운터
    private static int stateIndex = 1;
    private static int lastState;
    // 문자열 복호화 테이블과 키
    private static char[] cipherTable = {};
    private static char cipherKey = '\u0005';

    private ActivityBinding3 binding;
    private ReportViewModel viewModel6;
    private ListPresenter presenter;
    private slQE<ListItem<?, ?, ?>> newsAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, CoinNewsReportListActivity.class);
        int i = stateIndex;
        int i2 = i & 0xb;
        int i3 = -(-(i | 0xb));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        lastState = i4 % 128;

        if (i4 % 2 != 0) {
            context.startActivity(intent);
            int unused = 5 / 0;
        } else {
            context.startActivity(intent);
        }

        int i5 = stateIndex;
        int i6 = i5 & ~0x6b | ~i5 & 0x6b;
        int i7 = (i5 & 0x6b) << 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        lastState = i8 % 128;
        if (i8 % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {

        int i = stateIndex;
        int i2 = i & 0x75;
        int i3 = -(-(i | 0x75));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastState = i4 % 128;
        ActivityBinding3 newBinding;
        if (i4 % 2 != 0) {
            super.onCreate(savedInstanceState);
            newBinding = (ActivityBinding3) vuR.vf6(this, 2131558442);
            binding = newBinding;
            int unused = ((Object[]) null).length;
        } else {
            super.onCreate(savedInstanceState);
            newBinding = (ActivityBinding3) vuR.vf6(this, 2131558442);
            binding = newBinding;
        }
        newBinding.closeButton.setOnClickListener((new FinishClickListener(this)));
        binding.newsList.setItemAnimator(null);
        binding.newsList.setAdapter(newsAdapter = new slQE<>());

        ViewModelFactory2 viewModelFactory2 = new ViewModelFactory2(getDataSource());

        int i5 = stateIndex;
        int i6 = i5 | 0x4f;
        int i7 = (i6 << 1) - ~-(~(i5 & 0x4f) & i6) - 1;
        lastState = i7 % 128;
        ReportViewModel model;
        if (i7 % 2 != 0) {
            model = StateInitializer.INSTANCE.create(
                    this, viewModelFactory2
            ).get(ReportViewModel.class);
            viewModel6 = model;
            ((CoinNewsReportListActivity) null).hashCode();
        } else {
            model = StateInitializer.INSTANCE.create(
                    this, viewModelFactory2
            ).get(ReportViewModel.class);
            viewModel6 = model;
        }
        int i8 = stateIndex;
        int i9 = i8 & 0x7d;
        int i10 = i9 - ~-(-(i8 ^ 0x7d | i9)) - 1;
        lastState = i10 % 128;
        presenter = model.getPresenter();

        LiveData items = viewModel6.getItems();
        items.observe(this, new AdapterObserver(newsAdapter));
        viewModel6.getEvents().observe(this, new ErrorObserver(this));

        int i11 = stateIndex;
        int i12 = ((i11 | 0x20) << 1) - (i11 ^ 0x20);
        int i13 = (i12 & ~0) + (i12 | 0xffffffff);
        lastState = i13 % 128;
    }

    // 종료하기
    public void finishOnClick(View it){
        int i = stateIndex + 66 - 1;
        lastState = i % 128;
        if (i % 2 != 0) {
            finish();
            int unused = 47 / 0;
        } else {
            finish();
        }
        int i2 = lastState;
        int i3 = (i2 & 0x39) + (i2 | 0x39);
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((CoinNewsReportListActivity) null).hashCode();
        }
    }

    public final void loadNews(NewsCallback detail) {
        int i = lastState;
        int i2 = (i & 0x6e) + (i | 0x6e);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((CoinNewsReportListActivity) null).hashCode();
        }
        if (detail != null) {
            ReportRequest request = new ReportRequest(this);
            detail.handle(request);
            sendReport();

            int i4 = lastState;
            int i5 = ((i4 ^ 0x6b | i4 & 0x6b) << 1) - ~-(~i4 & 0x6b | i4 & ~0x6b) - 1;
            stateIndex = i5 % 128;
        }

        int i6 = stateIndex;
        int i7 = (i6 & 0x67) + (i6 | 0x67);
        lastState = i7 % 128;
        if (i7 % 2 != 0) {
            ((CoinNewsReportListActivity) null).hashCode();
        }
    }

    public final void openNewsLink(NewsLink request) {
        int i = lastState;
        int i2 = (i & 0x2e) + (i | 0x2e);
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        stateIndex = i3 % 128;
        String url = request.getUrl();
        if (URLUtil.isValidUrl(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            int i4 = stateIndex;
            int i5 = (i4 ^ 0x17) - ~((i4 & 0x17) << 1) - 1;
            lastState = i5 % 128;
            startActivity(intent);

            int i6 = lastState;
            int i7 = i6 & 0x49;
            int i8 = (i6 | 0x49) & ~i7;
            int i9 = -(-(i7 << 1));
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            stateIndex = i10 % 128;
        }

        int i11 = lastState;
        int i12 = i11 & 7;
        int i13 = ((i11 | 7) & ~i12) + (i12 << 1);
        stateIndex = i13 % 128;
        if (i13 % 2 == 0) {
            int unused = ((Object[]) null).length;
        }
    }

    @Override
    public void onStart() {

        int i = stateIndex;
        int i2 = i & 0x2d;
        int i3 = ((i | 0x2d) & ~i2) + (i2 << 1);
        lastState = i3 % 128;
        if (i3 % 2 == 0) {
            super.onStart();
            presenter.load((Integer) null);
        } else {
            super.onStart();
            presenter.load((Integer) null);
            int unused = ((Object[]) null).length;
        }
    }

    @Override
    public void onStop() {

        int i = lastState;
        int i2 = i & 0x61;
        int i3 = (i ^ 0x61 | i2) << 1;
        int i4 = -((i | 0x61) & ~i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateIndex = i5 % 128;
        if (i5 % 2 == 0) {
            super.onStop();
            presenter.cancel();
            ((CoinNewsReportListActivity) null).hashCode();
        } else {
            super.onStop();
            presenter.cancel();
        }
    }

    @Override
    public void onDestroy() {

        int i = stateIndex;
        int i2 = i & 0x59;
        int i3 = (i | 0x59) & ~i2;
        int i4 = -(-(i2 << 1));
        int i5 = (i3 & i4) + (i3 | i4);
        lastState = i5 % 128;
        ViewDataBinding currentBinding;
        if (i5 % 2 == 0) {
            super.onDestroy();
            currentBinding = binding;
        } else {
            super.onDestroy();
            currentBinding = binding;
            ((CoinNewsReportListActivity) null).hashCode();
        }
        if (currentBinding != null) {
            currentBinding.unbind();
            int i6 = stateIndex + 12 - 1;
            lastState = i6 % 128;
        }

        int i7 = stateIndex;
        int i8 = (i7 ^ 0x79 | i7 & 0x79) << 1;
        int i9 = -(~i7 & 0x79 | i7 & ~0x79);
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        lastState = i10 % 128;
    }
    

    /**
     * 신고 후 이벤트 기록
     */
    private void sendReport() {

        int i = stateIndex + 40;
        int i2 = ~i + ((i & ~0) << 1);
        lastState = i2 % 128;
        String str1 = getScreenName();
        String string = getResources().getString(2131886963);

        int i3 = stateIndex;
        int i4 = i3 & 0x55;
        int i5 = -(-(i3 ^ 0x55 | i4));
        int i6 = (i4 & i5) + (i5 | i4);
        lastState = i6 % 128;
        int codePointAt = string.substring(1, 4).codePointAt(1);
        ApplicationInfo applicationInfo = getApplicationInfo();

        int i7 = stateIndex;
        int i8 = (i7 & 0x6d) + (i7 | 0x6d);
        lastState = i8 % 128;
        int targetSdkVersion = applicationInfo.targetSdkVersion;
        String firstValue = decode(((codePointAt | 0xffffffa3) << 1) - (codePointAt ^ 0xffffffa3),
                (byte) ((~0xb & targetSdkVersion) + (0xfffffff4 | targetSdkVersion)),
                new char[]{}).intern();

        int i9 = lastState;
        int i10 = i9 & 0x69;
        int i11 = (i9 | 0x69) & ~i10;
        int i12 = -(-(i10 << 1));
        int i13 = (i11 & i12) + (i11 | i12);
        stateIndex = i13 % 128;
        int length;
        int offset;
        if (i13 % 2 != 0) {
            int nameLength = getPackageName().length();
            int i14 = -(~nameLength & ~0 | nameLength & 0);
            int i15 = (i14 & ~4) + (0xfffffffb | i14);
            length = ((i15 | 0xffffffff) << 1) - ~i15;
            offset = 124 - ExpandableListView.getPackedPositionChild(0L);
        } else {
            length = -5 >> getPackageName().length();
            offset = 97 - ~ExpandableListView.getPackedPositionChild(0L) - 1;
        }
        byte b = (byte) offset;
        int i16 = lastState + 56 - 1;
        stateIndex = i16 % 128;
        String secondValue = decode(length, b,
                new char[]{}).intern();

        int i17 = lastState;
        int i18 = (i17 ^ 0x5c) + ((i17 & 0x5c) << 1) - 1;
        stateIndex = i18 % 128;
        int i19 = -TextUtils.lastIndexOf("", '0');
        int i20 = 9 ^ i19;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int i21 = 15 - ~-(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1;

        int i22 = stateIndex;
        int i23 = (i22 ^ 3 | i22 & 3) << 1;
        int i24 = -(~i22 & 3 | i22 & ~3);
        int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
        lastState = i25 % 128;
        ScreenRouter.trackEventExtended(str1, firstValue, secondValue, null, null,
                decode(((9 & i19 | i20) << 1) - i20, (byte) i21,
                        new char[]{})
                        .intern());

        int i26 = stateIndex;
        int i27 = (i26 & 0x48) + (i26 | 0x48);
        int i28 = ~i27 + ((i27 & ~0) << 1);
        lastState = i28 % 128;
        if (i28 % 2 != 0) {
            int unused = 83 / 0;
        }
    }

    // 문자열 복호화
    private static String decode(int length, byte shift, char[] source) {
        char[] table = cipherTable;
        char key = cipherKey;
        char[] result = new char[length];
        if (length % 2 != 0) {
            length--;
            result[length] = (char) (source[length] - shift);
        }
        if (length > 1) {
            int i = stateIndex + 23;
            lastState = i % 128;
            for (int pos = 0; pos < length; pos += 2) {
                int i2 = stateIndex + 119;
                lastState = i2 % 128;
                char first;
                char second;
                if (i2 % 2 != 0) {
                    first = source[pos];
                    second = source[pos << 1];
                } else {
                    first = source[pos];
                    second = source[pos + 1];
                }
                if (first == second) {
                    result[pos] = (char) (first - shift);
                    result[pos + 1] = (char) (second - shift);
                    continue;
                }
                int row1 = CipherMath.row(first, key);
                int column1 = CipherMath.column(first, key);
                int row2 = CipherMath.row(second, key);
                int column2 = CipherMath.column(second, key);
                if (column1 == column2) {
                    int i3 = lastState + 31;
                    stateIndex = i3 % 128;
                    int shifted1 = CipherMath.shift(row1, key);
                    int shifted2 = CipherMath.shift(row2, key);
                    result[pos] = table[CipherMath.index(shifted1, column1, key)];
                    result[pos + 1] = table[CipherMath.index(shifted2, column2, key)];
                } else if (row1 != row2) {
                    result[pos] = table[CipherMath.index(row1, column2, key)];
                    result[pos + 1] = table[CipherMath.index(row2, column1, key)];
                } else {
                    int shifted1 = CipherMath.shift(column1, key);
                    int shifted2 = CipherMath.shift(column2, key);
                    result[pos] = table[CipherMath.index(row1, shifted1, key)];
                    result[pos + 1] = table[CipherMath.index(row2, shifted2, key)];
                }
            }
        }
        return new String(result);
    }

}
