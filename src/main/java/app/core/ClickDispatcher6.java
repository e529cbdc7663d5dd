package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Triple;

/**
 * Binds a TextView to a searchable list dialog and routes every operation through dispatch by case
 * number. The counters are static, so all instances share and advance them.
 */
public final class ClickDispatcher6<T> extends IdentityValidator {
    // Counters advanced on every call; their parity guards the throwing branches
    private static int stateOffset = 1;
    private static int stateLimit;

    private String fixedKeyword;
    private String searchHint;
    private final Provider2<Single<List<T>>> dataSource;
    private final boolean multiSelect;
    private final Converter<T, String> labelMapper;
    private final Converter<String, String> textMapper;
    private View.OnClickListener searchClickListener;
    private ValueCallback2<String> resultCallback;
    private View.OnClickListener dialogClickListener;
    private final TextView textView;
    private ValueCallback2<T> selectCallback;
    private final Context context;
    private final String title;
    private final boolean hasCallback;
    private boolean ready = true;

    // The selector always evaluates to keyHigh + keyLow; noise does not change it
    public static Object dispatch(Object[] args, int keyHigh, int keyLow, int noise) {
        int notHigh = ~keyHigh;
        int notNoise = ~noise;
        int notLow = ~keyLow;
        int highOrNotNoise = keyHigh | notNoise;
        Object result;
        // Worked example: keyHigh 653178720 and keyLow -653178709 sum to 11, which selects
        // createDialog whatever noise holds.
        switch (keyHigh * 905 + keyLow * -903 + (~(notHigh | noise) | ~(notNoise | keyLow)) * -1808
                + (~(highOrNotNoise | keyLow) | ~(notHigh | notLow | noise)) * 904
                + (~highOrNotNoise | (~(keyLow | notHigh) | ~(noise | notLow))) * 904) {
            case 1:
                result = mapLabelsBridge(args);
                break;
            case 2:
                result = showResultsBridge(args);
                break;
            case 3:
                result = onFieldClicked(args);
                break;
            case 4:
                result = storeSearchHint(args);
                break;
            case 5:
                result = applySelectionBridge(args);
                break;
            case 6:
                result = textChangeBridge(args);
                break;
            case 7:
                result = dispatchClick(args);
                break;
            case 8:
                result = buildTripleResult(args);
                break;
            case 9:
                result = showListDialog(args);
                break;
            case 10:
                result = showIfAttached(args);
                break;
            case 11:
                result = createDialog(args);
                break;
            case 12:
                result = resetState(args);
                break;
            case 13:
                result = applyTextChange(args);
                break;
            case 14:
                result = updateText(args);
                break;
            case 15:
                result = mapList(args);
                break;
            case 16:
                result = notifyResult(args);
                break;
            case 17:
                result = bindClickListener(args);
                break;
            case 18:
                result = postTextUpdate(args);
                break;
            case 19:
                result = emitKeyword(args);
                break;
            case 20:
                result = storeFixedKeyword(args);
                break;
            case 21:
                result = showDialog(args);
                break;
            case 22:
                result = notifyResultBridge(args);
                break;
            case 23:
                result = buildTripleBridge(args);
                break;
            case 24:
                result = showListBridge(args);
                break;
            // Any sum outside 1 to 24 lands here. handleViewClick passes keys that sum to 0 and
            // relies on this.
            default:
                result = clickBridge(args);
                break;
        }
        return result;
    }

    /**
     * Single-select form with no text mapper, listeners or callbacks.
     */
    public ClickDispatcher6(TextView textView, String title, Provider2<Single<List<T>>> dataSource, Converter<T, String> labelMapper) {
        this(textView, title, dataSource, false, labelMapper);
    }

    /**
     * Leaves textMapper, both click listeners, resultCallback and selectCallback null.
     */
    public ClickDispatcher6(TextView textView, String title, Provider2<Single<List<T>>> dataSource, boolean multiSelect, Converter<T, String> labelMapper) {
        this(textView, title, dataSource, multiSelect, labelMapper, null, null, null, null);
    }

