package com.torlavia.exchange.view.activity.secure;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.util.WebPage;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityFeeLevelBinding;
import app.core.AdapterFactory;
import app.core.ApiRequest;
import app.core.BackClickListener;
import app.core.BindingUtil;
import app.core.CoinFee;
import app.core.CoinFeeErrorHandler;
import app.core.CoinFeeRequest;
import app.core.CoinFeeSuccessHandler;
import app.core.DecimalConstants;
import app.core.ErrorHandler;
import app.core.EventStream;
import app.core.EventTracker;
import app.core.FeeHeaderHolder;
import app.core.FeeInfoMapper;
import app.core.FeeLevel;
import app.core.FeeLevelRequest;
import app.core.FeeListItem;
import app.core.FeeRow;
import app.core.FeeRowMapper;
import app.core.GroupLabelBinder;
import app.core.HolderItem;
import app.core.HtmlParser;
import app.core.ItemList;
import app.core.ItemListConsumer;
import app.core.ItemSource;
import app.core.ItemsExtractor;
import app.core.KeyStream;
import app.core.LayoutItem;
import app.core.MainThread;
import app.core.Pipeline;
import app.core.PolicyClickListener;
import app.core.ResponseTransformer;
import app.core.SectionAdapter;
import app.core.Subscription;
import app.core.ThreadPools;
import app.core.WebLauncher;

import java.math.BigDecimal;

public class FeeLevelActivity extends TrackingActivity {
    private static long decodeKey = 1310591067486280032L;
    private static int flowIndex = 1;
    private static char decodeMask;
    private static int flowState = 0;
    private static int decodeSalt;
    private ActivityFeeLevelBinding binding;              // 费率页视图绑定对象
    private SectionAdapter adapter;                       // 分组列表适配器
    private ItemList<LayoutItem> typeSource;              // 分组标签数据源
    private ItemList<FeeListItem> feeItemsSource;         // 费率行数据源
    private ItemList<HolderItem> holderSource;            // 头部视图数据源
    private Subscription subscription;                    // 币种费率请求订阅句柄
    private Subscription loadSubscription;                // 费率等级加载订阅句柄
    private boolean firstLoad;                            // 下一条费率行是否为首行

    public FeeLevelActivity() {
        firstLoad = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int index = flowIndex;
        int i = index & 0x71;
        int i1 = index ^ 0x71 | i;
        flowState = ((i & i1) + (i1 | i)) % 128;
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = BindingUtil.setContentView(this, R.layout.activity_fee_level);
        int state = flowState;
        int i4 = state & 0x29;
        int i5 = i4 + (state ^ 0x29 | i4);
        flowIndex = i5 % 128;
        if (i5 % 2 != 0) {
            binding = (ActivityFeeLevelBinding) contentBinding;
            init();
        } else {
            binding = (ActivityFeeLevelBinding) contentBinding;
            init();
            Object obj = null;
            obj.hashCode();
        }
        int index1 = flowIndex;
        int i8 = ((index1 | 0x57) << 1) - (index1 ^ 0x57);
        flowState = i8 % 128;
        if (i8 % 2 == 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public void onBackPressed() {
        int state = flowState;
        int i = state & 0x15;
        int i1 = state ^ 0x15 | i;
        flowIndex = ((i ^ i1) + ((i1 & i) << 1)) % 128;
        super.onBackPressed();
        int index = flowIndex;
        int i7 = index & ~0x65 | ~index & 0x65;
        int i8 = (index & 0x65) << 1;
        int i5 = (i7 & i8) + (i8 | i7);
        flowState = i5 % 128;
        if (i5 % 2 == 0) {
            return;
        }
        int i9 = 92 / 0;
    }

    @Override
    public void onDestroy() {
        int state = flowState;
        int i = state | 0x5b;
        int i1 = i << 1;
        int i3 = -(~(state & 0x5b) & i);
        int i4 = ((i1 | i3) << 1) - (i3 ^ i1);
        flowIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i8 = 71 / 0;
        }
        if (loadSubscription != null) {
            loadSubscription.cancel();
            loadSubscription = null;
            flowState = (flowIndex + 33) % 128;
        }
        if (subscription != null) {
            int state1 = flowState;
            int i9 = (state1 & 0x42) + (state1 | 0x42);
            int i7 = ~i9 + ((i9 & ~0) << 1);
            flowIndex = i7 % 128;
            if (i7 % 2 == 0) {
                subscription.cancel();
                subscription = null;
                Object obj2 = null;
                obj2.hashCode();
            } else {
                subscription.cancel();
                subscription = null;
            }
        }
        binding.release();
        super.onDestroy();
        int index = flowIndex;
        int i7 = ((index ^ 0x45 | index & 0x45) << 1) - (~index & 0x45 | index & ~0x45);
        flowState = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj3 = null;
            obj3.hashCode();
        }
    }

