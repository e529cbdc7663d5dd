package com.torlavia.exchange.ui.more.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.AbstractFormBinding;
import app.core.ApiRequests2;
import app.core.AppEventBus;
import app.core.ToastHelper;
import app.core.AttachmentManager2;
import app.core.BackClickListener;
import app.core.ContactWriteConsumer;
import app.core.ExchangeDialogFragment;
import app.core.IgnoreErrorConsumer;
import app.core.IntPair;
import app.core.AlertDialogFragment;
import app.core.ReflectionCache;
import app.core.ScreenRouter;
import app.core.SessionRequest;
import app.core.SimpleTextWatcher;
import app.core.ThemeResources;
import androidx.databinding.DataBindingUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class ContactAdditionalWriteActivity extends BaseActivity {
    private static int seedValue = 1375005911;
    private static int stateA = 0;
    private static char[] stringChars = new char[]{};
    private static int counterA = 0;
    private static int stateB = 1;
    private static boolean useFallbackPath = true;
    private static int counterB = 1;
    private static boolean useAltPath = true;
    private static final byte[] stringTable = {};
    private static final int stringTableOffset = 210;
    private AttachmentManager2 formatter;
    private AbstractFormBinding binding;

    /**
     * Routes to the binding getter or to the back click handler, depending on the given keys.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notSeed = ~seed;
        int notMask = ~mask;
        return key * 165 + mask * -163 + (~(notSeed | mask) | key) * -328 + (key | seed) * 164
                + (~(key | notSeed | mask) | (~(seed | notMask) | ~(~key | notMask))) * 164 != 1
                ? invokeBackClick(args) : bindingOf(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        if (step % 2 != 0) {
            super.onCreate(savedInstanceState);
            binding = (AbstractFormBinding) DataBindingUtil.setContentView(this,
                    R.layout.activity_contact_additional_write);
            back(getScreenKey());
            return;
        }
        super.onCreate(savedInstanceState);
        binding = (AbstractFormBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_contact_additional_write);
        back(getScreenKey());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int step = stateA + 53;
        stateB = step % 128;
        int parity = step % 2;
        super.onResume();
        String sessionId = getScreenKey();
        int firstOffset = 127 - View.resolveSizeAndState(0, 0, 0);
        byte[] firstBytes = {};
        Object[] firstResult = new Object[1];
        decodeString(null, firstOffset, null, firstBytes, firstResult);
        String firstKey = ((String) firstResult[0]).intern();
        int secondOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
        byte[] secondBytes = {};
        Object[] secondResult = new Object[1];
        decodeString(null, secondOffset, null, secondBytes, secondResult);
        ScreenRouter.trackEvent(sessionId, firstKey, ((String) secondResult[0]).intern());
        int nextStep = stateA + 9;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        if (step % 2 != 0) {
            binding.unbind();
            super.onDestroy();
            ((Object) null).hashCode();
            throw null;
        }
        binding.unbind();
        super.onDestroy();
    }

    private void back(String source) {
        try {
            int i = 2 % 2;
            int step = stateA + 7;
            stateB = step % 128;
            int parity = step % 2;
            Intent intent = getIntent();
            int keyOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 101;
            byte[] keyBytes = {-126, -127};
            Object[] keyResult = new Object[1];
            decodeString(null, keyOffset, null, keyBytes, keyResult);
            long reservationId = intent.getLongExtra(((String) keyResult[0]).intern(), -1L);
            if (reservationId < 0L) {
                int errorInvalidAccess = R.string.error_invalid_access;
                ToastHelper.dispatch(new Object[]{Integer.valueOf(errorInvalidAccess)}, 699162235, -699162196,
                        errorInvalidAccess);
                finish();
                return;
            }

            formatter = new AttachmentManager2();
            binding.footerView.title.setOnClickListener(new BackClickListener(this));

            binding.titleView.setOnClickListener(view -> {
                int j = 2 % 2;
                int clickStep = stateB + 47;
                stateA = clickStep % 128;
                int clickParity = clickStep % 2;
                goBack();
                if (clickParity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });

            binding.subtitleView.setText(AttachmentManager2.formatHtml("0", 1000, null));
            binding.inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
            binding.inputField.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {
                    int currentLength = editable.toString().trim().length();
                    TextView subtitleView = ((AbstractFormBinding) ContactAdditionalWriteActivity.dispatch(
                            new Object[]{ContactAdditionalWriteActivity.this}, 319641774, -319641773,
                            (int) System.currentTimeMillis())).subtitleView;
                    ContactAdditionalWriteActivity.access$3700(ContactAdditionalWriteActivity.this);
                    subtitleView.setText(AttachmentManager2.formatHtml(String.valueOf(currentLength), 1000, null));
                    ((AbstractFormBinding) ContactAdditionalWriteActivity.dispatch(
                            new Object[]{ContactAdditionalWriteActivity.this}, 319641774, -319641773,
                            (int) System.currentTimeMillis())).counterView.setEnabled(editable.length() > 0);
                }
            });
            this.binding.counterView.setOnClickListener(view -> {
                int j = 2 % 2;
                int clickStep = stateA + 45;
                stateB = clickStep % 128;
                int clickParity = clickStep % 2;
                validateAndSubmit(source, reservationId);
                int doneStep = stateB + 3;
                stateA = doneStep % 128;
                if (doneStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            int endStep = stateB + 25;
            stateA = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void navigateBack() {
        int i = 2 % 2;
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
        getOnBackPressedDispatcher().onBackPressed();
        if (parity == 0) {
            int trap = 64 / 0;
        }
    }

    private void goBack() {
        int i = 2 % 2;
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        getOnBackPressedDispatcher().onBackPressed();
        int nextStep = stateB + 77;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void validateAndSubmit(String source, long reservationId) {
        int i = 2 % 2;
        String inputText = binding.inputField.getText().toString().trim();
        if (inputText.length() > 0) {
            int step = stateA + 53;
            stateB = step % 128;
            if (step % 2 == 0) {
                sendPost(source, reservationId, inputText);
                int trap = 99 / 0;
            } else {
                sendPost(source, reservationId, inputText);
            }
            return;
        }
        int hintContent = R.string.hint_additional_question_content;
        ToastHelper.dispatch(new Object[]{Integer.valueOf(hintContent)}, 699162235, -699162196, hintContent);
        int nextStep = stateA + 7;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void sendPost(String source, long reservationId, String text) {
        int i = 2 % 2;
        new SessionRequest(getScreenKey(), reservationId, text)
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ContactWriteConsumer(source))
                .subscribe(result -> {
                    int j = 2 % 2;
                    int step = stateB + 73;
                    stateA = step % 128;
                    int parity = step % 2;
                    handleSubmitSuccess();
                    if (parity != 0) {
                        throw null;
                    }
                }, new IgnoreErrorConsumer());
        int nextStep = stateA + 97;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void publishEvent(String source) throws Exception {
        int i = 2 % 2;
        AppEventBus.getBus().post(new ApiRequests2.SubmitRequest(source));
        int step = stateB + 27;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    private void handleSubmitSuccess() throws Exception {
        int i = 2 % 2;
        int step = stateB + 67;
        stateA = step % 128;
        int parity = step % 2;
        showCompletionDialog();
        int nextStep = stateB + 5;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    private void showCompletionDialog() {
        int i = 2 % 2;
        int titleId = R.string.alert_contact_post_complete_title;
        String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        int contentId = R.string.alert_contact_post_complete_content_1;
        AlertDialogFragment dialog = AlertDialogFragment.newInstance(title,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(contentId)}, 818545877, -818545871,
                        contentId));
        AlertDialogFragment.DismissListener listener = new AlertDialogFragment.DismissListener() {
            @Override
            public final boolean canDismiss(ExchangeDialogFragment fragment) {
                ContactAdditionalWriteActivity.this.finish();
                return true;
            }

            @Override
            public final void onDismissed(ExchangeDialogFragment fragment) {}
        };
        int closeId = R.string.close;
        dialog.setDismissListenerWithMessage(listener,
                (String) ThemeResources.dispatch(new Object[]{closeId}, 818545877, -818545871, closeId));
        BaseActivity.dispatch(new Object[]{this, dialog}, -1153859158, 1153859162, (int) System.currentTimeMillis());
        int step = stateB + 63;
        stateA = step % 128;
        int parity = step % 2;
    }

    /**
     * Decodes an encoded string from one of the key arrays and stores it in {@code result[0]}.
     */
    private static void decodeString(char[] keyChars, int offset, int[] keyInts, byte[] keyBytes, Object[] result) {
        try {
            int i = 2 % 2;
            IntPair cursor = new IntPair();
            char[] table = stringChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = counterA + 107;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(63545112);
                            if (method == null) {
                                int classId = 260 - MotionEvent.axisFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) Drawable.resolveOpacity(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methodCache.put(63545112, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    int nextStep = counterB + 109;
                    counterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    table = decodedTable;
                }
                int seed = ContactAdditionalWriteActivity.seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 47,
                                TextUtils.indexOf("", "", 0, 0) + 6,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(1596438550, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (useFallbackPath) {
                    cursor.first = keyBytes.length;
                    char[] decoded = new char[cursor.first];
                    cursor.second = 0;
                    while (cursor.second < cursor.first) {
                        int step = counterA + 55;
                        counterB = step % 128;
                        int parity = step % 2;
                        decoded[cursor.second] = (char) (table[keyBytes[cursor.first - 1 - cursor.second] + offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 107, Color.rgb(0, 0, 0) + 16777224,
                                        (char) (36216 - View.combineMeasuredStates(0, 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useAltPath) {
                    int step = counterB + 119;
                    counterA = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.first = keyChars.length;
                        decoded = new char[cursor.first];
                        cursor.second = 1;
                    } else {
                        cursor.first = keyChars.length;
                        decoded = new char[cursor.first];
                        cursor.second = 0;
                    }
                    while (cursor.second < cursor.first) {
                        decoded[cursor.second] = (char) (table[keyChars[cursor.first - 1 - cursor.second] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1679834508);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(108
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8,
                                        (char) (Color.green(0) + 36216));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameHolder = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int next = 0;
                cursor.first = keyInts.length;
                char[] decoded = new char[cursor.first];
                while (true) {
                    cursor.second = next;
                    if (cursor.second >= cursor.first) {
                        break;
                    }
                    decoded[cursor.second] = (char) (table[keyInts[cursor.first - 1 - cursor.second] - offset]
                            - shift);
                    next = cursor.second + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static Object bindingOf(Object[] args) {
        ContactAdditionalWriteActivity activity = (ContactAdditionalWriteActivity) args[0];
        int i = 2 % 2;
        int step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        AbstractFormBinding formBinding = activity.binding;
        if (parity != 0) {
            throw null;
        }
        return formBinding;
    }

    private static Object invokeBackClick(Object[] args) {
        ContactAdditionalWriteActivity activity = (ContactAdditionalWriteActivity) args[0];
        View view = (View) args[1];
        int i = 2 % 2;
        int step = stateA + 37;
        stateB = step % 128;
        int parity = step % 2;
        activity.navigateBack();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = stateA + 51;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    static AttachmentManager2 access$3700(ContactAdditionalWriteActivity activity) {
        int i = 2 % 2;
        int step = stateB + 41;
        stateA = step % 128;
        int parity = step % 2;
        AttachmentManager2 manager = activity.formatter;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return manager;
    }

    static AbstractFormBinding access$3800(ContactAdditionalWriteActivity activity) {
        return (AbstractFormBinding) dispatch(new Object[]{activity}, 319641774, -319641773,
                (int) System.currentTimeMillis());
    }

    public static void handleBackClick(ContactAdditionalWriteActivity activity, View view) {
        dispatch(new Object[]{activity, view}, -198954625, 198954625, (int) System.currentTimeMillis());
    }

    private static void decodeName(byte first, short second, int third, Object[] result) {
        int value = 121 - third * 2;
        byte[] table = stringTable;
        int scaled = second * 3;
        int index = 3 - first * 3;
        byte[] buffer = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value += -last;
        }
        while (true) {
            position++;
            buffer[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(buffer, 0);
                return;
            }
            value += -table[index];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