    public ClickDispatcher6(TextView textView, String title, Provider2<Single<List<T>>> dataSource, boolean multiSelect, Converter<T, String> labelMapper,
                           Converter<String, String> textMapper,
                           View.OnClickListener searchClickListener,
                           ValueCallback2<String> resultCallback,
                           View.OnClickListener dialogClickListener) {
        this(textView, title, dataSource, multiSelect, labelMapper, textMapper, searchClickListener, resultCallback, dialogClickListener, null);
    }

    /**
     * A non-null selectCallback switches onFieldClicked to open the dialog first and load into it.
     */
    public ClickDispatcher6(TextView textView, String title, Provider2<Single<List<T>>> dataSource, boolean multiSelect, Converter<T, String> labelMapper,
                           Converter<String, String> textMapper,
                           View.OnClickListener searchClickListener,
                           ValueCallback2<String> resultCallback,
                           View.OnClickListener dialogClickListener,
                           ValueCallback2<T> selectCallback) {
        this.textView = textView;
        // Unwraps one ContextWrapper layer so a view hosted in a wrapped Activity yields the
        // Activity. A context wrapped twice stays a wrapper, and then showDialog never shows
        // anything.
        Context base = textView.getContext();
        if (!(base instanceof Activity) && base instanceof ContextWrapper) {
            int step = stateOffset + 49;
            stateLimit = step % 128;
            base = ((ContextWrapper) base).getBaseContext();
            step = stateLimit + 35;
            stateOffset = step % 128;
        } else {
            int step = stateLimit + 29;
            stateOffset = step % 128;
        }
        this.context = base;
        this.title = title;
        this.dataSource = dataSource;
        int step = stateOffset + 39;
        stateLimit = step % 128;
        this.multiSelect = multiSelect;
        this.labelMapper = labelMapper;
        step = stateLimit + 9;
        stateOffset = step % 128;
        this.textMapper = textMapper;
        // Makes the TextView save its text with its instance state, so text set in code comes back
        // after recreation.
        textView.setFreezesText(true);
        this.searchClickListener = searchClickListener;
        int limit = stateLimit;
        step = limit + 89;
        stateOffset = step % 128;
        this.resultCallback = resultCallback;
        this.dialogClickListener = dialogClickListener;
        step = limit + 99;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            this.selectCallback = selectCallback;
            int fault = 46 / 0;
        } else {
            this.selectCallback = selectCallback;
        }
        if (selectCallback != null) {
            step = limit + 27;
            stateOffset = step % 128;
        } else {
            step = limit + 85;
            stateOffset = step % 128;
        }
        // Fixed at construction. A later change of callback does not change the load order
        // onFieldClicked picks.
        this.hasCallback = selectCallback != null;
        step = limit + 27;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Applies the text on a later pass of the view's message queue, not during this call. Returns
     * the dispatcher so setText can chain.
     */
    private static Object postTextUpdate(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        CharSequence sequence = (CharSequence) args[1];
        View view = dispatcher.textView;
        TextUpdateRunnable runnable = new TextUpdateRunnable(dispatcher, sequence);
        int step = stateLimit + 101;
        stateOffset = step % 128;
        int parity = step % 2;
        view.post(runnable);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatcher;
    }