    private void init() {
        binding.header.backButton.setOnClickListener(new BackClickListener(this));
        typeSource = new ItemList<>();
        feeItemsSource = new ItemList<>();
        holderSource = new ItemList<>();
        int index = flowIndex;
        int i = index & 0x29;
        int i1 = (index | 0x29) & ~i;
        int i3 = i << 1;
        flowState = (((i1 | i3) << 1) - (i1 ^ i3)) % 128;
        adapter = AdapterFactory.create(typeSource, feeItemsSource, holderSource);
        typeSource.setItems(new LayoutItem[]{
                new LayoutItem(new GroupLabelBinder(), R.layout.holder_fee_group_label)});
        holderSource.setItems(new HolderItem[]{new HolderItem(new FeeHeaderHolder())});
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        int index1 = flowIndex;
        int i6 = index1 ^ 0x25;
        int i7 = (index1 & 0x25 | i6) << 1;
        int i8 = -i6;
        int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
        flowState = i9 % 128;
        if (i9 % 2 != 0) {
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(adapter);
            loadFeeLevels();
            requestFeeLevel();
            int i10 = 9 / 0;
            return;
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        loadFeeLevels();
        requestFeeLevel();
    }

    public void _lambda$init$0$FeeLevelActivity(View view) {
        int state = flowState;
        int i2 = state ^ 0x11;
        int i = ((state & 0x11 | i2) << 1) - ~-i2 - 1;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            onBackPressed();
        } else {
            onBackPressed();
            Object obj = null;
            obj.hashCode();
        }
        int index = flowIndex;
        int i3 = ((index | 5) << 1) - (index ^ 5);
        flowState = i3 % 128;
    }

