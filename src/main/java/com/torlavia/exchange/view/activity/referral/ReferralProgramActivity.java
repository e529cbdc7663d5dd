package com.torlavia.exchange.view.activity.referral;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.navigation.Page;

import app.core.AdapterFactory;
import app.core.BackClickListener;
import androidx.databinding.DataBindingUtil;
import app.core.BoundItem;
import app.core.DetailClickListener;
import app.core.DividerDecoration;
import app.core.EmptyConsumer;
import app.core.ErrorLogger;
import app.core.ScreenRouter;
import app.core.EventStream;
import app.core.ExchangeCodeListener;
import app.core.FooterClickListener;
import app.core.FooterItem;
import app.core.FooterModel;
import app.core.HeaderItem;
import app.core.HeaderModel;
import app.core.ItemBinder;
import app.core.ItemModel;
import app.core.ItemSection;
import app.core.ItemsConsumer;
import app.core.ListItem;
import app.core.Navigator;
import app.core.QueryTarget;
import app.core.RecordQuery;
import app.core.ReferralData;
import app.core.ReferralProgramBinding;
import app.core.ReferralRepository;
import app.core.ResourceHelper;
import app.core.RewardListListener;
import app.core.RewardRecord;
import app.core.Section;
import app.core.SortOrder;
import app.core.UiSchedulers;

import java.util.List;

public class ReferralProgramActivity extends TrackingActivity {

    // Counters that drive the opaque branch predicates throughout this class.
    private static int stateRegister = 1;
    private static boolean useDecodeFlag = true;
    private static int decodeOffset = 277;
    private static char[] decodeTable = {};
    private static boolean useAltDecoder = true;
    private static int stateCounter;

    private ReferralProgramBinding binding;

    private ReferralRepository itemCache;
    private boolean isRefreshing;