    /**
     * Acts only when the text really changes. Setting the same text again neither recolours the
     * view nor emits a second TRUE on validitySubject.
     */
    private static Object applyTextChange(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        CharSequence sequence = (CharSequence) args[1];
        int step = stateOffset + 11;
        stateLimit = step % 128;
        if (!TextUtils.equals(dispatcher.textView.getText(), sequence)) {
            step = stateOffset + 59;
            stateLimit = step % 128;
            TextView view = dispatcher.textView;
            int colorRes = ResourceIds.Fonts.font_1;
            view.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(colorRes)}, -302264032, 302264043, colorRes)).intValue());
            step = stateLimit + 35;
            stateOffset = step % 128;
            // Marks the field as filled for IdentityValidator listeners. resetState emits the
            // opposite value.
            dispatcher.validitySubject.onNext(Boolean.TRUE);
            step = stateLimit + 5;
            stateOffset = step % 128;
        }
        step = stateOffset + 3;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Reached through validate(). Each call replaces any earlier click listener on the TextView.
     */
    private static Object bindClickListener(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        dispatcher.textView.setOnClickListener(new FieldClickListener(dispatcher));
        int step = stateLimit + 87;
        stateOffset = step % 128;
        return null;
    }

    /**
     * Opens the list for a tap on the field. With hasCallback it shows an empty dialog and fills
     * it once data and dialog are both ready. Otherwise it loads first and shows the dialog with
     * the result.
     */
    private static Object onFieldClicked(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        View view = (View) args[1];
        int step = stateOffset + 117;
        stateLimit = step % 128;
        // subscription is null before the first tap, so the first tap always loads.
        if (dispatcher.subscription != null) {
            step = stateOffset + 3;
            stateLimit = step % 128;
            boolean disposed;
            if (step % 2 != 0) {
                disposed = dispatcher.subscription.isDisposed();
                int fault = 5 / 0;
            } else {
                disposed = dispatcher.subscription.isDisposed();
            }
            // A previous load is still running
            if (!disposed) {
                step = stateLimit + 67;
                stateOffset = step % 128;
                return null;
            }
        }
        if (dispatcher.hasCallback) {
            // Created with an empty list, so the dialog is visible while the data is still
            // loading.
            SearchableListDialog dialog = (SearchableListDialog) dispatch(new Object[]{dispatcher, Collections.emptyList(), new KeywordResultListener(dispatcher)}, 653178720, -653178709, System.identityHashCode(dispatcher));
            step = stateLimit + 13;
            stateOffset = step % 128;
            boolean shown;
            if (step % 2 == 0) {
                shown = (Boolean) dispatch(new Object[]{dispatcher, dialog}, -1751680432, 1751680453, System.identityHashCode(dispatcher));
                int fault = 48 / 0;
            } else {
                shown = (Boolean) dispatch(new Object[]{dispatcher, dialog}, -1751680432, 1751680453, System.identityHashCode(dispatcher));
            }
            // If the dialog could not be shown, nothing is loaded and the search listener is not
            // notified.
            if (!shown) {
                step = stateLimit + 63;
                stateOffset = step % 128;
                if (step % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            // The zip emits only after both the data and the dialog's ready signal have emitted.
            // If either one never emits, the dialog stays empty.
            Single source = (Single) dispatcher.dataSource.provide();
            Single<Boolean> readySignal = dialog.readySignal();
            CombineFunction combiner = new CombineFunction(dispatcher);
            step = stateOffset + 71;
            stateLimit = step % 128;
            // The combined result is handed the main-thread scheduler before anyone subscribes,
            // because the success path touches the dialog's views.
            Single combined = ((Single) SingleZip.dispatch(new Object[]{source, readySignal, combiner}, 223656413, -223656408, (int) System.currentTimeMillis())).observeOn(AndroidSchedulers.mainThread());
            SuccessConsumer2 onSuccess = new SuccessConsumer2(dispatcher, dialog);
            IgnoreErrorConsumer onError = new IgnoreErrorConsumer();
            System.identityHashCode(dispatcher);
            System.identityHashCode(dispatcher);
            // Kept so the next tap can see whether this load has finished.
            dispatcher.subscription = combined.subscribe(onSuccess, onError);
            step = stateOffset + 39;
            stateLimit = step % 128;
        } else {
            // Data is loaded before any dialog exists. SearchFunction is applied to each loaded
            // list before ListConsumer gets it.
            Single source = ((Single) dispatcher.dataSource.provide()).map(new SearchFunction(dispatcher));
            ListConsumer onSuccess = new ListConsumer(dispatcher);
            IgnoreErrorConsumer onError = new IgnoreErrorConsumer();
            step = stateOffset + 73;
            stateLimit = step % 128;
            if (step % 2 != 0) {
                dispatcher.subscription = source.subscribe(onSuccess, onError);
                ((Object) null).hashCode();
                throw null;
            }
            dispatcher.subscription = source.subscribe(onSuccess, onError);
        }
        // The tapped view is forwarded to searchClickListener only when one was given. An early
        // return above skips this step.
        OptionalValue listener = OptionalValue.ofNullable(dispatcher.searchClickListener);
        ClickForwarder forwarder = new ClickForwarder(view);
        step = stateOffset + 13;
        stateLimit = step % 128;
        listener.ifPresent(forwarder);
        step = stateOffset + 37;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            int fault = 40 / 0;
        }
        return null;
    }

    /**
     * Keeps items and labels in the same order, so the label at index i names the item at index i.
     * Example: items [a, b] with a mapper to upper case give labels [A, B].
     */
    private static Object buildTripleResult(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        Boolean flag = (Boolean) args[2];
        Triple triple = new Triple<>(list, ListTransformer.fromIterable(list).map(dispatcher.labelMapper).toList(), flag);
        int step = stateLimit + 27;
        stateOffset = step % 128;
        return triple;
    }

    /**
     * Fills the dialog only while it is resumed and the flag is true. A result that arrives after
     * the dialog was closed is dropped.
     */
    private static Object showIfAttached(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        SearchableListDialog dialog = (SearchableListDialog) args[1];
        Triple triple = (Triple) args[2];
        int step = stateLimit + 95;
        stateOffset = step % 128;
        List items = (List) triple.getFirst();
        List labels = (List) triple.getSecond();
        step = stateOffset + 123;
        stateLimit = step % 128;
        boolean loaded;
        if (step % 2 != 0) {
            loaded = (Boolean) triple.getThird();
            int fault = 82 / 0;
        } else {
            loaded = (Boolean) triple.getThird();
        }
        step = stateOffset + 81;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            dialog.isResumed();
            ((Object) null).hashCode();
            throw null;
        }
        if (dialog.isResumed() && loaded) {
            // setData takes labels first and items second, the reverse of the order in the Triple.
            dialog.setData(labels, items, new EventLogger(dispatcher));
            step = stateLimit + 85;
            stateOffset = step % 128;
        }
        step = stateLimit + 9;
        stateOffset = step % 128;
        return null;
    }

    /**
     * Passes the chosen item to selectCallback. When no callback was given, selection does nothing
     * here.
     */
    private static Object notifyResult(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        Object item = args[1];
        int step = stateLimit + 53;
        int offset = step % 128;
        stateOffset = offset;
        ValueCallback2 callback = dispatcher.selectCallback;
        if (step % 2 == 0) {
            throw null;
        }
        if (callback != null) {
            step = offset + 97;
            stateLimit = step % 128;
            int parity = step % 2;
            callback.accept(item);
            if (parity != 0) {
                throw null;
            }
        }
        step = stateLimit + 41;
        stateOffset = step % 128;
        return null;
    }

    /**
     * Returns one label per item, in the same order as the list.
     */
    private static Object mapList(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        int step = stateOffset + 27;
        stateLimit = step % 128;
        int parity = step % 2;
        ListTransformer stream = ListTransformer.fromIterable(list);
        Converter mapper = dispatcher.labelMapper;
        if (parity != 0) {
            stream.map(mapper).toList();
            ((Object) null).hashCode();
            throw null;
        }
        List labels = stream.map(mapper).toList();
        step = stateLimit + 1;
        stateOffset = step % 128;
        return labels;
    }

    /**
     * Shows a dialog for an already loaded list. The dialog appears only when ListChecks reports
     * false for the list and ready is set.
     */
    private static Object showListDialog(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        int step = stateLimit + 25;
        stateOffset = step % 128;
        if (!(Boolean) MapUtils.dispatch(new Object[]{list}, -2083033465, 2083033465, (int) System.currentTimeMillis())) {
            step = stateLimit + 5;
            stateOffset = step % 128;
            if (dispatcher.ready) {
                SearchableListDialog dialog = (SearchableListDialog) dispatch(new Object[]{dispatcher, list, new KeywordResultListener(dispatcher)}, 653178720, -653178709, System.identityHashCode(dispatcher));
                step = stateOffset + 91;
                stateLimit = step % 128;
                if (step % 2 != 0) {
                    ((Boolean) dispatch(new Object[]{dispatcher, dialog}, -1751680432, 1751680453, System.identityHashCode(dispatcher))).booleanValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                ((Boolean) dispatch(new Object[]{dispatcher, dialog}, -1751680432, 1751680453, System.identityHashCode(dispatcher))).booleanValue();
                step = stateLimit + 57;
                stateOffset = step % 128;
            }
        }
        step = stateOffset + 79;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Passes the view to the listener, which must not be null.
     */
    private static Object dispatchClick(Object[] args) {
        View view = (View) args[0];
        View.OnClickListener onClickListener = (View.OnClickListener) args[1];
        int step = stateLimit + 121;
        stateOffset = step % 128;
        int parity = step % 2;
        onClickListener.onClick(view);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Handles a picked entry. The context must be a FragmentActivity, or the cast throws
     * ClassCastException.
     */
    private static Object updateText(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        String text = (String) args[1];
        int step = stateLimit + 69;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            AppUtilsKt.dispatch(new Object[]{(FragmentActivity) dispatcher.context}, -1880001774, 1880001807, (int) System.currentTimeMillis());
            Converter mapper = dispatcher.textMapper;
            ((Object) null).hashCode();
            throw null;
        }
        AppUtilsKt.dispatch(new Object[]{(FragmentActivity) dispatcher.context}, -1880001774, 1880001807, (int) System.currentTimeMillis());
        Converter mapper = dispatcher.textMapper;
        step = stateOffset + 29;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            int fault = 53 / 0;
        }
        // With no textMapper the picked string is shown unchanged. Otherwise only the mapped
        // string is shown and used after this point.
        if (mapper != null) {
            text = (String) mapper.convert(text);
            step = stateLimit + 95;
            stateOffset = step % 128;
        }
        dispatcher.textView.setText(text);
        TextView view = dispatcher.textView;
        step = stateOffset + 15;
        stateLimit = step % 128;
        if (step % 2 == 0) {
            int colorRes = ResourceIds.Fonts.font_1;
            view.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(colorRes)}, -302264032, 302264043, colorRes)).intValue());
            dispatcher.validitySubject.onNext(Boolean.TRUE);
            // resultCallback, if set, gets the same string that was written into the TextView.
            OptionalValue optionalValue = OptionalValue.ofNullable((Object) dispatcher.resultCallback);
            TaskRunner consumer = new TaskRunner(text);
            step = stateLimit + 55;
            stateOffset = step % 128;
            if (step % 2 == 0) {
                optionalValue.ifPresent(consumer);
                throw null;
            }
            optionalValue.ifPresent(consumer);
            return null;
        }
        int colorRes = ResourceIds.Fonts.font_1;
        view.setTextColor(((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(colorRes)}, -302264032, 302264043, colorRes)).intValue());
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Passes the keyword on unchanged. The callback must not be null.
     */
    private static Object emitKeyword(Object[] args) {
        String text = (String) args[0];
        ValueCallback2 valueCallback2 = (ValueCallback2) args[1];
        int step = stateOffset + 55;
        stateLimit = step % 128;
        valueCallback2.accept(text);
        step = stateOffset + 11;
        stateLimit = step % 128;
        return null;
    }

    /**
     * Reached through invalidate(). Emits FALSE on validitySubject without clearing the text shown in
     * the field.
     */
    private static Object resetState(Object[] args) {
        IdentityValidator validator = (ClickDispatcher6) args[0];
        int step = stateOffset + 97;
        stateLimit = step % 128;
        validator.validitySubject.onNext(Boolean.FALSE);
        step = stateLimit + 95;
        stateOffset = step % 128;
        return null;
    }

    /**
     * Builds the dialog from the current title, selection mode, keyword and hint. Values set after
     * this call never reach an open dialog.
     */
    private static Object createDialog(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        ValueCallback2 valueCallback2 = (ValueCallback2) args[2];
        String title = dispatcher.title;
        // The dialog gets its own copy of the list, so later changes to the caller's list leave it
        // unchanged.
        ArrayList items = new ArrayList<>(list);
        int step = stateOffset + 59;
        stateLimit = step % 128;
        boolean multiSelect;
        boolean hasCallback;
        if (step % 2 != 0) {
            multiSelect = dispatcher.multiSelect;
            hasCallback = dispatcher.hasCallback;
            int fault = 38 / 0;
        } else {
            multiSelect = dispatcher.multiSelect;
            hasCallback = dispatcher.hasCallback;
        }
        SearchableListDialog dialog = SearchableListDialog.newInstanceWithOptions(title, items, multiSelect, hasCallback);
        dialog.setSelectionListener(valueCallback2);
        step = stateOffset + 13;
        stateLimit = step % 128;
        dialog.setCancelable(true);
        // dialogClickListener may be null. A cancel then only closes the dialog.
        dialog.setCancelListener(dispatcher.dialogClickListener);
        step = stateOffset + 77;
        stateLimit = step % 128;
        Bundle keywordArguments = dialog.requireArguments();
        String keyword = dispatcher.fixedKeyword;
        step = stateLimit + 55;
        stateOffset = step % 128;
        // Written into the arguments after newInstance. If setFixedKeyword was never called, the
        // stored value is null.
        keywordArguments.putString("FIXED_KEYWORD", keyword);
        Bundle hintArguments = dialog.requireArguments();
        String hint = dispatcher.searchHint;
        step = stateOffset + 113;
        stateLimit = step % 128;
        // Likewise, the hint is null unless setSearchHint ran before the dialog was created.
        hintArguments.putString("SEARCH_HINT", hint);
        step = stateOffset + 39;
        stateLimit = step % 128;
        return dialog;
    }

    /**
     * Returns true only when ready is set and the context is a BaseActivity that was given the
     * dialog, and false otherwise. Callers use false to skip loading.
     */
    private static Object showDialog(Object[] args) {
        try {
            Boolean notShown = false;
            ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
            Boolean shown = true;
            ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[1];
            if (!dispatcher.ready) {
                int step = stateOffset + 59;
                stateLimit = step % 128;
                if (step % 2 != 0) {
                    int fault = 61 / 0;
                }
                return notShown;
            }
            Context context = dispatcher.context;
            if (context instanceof BaseActivity) {
                int step = stateLimit + 1;
                stateOffset = step % 128;
                BaseActivity activity = (BaseActivity) context;
                BaseActivity.dispatch(new Object[]{activity, dialog}, 1572389812, -1572389805,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019038)
                        .substring(0, 2).length() + 2030544382);
                step = stateLimit + 85;
                stateOffset = step % 128;
                if (step % 2 == 0) {
                    int fault = 8 / 0;
                }
                return shown;
            }
            int step = stateOffset + 113;
            stateLimit = step % 128;
            return notShown;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sums to case 9, showListDialog.
     */
    private static Object showListBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        System.currentTimeMillis();
        System.currentTimeMillis();
        dispatch(new Object[]{dispatcher, list}, 1883650395, -1883650386, System.identityHashCode(dispatcher));
        int step = stateOffset + 93;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            int fault = 35 / 0;
        }
        return null;
    }

    /**
     * Sums to case 8, buildTripleResult.
     */
    private static Object buildTripleBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        Boolean flag = (Boolean) args[2];
        Triple triple = (Triple) dispatch(new Object[]{dispatcher, list, flag}, -1723809739, 1723809747, System.identityHashCode(dispatcher));
        int step = stateLimit + 59;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return triple;
    }

    /**
     * Sums to case 16, notifyResult. Only the item is passed on.
     */
    private static Object notifyResultBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        Object item = args[1];
        String text = (String) args[2];
        int step = stateLimit + 53;
        stateOffset = step % 128;
        dispatch(new Object[]{dispatcher, item}, -16797837, 16797853, System.identityHashCode(dispatcher));
        step = stateLimit + 37;
        stateOffset = step % 128;
        return null;
    }

    /**
     * Sums to nothing. It stores the keyword that createDialog later puts into the dialog
     * arguments.
     */
    private static Object storeFixedKeyword(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        String keyword = (String) args[1];
        int step = stateOffset + 29;
        int limit = step % 128;
        stateLimit = limit;
        dispatcher.fixedKeyword = keyword;
        step = limit + 9;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            int fault = 7 / 0;
        }
        return null;
    }

    /**
     * Sums to case 13, applyTextChange.
     */
    private static Object textChangeBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        CharSequence sequence = (CharSequence) args[1];
        int step = stateLimit + 31;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            dispatch(new Object[]{dispatcher, sequence}, 104321906, -104321893, System.identityHashCode(dispatcher));
            throw null;
        }
        dispatch(new Object[]{dispatcher, sequence}, 104321906, -104321893, System.identityHashCode(dispatcher));
        step = stateLimit + 103;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            int fault = 83 / 0;
        }
        return null;
    }

    /**
     * Sums to case 14, updateText.
     */
    private static Object applySelectionBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        String text = (String) args[1];
        int step = stateLimit + 53;
        stateOffset = step % 128;
        dispatch(new Object[]{dispatcher, text}, 136567140, -136567126, System.identityHashCode(dispatcher));
        step = stateLimit + 21;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Stores the hint that createDialog later puts into the dialog arguments. It must be set
     * before the field is tapped.
     */
    private static Object storeSearchHint(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        String hint = (String) args[1];
        int step = stateOffset + 19;
        stateLimit = step % 128;
        int parity = step % 2;
        dispatcher.searchHint = hint;
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Sums to case 10, showIfAttached.
     */
    private static Object showResultsBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        SearchableListDialog dialog = (SearchableListDialog) args[1];
        Triple triple = (Triple) args[2];
        int step = stateOffset + 21;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            dispatch(new Object[]{dispatcher, dialog, triple}, -1147164811, 1147164821, System.identityHashCode(dispatcher));
            throw null;
        }
        dispatch(new Object[]{dispatcher, dialog, triple}, -1147164811, 1147164821, System.identityHashCode(dispatcher));
        step = stateLimit + 47;
        stateOffset = step % 128;
        if (step % 2 == 0) {
            int fault = 25 / 0;
        }
        return null;
    }

    /**
     * Sums to case 15, mapList.
     */
    private static Object mapLabelsBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        List list = (List) args[1];
        int step = stateLimit + 39;
        stateOffset = step % 128;
        List labels = (List) dispatch(new Object[]{dispatcher, list}, -2046343399, 2046343414, System.identityHashCode(dispatcher));
        step = stateOffset + 45;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return labels;
    }

    /**
     * Sums to case 3, onFieldClicked.
     */
    private static Object clickBridge(Object[] args) {
        ClickDispatcher6 dispatcher = (ClickDispatcher6) args[0];
        View view = (View) args[1];
        int step = stateOffset + 75;
        stateLimit = step % 128;
        dispatch(new Object[]{dispatcher, view}, 64034697, -64034694, System.identityHashCode(dispatcher));
        step = stateOffset + 61;
        stateLimit = step % 128;
        if (step % 2 != 0) {
            int fault = 78 / 0;
        }
        return null;
    }

    /**
     * Sums to case 18, postTextUpdate. Returns this dispatcher, so calls can be chained.
     */
    public final ClickDispatcher6<T> setText(CharSequence charSequence) {
        return (ClickDispatcher6<T>) dispatch(new Object[]{this, charSequence}, -653993299, 653993317, System.identityHashCode(this));
    }

    /**
     * Sums to case 4. Affects only dialogs created after the call.
     */
    public final void setSearchHint(String s) {
        dispatch(new Object[]{this, s}, -529326533, 529326537, System.identityHashCode(this));
    }

    /**
     * Sums to case 20. Affects only dialogs created after the call.
     */
    public final void setFixedKeyword(String s) {
        dispatch(new Object[]{this, s}, -60139667, 60139687, System.identityHashCode(this));
    }

    @Override // com.torlavia.exchange.util.validator.IdentityValidator
    public final void validate() {
        // Sums to case 17. Until it runs, tapping the field does nothing from this class.
        dispatch(new Object[]{this}, -934316198, 934316215, System.identityHashCode(this));
    }

    public final void invalidate() {
        // Sums to case 12.
        dispatch(new Object[]{this}, -1384818184, 1384818196, System.identityHashCode(this));
    }

    /**
     * Sums to case 21, showDialog.
     */
    private boolean tryShow(ExchangeDialogFragment dialog) {
        return (Boolean) dispatch(new Object[]{this, dialog}, -1751680432, 1751680453, System.identityHashCode(this));
    }

    /**
     * Sums to case 14, updateText.
     */
    private void applySelection(String s) {
        dispatch(new Object[]{this, s}, 136567140, -136567126, System.identityHashCode(this));
    }

    /**
     * Sums to case 13, applyTextChange.
     */
    private void setTextInternal(CharSequence charSequence) {
        dispatch(new Object[]{this, charSequence}, 104321906, -104321893, System.identityHashCode(this));
    }

    /**
     * Sums to case 3, onFieldClicked.
     */
    private void handleClick(View view) {
        dispatch(new Object[]{this, view}, 64034697, -64034694, System.identityHashCode(this));
    }

    /**
     * Sums to case 7, dispatchClick.
     */
    static void access$3700(View view, View.OnClickListener listener) {
        dispatch(new Object[]{view, listener}, -1181361892, 1181361899, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 9, showListDialog.
     */
    private void showList(List list) throws Exception {
        dispatch(new Object[]{this, list}, 1883650395, -1883650386, System.identityHashCode(this));
    }

    /**
     * Sums to case 15, mapList.
     */
    private List mapLabels(List list) throws Exception {
        return (List) dispatch(new Object[]{this, list}, -2046343399, 2046343414, System.identityHashCode(this));
    }

    /**
     * Sums to case 10, showIfAttached.
     */
    private void displayResults(SearchableListDialog dialog, Triple triple) throws Exception {
        dispatch(new Object[]{this, dialog, triple}, -1147164811, 1147164821, System.identityHashCode(this));
    }

    /**
     * Sums to case 16, notifyResult.
     */
    private void notifySelected(Object obj) {
        dispatch(new Object[]{this, obj}, -16797837, 16797853, System.identityHashCode(this));
    }

    /**
     * Sums to case 8, buildTripleResult.
     */
    private Triple buildTriple(List list, Boolean bool) throws Exception {
        return (Triple) dispatch(new Object[]{this, list, bool}, -1723809739, 1723809747, System.identityHashCode(this));
    }

    /**
     * Sums to case 19, emitKeyword.
     */
    static void access$3800(String s, ValueCallback2 callback) {
        dispatch(new Object[]{s, callback}, -1332903593, 1332903612, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 11, createDialog.
     */
    private SearchableListDialog createSearchDialog(List<String> list, ValueCallback2<String> valueCallback2) {
        return (SearchableListDialog) dispatch(new Object[]{this, list, valueCallback2}, 653178720, -653178709, System.identityHashCode(this));
    }

    /**
     * Sums to case 23, which forwards to case 8.
     */
    public static Triple createTriple(ClickDispatcher6 dispatcher, List list, Boolean bool) {
        return (Triple) dispatch(new Object[]{dispatcher, list, bool}, 25538024, -25538001, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 24, which forwards to case 9.
     */
    public static void refreshItems(ClickDispatcher6 dispatcher, List list) {
        dispatch(new Object[]{dispatcher, list}, -1037532896, 1037532920, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 2, which forwards to case 10.
     */
    public static void presentResults(ClickDispatcher6 dispatcher, SearchableListDialog dialog, Triple triple) {
        dispatch(new Object[]{dispatcher, dialog, triple}, 722781686, -722781684, (int) System.currentTimeMillis());
    }

    /**
     * Sums to 0 and so reaches the default branch, which forwards to case 3.
     */
    public static void handleViewClick(ClickDispatcher6 dispatcher, View view) {
        dispatch(new Object[]{dispatcher, view}, -215077149, 215077149, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 6, which forwards to case 13.
     */
    public static void applyText(ClickDispatcher6 dispatcher, CharSequence charSequence) {
        dispatch(new Object[]{dispatcher, charSequence}, -1922002967, 1922002973, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 22, which forwards to case 16. str is not passed on.
     */
    public static void postValue(ClickDispatcher6 dispatcher, Object obj, String str) {
        dispatch(new Object[]{dispatcher, obj, str}, 1508618004, -1508617982, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 5, which forwards to case 14.
     */
    public static void submitKeyword(ClickDispatcher6 dispatcher, String str) {
        dispatch(new Object[]{dispatcher, str}, -1214820057, 1214820062, (int) System.currentTimeMillis());
    }

    /**
     * Sums to case 1, which forwards to case 15.
     */
    public static List labelsOf(ClickDispatcher6 dispatcher, List list) {
        return (List) dispatch(new Object[]{dispatcher, list}, -62102369, 62102370, (int) System.currentTimeMillis());
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The return type lets
     * callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