    private void loadFeeLevels() {
        firstLoad = true;
        String sessionId = getSession().getId();
        ApiRequest request = new FeeLevelRequest(sessionId);
        int index = flowIndex;
        int i = index & 0x35;
        int i1 = ((index ^ 0x35 | i) << 1) - ((index | 0x35) & ~i);
        flowState = i1 % 128;
        Pipeline pipeline = request.pipeline()
                .runOn(ThreadPools.primary())
                .deliverOn(ThreadPools.secondary())
                .transform(ResponseTransformer.INSTANCE);
        FeeRowMapper mapper = new FeeRowMapper(this);
        int i3 = flowState + 27;
        flowIndex = i3 % 128;
        Pipeline mapped = pipeline.then(mapper).then(ItemsExtractor.INSTANCE);
        int state = flowState;
        int i5 = (state ^ 0x53) + ((state & 0x53) << 1);
        flowIndex = i5 % 128;
        EventStream stream = mapped.toStream().observeWith(MainThread.dispatcher());
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        ItemListConsumer consumer = new ItemListConsumer(feeItemsSource);
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        int index1 = flowIndex;
        int i8 = index1 & ~0x47 | ~index1 & 0x47;
        int i9 = (index1 & 0x47) << 1;
        flowState = ((i8 & i9) + (i9 | i8)) % 128;
        loadSubscription = stream.subscribe(consumer, errorHandler);
        int state1 = flowState;
        int i12 = (state1 ^ 0x4c) + ((state1 & 0x4c) << 1) - 1;
        flowIndex = i12 % 128;
        if (i12 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    private FeeRow buildRequestBody(FeeLevel subType) {
        FeeRow requestBody = new FeeRow();
        int i;
        if (firstLoad) {
            int state = flowState;
            int i1 = ((state | 0x3f) << 1) - (state ^ 0x3f);
            flowIndex = i1 % 128;
            firstLoad = false;
            requestBody.setDividerVisibility(8);
            int index = flowIndex;
            int i4 = (index & 0x22) + (index | 0x22);
            i = ((i4 | 0xffffffff) << 1) - ~i4;
        } else {
            requestBody.setDividerVisibility(0);
            i = flowIndex + 114 - 1;
        }
        flowState = i % 128;
        requestBody.setName(subType.getName());
        String primaryRate = subType.getPrimaryRate();
        int state = flowState;
        int i2 = (state ^ 0x1b) + ((state & 0x1b) << 1);
        flowIndex = i2 % 128;
        requestBody.setPrimaryRate(formatAmount(primaryRate));
        String secondaryRate = subType.getSecondaryRate();
        int state1 = flowState;
        int i5 = (state1 | 0x5b) << 1;
        int i6 = -(~state1 & 0x5b | state1 & ~0x5b);
        flowIndex = ((i5 & i6) + (i6 | i5)) % 128;
        requestBody.setSecondaryRate(formatAmount(secondaryRate));
        String tertiaryRate = subType.getTertiaryRate();
        int state2 = flowState;
        int i7 = (state2 ^ 0x17) - ~-(-((state2 & 0x17) << 1)) - 1;
        flowIndex = i7 % 128;
        requestBody.setTertiaryRate(formatAmount(tertiaryRate));
        int index = flowIndex;
        int i9 = index & 0x5b;
        flowState = (i9 + (index ^ 0x5b | i9)) % 128;
        return requestBody;
    }

    private String formatAmount(String s) {
        int i = flowState + 39;
        flowIndex = i % 128;
        if (s != null) {
            BigDecimal decimal = new BigDecimal(s).multiply(DecimalConstants.RATE_SCALE);
            String plain = decimal.toPlainString();
            StringBuilder builder = new StringBuilder();
            int i3 = flowIndex + 63;
            flowState = i3 % 128;
            String result;
            if (i3 % 2 == 0) {
                result = builder.append(stripTrailingZeros(plain)).append("").toString();
            } else {
                result = builder.append(stripTrailingZeros(plain)).append("").toString();
                Object obj = null;
                obj.hashCode();
            }
            int index = flowIndex;
            int i5 = index & 0x77;
            int i6 = (index | 0x77) & ~i5;
            int i7 = -(-(i5 << 1));
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            flowState = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 41 / 0;
            }
            return result;
        }
        int index = flowIndex;
        int i3 = (index & 0x69) + (index | 0x69);
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        return "";
    }

    // 去除小数末尾多余的零及小数点
    private static String stripTrailingZeros(String s) {
        int index = flowIndex;
        int i3 = index & 0x71;
        int i1 = i3 - ~(index ^ 0x71 | i3) - 1;
        flowState = i1 % 128;
        if (s.contains("")) {
            int end = s.length() - 0 - 1;
            int length = s.length();
            int index1 = flowIndex;
            int i6 = index1 | 0x5b;
            int i4 = (i6 << 1) - ~-(~(index1 & 0x5b) & i6) - 1;
            flowState = i4 % 128;
            int position;
            if (i4 % 2 != 0) {
                position = length >> 1;
            } else {
                int i7 = ~length;
                int i8 = (length & ~0 | i7) << 1;
                int i9 = -i7;
                position = (i8 | i9) + (i8 & i9);
            }
            flowIndex = (flowState + 56 - 1) % 128;
            while (position >= 0) {
                int index2 = flowIndex;
                int i10 = ((index2 | 0x5b) << 1) - (index2 ^ 0x5b);
                flowState = i10 % 128;
                if (i10 % 2 == 0 ? s.charAt(position) == '0' : s.charAt(position) == 'I') {
                    int i11 = position & 0x10;
                    int i12 = -(-(position ^ 0x10 | i11));
                    int i13 = (i11 & i12) + (i12 | i11);
                    int i14 = i13 & ~0x10;
                    int i15 = -(-(i13 ^ 0xffffffef | i14));
                    position = (i14 | i15) + (i14 & i15);
                    int index3 = flowIndex;
                    int i16 = index3 & 0x35;
                    int i17 = (index3 | 0x35) & ~i16;
                    int i18 = i16 << 1;
                    flowState = ((i17 & i18) + (i17 | i18)) % 128;
                    continue;
                }
                int state = flowState;
                int i13 = state & 0x33;
                int i14 = (state | 0x33) & ~i13;
                int i15 = -(-(i13 << 1));
                int i11 = (i14 ^ i15) + ((i14 & i15) << 1);
                flowIndex = i11 % 128;
                if (i11 % 2 == 0) {
                    int i19 = 28 / 0;
                }
                end = position;
                break;
            }
            int length1 = s.length();
            int i10 = length1 & ~0;
            if (end >= i10 + (~length1 | i10)) {
                if (end > 0) {
                    int i11 = flowState + 125;
                    flowIndex = i11 % 128;
                    if (i11 % 2 == 0 ? s.charAt(end) == '\u0001' : s.charAt(end) == '.') {
                        s = s.substring(0, end);
                        int state = flowState;
                        int i14 = state & 0x67;
                        int i15 = -(-(state ^ 0x67 | i14));
                        flowIndex = ((i14 & i15) + (i15 | i14)) % 128;
                    }
                }
            } else {
                int index2 = flowIndex;
                int i11 = index2 & 0x25;
                int i12 = index2 | 0x25;
                flowState = ((i11 & i12) + (i12 | i11)) % 128;
                if (end != 0) {
                    int state = flowState;
                    flowIndex = (((state | 0x29) << 1) - (state ^ 0x29)) % 128;
                    if (s.charAt(end) == '.') {
                        int index3 = flowIndex;
                        int i18 = (index3 & 0x6e) + (index3 | 0x6e);
                        int i19 = (i18 & ~0) + (i18 | 0xffffffff);
                        flowState = i19 % 128;
                        int i21 = end & ~0;
                        end = ((end | 0xffffffff) & ~i21) + (i21 << 1);
                        int state1 = flowState;
                        flowIndex = ((state1 & 0x49) + (state1 | 0x49)) % 128;
                    }
                }
                int i15 = end & 1;
                int i16 = (end | 1) & ~i15;
                int i17 = i15 << 1;
                s = s.substring(0, (i16 ^ i17) + ((i16 & i17) << 1));
                flowIndex = (flowState + 2 - 1) % 128;
            }
            int index4 = flowIndex;
            int i11 = index4 & 0x37;
            flowState = (((index4 ^ 0x37 | i11) << 1) - ((index4 | 0x37) & ~i11)) % 128;
            return s;
        }
        int state = flowState;
        flowIndex = (((state | 0x2d) << 1) - (state ^ 0x2d)) % 128;
        int state1 = flowState;
        int i5 = (state1 ^ 0x3f | state1 & 0x3f) << 1;
        int i6 = -(~state1 & 0x3f | state1 & ~0x3f);
        int i7 = (i5 & i6) + (i6 | i5);
        flowIndex = i7 % 128;
        if (i7 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return s;
    }

    private void requestFeeLevel() {
        int index = flowIndex;
        int i = index & 0x63;
        int i1 = ((index | 0x63) & ~i) + (i << 1);
        flowState = i1 % 128;
        ItemSource source = holderSource;
        HolderItem headerItem = (HolderItem) source.getItem(0);
        FeeHeaderHolder exchangeFeeHolder = (FeeHeaderHolder) headerItem.getHolder();
        String sessionId = getSession().getId();
        int i4 = -~-(-getResources().getString(R.string.defaultOrdinaryCoin).substring(0, 10).codePointAt(1));
        int i5 = ((i4 | 0x8669) << 1) - (0x8669 ^ i4);
        char xorKey = (char) (((i5 | 0xffffffff) << 1) - ~i5);
        int mix = getResources().getString(2131888173).substring(72, 73).codePointAt(0) - 31 - 1;
        ApiRequest<CoinFee> request = new CoinFeeRequest(sessionId,
                decodeText(new char[]{}, xorKey, new char[]{}, mix, new char[]{}).intern());
        int state = flowState;
        int i6 = state ^ 0x3b;
        int i7 = (state & 0x3b) << 1;
        flowIndex = ((i6 & i7) + (i7 | i6)) % 128;
        subscription =
                request.pipeline()
                        .runOn(ThreadPools.primary())
                        .deliverOn(ThreadPools.secondary())
                        .then(FeeInfoMapper.INSTANCE)
                        .deliverOn(MainThread.dispatcher())
                        .handle(new CoinFeeSuccessHandler(this, exchangeFeeHolder, headerItem),
                                new CoinFeeErrorHandler(exchangeFeeHolder));
        int state1 = flowState;
        int i10 = state1 & 5;
        int i11 = (state1 | 5) & ~i10;
        int i12 = -(-(i10 << 1));
        int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
        flowIndex = i13 % 128;
        if (i13 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final void addFeeItem(FeeHeaderHolder holder, HolderItem feeHeaderHolder,
                                 String cryptoCoin) throws Exception {
        int state = flowState;
        int i = state & 0x1b;
        int i1 = -(-(state | 0x1b));
        flowIndex = (((i | i1) << 1) - (i1 ^ i)) % 128;
        holder.setVisibility(0);
        int index = flowIndex;
        int i7 = index ^ 0x1b;
        int i8 = (index & 0x1b) << 1;
        flowState = ((i7 ^ i8) + ((i8 & i7) << 1)) % 128;
        String text = String.format("", cryptoCoin);
        int index1 = flowIndex;
        int i9 = index1 & 0x57;
        int i10 = ((index1 | 0x57) & ~i9) - ~(i9 << 1) - 1;
        flowState = i10 % 128;
        holder.setText(HtmlParser.parse(text));
        int itemCount = adapter.getItemCount();
        int i11 = ~itemCount;
        int i12 = -(-((itemCount & ~0) << 1));
        adapter.refreshItem((i11 ^ i12) + ((i12 & i11) << 1));
        PolicyClickListener listener = new PolicyClickListener(this);
        int i13 = flowIndex + 24 - 1;
        flowState = i13 % 128;
        if (i13 % 2 == 0) {
            feeHeaderHolder.setClickListener(listener);
        } else {
            feeHeaderHolder.setClickListener(listener);
            Object obj = null;
            obj.hashCode();
        }
    }

    public final void openCommissionPolicy() {
        int state = flowState;
        int i = (state ^ 0x2f | state & 0x2f) << 1;
        int i1 = -(~state & 0x2f | state & ~0x2f);
        int i2 = (i & i1) + (i1 | i);
        flowIndex = i2 % 128;
        String sessionId;
        if (i2 % 2 != 0) {
            WebLauncher.open(this, WebPage.TRADING_COMMISSION_POLICY,
                    null);
            sessionId = getSession().getId();
        } else {
            WebLauncher.open(this, WebPage.TRADING_COMMISSION_POLICY,
                    null);
            sessionId = getSession().getId();
            int i3 = 28 / 0;
        }
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;
        int i3 = targetSdkVersion & 0x91a4;
        char xorKey = (char) (i3 + (targetSdkVersion ^ 0x91a4 | i3));
        int index = flowIndex;
        int i4 = ((index | 0x2d) << 1) - (index ^ 0x2d);
        flowState = i4 % 128;
        int mix;
        if (i4 % 2 != 0) {
            int codePointAt = getPackageName().codePointAt(25);
            int i6 = codePointAt & ~0x44;
            mix = i6 - ~(codePointAt ^ 0xffffffbb | i6) - 1;
        } else {
            int codePointAt = getPackageName().codePointAt(25);
            int i6 = codePointAt & ~0x6b;
            int i7 = -(-(codePointAt ^ 0xffffff94 | i6));
            mix = (i6 & i7) + (i7 | i6);
        }
        String decodedFirst = decodeText(new char[]{}, xorKey, new char[]{}, mix, new char[]{}).intern();
        int state1 = flowState;
        int i6 = (state1 ^ 0x4c) + ((state1 & 0x4c) << 1) - 1;
        flowIndex = i6 % 128;
        int codePointAt = "".codePointAt(1);
        char xorKey2;
        if (i6 % 2 != 0) {
            xorKey2 = (char) ((codePointAt ^ 0xffffffcf) + ((codePointAt & ~0x30) << 1));
        } else {
            codePointAt += 55;
            xorKey2 = (char) (codePointAt - 1 - 1);
        }
        Resources resources = getResources();
        int state2 = flowState;
        int i8 = state2 & 0x45;
        int i9 = i8 + (state2 ^ 0x45 | i8);
        flowIndex = i9 % 128;
        int i10 = (i9 % 2 != 0 ? resources.getString(R.string.tradingTerms).substring(0, 2)
                : resources.getString(R.string.tradingTerms).substring(1, 3)).length() - -399016027 - 1;
        EventTracker.track(
                sessionId,
                decodedFirst,
                decodeText(new char[]{}, xorKey2, new char[]{}, (i10 & ~0) + (i10 | 0xffffffff), new char[]{}).intern()
        );
        int i11 = flowState + 20 - 1;
        flowIndex = i11 % 128;
    }

    public static void configureView(FeeHeaderHolder viewHolder) throws Exception {
        int index = flowIndex;
        int i = (index ^ 0x2b) - ~((index & 0x2b) << 1) - 1;
        flowState = i % 128;
        if (i % 2 == 0) {
            viewHolder.setVisibility(8);
        } else {
            viewHolder.setVisibility(100);
        }
        int state = flowState;
        int i3 = (state ^ 0x39) + ((state & 0x39) << 1);
        flowIndex = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // 解码内嵌字符串
    private static String decodeText(char[] chars, char xorKey, char[] saltChars, int mix, char[] keyChars) {
        int i1 = flowState + 101;
        flowIndex = i1 % 128;
        char[] keyBuf = keyChars.clone();
        char[] saltBuf = saltChars.clone();
        keyBuf[0] = (char) (xorKey ^ keyBuf[0]);
        saltBuf[2] += (char) mix;
        int length = chars.length;
        char[] resultBuf = new char[length];
        int i = 0;
        while (i < length) {
            int i4 = flowIndex + 7;
            flowState = i4 % 128;
            KeyStream.advance(keyBuf, saltBuf, i);
            long l = chars[i] ^ keyBuf[(i + 3) % 4];
            long l1 = l ^ decodeKey ^ decodeSalt;
            resultBuf[i] = (char) (int) (l1 ^ decodeMask);
            i++;
        }
        String result = new String(resultBuf);
        int i4 = flowIndex + 69;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    public static FeeRow createRequestBody(FeeLevelActivity activity, FeeLevel subType) {
        int index = flowIndex;
        int i = index & 0x75;
        int i1 = -(-(index ^ 0x75 | i));
        flowState = ((i & i1) + (i1 | i)) % 128;
        FeeRow buildRequestBody = activity.buildRequestBody(subType);
        int state = flowState;
        int i6 = ((state ^ 0xb | state & 0xb) << 1) - ~-(~state & 0xb | state & ~0xb) - 1;
        flowIndex = i6 % 128;
        if (i6 % 2 != 0) {
            return buildRequestBody;
        }
        Object obj = null;
        obj.hashCode();
        return buildRequestBody;
    }
}
