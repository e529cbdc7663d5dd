package app.core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.navigation.WebPage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import com.torlavia.exchange.R;

/**
 * 수수료 등급 패널 표준 구현
 *
 * <p>등급 콘텐츠 로드, 변화 감지, 상태 발행을 공통화한다.</p>
 */
public abstract class LevelContentPresenter extends SecurityLevels {

    private BehaviorSubject<UserVerificationStatus> eventSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> flagSubject = BehaviorSubject.createDefault(false);
    private Disposable contentSubscription;
    private Disposable levelSubscription;
    private Disposable fetchSubscription;
    private Disposable refreshSubscription;
    /** Level 0, the row of an account that has verified nothing yet; the list shows it not. */
    protected final BasePresenter headerItem = new SecurityLevelItem(0);

    public LevelContentPresenter() {
        super(new LevelContentSource());
    }

    protected abstract String buildMessage(ExchangeInfo2 item, UserVerificationStatus status, boolean enabled);

    // 선택 값은 selector + offset 과 같다
    public static Object dispatch(Object[] args, int selector, int offset, int salt) {
        int notSelector = ~selector;
        int notSalt = ~salt;
        int neither = ~(selector | offset);
        int notBoth = notSelector | ~offset;
        Object result;
        switch (selector * -716 + offset * 1435 + (offset | notSelector) * -1434
                + (~(notSalt | offset) | neither | ~(notBoth | salt)) * 717
                + (neither | ~(notBoth | notSalt) | ~(offset | salt)) * 717) {
            case 1:
                result = openFeePage(args);
                break;
            case 2:
                result = handleError(args);
                break;
            case 3:
                result = clearContentRef(args);
                break;
            case 4:
                result = releaseContentRef(args);
                break;
            case 5:
                result = clearSyncRef(args);
                break;
            case 6:
                result = handleLevelPair(args);
                break;
            default:
                result = startLevelLoad(args);
                break;
        }
        return result;
    }

    // ============================
    // SecurityLevel 표준 구현
    // ============================

