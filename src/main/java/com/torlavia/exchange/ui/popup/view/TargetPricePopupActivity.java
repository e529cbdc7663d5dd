package com.torlavia.exchange.ui.popup.view;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;

import app.core.AbstractTextBinding2;
import app.core.ScreenRouter;
import app.core.ApiService;
import app.core.ExchangeArgs;
import app.core.ErrorLogConsumer2;
import app.core.IndexHolder;
import app.core.MarketInstrument;
import app.core.PendingIntentFactory;
import app.core.ReflectionCache;
import app.core.StringDecoder9;
import app.core.TargetPriceClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class TargetPricePopupActivity extends DialogLikeBaseActivity {

    //region static
    public static PendingIntent createPendingIntent(Context context, String aBody, String aDate, String aSchemeURI, String altBody, int notiId, String code) {
        return (PendingIntent) dispatch(new Object[]{context, aBody, aDate, aSchemeURI, altBody, notiId, code}, 999341824, -999341824, notiId);
    }

    // Selects the implementation to run from the selector arguments
    public static Object dispatch(Object[] params, int selector, int selectorComplement, int seed) {
        int notSelectorComplement = ~selectorComplement;
        int notSeed = ~seed;
        Object result;
        if (selector * 960 + selectorComplement * -1917 + (~(notSelectorComplement | notSeed) | ~(selector | seed)) * 959
                + notSelectorComplement * -959 + (~(selector | notSeed) | ~(notSelectorComplement | seed)) * 959 != 1) {
            result = dispatchCreatePendingIntent(params);
        } else {
            result = dispatchOnOpenLinkClick(params);
        }
        return result;
    }

    private static Object dispatchCreatePendingIntent(Object[] p) {
        Context context = (Context) p[0];
        String aBody = (String) p[1];
        String aDate = (String) p[2];
        String aSchemeURI = (String) p[3];
        String altBody = (String) p[4];
        int notiId = ((Number) p[5]).intValue();
        String code = (String) p[6];

        Intent intent =
                new Intent(context, TargetPricePopupActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(
                "BODY",
                aBody);
        intent.putExtra(
                "DATE",
                aDate);
        intent.putExtra(
                "SCHEME",
                aSchemeURI);
        intent.putExtra(
                "NOTI_ID",
                notiId);
        intent.putExtra(
                "FULL_BODY",
                altBody);
        ExchangeArgs.putCodeExtra(intent,
                code);
        PendingIntent pendingIntent = (PendingIntent) PendingIntentFactory.dispatch(
                new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT},
                -1225265162,
                1225265162,
                0);
        stateIndex = (flagCounter2 + 51) % 128;
        return pendingIntent;
    }
    //endregion

    //region field
    private AbstractTextBinding2 binding;
    //endregion

    //region override
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            TargetPricePopupActivity activity = this;
            binding =
                    (AbstractTextBinding2) DataBindingUtil.setContentView(
                            this,
                            R.layout.activity_target_price_popup);
            binding.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int counter = flagCounter2 + 57;
                    stateIndex = counter % 128;
                    activity.dismissWithTrack();
                    if (counter % 2 != 0) {
                        int crash = 6 / 0;
                    }
                }
            });
            binding.subtitleView.setOnClickListener(new TargetPriceClickListener(this));
            binding.hintView.setText(getIntent().getStringExtra("DATE"));
            binding.unitView.setText(getIntent().getStringExtra("BODY"));
            Uri mUri =
                    Uri.parse(
                            getIntent().getStringExtra("SCHEME"));

            char[] encrypted = {};
            int decodedLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 30;
            Object[] decoded = new Object[1];
            decryptString(encrypted, decodedLength, decoded);
            String code =
                    mUri.getQueryParameter(
                            ((String) decoded[0]).intern());
            ApiService.INSTANCE.invalidate(getScreenKey(), MarketInstrument.class);
            ApiService.INSTANCE
                    .getEntity(getScreenKey(), MarketInstrument.class, code)
                    .map(MarketInstrument::getDisplayName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            price -> {
                                flagCounter2 = (stateIndex + 111) % 128;
                                activity.showTargetPrice(code, price);
                                flagCounter2 = (stateIndex + 85) % 128;
                            },
                            new ErrorLogConsumer2());
            int counter = flagCounter2 + 123;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                int crash = 23 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int counter = stateIndex + 51;
        flagCounter2 = counter % 128;
        if (counter % 2 == 0) {
            super.onPause();
            overridePendingTransition(1, 0);
        } else {
            super.onPause();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final boolean isNeedCheckExchange() {
        int current = flagCounter2;
        stateIndex = (current + 9) % 128;
        int counter = current + 9;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final boolean isNeedRedirectLogin() {
        int current = flagCounter2;
        stateIndex = (current + 61) % 128;
        int counter = current + 23;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
    //endregion

    //region private method
    private void dismissWithTrack() {
        try {
            stateIndex = (flagCounter2 + 119) % 128;
            cancelNotification(getIntent().getIntExtra("NOTI_ID", 0));
            finish();

            String screenName = getExchange().getValue();
            char[] encrypted = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
            Object[] decoded = new Object[1];
            decryptString(encrypted, length, decoded);
            String category = ((String) decoded[0]).intern();
            char[] encryptedAction = {};
            int actionLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018855).substring(5, 7)
                    .codePointAt(1) - 24;
            Object[] decodedAction = new Object[1];
            decryptString(encryptedAction, actionLength, decodedAction);
            ScreenRouter.trackEvent(
                    screenName,
                    category,
                    ((String) decodedAction[0]).intern());
            flagCounter2 = (stateIndex + 99) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openTargetLink() {
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getIntent().getStringExtra("SCHEME")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            cancelNotification(getIntent().getIntExtra("NOTI_ID", 0));
            finish();

            String screenName = getExchange().getValue();
            char[] encrypted = {};
            int length = Drawable.resolveOpacity(0, 0) + 16;
            Object[] decoded = new Object[1];
            decryptString(encrypted, length, decoded);
            String category = ((String) decoded[0]).intern();
            char[] encryptedAction = {};
            int actionLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020341).substring(45, 46)
                    .length() + 7;
            Object[] decodedAction = new Object[1];
            decryptString(encryptedAction, actionLength, decodedAction);
            ScreenRouter.trackEvent(
                    screenName,
                    category,
                    ((String) decodedAction[0]).intern());
            flagCounter2 = (stateIndex + 41) % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showTargetPrice(String code, String price) throws Exception {
        StringBuilder builder = new StringBuilder().append(StringDecoder9.getSecondPart(code));
        char[] encrypted = {'\u1cb1', '\u7992'};
        int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020743).substring(6, 7)
                .length();
        Object[] decoded = new Object[1];
        decryptString(encrypted, length, decoded);
        String name = builder.append(((String) decoded[0]).intern())
                .append((String) StringDecoder9.INSTANCE.dispatchCall(
                        new Object[]{code},
                        -1767369029,
                        1767369029,
                        (int) System.currentTimeMillis()))
                .toString();
        binding.valueView.setText(new StringBuilder().append(price).append("(").append(name).append(")").toString());
        stateIndex = (flagCounter2 + 87) % 128;
    }

    private void cancelNotification(int notiId) {
        stateIndex = (flagCounter2 + 97) % 128;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notiId);
        flagCounter2 = (stateIndex + 125) % 128;
    }
    //endregion

    public static void onOpenLinkClick(TargetPricePopupActivity target, View view) {
        dispatch(new Object[]{target, view}, 1697669173, -1697669172, (int) System.currentTimeMillis());
    }

    private static Object dispatchOnOpenLinkClick(Object[] p) {
        TargetPricePopupActivity target = (TargetPricePopupActivity) p[0];
        View view = (View) p[1];

        flagCounter2 = (stateIndex + 113) % 128;
        target.openTargetLink();
        int counter = stateIndex + 75;
        flagCounter2 = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Decrypts the given chars pairwise in 16 rounds and stores the first `length` chars as a String in result[0]
    private static void decryptString(char[] encrypted, int length, Object[] result) {
        try {
            IndexHolder holder = new IndexHolder();
            char[] decrypted = new char[encrypted.length];
            holder.index = 0;
            char[] pair = new char[2];
            while (holder.index < encrypted.length) {
                pair[0] = encrypted[holder.index];
                pair[1] = encrypted[holder.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    step: {
                        if (round < 16) {
                            sequenceNext = (sequence + 25) % 128;
                            char right = pair[1];
                            char left = pair[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x70479a17caed532aL);
                            int shifted = left >>> 5;
                            char roundKey = keyD;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class helperClass = (Class) ReflectionCache.loadClass(314 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6,
                                            (char) View.MeasureSpec.getSize(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break step;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyA ^ 0x70479a17caed532aL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = ReflectionCache.methodCache.get(1664531135);
                                if (method == null) {
                                    int classIndex = TextUtils.lastIndexOf("", '0') + 314;
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helperClass = (Class) ReflectionCache.loadClass(classIndex,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 6, (char) View.resolveSizeAndState(0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] methodName = new Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                                    method = helperClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1664531135, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break step;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        decrypted[holder.index] = pair[0];
                        decrypted[holder.index + 1] = pair[1];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1157539907);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) - 1,
                                        7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1157539907, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String text = new String(decrypted, 0, length);
            int counter = sequenceNext + 105;
            sequence = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a String from emptyBytes and stores it in result[0]
    private static void decodeBytes(int offset, short count, byte base, Object[] result) {
        byte[] source = emptyBytes;
        int doubled = count * 2;
        int position = 3 - offset * 3;
        int value = 97 - base * 3;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            if (index == last) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] emptyBytes = {};
    private static final int keyLength;
    private static int sequence;
    private static int sequenceNext;
    private static int stateIndex;
    private static int flagCounter2;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        keyLength = 21;
        sequence = 0;
        sequenceNext = 1;
        stateIndex = 0;
        flagCounter2 = 1;
        keyA = '\u451b';
        keyB = '\uac3b';
        keyC = '\u6f9f';
        keyD = '\u6df3';
    }
}
