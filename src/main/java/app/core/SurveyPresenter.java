package app.core;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.navigation.Page;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;

public class SurveyPresenter {
    private static final byte[] nameBytes = {};
    private static final int keyLength = 185;
    private static char[] encodedChars = {};
    private static int seedValue = 1375005929;
    private static boolean useReverseDecode = true;
    private static boolean useDirectDecode = true;
    private final WeakReference<ContactHistoryView> viewRef;
    private final DataRepository2 repository;
    private final ItemAdapter<EmptyListItem> answerSubject;
    private final ItemAdapter<ResultPage> resultSubject;
    private final com.mikepenz.fastadapter.FastAdapter adapter;
    private final PagingScrollListener3 actionHandler;
    private final AttachmentManager2 answerMapper;
    private final RangeObservable visibility;
    private final EventListener sessionTracker;
    private final ItemAdapter<LoadMoreAdapter> doneSubject;
    private boolean completed;
    private Disposable subscription;
    private int page = 1;

    // Routes a call to the member selected by key + offset.
    public static Object dispatch(Object[] args, int key, int offset, int seed) {
        try {
            int notKey = ~key;
            int notOffset = ~offset;
            int both = ~(notKey | notOffset);
            Object result;
            switch (key * -445 + offset * -445 + (~(~seed | notOffset) | both) * 446
                    + (~(key | notOffset | seed) | ~(offset | notKey)) * 446 + both * 446) {
                case 1:
                    result = submitQuery(args);
                    break;
                case 2:
                    result = forwardResult(args);
                    break;
                case 3:
                    result = preportResult(args);
                    break;
                case 4:
                    result = submitText(args);
                    break;
                case 5: {
                    SurveyPresenter presenter = (SurveyPresenter) args[0];
                    List items = (List) args[1];
                    presenter.updateButtonState(items);
                    result = null;
                    break;
                }
                case 6:
                    result = setPageDispatch(args);
                    break;
                case 7:
                    result = refreshFooter(args);
                    break;
                case 8:
                    result = bindVisibility(args);
                    break;
                default:
                    result = releaseSubscription(args);
                    break;
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public SurveyPresenter(ContactHistoryView view) {
        this.viewRef = new WeakReference<>(view);
        this.repository = new DataRepository2();
        this.visibility = new RangeObservable();
        this.answerMapper = new AttachmentManager2();
        this.resultSubject = new ItemAdapter<>();
        this.answerSubject = new ItemAdapter<>();
        this.doneSubject = new ItemAdapter<>();
        this.adapter = (com.mikepenz.fastadapter.FastAdapter) AdapterFactory.dispatch(
                new Object[]{new com.mikepenz.fastadapter.IAdapter[]{answerSubject, resultSubject, doneSubject}},
                1130352161, -1130352158, (int) System.currentTimeMillis());
        this.actionHandler = new PagingScrollListener3(doneSubject);
        this.sessionTracker = new ListStateListener();

        AppEventBus.getDefault().register(this);
    }

    public final void restoreState(Bundle savedState) {
        completed = savedState.getBoolean("is_completed", false);
    }

    private void startLoad(String marketId) {
        fetchSurvey(marketId);
    }

    public final void start(final String marketId) {
        PagingScrollListener3.dispatch(new Object[]{actionHandler, new DeferredAction(this, marketId)},
                -1926973145, 1926973148, System.identityHashCode(actionHandler));
        answerSubject.add(new EmptyListItem[]{new EmptyListItem(new EmptyItemMarker())});
        doneSubject.add(new LoadMoreAdapter[]{new LoadMoreAdapter(new ToggleState3())});

        sessionTracker.onEvent(visibility);
        visibility.setMaxValue(8);
        visibility.setMinValue(8);

        OptionalValue.ofNullable(this.viewRef.get())
                .ifPresent(view -> bindView(view));

        this.fetchSurvey(marketId);
    }

    private static Object bindVisibility(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        ContactHistoryView view = ((ContactHistoryView) args[1]);
        view.onStateChanged($this.visibility);
        return null;
    }

    public final void stop() {
        AppEventBus.getDefault().unregister(this);
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    @Subscribe
    public void onEvent(ApiRequests2.SubmitRequest request) {
        page = 1;
        this.fetchSurvey(request.getSurveyId());
    }

    private void fetchSurvey(final String marketId) {
        if (subscription != null) return;
        final ExchangeInfo2 market = ExchangeFacade.toMarketBySymbol(marketId);

        Observable result = DataRepository2
                .loadHistory(marketId, completed ? 1 : 0, page)
                .flatMap((Function<List<AnswerRecord>, ObservableSource<AnswerRecord>>) Observable::fromIterable)
                .map(new ResultMapper3(this, market))
                .map(ResultPage::new)
                .map(data -> {
                    ResultPage filtered = filterResults(marketId, data);
                    return filtered;
                })
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> bindSequence(marketId))
                .doFinally(new CompletionHandler(this))
                .doFinally(() -> incrementPage())
                .doFinally(() -> clearSubscriptionOnComplete())
                .doOnError((Consumer<Throwable>) error -> clearSubscriptionOnError())
                .doOnNext(new ListConsumer2(this))
                .doOnError((Consumer<Throwable>) error -> notifyCompletion())
                .doOnNext((Consumer<List<ResultPage>>) items -> emitFirstPage());
        final ItemAdapter<ResultPage> results = this.resultSubject;

        subscription = result.subscribe((Consumer<List<ResultPage>>) batch -> results.add(batch), new IgnoreErrorConsumer());
    }

    private static Object preportResult(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        ExchangeInfo2 market = (ExchangeInfo2) args[1];
        AnswerRecord item = (AnswerRecord) args[2];
        ViewModelBase result = $this.answerMapper.buildTextItem(market, item);
        return result;
    }

    private ResultPage filterResults(String marketId, ResultPage page) throws Exception {
        return (ResultPage) page.filter((holder, item, result, position) -> {
            return openDetail(marketId, result, position);
        });
    }

    private boolean openDetail(String marketId, ResultPage page, int hasMore) {
        ViewModelBase state = (ViewModelBase) page.getResult();
        final Bundle bnd = new Bundle();
        int decOff = 127 - TextUtils.indexOf("", "", 0, 0);
        byte[] fmSym = {-126, -127};
        Object[] tplSlot = new Object[1];
        decryptString(null, decOff, null, fmSym, tplSlot);
        bnd.putLong(((String) tplSlot[0]).intern(),
                ((Long) ViewModelBase.dispatch(new Object[]{state}, 1767231765, -1767231760,
                        System.identityHashCode(state))).longValue());
        bnd.putBoolean("has_answer",
                (Boolean) ViewModelBase.dispatch(new Object[]{state}, -417410574, 417410581,
                        System.identityHashCode(state)));

        OptionalValue.ofNullable(this.viewRef.get())
                .ifPresent(view -> view.onPageNavigated(Page.CONTACT_DETAIL, bnd));

        if (completed && (Boolean) ViewModelBase.dispatch(new Object[]{state}, 1141678327, -1141678318,
                System.identityHashCode(state))) {
            this.startPolling(marketId, state, hasMore);
        }
        return true;
    }

    // Decodes a string from the encoded character table.
    private static void decryptString(char[] truncated, int shifted, int[] encoded, byte[] acebdf, Object[] parsed) {
        try {
            IntPair pair = new IntPair();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] newTable = new char[length];
                    int m = 0;
                    while (m < length) {
                        char c = table[m];
                        char mapped;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.cache.get(63545112);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(261 - View.resolveSize(0, 0),
                                        6 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameSlot = new Object[1];
                                decodeName(first, second, (byte) second, nameSlot);
                                method = owner.getMethod((String) nameSlot[0], int.class);
                                ReflectionCache.cache.put(63545112, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        newTable[m] = mapped;
                        m++;
                    }
                    table = newTable;
                }
                int seed = seedValue;
                int size;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.cache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(46 - TextUtils.lastIndexOf("", '0', 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 6,
                                (char) TextUtils.getOffsetBefore("", 0))).getMethod("", int.class);
                        ReflectionCache.cache.put(1596438550, method);
                    }
                    size = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useDirectDecode) {
                    pair.first = acebdf.length;
                    char[] res = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        res[pair.second] = (char)
                                (table[acebdf[(pair.first - 1) - pair.second] + shifted] - size);
                        try {
                            Object[] callArgs = {pair, pair};
                            Object method = ReflectionCache.cache.get(1679834508);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(106 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        8 - TextUtils.getTrimmedLength(""),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 36216));
                                byte first = (byte) (keyLength & 7);
                                byte second = (byte) (first - 1);
                                Object[] nameSlot = new Object[1];
                                decodeName(first, second, (byte) second, nameSlot);
                                method = owner.getMethod((String) nameSlot[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    parsed[0] = new String(res);
                    return;
                }
                if (useReverseDecode) {
                    pair.first = truncated.length;
                    char[] res = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        res[pair.second] = (char)
                                (table[truncated[(pair.first - 1) - pair.second] - shifted] - size);
                        try {
                            Object[] callArgs = {pair, pair};
                            Object method = ReflectionCache.cache.get(1679834508);
                            if (method == null) {
                                int classKey = View.MeasureSpec.getMode(0) + 107;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8,
                                        (char) ((android.os.Process.myPid() >> 22) + 36216));
                                byte first = (byte) (keyLength & 7);
                                byte second = (byte) (first - 1);
                                Object[] nameSlot = new Object[1];
                                decodeName(first, second, (byte) second, nameSlot);
                                method = owner.getMethod((String) nameSlot[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    parsed[0] = new String(res);
                    return;
                }
                pair.first = encoded.length;
                char[] res = new char[pair.first];
                pair.second = 0;
                while (pair.second < pair.first) {
                    res[pair.second] = (char) (table[encoded[(pair.first - 1) - pair.second] - shifted]
                            - size);
                    pair.second = pair.second + 1;
                }
                parsed[0] = new String(res);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object submitText(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        String marketId = ((String) args[1]);
        $this.postEvent(marketId);
        return null;
    }

    private void updateButtonState(List items) throws Exception {
        boolean hasAny = items.size() > 0;
        PagingScrollListener3.dispatch(new Object[]{actionHandler, hasAny}, 579572345, -579572345,
                System.identityHashCode(actionHandler));
    }

    private void notifyCompletion() throws Exception {
        PagingScrollListener3.dispatch(new Object[]{actionHandler, false}, 579572345, -579572345,
                System.identityHashCode(actionHandler));
    }

    private void emitFirstPage() throws Exception {
        if (page == 1) resultSubject.clear();
    }

    private void startPolling(final String marketId, final ViewModelBase state, final int isCompleted) {
        if (subscription != null) {
            subscription.dispose();
        }
        this.subscription = DataRepository2
                .checkAvailability(marketId,
                        ((Long) ViewModelBase.dispatch(new Object[]{state}, 1767231765, -1767231760,
                                System.identityHashCode(state))).longValue(),
                        1)
                .filter((Predicate<Boolean>) flag -> flag)
                .toList(new FilterMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new PollingHandler(this, isCompleted))
                .doFinally(() -> loadAnswers(marketId))
                .doFinally(() -> resetSubscription())
                .doOnError((Consumer<Throwable>) error -> clearSubscription())
                .subscribe(new AnswerConsumer(state), new IgnoreErrorConsumer());
    }

    private static Object submitQuery(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        String marketId = ((String) args[1]);
        $this.startLoad(marketId);
        return null;
    }

    static Boolean defaultFalse() throws Exception {
        return false;
    }

    private void setPageIndex(int page) throws Exception {
        this.page = page;
    }

    private void loadAnswers(final String marketId) throws Exception {
        postEvent(marketId);
    }

    private void updateFooterVisibility() {
        int currentCount = resultSubject.getAdapterItemCount();
        int vis = currentCount > 0 ? 0 : 8;
        visibility.setMaxValue(vis);
        int isEmpty = currentCount == 0 ? 0 : 8;
        visibility.setMinValue(isEmpty);
    }

    private void postEvent(String marketId) {
        if (completed) {
            AppEventBus.getDefault().post(new ApiRequests2.SubmitText(marketId));
        }
    }

    private static Object refreshFooter(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        $this.updateFooterVisibility();
        return null;
    }

    private static Object setPageDispatch(Object[] args) {
        try {
            SurveyPresenter $this = (SurveyPresenter) args[0];
            int index = ((Number) args[1]).intValue();
            $this.setPageIndex(index);
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Object forwardResult(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        ExchangeInfo2 market = (ExchangeInfo2) args[1];
        AnswerRecord item = (AnswerRecord) args[2];
        return (ViewModelBase) dispatch(new Object[]{$this, market, item}, 1926910589, -1926910586,
                System.identityHashCode($this));
    }

    private static Object releaseSubscription(Object[] args) {
        SurveyPresenter $this = (SurveyPresenter) args[0];
        $this.subscription = null;
        return null;
    }

    public final String getStatusKey() {
        if (completed) {
            int resOff = KeyEvent.getDeadChar(0, 0) + 127;
            byte[] ordBytes = {};
            Object[] secContainer = new Object[1];
            decryptString(null, resOff, null, ordBytes, secContainer);
            return ((String) secContainer[0]).intern();
        }
        int resOff = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        byte[] ordBytes = {};
        Object[] secContainer = new Object[1];
        decryptString(null, resOff, null, ordBytes, secContainer);
        return ((String) secContainer[0]).intern();
    }

    public final PagingScrollListener3 getActionHandler() {
        return actionHandler;
    }

    public final RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    private void clearSubscription() throws Exception {
        subscription = null;
    }

    private void resetSubscription() throws Exception {
        dispatch(new Object[]{this}, 417346584, -417346584, System.identityHashCode(this));
    }

    private void bindView(ContactHistoryView view) {
        dispatch(new Object[]{this, view}, -422742768, 422742776, System.identityHashCode(this));
    }

    private void clearSubscriptionOnError() throws Exception {
        subscription = null;
    }

    private void clearSubscriptionOnComplete() throws Exception {
        subscription = null;
    }

    private void incrementPage() throws Exception {
        this.page = this.page + 1;
    }

    private void bindSequence(String marketId) throws Exception {
        dispatch(new Object[]{this, marketId}, -370076912, 370076916, System.identityHashCode(this));
    }

    private ViewModelBase mapResult(ExchangeInfo2 market, AnswerRecord item) throws Exception {
        return (ViewModelBase) dispatch(new Object[]{this, market, item}, 1926910589, -1926910586,
                System.identityHashCode(this));
    }

    public static ViewModelBase preportResultStatic(SurveyPresenter $arg, ExchangeInfo2 market, AnswerRecord item) {
        return (ViewModelBase) dispatch(new Object[]{$arg, market, item}, 1609444687, -1609444685,
                (int) System.currentTimeMillis());
    }

    public static void setPageStatic(SurveyPresenter $arg, int index) {
        dispatch(new Object[]{$arg, Integer.valueOf(index)}, 2087034459, -2087034453, index);
    }

    public static void submitQueryStatic(SurveyPresenter $arg, String marketId) {
        dispatch(new Object[]{$arg, marketId}, 296471943, -296471942, (int) System.currentTimeMillis());
    }

    public static void refreshFooterStatic(SurveyPresenter $arg) {
        dispatch(new Object[]{$arg}, 52515012, -52515005, (int) System.currentTimeMillis());
    }

    public static void updateButtonStateStatic(SurveyPresenter $arg, List items) {
        dispatch(new Object[]{$arg, items}, 1890294060, -1890294055, (int) System.currentTimeMillis());
    }

    private static void decodeName(short base, byte count, short start, Object[] out) {
        byte[] source = nameBytes;
        int value = base * 2 + 119;
        int scaled = count * 3;
        int index = 4 - start * 3;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            int next = index;
            pos = 0;
            next++;
            value = index + -last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            pos++;
            byte step = source[index];
            index++;
            value += -step;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