    @Override
    public final void unregister() {
        super.unregister();
        if (contentSubscription != null) {
            contentSubscription.dispose();
        }
        if (levelSubscription != null) {
            levelSubscription.dispose();
        }
        if (fetchSubscription != null) {
            fetchSubscription.dispose();
        }
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void load(final String itemId, final ResultCallback3 listener) {
        dispatch(new Object[]{this, itemId, listener}, 1246016812, -1246016812, System.identityHashCode(this));
    }

    private void publishIfChanged(BasePresenter current, BasePresenter other) throws Exception {
        other.setDelta(other.computeDelta(current));
        Boolean flag = other.getFlag();
        boolean next = other.compare(current) <= 0;
        if (flag == null || flag != next) {
            other.setFlag(next);
        }
        levelSubject.onNext(0);
    }

    // ============================
    // 등급 콘텐츠 로드/감지
    // ============================

    @Override
    public final void onChange(String item) {
        if (contentSubscription != null) {
            contentSubscription.dispose();
        }
        contentSubscription = new ServiceAuthHandler(item).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnNext((UserVerificationStatus status) -> {
                    onContentLoaded();
                }).doOnError((Throwable error) -> {
                    onContentError();
                }).subscribe((UserVerificationStatus status) -> {
                    this.eventSubject.onNext(status);
                }, new ErrorLogConsumer2());
    }

    private void onContentError() throws Exception {
        dispatch(new Object[]{this}, -1545420661, 1545420664, System.identityHashCode(this));
    }

    private void onContentLoaded() throws Exception {
        dispatch(new Object[]{this}, 1465837261, -1465837257, System.identityHashCode(this));
    }

    private void loadContent(final String itemId, final String currencyCode) {
        if (levelSubscription != null) {
            levelSubscription.dispose();
        }

        this.levelSubscription = new ServerRequest6(itemId, currencyCode).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnNext(info -> {
                    clearLevelSubscription();
                }).doOnError((Throwable error) -> {
                    resetLevelSubscription();
                }).map((CurrencyInfo2 info) -> {
                    List<String> entries = info.getEntries();
                    return entries == null || entries.size() == 0;
                })
                .subscribe((Boolean flag) -> {
                    this.flagSubject.onNext(flag);
                }, (Throwable error) -> {
                    clearFlag();
                });
    }

    private void clearLevelSubscription() throws Exception {
        levelSubscription = null;
    }

    private void resetLevelSubscription() throws Exception {
        levelSubscription = null;
    }

    private void clearFlag() throws Exception {
        flagSubject.onNext(false);
    }

    // ============================
    // 이벤트 대응
    // ============================

    @Subscribe
    public void onEvent(SettingsModels.SettingValue event) {
        onChange(event.getValue());
    }

    // ============================
    // 메시지 구성 (표준)
    // ============================

    @Override
    public final SecurityResult createLevel(final String itemId, String itemName, final ResultCallback3 listener) {
        int contentLevelInfo = R.string.content_level_info;
        Object[] contentArgs = new Object[2];
        contentArgs[0] = itemName;
        int pointSub = R.color.point_sub;
        contentArgs[1] = (String) ThemeResources.dispatch(new Object[]{pointSub}, 889267081, -889267069, pointSub);
        Spanned content = TextFormatter.toSpanned((String) ThemeResources.dispatch(
                new Object[]{contentLevelInfo, contentArgs}, 350613313, -350613305, contentLevelInfo));
        int contentLevelInfoFee = R.string.content_level_info_fee;
        int feePointSub = R.color.point_sub;
        String feeColor = (String) ThemeResources.dispatch(new Object[]{feePointSub}, 889267081, -889267069, feePointSub);
        String feeText = (String) ThemeResources.dispatch(new Object[]{contentLevelInfoFee, feeColor}, 155923146,
                -155923126, contentLevelInfoFee);
        SecurityResult actionText = new SecurityResult(content, TextFormatter.toSpanned(feeText),
                () -> {
                    OptionalValue.of(listener).ifPresent(navigationListener -> {
                        navigationListener.onNavigate(WebPage.DEPOSIT_LIMIT_POLICY);
                        byte nameShift = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22);
                        int nameLength = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decryptString(nameShift, nameLength, nameChars, nameOut);
                        String eventName = ((String) nameOut[0]).intern();
                        byte valueShift = (byte) (104 - ExpandableListView.getPackedPositionGroup(0L));
                        int valueLength = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] valueChars = {};
                        Object[] valueOut = new Object[1];
                        decryptString(valueShift, valueLength, valueChars, valueOut);
                        ScreenRouter.trackEvent(itemId, eventName, ((String) valueOut[0]).intern());
                        byte categoryShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 124);
                        int categoryLength = (android.os.Process.myTid() >> 22) + 8;
                        char[] categoryChars = {};
                        Object[] categoryOut = new Object[1];
                        decryptString(categoryShift, categoryLength, categoryChars, categoryOut);
                        String eventCategory = ((String) categoryOut[0]).intern();
                        byte actionShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 124);
                        int actionLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 8;
                        char[] actionChars = {};
                        Object[] actionOut = new Object[1];
                        decryptString(actionShift, actionLength, actionChars, actionOut);
                        String eventAction = ((String) actionOut[0]).intern();
                        byte labelShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 96);
                        int labelLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10;
                        char[] labelChars = {};
                        Object[] labelOut = new Object[1];
                        decryptString(labelShift, labelLength, labelChars, labelOut);
                        String eventLabel = ((String) labelOut[0]).intern();
                        byte screenShift = (byte) (-16777101 - Color.rgb(0, 0, 0));
                        int screenLength = 12 - KeyEvent.keyCodeFromString("");
                        char[] screenChars = {};
                        Object[] screenOut = new Object[1];
                        decryptString(screenShift, screenLength, screenChars, screenOut);
                        ScreenRouter.dispatch(new Object[]{itemId, eventCategory, eventAction, eventLabel, null,
                                ((String) screenOut[0]).intern()}, 176651998, -176651995,
                                (int) System.currentTimeMillis());
                    });
                    return Unit.INSTANCE;
                }, new FeeLevelAction(listener, itemId));
        return actionText;
    }

    private void showLevelMessage(ExchangeInfo2 item, UserVerificationStatus status, boolean enabled) {
        String message = buildMessage(item, status, enabled);
        TextHolder3 holder = provider.getOwner();
        TextHolder3.dispatch(new Object[]{holder, TextFormatter.toSpanned(message)}, -1445605027, 1445605030,
                System.identityHashCode(holder));
        levelSubject.onNext(0);
    }

    // ============================
    // 유틸
    // ============================

    private static void buildName(short seed, short offset, int length, Object[] result) {
        int index = 4 - offset * 3;
        int value = seed * 2 + 65;
        int doubled = length * 2;
        byte[] keyBytes = decodeKeyBytes;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (keyBytes == null) {
            int start = index;
            position = 0;
            index++;
            value = start + -last;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte step = keyBytes[index];
            index++;
            value += -step;
        }
    }

    private static final int decodeKeyLength;
    private static final byte[] decodeKeyBytes = {};
    private static char[] decodeTable;
    private static char decodeSeed;

    static {
        decodeKeyLength = 186;
        decodeTable = new char[]{};
        decodeSeed = '\u5181';
    }

    private static void decryptString(byte shift, int length, char[] encrypted, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] table = decodeTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    Object[] charArgs = {(int) table[index]};
                    Object charMethod = ReflectionCache.methods.get(1556085082);
                    if (charMethod == null) {
                        int classId = ImageFormat.getBitsPerPixel(0) + 18;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        charMethod = ((Class) ReflectionCache.loadClass(classId,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, charMethod);
                    }
                    decoded[index] = (Character) ((Method) charMethod).invoke(null, charArgs);
                    index++;
                }
                table = decoded;
            }

            Object[] seedArgs = {(int) decodeSeed};
            Object seedMethod = ReflectionCache.methods.get(1556085082);
            if (seedMethod == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int classId = 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int classGroup = KeyEvent.keyCodeFromString("") + 6;
                float maxVolume = AudioTrack.getMaxVolume();
                seedMethod = ((Class) ReflectionCache.loadClass(classId, classGroup,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1))).getMethod("", int.class);
                ReflectionCache.methods.put(1556085082, seedMethod);
            }
            char key = (Character) ((Method) seedMethod).invoke(null, seedArgs);

            char[] output = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char) (encrypted[pairLength] - shift);
            } else {
                pairLength = length;
            }

            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.charA = encrypted[state.position];
                    state.charB = encrypted[state.position + 1];
                    if (state.charA == state.charB) {
                        output[state.position] = (char) (state.charA - shift);
                        output[state.position + 1] = (char) (state.charB - shift);
                    } else {
                        Object[] lookupArgs = {state, state, (int) key, state, state, (int) key, state, state,
                                (int) key, state, state, (int) key, state};
                        Object lookupMethod = ReflectionCache.methods.get(-1388653907);
                        if (lookupMethod == null) {
                            lookupMethod = ((Class) ReflectionCache.loadClass(47 - View.resolveSize(0, 0),
                                    Color.argb(0, 0, 0, 0) + 6, (char) (MotionEvent.axisFromString("") + 1)))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1388653907, lookupMethod);
                        }
                        int lookup = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                        if (lookup == state.colB) {
                            Object[] indexArgs = {state, state, (int) key, (int) key, state, state, (int) key,
                                    (int) key, state, (int) key, state};
                            Object indexMethod = ReflectionCache.methods.get(-1060047229);
                            if (indexMethod == null) {
                                Class cipherClass = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 202,
                                        6 - View.combineMeasuredStates(0, 0), (char) View.getDefaultSize(0, 0));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                buildName(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                                indexMethod = cipherClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-1060047229, indexMethod);
                            }
                            int firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            int secondIndex = state.rowB * key + state.colB;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + key - 1) % key;
                            state.colB = (state.colB + key - 1) % key;
                            int firstIndex = state.rowA * key + state.colA;
                            int secondIndex = state.rowB * key + state.colB;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.rowA * key + state.colB;
                            int secondIndex = state.rowB * key + state.colA;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        }
                    }
                    state.position += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                output[i] ^= 0x359a;
            }

            result[0] = new String(output);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    protected static boolean anyEnabled(UserVerificationStatus.VerificationRecord[] levels) {
        if (levels != null && levels.length != 0) {
            for (int i = 0, size = levels.length; i < size; i++) {
                UserVerificationStatus.VerificationRecord level = levels[i];
                if (level.isRequireCsConfirm()) {
                    return true;
                }
            }
        }
        return false;
    }

    protected final void publishState(boolean enabled) {
        for (BasePresenter level : levels) {
            level.getFrozenSubject().onNext(enabled);
        }
        levelSubject.onNext(0);
    }

    private void fetchSecurityLevel(final String itemId) {
        if (fetchSubscription != null) {
            fetchSubscription.dispose();
        }
        UserRepository.getInstance();
        fetchSubscription = UserRepository.fetchUser(itemId).map(AccountStatus::getAccountFreezed)
                .observeOn(AndroidSchedulers.mainThread()).doOnNext((Consumer<Boolean>) frozen -> {
            releaseFetchSubscription();
        }).doOnError(new FetchErrorConsumer(this)).subscribe(this::publishState, new ErrorLogConsumer2());
    }

    private void clearFetchSubscription() throws Exception {
        fetchSubscription = null;
    }

    private void releaseFetchSubscription() throws Exception {
        dispatch(new Object[]{this}, -913451156, 913451161, System.identityHashCode(this));
    }

    private void fetchPoints(final String itemId) {
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
        }
        refreshSubscription = UserRepository.getInstance().isDormant(itemId).toObservable().observeOn(AndroidSchedulers.mainThread()).doOnNext(dormant -> {
            clearPointSubscription();
        }).doOnError((Throwable error) -> {
            clearRefreshSubscription();
        }).subscribe(this::publishAll, new ErrorLogConsumer2());
    }

    private void clearRefreshSubscription() throws Exception {
        refreshSubscription = null;
    }

    protected final void publishAll(boolean enabled) {
        for (BasePresenter level : levels) {
            level.getDormantSubject().onNext(enabled);
        }
        levelSubject.onNext(0);
    }

    private void clearPointSubscription() throws Exception {
        refreshSubscription = null;
    }

    private static Object clearContentRef(Object[] args) {
        LevelContentPresenter presenter = (LevelContentPresenter) args[0];
        presenter.contentSubscription = null;
        return null;
    }

    private static Object releaseContentRef(Object[] args) {
        LevelContentPresenter presenter = (LevelContentPresenter) args[0];
        presenter.contentSubscription = null;
        return null;
    }

    private static Object startLevelLoad(Object[] args) {
        LevelContentPresenter presenter = (LevelContentPresenter) args[0];
        String itemId = (String) args[1];
        ResultCallback3 listener = (ResultCallback3) args[2];
        presenter.loadLevelSuper(itemId, listener);
        ExchangeInfo2 item = ExchangeFacade.toMarketBySymbol(itemId);
        presenter.loadContent(itemId, item.getCurrencyCode());
        presenter.fetchPoints(itemId);
        Observable.combineLatest(presenter.eventSubject, presenter.flagSubject, Pair::new).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation())
                .subscribe(new LevelPairConsumer(presenter, itemId, item), new ErrorLogConsumer2());
        return null;
    }

    private static Object clearSyncRef(Object[] args) {
        LevelContentPresenter presenter = (LevelContentPresenter) args[0];
        presenter.fetchSubscription = null;
        return null;
    }

    private static Object openFeePage(Object[] args) {
        ResultCallback3 listener = (ResultCallback3) args[0];
        String itemId = (String) args[1];
        OptionalValue.of(listener).ifPresent(navigationListener -> {
            navigationListener.onNavigate(Page.FEE_LEVEL);
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte categoryShift = (byte) (125 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        int categoryLength = (KeyEvent.getMaxKeyCode() >> 16) + 8;
        char[] categoryChars = {};
        Object[] categoryOut = new Object[1];
        decryptString(categoryShift, categoryLength, categoryChars, categoryOut);
        String eventCategory = ((String) categoryOut[0]).intern();
        byte actionShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 125);
        int actionLength = (android.os.Process.myTid() >> 22) + 8;
        char[] actionChars = {};
        Object[] actionOut = new Object[1];
        decryptString(actionShift, actionLength, actionChars, actionOut);
        String eventAction = ((String) actionOut[0]).intern();
        byte labelShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 21);
        int labelLength = 9 - Color.red(0);
        char[] labelChars = {};
        Object[] labelOut = new Object[1];
        decryptString(labelShift, labelLength, labelChars, labelOut);
        String eventLabel = ((String) labelOut[0]).intern();
        byte screenShift = (byte) (TextUtils.indexOf("", '0', 0) + 57);
        int screenLength = 12 - KeyEvent.normalizeMetaState(0);
        char[] screenChars = {};
        Object[] screenOut = new Object[1];
        decryptString(screenShift, screenLength, screenChars, screenOut);
        ScreenRouter.dispatch(new Object[]{itemId, eventCategory, eventAction, eventLabel, null,
                ((String) screenOut[0]).intern()}, 176651998, -176651995, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    private static Object handleLevelPair(Object[] args) {
        try {
            LevelContentPresenter presenter = (LevelContentPresenter) args[0];
            String itemId = (String) args[1];
            ExchangeInfo2 item = (ExchangeInfo2) args[2];
            Pair p = (Pair) args[3];
            presenter.onLevelLoaded(itemId, item, p);
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void startLevelInit(LevelContentPresenter presenter, String itemId, ExchangeInfo2 item, Pair p) {
        Object[] levelData = new Object[]{presenter, itemId, item, p};
        dispatch(levelData, 789272613, -789272607, (int) System.currentTimeMillis());
    }

    static Unit launchFeeLevel(ResultCallback3 listener, String itemId) {
        return (Unit) dispatch(new Object[]{listener, itemId}, -293352690, 293352691, (int) System.currentTimeMillis());
    }

    private static Object handleError(Object[] args) {
        try {
            LevelContentPresenter presenter = (LevelContentPresenter) args[0];
            Throwable error = (Throwable) args[1];
            presenter.clearFetchSubscription();
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void reportError(LevelContentPresenter presenter, Throwable error) {
        Object[] callback = new Object[]{presenter, error};
        dispatch(callback, 1452434789, -1452434787, (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void loadLevelSuper(String itemId, ResultCallback3 listener) {
        super.load(itemId, listener);
    }

    private void onLevelLoaded(String itemId, ExchangeInfo2 item, Pair p) throws Exception {
        UserVerificationStatus status = (UserVerificationStatus) p.first;
        Boolean watchdog = (Boolean) p.second;
        TextHolder3 summaryTextHolder = provider.getOwner();
        int levelNumber = R.string.level_number;
        Object[] formatArgs = {status.getLevel()};
        TextHolder3.dispatch(new Object[]{summaryTextHolder,
                (String) ThemeResources.dispatch(new Object[]{levelNumber, formatArgs}, 350613313, -350613305,
                        levelNumber)}, -1136838218, 1136838219, System.identityHashCode(summaryTextHolder));
        BasePresenter level = getLevelFor(status);
        if (status.getLevel().intValue() >= 2) {
            this.fetchSecurityLevel(itemId);
        } else {
            this.publishState(false);
        }
        Observable.fromIterable(levels).subscribe((BasePresenter other) -> {
            publishIfChanged(level, other);
        }, new ErrorLogConsumer2());

        showLevelMessage(item, status, watchdog.booleanValue());
    }
}
