package com.torlavia.exchange.ui.referral.view;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import com.mikepenz.fastadapter.IAdapter;
import app.core.BaseListBinding;
import app.core.CipherState;
import com.mikepenz.fastadapter.FastAdapter;
import app.core.DividerDecoration;
import app.core.IgnoreErrorConsumer;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import app.core.AdapterFactory;
import app.core.ObservableListItem;
import app.core.Navigator3;
import com.torlavia.exchange.R;
import app.core.ReferralClickListener;
import app.core.ReferralHeaderItem;
import app.core.ReferralItem;
import app.core.ReferralProgramConsumer;
import app.core.ReferralRepository;
import app.core.ReferralToggleItem;
import app.core.ReflectionCache;
import app.core.RewardInfo;
import app.core.RewardRecord;
import app.core.RuleTextFormatter;
import app.core.ScreenRouter;
import app.core.TextItemViewModel;
import app.core.ThemeResources;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Method;
import java.util.List;

public class ReferralProgramActivity extends BaseActivity {
    // Byte table read by decodeName.
    private static final byte[] nameData = {};
    private static final int NAME_SEED;
    // Counters stepped by decodeString.
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters stepped on every call to pick branches.
    private static int pathCounter;
    private static int pathSeed;
    // Round keys for decodeString.
    private static int[] cipherKey;

    private BaseListBinding binding;

    private boolean expanded;

    private ItemAdapter<ReferralHeaderItem> headerItems;
    private ItemAdapter<ReferralItem> referralItems;
    private ItemAdapter<ReferralToggleItem> toggleItems;

    private ReferralRepository referralRepository;

    static {
        NAME_SEED = 149;
        decodeCounter = 0;
        decodeSeed = 1;
        pathCounter = 0;
        pathSeed = 1;
        cipherKey = new int[]{};
    }

