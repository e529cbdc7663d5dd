package com.torlavia.exchange.ui.more.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.ToastHelper;
import app.core.BackPressedCallback;
import app.core.CharSpan;
import app.core.CheckBoxTemplate;
import app.core.ContactTemplateAttachmentView;
import app.core.ContactTemplateModel;
import app.core.ContactWriteContract;
import app.core.DataBindingLinearLayout;
import app.core.DeepLinkParams;
import app.core.DropboxTemplateView;
import app.core.IdentityTransformation;
import app.core.ListItemBinding5;
import app.core.Navigator3;
import app.core.ObservableItemState;
import app.core.ObservableViewState;
import app.core.OptionalValue;
import app.core.PairHandler;
import app.core.RadioContactView;
import app.core.ReflectionCache;
import app.core.Refreshable9;
import app.core.ScreenRouter;
import app.core.TextTemplateView;
import app.core.TitleItemBinding;
import androidx.databinding.DataBindingUtil;
import app.core.ActivityContactWriteBinding;
import app.core.ViewPagerHelper;

import java.lang.reflect.Method;
import java.util.Set;

public abstract class BaseContactWriteActivity extends BaseActivity implements ContactWriteContract, DataBindingLinearLayout.OnContentChangedListener {
    private static int stateA = 0;
    private static int stateB = 1;
    private ProgressDialog progressDialog;

    protected abstract int getSqSyManager();

    private LinearLayout containerLayout;
    private PairHandler session;
    protected LayoutInflater inflater;
    private static int seedA = 1510813291;
    private static int seedB = -227338964;
    private static int seedC = -1203658053;

