/*
 * A dialog fragment bound to one exchange. On attach it asks the host activity for its exchange,
 * or falls back to the repository's selected exchange, and writes that exchange's value into the
 * arguments under a key that decodeString builds at runtime. onCreate may apply a window theme,
 * restores the exchange and tag from the arguments, and compares locale languages. show registers
 * the fragment on the default EventBus so close events can reach it, and onDismiss unregisters it.
 * getExchangeName and getSettings go through the static dispatch, which returns either the
 * exchange's value or its configuration from ExchangeFacade.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExchangeDialogFragment extends DialogFragment implements BottomSheetDialogLike {

    /**
     * The byte table that decodeName walks when it builds reflective method names.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * The characters decodeString reads, starting at its offset argument.
     */
    private static char[] ENCODED_CHARS = new char[]{};
    /**
     * Passed to the mixing method for each character that decodeString turns into a value.
     */
    private static long KEY = 5892941829270926750L;

    /**
     * Set in onAttach or by restoreState, and null before either runs; updateLocale checks for
     * null.
     */
    private Exchange exchange;
    private ValueCallback2<DialogInterface> dismissCallback;
    private String tag;
    /**
     * setCancelable only records this value; show and showNow apply it to the base class right
     * before showing, so the value at show time is the one used.
     */
    public boolean cancelable = false;

    // Routes to one of the static loaders depending on the selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int notThird = ~third;
        int mixed = ~(notSecond | first) | ~(notSecond | notThird) | ~(notThird | first);
        int notFirst = ~first;
        // A selector sum of exactly 1 returns loadExchangeName's value, and any other sum returns
        // loadSettings' value; args[0] must be this fragment in both cases.
        return first * -589 + second * 591 + (~(third | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notThird) | ~(second | notThird)) * 590 != 1
                ? loadSettings(args) : loadExchangeName(args);
    }

    public ExchangeDialogFragment() {
        // The empty Bundle ensures that onAttach and setTag have arguments to write into.
        setArguments(new Bundle());
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // The context must be a BaseActivity, otherwise the cast fails and the catch below
            // rethrows the error.
            Exchange found = (Exchange) SchemeHandlingActivity.dispatch(new Object[]{(BaseActivity) context},
                    686552760, -686552745,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 782994145);
            if (found == null) {
                // When the activity supplies no exchange, the repository's selected exchange is
                // used instead.
                found = ExchangeRepository.requireSelectedExchange();
            }
            exchange = found;

            Bundle arguments = getArguments();
            float complexToFloat = TypedValue.complexToFloat(0);
            long threadTime = SystemClock.currentThreadTimeMillis();
            Object[] key = new Object[1];
            // The key string is written into key[0] and interned before the exchange's value is
            // stored under it.
            decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12,
                    (char) (11842 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                    ViewConfiguration.getWindowTouchSlop() >> 8, key);
            arguments.putString(((String) key[0]).intern(), exchange.getValue());
        } catch (Throwable e) {
            // Any failure here, including checked reflection exceptions, leaves unchanged through
            // sneakyThrow, so onAttach needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rebuilds an encoded string from ENCODED_CHARS using reflectively resolved helpers.
    private static void decodeString(int length, char seed, int offset, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            // Holds one value per character; the second loop narrows each value to a char.
            long[] values = new long[length];
            try {
                holder.index = 0;
                // The body never increments holder.index itself; the loop ends only if the
                // reflective step call moves it forward.
                while (holder.index < length) {
                    int position = holder.index;
                    char encoded = ENCODED_CHARS[offset + holder.index];

                    // Each reflective Method is looked up once and cached in
                    // ReflectionCache.methods under a fixed key, so later characters and later
                    // calls reuse it.
                    Object charMethod = ReflectionCache.methods.get(-933458540);
                    if (charMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 80,
                                Color.green(0) + 6, (char) (14695 - TextUtils.indexOf("", "", 0)));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0x1a, name);
                        charMethod = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-933458540, charMethod);
                    }
                    // The first method turns the encoded char into a long; the second mixes that
                    // long with its position, KEY and the seed.
                    long charValue = (Long) ((Method) charMethod).invoke(null, (int) encoded);

                    long index = holder.index;
                    Object mixMethod = ReflectionCache.methods.get(-2139405926);
                    if (mixMethod == null) {
                        int classId = 136 - View.resolveSize(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                                4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0x1b, name);
                        mixMethod = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-2139405926, mixMethod);
                    }
                    // The result is stored at the position captured before the step call changes
                    // holder.index.
                    values[position] = (Long) ((Method) mixMethod).invoke(null, charValue, index, KEY, (int) seed);

                    Object stepMethod = ReflectionCache.methods.get(1450965482);
                    if (stepMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 237,
                                11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0, name);
                        stepMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, holder, holder);
                }

                // The second pass narrows each value to a char and advances holder.index with the
                // same step method.
                char[] chars = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) values[holder.index];
                    Object stepMethod = ReflectionCache.methods.get(1450965482);
                    if (stepMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 239,
                                TextUtils.lastIndexOf("", '0') + 12, (char) TextUtils.indexOf("", "", 0, 0));
                        Object[] name = new Object[1];
                        decodeName(0, (byte) 0, (byte) 0, name);
                        stepMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1450965482, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, holder, holder);
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                // Method.invoke wraps errors in an InvocationTargetException, so the cause is
                // rethrown when one exists and the real error surfaces.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() can be null here, and in that case the theme step is skipped; the theme is
        // applied only when the first window call returns null.
        Optional.ofNullable(getContext()).ifPresent(context -> {
            if ((CharSequence) WindowThemeHelper.invokeWindowOp(new Object[]{context}, 127981998, -127981995,
                    (int) System.currentTimeMillis()) == null) {
                WindowThemeHelper.invokeWindowOp(new Object[]{context,
                                (ThemeManager.Type) ThemeManager.invokeThemeOp(new Object[0], 1979126567, -1979126564,
                                        (int) System.currentTimeMillis())}, -2136444797, 2136444805,
                        (int) System.currentTimeMillis());
            }
        });
        // restoreState must run before updateLocale, because updateLocale reads getExchange().
        restoreState(getArguments());
        updateLocale();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onStart() {
        Dialog dialog = getDialog();
        if(dialog != null) {
            // set dim amount
            if ((ThemeManager.Type) ThemeManager.invokeThemeOp(new Object[0], 1979126567, -1979126564,
                    (int) System.currentTimeMillis()) == ThemeManager.Type.dark) {
                // The dark theme gets a 0.60 dim and a transparent window background; other themes
                // get a 0.5 dim and keep their background.
                dialog.getWindow().getAttributes().dimAmount = 0.60f;
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            } else dialog.getWindow().getAttributes().dimAmount = 0.5f;
        }

        // The window attributes are changed before super.onStart, which shows the dialog.
        super.onStart();
    }

    private static Object loadExchangeName(Object[] args) {
        ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[0];
        return dialog.exchange.getValue();
    }

    private static Object loadSettings(Object[] args) {
        ExchangeDialogFragment dialog = (ExchangeDialogFragment) args[0];
        // ExchangeFacade caches the configuration per exchange code, so repeated calls reuse one
        // instance.
        return ExchangeFacade.toMarket(dialog.getExchange());
    }

    /**
     * A null exchange falls back to the selected exchange, Exchange.EMPTY is rejected with an
     * IllegalArgumentException, and any other exchange is kept.
     */
    private void setExchange(Exchange exchange) {
        if (exchange == null) {
            useDefaultExchange();
        } else if (exchange.equals(Exchange.EMPTY)) {
            throw new IllegalArgumentException("exchange \ubb54\uac00 \uc798\ubabb\ub418\uc5c8\uc5b4");
        } else {
            this.exchange = exchange;
        }
    }

    private void useDefaultExchange() {
        exchange = ExchangeRepository.requireSelectedExchange();
    }

    public void restoreState(Bundle savedInstanceState) {
        // The bundle is read only when no exchange is set yet, so a value already set in onAttach
        // takes priority over the arguments; a null bundle is replaced by an empty one before the
        // lookup.
        if (exchange == null ) {
            if (savedInstanceState == null) {
                savedInstanceState = new Bundle();
            }
            Exchange ex = ExchangeArgs.INSTANCE.exchangeFromBundle(savedInstanceState);
            setExchange(ex);
        }
        if(savedInstanceState != null) {
            // With the empty substitute bundle, getString returns null and the tag stays null.
            tag = savedInstanceState.getString(ARGS_TAG);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.setCancelable(cancelable);

        try {
            super.show(manager, tag);
            // register so that close events can dismiss this dialog
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            // If show fails, the error is reported and the fragment is added with
            // commitAllowingStateLoss; this path does not register with the EventBus.
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
            try {
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            } catch (Exception e2) {
                CrashReporter2.dispatch(new Object[]{e2}, -157388131, 157388135, (int) System.currentTimeMillis());
            }
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.setCancelable(cancelable);

        // showNow commits synchronously, which the FragmentManager refuses after state is saved,
        // so the call is silently skipped in that case or when the manager is null.
        if(manager != null && !manager.isStateSaved())
            super.showNow(manager, tag);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        // The callback runs before unregistering and before the base dismissal.
        if(dismissCallback != null)
            dismissCallback.accept(dialog);
        EventBus.getDefault().unregister(this);
        super.onDismiss(dialog);
    }

    @Subscribe
    public void onCloseEvent(DialogShowCallback l) {
        // dismiss when the event belongs to another dialog
        if(ExchangeDialogFragment.this != l.getDialog()) dismiss();
    }

    private static final String ARGS_TAG = "ARGS_TAG";

    // Stores the tag in the dialog arguments; restoreState reads it back.
    public final void setTag(String tag) {
        // The arguments are null only if they were replaced after construction; in that case the
        // tag is silently dropped.
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.putString(ARGS_TAG, tag);
            this.setArguments(arguments);
        }
    }

    private void updateLocale() {
        final Locale locale;
        // When no exchange is set, the locale comes from the repository's exchange code; when
        // nothing is selected, the locale is null and the method returns early.
        if (getExchange() == null) {
            if (ExchangeRepository.requireSelectedExchange() != null) {
                LocaleHolder provider = LocaleHolder.INSTANCE;
                locale = (Locale) LocaleHolder.invokeLocaleOp(new Object[]{provider, ExchangeRepository.getExchangeCode()},
                        1717394030, -1717394028, System.identityHashCode(provider));
            } else {
                locale = null;
            }
        } else {
            LocaleHolder provider = LocaleHolder.INSTANCE;
            locale = (Locale) LocaleHolder.invokeLocaleOp(new Object[]{provider,
                            (String) dispatch(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this))},
                    1717394030, -1717394028, System.identityHashCode(provider));
        }

        if (locale == null) return;
        Locale dialogLocale = getResources().getConfiguration().locale;
        // Only the language is compared, so a difference in country alone leads to no change.
        if (!locale.getLanguage().equals(dialogLocale.getLanguage())) {
            Context activityContext = requireContext();
            LocaleHolder provider = LocaleHolder.INSTANCE;
            Context localizedAppContext = (Context) LocaleHolder.invokeLocaleOp(
                    new Object[]{provider, activityContext.getApplicationContext()}, -739792616, 739792619,
                    System.identityHashCode(provider));
            LocaleHolder provider1 = LocaleHolder.INSTANCE;
            Context localizedContext = (Context) LocaleHolder.invokeLocaleOp(new Object[]{provider1, activityContext},
                    -739792616, 739792619, System.identityHashCode(provider1));
        }
    }

    public final <T> void observeData(LiveData<T> liveData, Observer2<T> observer) {
        // getViewLifecycleOwner throws outside the view's lifetime, so this must be called between
        // onCreateView and onDestroyView.
        liveData.observe(getViewLifecycleOwner(), observer);
    }

    public final void setDismissCallback(ValueCallback2<DialogInterface> dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // This override only records the flag and does not pass it to the base class; show or
        // showNow applies it.
        this.cancelable = cancelable;
    }

    public final ExchangeInfo2 getSettings() {
        // getSettings passes its own selector pair to dispatch, and the cast requires that pair to
        // select loadSettings.
        return (ExchangeInfo2) dispatch(new Object[]{this}, -594261175, 594261175, System.identityHashCode(this));
    }

    public final String getExchangeName() {
        return (String) dispatch(new Object[]{this}, 1655090647, -1655090646, System.identityHashCode(this));
    }

    public final Exchange getExchange() {
        return exchange;
    }

    public final String getDialogTag() {
        return tag;
    }

    // Rebuilds a reflective member name from NAME_BYTES.
    private static void decodeName(int start, byte lengthSeed, byte valueSeed, Object[] out) {
        // The first byte is valueSeed times 2 plus 66, and each later byte is the previous byte
        // minus the next table entry. lengthSeed 0, which every call here passes, gives a length
        // of 1, so only the first byte is written and the table is never read.
        int value = 4 - start * 3;
        int length = 1 - lengthSeed * 3;
        int step = valueSeed * 2 + 66;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        decode:
        {
            int written;
            int position;
            if (source == null) {
                written = 0;
                position = value;
            } else {
                position = value;
                value = step;
                written = 1;
                result[0] = (byte) value;
                if (written == length) {
                    break decode;
                }
                step = source[position];
            }
            while (true) {
                value += -step;
                position++;
                result[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[position];
            }
        }
        // With a high byte of 0, each byte becomes one char in the range 0 to 255.
        out[0] = new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure this cast is never checked, so any Throwable, checked or not,
        // leaves unwrapped; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