    private ItemSection<HeaderItem> topItems;
    private ItemSection<RewardRecord> rewardItems;
    private ItemSection<FooterItem> referralItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int register = ReferralProgramActivity.stateRegister;
        int i = register ^ 0x59;
        int i1 = (register & 0x59 | i) << 1;
        int i2 = -i;
        int i3 = (i1 & i2) + (i1 | i2);
        stateCounter = i3 % 128;
        ViewDataBinding viewBinding;
        if (i3 % 2 == 0) {
            super.onCreate(savedInstanceState);
            viewBinding = DataBindingUtil.setContentView(this, 2131558492);
        } else {
            super.onCreate(savedInstanceState);
            viewBinding = DataBindingUtil.setContentView(this, 2131558492);
            ((ReferralProgramActivity) null).superHashCode();
        }
        this.binding = (ReferralProgramBinding) viewBinding;
        loadExchangeCode();
        int register2 = ReferralProgramActivity.stateRegister;
        int i4 = ((register2 | 0x6e) << 1) - (register2 ^ 0x6e) - 1;
        stateCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return;
        }
        int trap = 25 / 0;
    }

    @Override
    public void onDestroy() {
        int counter = stateCounter;
        int i1 = counter & 7;
        int i2 = -(-(counter ^ 7 | i1));
        int i3 = (i1 & i2) + (i2 | i1);
        stateRegister = i3 % 128;
        int i = i3 % 2;
        this.binding.unbind();
        super.onDestroy();
        int i7 = stateCounter + 115 - 1 - 1;
        stateRegister = i7 % 128;
        int i9 = i7 % 2;
    }

    private void loadExchangeCode() {
        int register = stateRegister;
        int i = register ^ 0x2f;
        int i1 = (register & 0x2f | i) << 1;
        int i2 = -i;
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        boolean finishNeeded;
        if (i4 == 0) {
            finishNeeded = !getSession().isLoggedIn();
        } else {
            boolean loggedIn = getSession().isLoggedIn();
            int trap = 65 / 0;
            finishNeeded = !loggedIn;
        }
        if (finishNeeded) {
            finish();
            int counter = stateCounter;
            int i7 = counter & 0x15;
            int i8 = (counter | 0x15) & ~i7;
            int i9 = -(-(i7 << 1));
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            stateRegister = i10 % 128;
            int i11 = i10 % 2;
        }
        this.binding.toolbar.backButton.setOnClickListener(new BackClickListener(this));
        this.binding.detailButton.setOnClickListener(new DetailClickListener(this));
        this.itemCache = new ReferralRepository();
        this.topItems = new ItemSection<>();
        this.rewardItems = new ItemSection<>();
        this.referralItems = new ItemSection<>();
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerDecoration(false));
        recyclerView.setAdapter(AdapterFactory.create(this.topItems, this.rewardItems, this.referralItems));
        this.topItems.setItems(new HeaderItem[]{new HeaderItem(new HeaderModel(""))});
        Section section = this.referralItems;
        FooterItem[] footerItems = new FooterItem[1];
        FooterItem footerItem = new FooterItem(new FooterModel());
        FooterClickListener footerClickListener = new FooterClickListener(this);
        int register2 = stateRegister;
        int i6 = (register2 ^ 0x22) + ((register2 & 0x22) << 1);
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        stateCounter = i7 % 128;
        String code;
        int seed;
        if (i7 % 2 != 0) {
            footerItems[0] = footerItem.withClickListener(footerClickListener);
            section.setItems(footerItems);
            observeUrl(getExchangeCode());
            loadBanner(getExchangeCode(), false);
            code = getExchangeCode();
            seed = 67;
        } else {
            footerItems[0] = footerItem.withClickListener(footerClickListener);
            section.setItems(footerItems);
            observeUrl(getExchangeCode());
            loadBanner(getExchangeCode(), false);
            code = getExchangeCode();
            seed = 127;
        }
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        int register3 = stateRegister;
        int i9 = register3 & 0x5b;
        int i10 = ((register3 ^ 0x5b | i9) << 1) - ~-((register3 | 0x5b) & ~i9) - 1;
        stateCounter = i10 % 128;
        String category;
        int actionSeed;
        if (i10 % 2 == 0) {
            int i12 = -(-(fadingEdgeLength >> 16));
            int i13 = seed & i12;
            int i14 = (seed ^ i12 | i13) << 1;
            int i15 = -((seed | i12) & ~i13);
            category = decodeString(((i14 | i15) << 1) - (i15 ^ i14), null, null,
                    new byte[]{}).intern();
            int length = getResources().getString(2131886811).substring(16, 17).length();
            actionSeed = ((length | 0x7e) << 1) - (length ^ 0x7e);
        } else {
            category = decodeString(seed >> (fadingEdgeLength << 17), null, null,
                    new byte[]{}).intern();
            actionSeed = 125 / getResources().getString(2131886811).substring(108, 68).length();
        }
        ScreenRouter.trackEvent(code, category,
                decodeString(actionSeed, null, null, new byte[]{}).intern());
        int register4 = stateRegister;
        int i12 = register4 & 0x7d;
        int i13 = register4 ^ 0x7d | i12;
        int i14 = ((i12 | i13) << 1) - (i13 ^ i12);
        stateCounter = i14 % 128;
        int i15 = i14 % 2;
    }

    public void handleBackClick(View view) {
        int counter = stateCounter;
        int i = (counter & ~0x39 | ~counter & 0x39) + ((counter & 0x39) << 1);
        stateRegister = i % 128;
        if (i % 2 == 0) {
            onBackPressed();
            ((ReferralProgramActivity) null).superHashCode();
        } else {
            onBackPressed();
        }
        int counter2 = stateCounter;
        int i6 = (counter2 ^ 0x57 | counter2 & 0x57) << 1;
        int i7 = -(~counter2 & 0x57 | counter2 & ~0x57);
        int i3 = (i6 ^ i7) + ((i7 & i6) << 1);
        stateRegister = i3 % 128;
        int i5 = i3 % 2;
    }

    public void handleDetailClick(View view) {
        int i = stateCounter + 62 - 1;
        stateRegister = i % 128;
        int i1 = i % 2;
        Navigator.navigate(this, Page.REFERRER_DETAIL, null);
        String code = getExchangeCode();
        int register = stateRegister;
        int i2 = register ^ 9;
        int i3 = (register & 9 | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int sign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
        int i8 = sign & 0x7e;
        int i9 = ~i8 & (sign | 0x7e);
        int i10 = i8 << 1;
        String decodeString = decodeString((i9 & i10) + (i10 | i9), null, null,
                new byte[]{});
        int counter = stateCounter;
        int i12 = (counter ^ 0x17 | counter & 0x17) << 1;
        int i13 = -(~counter & 0x17 | counter & ~0x17);
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        stateRegister = i14 % 128;
        int i15 = i14 % 2;
        String intern = decodeString.intern();
        String string = getResources().getString(2131888173);
        int i16 = stateRegister + 93;
        stateCounter = i16 % 128;
        int actionSeed;
        if (i16 % 2 == 0) {
            int i18 = 95 - ~-~-(-string.substring(72, 73).codePointAt(0)) - 1;
            actionSeed = ~i18 + ((i18 & ~0) << 1);
        } else {
            int codePointAt = string.substring(89, 117).codePointAt(0);
            actionSeed = (codePointAt & 0x5f) - ~(codePointAt | 0x5f) - 1;
        }
        int counter2 = stateCounter;
        int i19 = counter2 & 0x39;
        int i20 = counter2 ^ 0x39 | i19;
        int i21 = (i19 & i20) + (i20 | i19);
        stateRegister = i21 % 128;
        if (i21 % 2 == 0) {
            ScreenRouter.trackEvent(code, intern,
                    decodeString(actionSeed, null, null, new byte[]{}).intern());
            int trap = 24 / 0;
        } else {
            ScreenRouter.trackEvent(code, intern,
                    decodeString(actionSeed, null, null, new byte[]{}).intern());
        }
    }

    public final void refreshHeader() {
        int i = stateCounter + 37;
        stateRegister = i % 128;
        int i1 = i % 2;
        int refreshing = this.isRefreshing ? 1 : 0;
        // Toggles the flag.
        this.isRefreshing = ((refreshing | 1) & ~(refreshing & 1) & 1) != 0;
        String code = getExchangeCode();
        int counter = stateCounter;
        int i4 = (counter & ~0x61 | ~counter & 0x61) - ~((counter & 0x61) << 1) - 1;
        stateRegister = i4 % 128;
        int i5 = i4 % 2;
        loadBanner(code, this.isRefreshing);
        ListItem listItem = this.referralItems.getItem(0);
        int counter2 = stateCounter;
        int i7 = (counter2 ^ 0x3f) - ~((counter2 & 0x3f) << 1) - 1;
        stateRegister = i7 % 128;
        FooterModel footerModel;
        boolean expanded;
        if (i7 % 2 != 0) {
            footerModel = (FooterModel) ((FooterItem) listItem).getModel();
            expanded = this.isRefreshing;
        } else {
            footerModel = (FooterModel) ((FooterItem) listItem).getModel();
            boolean refreshingNow = this.isRefreshing;
            int trap = ((Object[]) null).length;
            expanded = refreshingNow;
        }
        int textRes;
        if (expanded) {
            int counter3 = stateCounter;
            int i10 = (counter3 ^ 0x19) + ((counter3 & 0x19) << 1);
            stateRegister = i10 % 128;
            int i11 = i10 % 2;
            textRes = 2131886459;
            int register = stateRegister;
            int i12 = register & ~0x4f | ~register & 0x4f;
            int i13 = -(-((register & 0x4f) << 1));
            int i14 = (i12 & i13) + (i13 | i12);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
        } else {
            textRes = 2131888364;
            int register = stateRegister;
            int i9 = (register & ~1 | ~register & 1) - ~((register & 1) << 1) - 1;
            stateCounter = i9 % 128;
            int i10 = i9 % 2;
        }
        footerModel.setText(ResourceHelper.getString(textRes));
        int iconRes;
        if (this.isRefreshing) {
            int counter3 = stateCounter;
            int i11 = counter3 & 0x27;
            int i12 = (counter3 ^ 0x27 | i11) << 1;
            int i13 = -((counter3 | 0x27) & ~i11);
            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
            stateRegister = i14 % 128;
            if (i14 % 2 == 0) {
                int trap = 74 / 0;
            }
            iconRes = 2131231162;
            int counter4 = stateCounter;
            int i16 = counter4 ^ 0xb;
            int i17 = (counter4 & 0xb) << 1;
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            stateRegister = i18 % 128;
            int i19 = i18 % 2;
        } else {
            iconRes = 2131231172;
            int counter3 = stateCounter;
            int i11 = (counter3 & 0x6e) + (counter3 | 0x6e) - 1;
            stateRegister = i11 % 128;
            int i12 = i11 % 2;
        }
        footerModel.setIcon(ResourceHelper.getDrawable(iconRes));
        int counter5 = stateCounter;
        int i11 = counter5 ^ 0x6f;
        int i12 = (counter5 & 0x6f | i11) << 1;
        int i13 = -i11;
        int i14 = (i12 & i13) + (i12 | i13);
        stateRegister = i14 % 128;
        if (i14 % 2 != 0) {
            return;
        }
        int trap = ((Object[]) null).length;
    }

    private void observeUrl(String str) {
        EventStream codeStream = ReferralRepository.observe(str);
        ExchangeCodeListener listener = new ExchangeCodeListener(this, str);
        int counter = stateCounter;
        int i1 = (counter & 0x3f) + (counter | 0x3f);
        stateRegister = i1 % 128;
        int i3 = i1 % 2;
        EventStream observed = codeStream.onEach(listener).observeOn(UiSchedulers.main());
        int counter2 = stateCounter;
        int i4 = (counter2 ^ 7) + ((counter2 & 7) << 1);
        stateRegister = i4 % 128;
        if (i4 % 2 == 0) {
            observed.subscribe(EmptyConsumer.INSTANCE, ErrorLogger.INSTANCE);
            int trap = 7 / 0;
        } else {
            observed.subscribe(EmptyConsumer.INSTANCE, ErrorLogger.INSTANCE);
        }
        int counter3 = stateCounter;
        int i10 = counter3 & 0x75;
        int i11 = (counter3 | 0x75) & ~i10;
        int i12 = i10 << 1;
        int i7 = (i11 ^ i12) + ((i11 & i12) << 1);
        stateRegister = i7 % 128;
        int i8 = i7 % 2;
        int i9 = stateRegister + 8 - 1;
        stateCounter = i9 % 128;
        int i13 = i9 % 2;
    }

    public final void dispatchRequest(String str, ReferralData data) throws Exception {
        int register = stateRegister;
        int i = (register & 0x1a) + (register | 0x1a) - 1;
        stateCounter = i % 128;
        int i1 = i % 2;
        ItemModel headerModel = this.topItems.getItem(0).getModel();
        int counter = stateCounter;
        int i3 = counter & 0x2f;
        int i4 = -(-(counter ^ 0x2f | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        stateRegister = i5 % 128;
        int i6 = i5 % 2;
        ItemBinder.bindHeader(str, (HeaderModel) headerModel, data);
        Section section = this.referralItems;
        int counter2 = stateCounter;
        int i7 = (counter2 ^ 0x3f) + ((counter2 & 0x3f) << 1);
        stateRegister = i7 % 128;
        int i9 = i7 % 2;
        ListItem listItem = section.getItem(0);
        BoundItem boundItem = (FooterItem) listItem;
        ItemModel model = boundItem.getModel();
        FooterModel footerModel = (FooterModel) model;
        int counter3 = stateCounter;
        int i10 = counter3 & 0x1f;
        int i11 = (counter3 ^ 0x1f | i10) << 1;
        int i12 = -((counter3 | 0x1f) & ~i10);
        int i13 = (i11 & i12) + (i12 | i11);
        stateRegister = i13 % 128;
        if (i13 % 2 != 0) {
            ItemBinder.bindFooter(str, footerModel, data, true);
        } else {
            ItemBinder.bindFooter(str, footerModel, data, false);
        }
    }

    private void loadBanner(String str, boolean z) {
        int register = stateRegister;
        int i = register & 0x67;
        int i1 = (register | 0x67) & ~i;
        int i2 = -(-(i << 1));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        stateCounter = i3 % 128;
        int i5 = i3 % 2;
        RecordQuery query = ReferralRepository.getInstance().query(QueryTarget.RECORDS);
        int counter = stateCounter;
        int i7 = counter & ~0x47 | ~counter & 0x47;
        int i8 = -(-((counter & 0x47) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        stateRegister = i9 % 128;
        int i10 = i9 % 2;
        RecordQuery sorted = query.sort(SortOrder.DEFAULT);
        int counter2 = stateCounter;
        int i12 = counter2 ^ 0x37;
        int i13 = -(-((counter2 & 0x37) << 1));
        int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
        stateRegister = i14 % 128;
        int i15 = i14 % 2;
        if (i15 == 0) {
            ((ReferralProgramActivity) null).superHashCode();
        }
        long limit;
        if (!z) {
            limit = 3L;
            int register2 = stateRegister;
            int i17 = (register2 ^ 0x7e) + ((register2 & 0x7e) << 1) - 1;
            stateCounter = i17 % 128;
            int i19 = i17 % 2;
        } else {
            int register2 = stateRegister;
            int i17 = register2 & 0x29;
            int i18 = i17 - ~(register2 ^ 0x29 | i17) - 1;
            stateCounter = i18 % 128;
            if (i18 % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            limit = 30L;
            int counter3 = stateCounter;
            int i20 = counter3 & 7;
            int i21 = ((counter3 ^ 7 | i20) << 1) - ((counter3 | 7) & ~i20);
            stateRegister = i21 % 128;
            int i22 = i21 % 2;
        }
        EventStream records = sorted.limit(limit).asStream().onEach(new RewardListListener(this));
        ItemSection<RewardRecord> rewards = this.rewardItems;
        ItemsConsumer consumer = new ItemsConsumer(rewards);
        int register3 = stateRegister;
        int i17 = (register3 & 0x39) + (register3 | 0x39);
        stateCounter = i17 % 128;
        int i18 = i17 % 2;
        records.subscribe(consumer, ErrorLogger.INSTANCE);
        int counter4 = stateCounter;
        int i21 = counter4 & 0x67;
        int i22 = -(-(counter4 ^ 0x67 | i21));
        int i23 = (i21 & i22) + (i22 | i21);
        stateRegister = i23 % 128;
        if (i23 % 2 == 0) {
            ((ReferralProgramActivity) null).superHashCode();
        }
    }

    private void updateItems(List<RewardRecord> list) {
        int i = stateRegister + 48;
        int i1 = (i & ~0) + (i | 0xffffffff);
        stateCounter = i1 % 128;
        int i2 = i1 % 2 != 0 ? 17 : 84;
        ItemModel model = ((HeaderItem) (i2 != 17 ? this.topItems.getItem(0) : this.topItems.getItem(1))).getModel();
        int register = stateRegister;
        int i4 = (register ^ 0xa) + ((register & 0xa) << 1);
        int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
        stateCounter = i5 % 128;
        int i6 = i5 % 2;
        HeaderModel headerModel = (HeaderModel) model;
        int headerVisibility;
        if (list.size() <= 0) {
            int i8 = stateRegister + 46 - 1;
            stateCounter = i8 % 128;
            int i9 = i8 % 2;
            headerVisibility = 8;
        } else {
            int register2 = stateRegister;
            int i8 = register2 & 0x4f;
            int i9 = ((register2 ^ 0x4f | i8) << 1) - ((register2 | 0x4f) & ~i8);
            stateCounter = i9 % 128;
            int i10 = i9 % 2;
            int counter = stateCounter;
            int i12 = counter & 1;
            int i13 = ((counter | 1) & ~i12) + (i12 << 1);
            stateRegister = i13 % 128;
            int i14 = i13 % 2;
            headerVisibility = 0;
        }
        headerModel.setVisibility(headerVisibility);
        ListItem listItem = this.referralItems.getItem(0);
        int i8 = stateCounter + 20 - 1;
        stateRegister = i8 % 128;
        FooterModel footerModel;
        boolean hasItems;
        if (i8 % 2 == 0) {
            footerModel = (FooterModel) ((FooterItem) listItem).getModel();
            int size = list.size();
            ((ReferralProgramActivity) null).superHashCode();
            hasItems = size > 0;
        } else {
            footerModel = (FooterModel) ((FooterItem) listItem).getModel();
            hasItems = list.size() > 0;
        }
        int footerVisibility = 0;
        if (!hasItems) {
            int i9 = stateRegister + 9;
            stateCounter = i9 % 128;
            int i10 = i9 % 2;
            footerVisibility = 8;
        } else {
            int register3 = stateRegister;
            int i9 = register3 ^ 0x23;
            int i10 = (register3 & 0x23) << 1;
            int i11 = (i9 & i10) + (i10 | i9);
            stateCounter = i11 % 128;
            int i12 = i11 % 2;
            int i13 = stateRegister + 108 - 1;
            stateCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        footerModel.setVisibility(footerVisibility);
        footerModel.setText(ResourceHelper.getString(2131888364));
        int register4 = stateRegister;
        int i9 = ((register4 | 1) << 1) - (register4 ^ 1);
        stateCounter = i9 % 128;
        int i10 = i9 % 2;
        footerModel.setIcon(ResourceHelper.getDrawable(2131231172));
        int i11 = stateCounter + 98 - 1;
        stateRegister = i11 % 128;
        int i12 = i11 % 2;
    }

    // Maps the encoded values through the lookup table, reading them back to front.
    private static String decodeString(int i, char[] cArr, int[] iArr, byte[] bArr) {
        int i1 = stateCounter + 103;
        stateRegister = i1 % 128;
        int i2 = i1 % 2;
        int index = 0;
        char[] buf;
        int offset;
        boolean byteMode;
        if (i2 == 0) {
            buf = decodeTable;
            offset = decodeOffset;
            boolean flag = useDecodeFlag;
            int trap = 87 / 0;
            byteMode = flag;
        } else {
            buf = decodeTable;
            offset = decodeOffset;
            byteMode = useDecodeFlag;
        }
        if (byteMode) {
            int length = bArr.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                result[index] = (char) (buf[bArr[length - 1 - index] + i] - offset);
            }
            return new String(result);
        }
        if (!useAltDecoder) {
            int length = iArr.length;
            char[] result = new char[length];
            while (index < length) {
                int i6 = stateCounter + 73;
                stateRegister = i6 % 128;
                if (i6 % 2 != 0) {
                    result[index] = (char) (buf[iArr[length - 1 - index] - i] - offset);
                    index++;
                    continue;
                }
                result[index] = (char) (buf[iArr[length >> 0 >> index] / i] << offset);
                index += 112;
            }
            return new String(result);
        }
        int length = cArr.length;
        char[] result = new char[length];
        for (; index < length; index++) {
            result[index] = (char) (buf[cArr[length - 1 - index] - i] - offset);
        }
        return new String(result);
    }

    public static void clearState() throws Exception {
        int register = stateRegister;
        int i = (register ^ 7) - ~((register & 7) << 1) - 1;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 7 / 0;
        }
    }

    public static void pushItems(ReferralProgramActivity context, List items) {
        int counter = stateCounter;
        int i3 = counter & 0x7d;
        int i = i3 - ~-(-(counter ^ 0x7d | i3)) - 1;
        stateRegister = i % 128;
        int i2 = i % 2;
        context.updateItems(items);
        int counter2 = stateCounter;
        int i4 = counter2 & 0x4f;
        int i5 = (counter2 ^ 0x4f | i4) << 1;
        int i6 = -((counter2 | 0x4f) & ~i4);
        int i7 = (i5 & i6) + (i6 | i5);
        stateRegister = i7 % 128;
        if (i7 % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