    // Runs either the back handler or the reward loader, chosen by the selector values.
    public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
        int notA = ~selectorA;
        int notB = ~selectorB;
        int notAOrNotB = notA | notB;
        int notSeed = ~seed;
        Object result;
        if (selectorA * -1529 + selectorB * -764
                + (~(selectorB | notA | seed) | ~(notAOrNotB | notSeed) | ~(notB | selectorA | seed)) * 765
                + (~notAOrNotB | ~(notA | notSeed)) * 1530
                + (~(selectorA | (notB | notSeed)) | ~(notA | seed)) * 765 != 1) {
            result = handleBackClick(args);
        } else {
            ReferralProgramActivity activity = (ReferralProgramActivity) args[0];
            String exchangeCode = (String) args[1];
            int unused = 2 % 2;
            ReferralRepository repository = activity.referralRepository;
            ReferralRepository.loadReward(exchangeCode).doOnSuccess(info -> {
                int unusedInner = 2 % 2;
                int beforeStep = pathSeed + 15;
                pathCounter = beforeStep % 128;
                int beforeParity = beforeStep % 2;
                activity.applyReward(exchangeCode, info);
                int afterStep = pathCounter + 69;
                pathSeed = afterStep % 128;
                if (afterStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReferralProgramConsumer(), new IgnoreErrorConsumer());
            int step = pathCounter + 71;
            pathSeed = step % 128;
            int parity = step % 2;
            result = null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        int step = pathCounter + 69;
        pathSeed = step % 128;
        if (step % 2 == 0) {
            super.onCreate(savedInstanceState);
            binding = (BaseListBinding) DataBindingUtil.setContentView(this, R.layout.activity_referral_program);
            setupViews();
            throw null;
        }
        super.onCreate(savedInstanceState);
        binding = (BaseListBinding) DataBindingUtil.setContentView(this, R.layout.activity_referral_program);
        setupViews();
        int next = pathCounter + 117;
        pathSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int unused = 2 % 2;
        int step = pathSeed + 65;
        pathCounter = step % 128;
        int parity = step % 2;
        binding.unbind();
        super.onDestroy();
        int next = pathSeed + 103;
        pathCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void setupViews() {
        int unused = 2 % 2;
        int step = pathSeed + 67;
        pathCounter = step % 128;
        if (step % 2 != 0) {
            boolean available = isSignedIn();
            int trap = 79 / 0;
            if (!available) {
                finish();
            }
        } else if (!isSignedIn()) {
            finish();
        }

        binding.listHeader.includedBinding.setOnClickListener(new ReferralClickListener(this));
        ReferralProgramActivity activity = this;
        binding.textView.setOnClickListener(clicked -> {
            int unusedInner = 2 % 2;
            int clickStep = pathCounter + 75;
            pathSeed = clickStep % 128;
            int clickParity = clickStep % 2;
            activity.openReferralDetail();
            int clickNext = pathCounter + 99;
            pathSeed = clickNext % 128;
            if (clickNext % 2 == 0) {
                throw null;
            }
        });
        referralRepository = new ReferralRepository();

        headerItems = new ItemAdapter<>();
        referralItems = new ItemAdapter<>();
        toggleItems = new ItemAdapter<>();
        RecyclerView rv = binding.recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv.setItemAnimator(null);
        rv.addItemDecoration(new DividerDecoration(false));
        rv.setAdapter((FastAdapter) AdapterFactory.dispatch(
                new Object[]{new IAdapter[]{headerItems, referralItems, toggleItems}},
                1130352161, -1130352158, (int) System.currentTimeMillis()));

        headerItems.add(new ReferralHeaderItem[]{new ReferralHeaderItem(
                new TextItemViewModel("")
        )});
        toggleItems.add(new ReferralToggleItem[]{new ReferralToggleItem(new ObservableListItem()).withClickListener(() -> {
            int unusedInner = 2 % 2;
            int toggleStep = pathSeed + 5;
            pathCounter = toggleStep % 128;
            int toggleParity = toggleStep % 2;
            activity.onToggleExpanded();
            int toggleNext = pathCounter + 1;
            pathSeed = toggleNext % 128;
            if (toggleNext % 2 == 0) {
                throw null;
            }
        })});

        dispatch(new Object[]{this, getScreenKey()}, 829702073, -829702072, System.identityHashCode(this));
        loadReferralList(getScreenKey(), false);

        String exchangeCode = getScreenKey();
        int[] firstCode = {};
        int firstLength = View.MeasureSpec.getMode(0) + 31;
        Object[] firstHolder = new Object[1];
        decodeString(firstCode, firstLength, firstHolder);
        String firstText = ((String) firstHolder[0]).intern();
        int[] secondCode = {};
        int secondLength = 36 - android.os.Process.getGidForName("");
        Object[] secondHolder = new Object[1];
        decodeString(secondCode, secondLength, secondHolder);
        ScreenRouter.trackEvent(exchangeCode, firstText, ((String) secondHolder[0]).intern());
        int last = pathSeed + 17;
        pathCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** The screen is for a signed-in user only (BaseActivity.isLoggedIn, its reflection failures rethrown). */
    private boolean isSignedIn() {
        try {
            return isLoggedIn();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void navigateBack() {
        int unused = 2 % 2;
        int step = pathCounter + 87;
        pathSeed = step % 128;
        int parity = step % 2;
        getOnBackPressedDispatcher().onBackPressed();
        int next = pathCounter + 55;
        pathSeed = next % 128;
        int nextParity = next % 2;
    }

    private void openReferralDetail() {
        int unused = 2 % 2;
        int step = pathCounter + 79;
        pathSeed = step % 128;
        String exchangeCode;
        String firstText;
        Object secondValue;
        if (step % 2 == 0) {
            Navigator3.startPage(this, Page.REFERRER_DETAIL, null);
            exchangeCode = getScreenKey();
            int[] firstCode = {};
            int firstLength = 93 / Gravity.getAbsoluteGravity(1, 1);
            Object[] firstHolder = new Object[1];
            decodeString(firstCode, firstLength, firstHolder);
            firstText = ((String) firstHolder[0]).intern();
            int[] secondCode = {};
            int secondLength = 0 % KeyEvent.keyCodeFromString("");
            Object[] secondHolder = new Object[1];
            decodeString(secondCode, secondLength, secondHolder);
            secondValue = secondHolder[0];
        } else {
            Navigator3.startPage(this, Page.REFERRER_DETAIL, null);
            exchangeCode = getScreenKey();
            int[] firstCode = {};
            int firstLength = 32 - Gravity.getAbsoluteGravity(0, 0);
            Object[] firstHolder = new Object[1];
            decodeString(firstCode, firstLength, firstHolder);
            firstText = ((String) firstHolder[0]).intern();
            int[] secondCode = {};
            int secondLength = KeyEvent.keyCodeFromString("") + 37;
            Object[] secondHolder = new Object[1];
            decodeString(secondCode, secondLength, secondHolder);
            secondValue = secondHolder[0];
        }
        ScreenRouter.trackEvent(exchangeCode, firstText, ((String) secondValue).intern());
        int next = pathSeed + 97;
        pathCounter = next % 128;
        int nextParity = next % 2;
    }

    private void onToggleExpanded() {
        int unused = 2 % 2;
        expanded = !expanded;
        loadReferralList(getScreenKey(), expanded);
        ObservableListItem toggle = toggleItems
                .getAdapterItem(0)
                .getViewModel();
        int textId;
        if (!expanded) {
            textId = R.string.view_all;
        } else {
            textId = R.string.close;
        }
        ObservableListItem.dispatch(new Object[]{toggle,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(textId)}, 818545877, -818545871, textId)},
                432050226, -432050215, System.identityHashCode(toggle));
        int iconId;
        if (expanded) {
            int step = pathCounter + 109;
            pathSeed = step % 128;
            if (step % 2 == 0) {
                int closedIconId = R.drawable.icon_list_close_999;
                throw null;
            }
            iconId = R.drawable.icon_list_close_999;
        } else {
            iconId = R.drawable.icon_list_open_999;
            int step = pathSeed + 95;
            pathCounter = step % 128;
            int parity = step % 2;
        }
        ObservableListItem.dispatch(new Object[]{toggle,
                (Drawable) ThemeResources.dispatch(new Object[]{Integer.valueOf(iconId)}, -424339204, 424339222, iconId)},
                353613837, -353613837, System.identityHashCode(toggle));
    }

    // Decodes an obfuscated string: each pair of ints is run through 16 cipher rounds with reflected helpers.
    private static void decodeString(int[] encoded, int textLength, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            if (key != null) {
                int sourceLength = key.length;
                int[] resolvedKey = new int[sourceLength];
                int index = 0;
                while (index < sourceLength) {
                    int step = decodeSeed + 89;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int raw = key[index];
                        int value;
                        try {
                            Object[] callArgs = {raw};
                            Object method = ReflectionCache.cache.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        6 - Gravity.getAbsoluteGravity(0, 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.cache.put(1596110849, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolvedKey[index] = value;
                        continue;
                    }
                    int raw = key[index];
                    int value;
                    try {
                        Object[] callArgs = {raw};
                        Object method = ReflectionCache.cache.get(1596110849);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            int classId = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 46;
                            int classGroup = 6 - TextUtils.getOffsetAfter("", 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classId, classGroup,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1))).getMethod("", int.class);
                            ReflectionCache.cache.put(1596110849, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    resolvedKey[index] = value;
                    index++;
                }
                key = resolvedKey;
            }
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = cipherKey;
            Throwable failure;
            keySetup: {
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] resolved = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decodeCounter + 25;
                        decodeSeed = step % 128;
                        if (step % 2 == 0) {
                            int raw = sourceKey[index];
                            int value;
                            try {
                                Object[] callArgs = {raw};
                                Object method = ReflectionCache.cache.get(1596110849);
                                if (method == null) {
                                    int classId = (byte) KeyEvent.getModifierMetaStateMask() + 48;
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            6 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
                                            (char) TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    ReflectionCache.cache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break keySetup;
                            }
                            resolved[index] = value;
                            index = 0;
                        } else {
                            int raw = sourceKey[index];
                            int value;
                            try {
                                Object[] callArgs = {raw};
                                Object method = ReflectionCache.cache.get(1596110849);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 47,
                                            TextUtils.indexOf("", "", 0, 0) + 6,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                    ReflectionCache.cache.put(1596110849, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break keySetup;
                            }
                            resolved[index] = value;
                            index++;
                        }
                    }
                    sourceKey = resolved;
                }
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    if (state.index >= encoded.length) {
                        out[0] = new String(chars, 0, textLength);
                        return;
                    }
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    CipherState.prepareKeys(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = state;
                            callArgs[2] = state;
                            callArgs[1] = mixed;
                            callArgs[0] = state;
                            Object method = ReflectionCache.cache.get(-816186509);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(262
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 6,
                                        (char) (MotionEvent.axisFromString("") + 1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, one, (byte) (one - 1), nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-816186509, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break blocks;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftCopy = state.left;
                    int rightCopy = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    CipherState.prepareKeys(roundKeys);
                    chars[state.index * 2] = block[0];
                    chars[state.index * 2 + 1] = block[1];
                    chars[state.index * 2 + 2] = block[2];
                    chars[state.index * 2 + 3] = block[3];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.cache.get(495926458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(249 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    6 - View.resolveSize(0, 0), (char) (33176 - TextUtils.getCapsMode("", 0, 0)));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            decodeName(zero, same, (byte) same, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionCache.cache.put(495926458, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int step = decodeSeed + 97;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void applyReward(String exchangeCode, RewardInfo info) throws Exception {
        int unused = 2 % 2;
        int step = pathCounter + 105;
        pathSeed = step % 128;
        int parity = step % 2;
        RuleTextFormatter.sendEvent(exchangeCode,
                headerItems.getAdapterItem(0).getItem(),
                info);

        RuleTextFormatter.bindRewardItem(exchangeCode,
                toggleItems.getAdapterItem(0).getViewModel(),
                info,
                true);
        int next = pathCounter + 13;
        pathSeed = next % 128;
        int nextParity = next % 2;
    }

    private void loadReferralList(String exchangeCode, boolean expand) {
        int unused = 2 % 2;
        Observable observable = ReferralRepository.loadReferrals(exchangeCode)
                .flatMap((Function) (Function<List, ObservableSource>) Observable::fromIterable)
                .map(record -> new ReferralItem((RewardRecord) record));
        long count;
        if (!expand) {
            count = 3L;
        } else {
            int step = pathSeed + 1;
            pathCounter = step % 128;
            int parity = step % 2;
            count = 30L;
        }
        ReferralProgramActivity activity = this;
        Single single = observable.take(count).toList().doOnSuccess((Consumer<List<ReferralItem>>) list -> {
            int unusedInner = 2 % 2;
            int beforeStep = pathSeed + 123;
            pathCounter = beforeStep % 128;
            int beforeParity = beforeStep % 2;
            activity.bindReferralItems(list);
            int afterStep = pathCounter + 23;
            pathSeed = afterStep % 128;
            if (afterStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        ItemAdapter adapter = referralItems;
        single.subscribe((Consumer<List>) items -> adapter.set(items), new IgnoreErrorConsumer());
        int step = pathCounter + 51;
        pathSeed = step % 128;
        int parity = step % 2;
    }

    private void bindReferralItems(List<ReferralItem> list) {
        int unused = 2 % 2;
        int step = pathSeed + 3;
        pathCounter = step % 128;
        int parity = step % 2;
        int toggleVisibility = View.GONE;
        TextItemViewModel header;
        int headerVisibility;
        resolved: {
            if (parity != 0) {
                header = headerItems.getAdapterItem(0).getItem();
                if (list.size() <= 0) {
                    headerVisibility = View.GONE;
                    break resolved;
                }
            } else {
                header = headerItems.getAdapterItem(0).getItem();
                if (list.size() <= 0) {
                    headerVisibility = View.GONE;
                    break resolved;
                }
            }
            int next = pathSeed + 107;
            pathCounter = next % 128;
            int nextParity = next % 2;
            headerVisibility = View.VISIBLE;
        }
        TextItemViewModel.dispatch(new Object[]{header, Integer.valueOf(headerVisibility)}, -1152763382, 1152763388, headerVisibility);
        ObservableListItem toggle = toggleItems.getAdapterItem(0).getViewModel();
        if (list.size() > 0) {
            toggleVisibility = View.VISIBLE;
        }
        ObservableListItem.dispatch(new Object[]{toggle, Integer.valueOf(toggleVisibility)}, -984814530, 984814538, toggleVisibility);
        int textId = R.string.view_all;
        ObservableListItem.dispatch(new Object[]{toggle,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(textId)}, 818545877, -818545871, textId)},
                432050226, -432050215, System.identityHashCode(toggle));
        int iconId = R.drawable.icon_list_open_999;
        ObservableListItem.dispatch(new Object[]{toggle,
                (Drawable) ThemeResources.dispatch(new Object[]{Integer.valueOf(iconId)}, -424339204, 424339222, iconId)},
                353613837, -353613837, System.identityHashCode(toggle));
    }

    private static Object handleBackClick(Object[] args) {
        ReferralProgramActivity activity = (ReferralProgramActivity) args[0];
        View view = (View) args[1];
        int unused = 2 % 2;
        int step = pathSeed + 33;
        pathCounter = step % 128;
        int parity = step % 2;
        activity.navigateBack();
        int next = pathCounter + 95;
        pathSeed = next % 128;
        int nextParity = next % 2;
        return null;
    }

    public static void advanceCounters() throws Exception {
        int unused = 2 % 2;
        int step = pathCounter + 25;
        pathSeed = step % 128;
        int parity = step % 2;
    }

    private void reload(String exchangeCode) {
        dispatch(new Object[]{this, exchangeCode}, 829702073, -829702072, System.identityHashCode(this));
    }

    public static void onBackNavigate(ReferralProgramActivity activity, View view) {
        dispatch(new Object[]{activity, view}, -395100462, 395100462, (int) System.currentTimeMillis());
    }

    // Builds a method name from nameData.
    private static void decodeName(short offset, short shift, int count, Object[] out) {
        byte[] data = nameData;
        int value = 109 - shift;
        int last = count * 4;
        int position = 3 - offset * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (data == null) {
            written = 0;
            value = -position + last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            written = next;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
