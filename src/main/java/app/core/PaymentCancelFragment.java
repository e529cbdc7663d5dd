package app.core;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.torlavia.exchange.data.model.payment.PaymentTransaction;

import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import com.torlavia.exchange.R;

public class PaymentCancelFragment extends HybridFragment {


    private static final byte[] stringTable;
    private static final int tableOffset;
    private static int nextSlot;
    private static int currentSlot;
    private static int phaseA;
    private static int phaseB;
    private static long xorKey;

    static {
        stringTable = new byte[]{};
        tableOffset = 250;
        nextSlot = 0;
        currentSlot = 1;
        phaseA = 0;
        phaseB = 1;
        xorKey = 4260443425072376163L;
    }

    private PublishSubject<View> clickSubject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPaymentCancalledBinding binding = (FragmentPaymentCancalledBinding) BindingInflater.inflate(
                inflater, R.layout.fragment_payment_cancalled, container, false);
        clickSubject = PublishSubject.create();

        String paymentUrl = PaymentCancelledFragmentArgs.fromBundle(getArguments()).getPaymentUrl();
        PaymentTransaction paymentTx = PaymentCancelledFragmentArgs.fromBundle(getArguments()).getPaymentTx();

        binding.textView.setOnClickListener(clickSubject::onNext);
        clickSubject.throttleFirst(3000L, TimeUnit.MILLISECONDS).subscribe(v -> {
            phaseA = (phaseB + 77) % 128;
            openPaymentLink(paymentUrl, paymentTx);
            phaseB = (phaseA + 67) % 128;
        }, new IgnoreErrorConsumer());

        String category = getTracking().getCategory();
        String transactionType = paymentTx.getTransactionType();
        char[] actionChars = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        int actionKey = 61910 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] actionHolder = new Object[1];
        decryptChars(actionChars, actionKey, actionHolder);
        String action = ((String) actionHolder[0]).intern();
        char[] labelChars = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int labelKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20322;
        Object[] labelHolder = new Object[1];
        decryptChars(labelChars, labelKey, labelHolder);
        String label = ((String) labelHolder[0]).intern();

        ScreenRouter.trackEventFull(category, action, label,
                null,
                transactionType);
        View root = binding.getRoot();
        phaseB = (phaseA + 99) % 128;
        return root;

    }

    private void openPaymentLink(String paymentUrl, PaymentTransaction paymentTx) throws Exception {

        int counter = phaseA + 9;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            TextUtils.isEmpty(paymentUrl);
            ((Object) null).hashCode();
            throw null;
        }
        boolean empty = TextUtils.isEmpty(paymentUrl);
        if (!empty) {
            Uri.Builder builder = Uri.parse(paymentUrl).buildUpon();
            char[] nameChars = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int nameKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32968;
            Object[] nameHolder = new Object[1];
            decryptChars(nameChars, nameKey, nameHolder);
            Uri uri = builder
                    .appendQueryParameter(((String) nameHolder[0]).intern(), paymentTx.getTransactionId()).build();
            startActivity(new Intent(Intent.ACTION_VIEW).setData(uri));
            phaseA = (phaseB + 83) % 128;
        }


        Activity activity = requireActivity();
        OptionalValue.of(activity).ifPresent(Activity::finish);

    }

    // Decodes an encoded char sequence into out[0] through reflectively resolved helpers.
    private static void decryptChars(char[] chars, int key, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.position = 0;
            int counter = currentSlot + 5;
            nextSlot = counter % 128;
            while (state.position < chars.length) {
                int position = state.position;
                char c = chars[state.position];
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    decodeArgs[0] = (int) c;
                    Object decodeMethod = ReflectionCache.methods.get(-1127644499);
                    if (decodeMethod == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(65
                                - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                View.MeasureSpec.getMode(0) + 6, (char) (View.MeasureSpec.getSize(0) + 5783));
                        byte start = (byte) 1;
                        byte count = (byte) (start - 1);
                        Object[] nameHolder = new Object[1];
                        decryptBytes(start, count, (byte) (count - 1), nameHolder);
                        decodeMethod = type.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-1127644499, decodeMethod);
                    }
                    long decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                    values[position] = decoded ^ (xorKey ^ 0xbeac292f373c2dc0L);

                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methods.get(1219574540);
                    if (advanceMethod == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(74 - TextUtils.indexOf("", '0', 0, 0),
                                6 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48582));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameHolder = new Object[1];
                        decryptBytes(start, count, (byte) (count - 1), nameHolder);
                        advanceMethod = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] decodedChars = new char[length];
            state.position = 0;
            while (state.position < chars.length) {
                decodedChars[state.position] = (char) (int) values[state.position];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.methods.get(1219574540);
                    if (advanceMethod == null) {
                        int classKey = 75 - TextUtils.indexOf("", "");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(classKey,
                                7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (48582 - View.resolveSizeAndState(0, 0, 0)));
                        byte start = (byte) 0;
                        byte count = (byte) start;
                        Object[] nameHolder = new Object[1];
                        decryptBytes(start, count, (byte) (count - 1), nameHolder);
                        advanceMethod = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1219574540, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(decodedChars);
            int check = nextSlot + 53;
            currentSlot = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        int counter = phaseA + 25;
        phaseB = counter % 128;
        if (counter % 2 == 0) {
            super.onDestroyView();
            clickSubject.onComplete();
            int failure = 78 / 0;
        } else {
            super.onDestroyView();
            clickSubject.onComplete();
        }
    }

    // Builds a string from the byte table into out[0].
    private static void decryptBytes(int base, int length, byte index, Object[] out) {
        int position = index + 4;
        int value = 104 - base;
        int last = length * 4;
        byte[] table = stringTable;
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            count = 0;
            value = position + last;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