    private PairHandler.PairState sessionState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityContactWriteBinding) DataBindingUtil.setContentView(this, R.layout.activity_contact_write);
        bindViews();
        registerOnBackPressedCallback();
    }

    private void bindViews() {
        binding.bodyBinding.toolbar.setNavigationOnClickListener(v -> showErrorToast());
        binding.headerBinding.titleView.setVisibility(getSqSyManager());
        binding.headerBinding.footerView.setVisibility(getSqSyManager());
        binding.footerBinding.privacyWarning.setVisibility(getSqSyManager());
        binding.footerBinding.viewDivider.setVisibility(getSqSyManager());
        inflater = getLayoutInflater();
        containerLayout = binding.footerBinding.itemRoot;
        session = new IdentityTransformation(this);
        session.setArguments(extractArguments());
        session.onQueryChanged(getScreenKey());
        sessionState = session.createState();
        binding.bindState(sessionState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        resetForm();
        bindViews();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            String screenName = getExchange().getValue();
            int firstLength = (ViewConfiguration.getTapTimeout() >> 16) - 1244855062;
            int firstIndex = 1468106829 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(14);
            short firstOffset = (short) View.MeasureSpec.getSize(0);
            int firstTableIndex = Color.alpha(0) - 19485;
            byte firstDelta = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 9);
            Object[] firstResult = new Object[1];
            decodeString(firstLength, firstIndex, firstOffset, firstTableIndex, firstDelta, firstResult);
            String category = ((String) firstResult[0]).intern();
            int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 1244855108;
            int secondIndex = 1468106947 - Gravity.getAbsoluteGravity(0, 0);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            short secondOffset = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            int secondTableIndex = View.MeasureSpec.getSize(0) - 19485;
            byte secondDelta = (byte) (ExpandableListView.getPackedPositionChild(0L) - 49);
            Object[] secondResult = new Object[1];
            decodeString(secondLength, secondIndex, secondOffset, secondTableIndex, secondDelta, secondResult);
            ScreenRouter.trackEvent(screenName, category, ((String) secondResult[0]).intern());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroy() {
        resetForm();
        binding.unbind();
        super.onDestroy();
    }

    protected void registerOnBackPressedCallback() {
        BackPressedCallback callback = new BackPressedCallback(true) {

            @Override
            public final void handleOnBackPressed() {
                PairHandler session1 = getSession(BaseContactWriteActivity.this);
                boolean hasSession = (boolean) PairHandler.dispatch(new Object[]{session1}, -1377343919, 1377343934, System.identityHashCode(session1));
                if (!hasSession) {
                    this.setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }

        };
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        onBackPressedDispatcher.addCallback(this, callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean sessionResult = session.onActivityResult(getScreenKey(), requestCode, resultCode, data);
        if (!sessionResult) {
            int childCount = containerLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childView = containerLayout.getChildAt(i) instanceof DataBindingLinearLayout ? containerLayout.getChildAt(i) : null;
                if (childView instanceof DataBindingLinearLayout) {
                    ((DataBindingLinearLayout) childView).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    private void showErrorToast() {
        try {
            dispatch23(new Object[]{this}, 232911962, -232911960,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
                    .length() + 1025007449);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static Object handleExchangeIntentData(Object[] args) {
        BaseContactWriteActivity baseContactWriteActivity = (BaseContactWriteActivity) args[0];
        Page page = (Page) args[1];
        Bundle bundle = (Bundle) args[2];
        Navigator3.startPage(baseContactWriteActivity, page, bundle);
        return null;
    }

    private static Object parseUriFlags(Object[] args) {
        BaseContactWriteActivity activity = (BaseContactWriteActivity) args[0];
        int childCount = activity.containerLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = activity.containerLayout.getChildAt(i) instanceof DataBindingLinearLayout ? activity.containerLayout.getChildAt(i) : null;
            if (child instanceof DataBindingLinearLayout) {
                child.clearFocus();
            }
        }

        View root = activity.binding.getRoot();
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        return null;
    }

    /**
     * 연관 파라미터 설정
     */
    private Bundle extractArguments() {
        try {
            Intent intent = getIntent();
            Uri data = intent.getData();
            if (data != null) {
                Set<String> queryParameterNames = data.getQueryParameterNames();
                Object[] firstKey = new Object[1];
                decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 1244855103,
                        1468106807 + ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getPackageName().codePointAt(6),
                        (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getPackageName().codePointAt(13) - 99),
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() - 19511,
                        (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion + 41), firstKey);
                boolean hasParams = queryParameterNames.contains(((String) firstKey[0]).intern());
                if (!hasParams) {
                    int secondLength = -1244855077 - TextUtils.getTrimmedLength("");
                    int secondIndex = 1468106926 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    short secondOffset = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2132020005).substring(29, 30).codePointAt(0) - 32);
                    int secondTableIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 19519;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte secondDelta = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1);
                    Object[] secondKey = new Object[1];
                    decodeString(secondLength, secondIndex, secondOffset, secondTableIndex, secondDelta, secondKey);
                    hasParams = queryParameterNames.contains(((String) secondKey[0]).intern());
                }
                if (hasParams) {
                    DeepLinkParams linkParams = new DeepLinkParams(data);
                    int thirdLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1244855077;
                    int thirdIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().length() + 1468106891;
                    short thirdOffset = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132019933).substring(9, 10).length() - 1);
                    int thirdTableIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) - 19485;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    byte thirdDelta = (byte) (75 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    Object[] thirdKey = new Object[1];
                    decodeString(thirdLength, thirdIndex, thirdOffset, thirdTableIndex, thirdDelta, thirdKey);
                    DeepLinkParams withFirstParam = (DeepLinkParams) DeepLinkParams.dispatch(
                            new Object[]{linkParams, ((String) thirdKey[0]).intern()}, 1879702729, -1879702729,
                            System.identityHashCode(linkParams));
                    int fourthLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            - 1244855111;
                    int fourthIndex = 1468106926 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    short fourthOffset = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132017481).substring(15, 16).codePointAt(0) - 32);
                    int fourthTableIndex = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020519)
                            .substring(0, 4).codePointAt(1) - 19535;
                    byte fourthDelta = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(11) - 99);
                    Object[] fourthKey = new Object[1];
                    decodeString(fourthLength, fourthIndex, fourthOffset, fourthTableIndex, fourthDelta, fourthKey);
                    DeepLinkParams withSecondParam = (DeepLinkParams) DeepLinkParams.dispatch(
                            new Object[]{withFirstParam, ((String) fourthKey[0]).intern()}, -1198892146, 1198892149,
                            System.identityHashCode(withFirstParam));
                    Bundle bundle = (Bundle) DeepLinkParams.dispatch(new Object[]{withSecondParam}, 990930340, -990930338,
                            System.identityHashCode(withSecondParam));
                    return bundle;
                }
            }
            return (Bundle) OptionalValue.ofNullable(intent.getExtras()).orElse(new Bundle());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onProgressChanged(int event) {
        ToastHelper.dispatch(new Object[]{Integer.valueOf(event)}, 699162235, -699162196, event);
    }

    @Override
    public final void onItemAction(ObservableViewState model) {
        binding.bindModel(model);
    }

    @Override
    public final void onCategorySelected(ObservableItemState model) {
        ListItemBinding5 binding = createStepAdapter();
        binding.bindModel(model);
        binding.bindState(sessionState);
    }

    private static void decodeString(int length, int index, short offset, int tableIndex, byte delta, Object[] result) {
        try {
            CharSpan state = new CharSpan();
            StringBuilder decoder = new StringBuilder();
            int key = seedB;
            Throwable failure;
            decode: {
                int charCount;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = tableIndex;
                    Object methodObj = ReflectionCache.methodCache.get(2112172031);
                    if (methodObj == null) {
                        Class cls = (Class) ReflectionCache.loadClass(87 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                6 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte nameLength = (byte) keyTable.length;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, (byte) zero, nameLength, methodName);
                        methodObj = cls.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2112172031, methodObj);
                    }
                    charCount = (Integer) ((Method) methodObj).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                boolean isValid = charCount == -1;
                if (isValid) {
                    byte[] bytes = encodedData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int idx = 0;

                        // encodedData 복호화 루프
                        while (idx < size) {
                            byte value = bytes[idx];
                            byte decodedByte;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethodObj = ReflectionCache.methodCache.get(-701574648);
                                if (byteMethodObj == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(126 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                            (char) (AndroidCharacter.getMirror('0') - 48));
                                    byte zero = (byte) 0;
                                    byte nameLength = (byte) -keyTable[3];
                                    Object[] methodName = new Object[1];
                                    decodeBytes(zero, (byte) zero, nameLength, methodName);
                                    byteMethodObj = cls.getMethod((String) methodName[0], int.class);
                                    ReflectionCache.methodCache.put(-701574648, byteMethodObj);
                                }
                                decodedByte = (Byte) ((Method) byteMethodObj).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[idx] = decodedByte;
                            idx++;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedData;
                        int seed = seedA;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seed;
                            args[0] = index;
                            Object methodObj = ReflectionCache.methodCache.get(2112172031);
                            if (methodObj == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 86,
                                        View.resolveSize(0, 0) + 6, (char) (-1 - TextUtils.lastIndexOf("", '0')));
                                byte zero = (byte) 0;
                                byte nameLength = (byte) keyTable.length;
                                Object[] methodName = new Object[1];
                                decodeBytes(zero, (byte) zero, nameLength, methodName);
                                methodObj = cls.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(2112172031, methodObj);
                            }
                            position = (Integer) ((Method) methodObj).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        charCount = (byte) ((byte) (int) (table[position] ^ 0xc0204d35f2735930L)
                                + (int) (seedB ^ 0xc0204d35f2735930L));
                    } else {
                        charCount = (short) ((short) (int) (shortTable[index
                                + (int) (seedA ^ 0xc0204d35f2735930L)] ^ 0xc0204d35f2735930L)
                                + (int) (seedB ^ 0xc0204d35f2735930L));
                    }
                }
                if (charCount > 0) {
                    int start = index + charCount - 2 + (int) (seedA ^ 0xc0204d35f2735930L);
                    int validOffset = isValid ? 1 : 0;
                    state.startIndex = start + validOffset;
                    int seed = seedC;
                    Object builderObj;
                    try {
                        Object[] args = new Object[4];
                        args[3] = decoder;
                        args[2] = seed;
                        args[1] = length;
                        args[0] = state;
                        Object methodObj = ReflectionCache.methodCache.get(-1294122689);
                        if (methodObj == null) {
                            int classId = 196 - (android.os.Process.myTid() >> 22);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5,
                                    (char) (64677 - Gravity.getAbsoluteGravity(0, 0)));
                            byte zero = (byte) 0;
                            byte zeroCount = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeBytes(zero, zeroCount, (byte) zeroCount, methodName);
                            methodObj = cls.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1294122689, methodObj);
                        }
                        builderObj = ((Method) methodObj).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) builderObj).append(state.separator);
                    state.symbol = state.separator;
                    byte[] bytes = encodedData;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] newTable = new byte[size];
                        for (int i1 = 0; i1 < size; i1++) {
                            newTable[i1] = (byte) (int) (bytes[i1] ^ 0xc0204d35f2735930L);
                        }
                        bytes = newTable;
                    }
                    boolean selectDynamicDecode = bytes != null;
                    state.position = 1;
                    while (state.position < charCount) {
                        if (selectDynamicDecode) {
                            byte encByte = (byte) (int) (encodedData[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((byte) (encByte + offset) ^ delta));
                        } else {
                            short encShort = (short) (int) (shortTable[state.startIndex--] ^ 0xc0204d35f2735930L);
                            state.separator = (char) (state.symbol + ((short) (encShort + offset) ^ delta));
                        }
                        decoder.append(state.separator);
                        state.symbol = state.separator;
                        state.position++;
                    }
                }
                result[0] = decoder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onContentChanged() {
        try {
            dispatch23(new Object[]{this}, -1675482585, 1675482586,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                    .codePointAt(0) + 170344565);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onMainCategoryViewSelected(View view) {
        ViewPagerHelper.bringViewToFront(view);
    }

    @Override
    public final void addCategoryItem(ObservableItemState model) {
        ViewGroup container = binding.headerBinding.contentLayout;
        TitleItemBinding step2Binding = (TitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_contact_write_category_step2_item, container, false);
        container.addView(step2Binding.getRoot());
        step2Binding.bindModel(model);
        step2Binding.bindCallbacks(sessionState);
    }

    @Override
    public final void clearItems() {
        binding.headerBinding.contentLayout.removeAllViews();
    }

    @Override
    public final void addTemplateView(ContactTemplateModel itemModel) {
        DataBindingLinearLayout templateView;
        int templateTypeOrdinal = itemModel.getType().ordinal();
        switch (templateTypeOrdinal) {
            case 1:
                templateView = new DropboxTemplateView(this);
                break;
            default:
                switch (templateTypeOrdinal) {
                    case 2:
                        templateView = new TextTemplateView(this);
                        break;
                    case 3:
                        templateView = new CheckBoxTemplate(this);
                        break;
                    default:
                        switch (templateTypeOrdinal) {
                            case 4:
                                ContactTemplateAttachmentView attachmentView = new ContactTemplateAttachmentView(this);
                                templateView = attachmentView;
                                attachmentView.setExchange(getExchange());
                                break;
                            case 5:
                                templateView = new RadioContactView(this);
                                break;
                            default:
                                return;
                        }
                }
        }
        templateView.setOnTemplateContentChangedListener(this);
        templateView.setUim(itemModel);
        containerLayout.addView(templateView);
    }

    private static Object releaseSession(Object[] args) {
        BaseContactWriteActivity baseContactWriteActivity = (BaseContactWriteActivity) args[0];
        baseContactWriteActivity.session.updateAllSelected();
        return null;
    }

    /**
     * 스크롤 뷰를 최상단으로
     */
    @Override
    public final void resetScroll() {
        binding.footerBinding.scrollView.scrollTo(0, 0);
        containerLayout.removeAllViews();
    }

    @Override
    public final void logScreenView() {
        ToastHelper.dispatch(new Object[]{this, binding.getRoot()}, -1505377380, 1505377384, (int) System.currentTimeMillis());
    }

    @Override
    public final void showProgress() {
        progressDialog = new ProgressDialog(this, R.style.TransparentProgressDialog);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public final void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public final void navigateToPage(Page page, Bundle args, int flags) {
        Navigator3.startPageForResult(this, page, args, flags);
    }

    @Override
    public final void openPage(Page page, Bundle args) {
        try {
            dispatch23(new Object[]{this, page, args}, -1876778021, 1876778021,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) - 1880146123);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onErrorOccurred() {
        showErrorToast();
    }

    @Override
    public final void onFinished() {
        dispatch23(new Object[]{this}, -1327991453, 1327991456, System.identityHashCode(this));
    }

    private void resetForm() {
        hideProgress();
        if (session != null) {
            session.release();
        }
        int childCount = containerLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = containerLayout.getChildAt(i);
            if (child instanceof Refreshable9) {
                ((Refreshable9) child).refresh();
            }
        }
        resetScroll();
    }

    protected abstract ListItemBinding5 createStepAdapter();

    static PairHandler getSession(BaseContactWriteActivity baseContactWriteActivity) {
        return baseContactWriteActivity.session;
    }

    // The handler is chosen by a bitwise combination of the key arguments.
    public static Object dispatch23(Object[] args, int flag, int k, int m) {
        int notK = ~k;
        int notM = ~m;
        int calc = flag * -405 + k * 407 + (~(notK | m) | ~(notM | flag | k)) * -406 + ~(notK | notM | flag) * -406
                + (~(~flag | m) | ~(k | notM)) * 406;

        Object result = null;
        switch (calc) {
            case 1: {
                return releaseSession(args);
            }
            case 2: {
                BaseContactWriteActivity source = (BaseContactWriteActivity) args[0];

                int n4 = 2 % 2;

                {
                    int counter = stateB;
                    int i = (counter + 93);
                    stateA = i % 128;
                    int i1 = i % 2;
                    source.getOnBackPressedDispatcher().onBackPressed();

                    int i2 = (stateB + 95);
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                }
                return null;
            }
            case 3: {
                return parseUriFlags(args);
            }
            default: {
                result = handleExchangeIntentData(args);
            }
        }

        return result;
    }

    private static short[] shortTable = {};
    protected ActivityContactWriteBinding binding;

    private static int stepA = 0;
    private static int stepB = 1;
    private static void decodeBytes(int seedIndex, int count, byte base, Object[] res) {
        int offset = 105 - base;
        int seed = 3 - seedIndex * 3;
        int total = count * 3 + 1;
        byte[] table = keyTable;
        byte[] result = new byte[total];
        int idx;
        if (table == null) {
            idx = 0;
            offset = -seed + offset;
        } else {
            idx = 0;
        }

        // 메인 디코딩 루프
        while (true) {
            int next = idx + 1;
            result[idx] = (byte) offset;
            if (next == total) {
                res[0] = new String(result, 0);
                return;
            }
            seed++;
            byte newKey = table[seed];
            idx = next;
            offset = -newKey + offset;
        }
    }

    private static final int keyTableOffset = 102;
    private static byte[] encodedData;

    private static final byte[] keyTable = {};

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
