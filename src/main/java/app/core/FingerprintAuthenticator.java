package app.core;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.concurrent.Executor;

public final class FingerprintAuthenticator extends BiometricPrompt.AuthenticationCallback {
    private static char xorCharKey;
    private static int xorIntKey;
    private static long xorLongKey;
    private static byte xorByteKey;

    // The selector evaluates to 1 (load the signing key), 2 (show an error) or anything else (start the prompt).
    public static Object dispatch(Object[] o, int i, int i1, int i2) {
        int i3 = ~i | i1;
        int i4 = ~i2;
        switch (i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140) {
            case 1:
                return initKeyStoreSignature(o);
            case 2:
                return showError(o);
            default:
                return runAuthenticate(o);
        }
    }

    private KeyStore keyStore;

    // Base64-decodes the text, reverses its bytes and XORs each one with the byte key.
    private void decodeText(String s, Object[] o) {
        int counter = flipIndex + 25;
        flipCounter = counter % 128;
        byte[] b = Base64.decode(s, 0);
        byte[] result = new byte[b.length];
        flipIndex = (flipCounter + 27) % 128;
        int i = 0;
        while (i < b.length) {
            counter = flipIndex + 27;
            flipCounter = counter % 128;
            if (counter % 2 == 0) {
                result[i] = (byte) (b[b.length % i] ^ xorByteKey);
                i += 19;
                continue;
            }
            result[i] = (byte) (b[b.length - i - 1] ^ xorByteKey);
            i++;
        }
        o[0] = new String(result, StandardCharsets.UTF_8);
    }

    private final LabelProvider2 keyParams;
    private Signature signature;
    private CancellationSignal cancellationSignal;
    private KeyPairGenerator keyPairGenerator;
    private boolean cancelled;
    final TextView statusView;
    private final ImageView iconView;
    private final ResetCallback resetCallback;
    private final BiometricAvailabilityChecker availabilityChecker;
    private Runnable resetHintRunnable = new FingerprintAuthenticator$3(this);

    public final boolean isAvailable() throws SecurityException {
        int counter = flipIndex + 81;
        flipCounter = counter % 128;
        if (counter % 2 == 0 ? availabilityChecker.canAuthenticate(116) == 0 : availabilityChecker.canAuthenticate(15) == 0) {
            boolean deviceSecure = ((KeyguardManager) iconView.getContext().getSystemService("keyguard")).isDeviceSecure();
            if (deviceSecure) {
                flipCounter = (flipIndex + 109) % 128;
                return true;
            }
        }
        return false;
    }

    // Decrypts an obfuscated string; the per-character steps are resolved by reflection and cached.
    private static void decryptChars(char[] data, char[] encryptionKey, char key, char[] literal, int l, Object[] finalData3) {
        try {
            DecodeState6 fj = new DecodeState6();
            int literalLength = literal.length;
            char[] data2 = new char[literalLength];
            int dataLength = data.length;
            char[] encriptionKey2 = new char[dataLength];
            System.arraycopy(literal, 0, data2, 0, literalLength);
            System.arraycopy(data, 0, encriptionKey2, 0, dataLength);
            data2[0] ^= key;
            encriptionKey2[2] += (char) l;
            int keyLength = encryptionKey.length;
            char[] finalData2 = new char[keyLength];
            fj.index = 0;
            stateB = (stateA + 113) % 128;
            while (fj.index < keyLength) {
                try {
                    Object[] stateArgs = {fj};
                    Object readMethod = ReflectionCache.methods.get(1736384354);
                    if (readMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        readMethod = ((Class) ReflectionCache.resolveClass(35 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                6 - Color.alpha(0), (char) (View.combineMeasuredStates(0, 0) + 25189)))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(1736384354, readMethod);
                    }
                    int readIndex = (Integer) ((Method) readMethod).invoke(null, stateArgs);
                    Object[] writeArgs = {fj};
                    Object writeMethod = ReflectionCache.methods.get(1214449675);
                    if (writeMethod == null) {
                        Class writeClass = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 325,
                                KeyEvent.getDeadChar(0, 0) + 6, (char) KeyEvent.keyCodeFromString(""));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 2), name);
                        writeMethod = writeClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(1214449675, writeMethod);
                    }
                    int writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    int mixed = data2[fj.index % 4] * 32718;
                    char current = encriptionKey2[readIndex];
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = (int) current;
                    stepArgs[1] = mixed;
                    stepArgs[0] = fj;
                    Object stepMethod = ReflectionCache.methods.get(-2086215513);
                    if (stepMethod == null) {
                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 267;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stepClass = (Class) ReflectionCache.resolveClass(classIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5,
                                (char) (54618 - android.os.Process.getGidForName("")));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        stepMethod = stepClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-2086215513, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                    int mixed2 = data2[writeIndex] * 32718;
                    char current2 = encriptionKey2[readIndex];
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) current2;
                    charArgs[0] = mixed2;
                    Object charMethod = ReflectionCache.methods.get(768453939);
                    if (charMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class charClass = (Class) ReflectionCache.resolveClass(94 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                6 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (TextUtils.indexOf("", '0') + 30217));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) (b1 + 3), name);
                        charMethod = charClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(768453939, charMethod);
                    }
                    char charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    encriptionKey2[writeIndex] = charValue;
                    data2[writeIndex] = fj.letter;
                    int index = fj.index;
                    char encriptionKey = encryptionKey[fj.index];
                    finalData2[index] = (char) (int) (data2[writeIndex] ^ encriptionKey ^ (xorLongKey ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (xorIntKey ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorCharKey ^ 0xc6c8454f82d30c1cL));
                    fj.index++;
                    stateB = (stateA + 37) % 128;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            finalData3[0] = new String(finalData2);
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
    }

    public final void authenticate(FragmentActivity aq, FingerprintAuthenticator.ErrorCallback en) throws SecurityException {
        flipCounter = (flipIndex + 67) % 128;
        try {
            dispatch(new Object[]{this}, -2015142608, 2015142609, System.identityHashCode(this));
        } catch (Exception e2) {
            if (!(en == null))
                en.onAuthError(e2);
            return;
        }
        if (!isAvailable()) {
            return;
        }
        cancellationSignal = new CancellationSignal();
        cancelled = false;
        dispatch(new Object[]{this, aq, en}, 1990700706, -1990700706, System.identityHashCode(this));
        iconView.setImageResource(AppResources.drawable.btn_keypad_finger);
        flipIndex = (flipCounter + 5) % 128;
    }

    private FingerprintAuthenticator(BiometricAvailabilityChecker amt, LabelProvider2 n, ImageView imageView, TextView textView, ResetCallback en) {
        this.availabilityChecker = amt;
        this.keyParams = n;
        this.iconView = imageView;
        this.statusView = textView;
        this.resetCallback = en;
    }

    private static Object runAuthenticate(Object[] o) {
        final FingerprintAuthenticator frgr = (FingerprintAuthenticator) o[0];
        final FragmentActivity aq = (FragmentActivity) o[1];
        final FingerprintAuthenticator.ErrorCallback en = (FingerprintAuthenticator.ErrorCallback) o[2];
        final Executor executor = androidx.core.content.ContextCompat.getMainExecutor(aq);
        final BiometricPrompt myPrompt = new BiometricPrompt(aq, executor, frgr);
        frgr.cancellationSignal.setOnCancelListener(myPrompt::cancelAuthentication);
        final Context context = aq.getApplicationContext();
        Signature signature;
        try {
            signature = frgr.createSignature();
        } catch (Exception e2) {
            signature = null;
            if (!(en == null))
                en.onKeyError(e2);
        }
        PrivateKey privateKey;
        try {
            privateKey = loadPrivateKey();
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException | UnrecoverableKeyException e2) {
            privateKey = null;
            if (!(en == null)) {
                en.onAuthFailure(e2);
                flipIndex = (flipCounter + 85) % 128;
            }
        }
        try {
            java.util.Objects.requireNonNull(signature).initSign(privateKey);
            BiometricPrompt.PromptInfo.Builder promptBuilder = new BiometricPrompt.PromptInfo.Builder();
            String title = context.getString(AppResources.string.unlock);
            if (title.startsWith("")) {
                Object[] decoded = new Object[1];
                frgr.decodeText(title.substring(4), decoded);
                title = ((String) decoded[0]).intern();
                flipCounter = (flipIndex + 121) % 128;
            }
            BiometricPrompt.PromptInfo.Builder titledBuilder = promptBuilder.setTitle(title);
            String negativeText = context.getString(AppResources.string.unlock_by_passcode);
            if (negativeText.startsWith("")) {
                Object[] decoded = new Object[1];
                frgr.decodeText(negativeText.substring(4), decoded);
                negativeText = ((String) decoded[0]).intern();
            }
            BiometricPrompt.CryptoObject pgrR = new BiometricPrompt.CryptoObject(signature);
            myPrompt.authenticate(titledBuilder.setNegativeButtonText(negativeText).build(), pgrR);
            return null;
        } catch (Exception e2) {
            if (!(en == null))
                en.onAuthException(e2);
        }
        return null;
    }

    private Signature createSignature() throws Exception {
        flipCounter = (flipIndex + 93) % 128;
        Signature signature = Signature.getInstance(keyParams.getLabel());
        flipCounter = (flipIndex + 59) % 128;
        return signature;
    }

    public final void cancel() {
        int counter = (flipIndex + 97) % 128;
        flipCounter = counter;
        CancellationSignal signal = cancellationSignal;
        if (!(signal == null)) {
            flipIndex = (counter + 31) % 128;
            cancelled = true;
            signal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence charSequence) {
        flipCounter = (flipIndex + 13) % 128;
        if (!cancelled) {
            dispatch(new Object[]{this, charSequence}, -386089100, 386089102, System.identityHashCode(this));
            iconView.postDelayed(new ResetTask(resetCallback), 1600L);
            flipIndex = (flipCounter + 73) % 128;
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        flipCounter = (flipIndex + 61) % 128;
        dispatch(new Object[]{this, iconView.getResources().getString(AppResources.string.pin_code_fingerprint_not_recognized)}, -386089100,
                386089102, System.identityHashCode(this));
        flipIndex = (flipCounter + 67) % 128;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Fails when the result carries no signature.
        result.getCryptoObject().getSignature().getAlgorithm();
        statusView.removeCallbacks(resetHintRunnable);
        iconView.setImageResource(AppResources.drawable.btn_keypad_finger_success);
        TextView view = statusView;
        view.setText(view.getResources().getString(AppResources.string.pin_code_fingerprint_success));
        iconView.postDelayed(new ScheduledRunnable(this), 1300L);
        flipIndex = (flipCounter + 115) % 128;
    }

    private void performReset() {
        flipIndex = (flipCounter + 119) % 128;
        resetCallback.onReset();
        flipCounter = (flipIndex + 79) % 128;
    }

    private void generateKeyPair() throws Exception {
        char[] algorithmData = {};
        char[] algorithmKey = {'\u3b0b', '\uad74'};
        char algorithmChar = (char) (-16772189 - Color.rgb(0, 0, 0));
        char[] algorithmLiteral = {};
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        Object[] algorithm = new Object[1];
        decryptChars(algorithmData, algorithmKey, algorithmChar, algorithmLiteral, packedPositionType, algorithm);
        keyPairGenerator = KeyPairGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
        char[] aliasData = {};
        char[] aliasKey = {};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char aliasChar = (char) (11422 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        char[] aliasLiteral = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int aliasShift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] alias = new Object[1];
        decryptChars(aliasData, aliasKey, aliasChar, aliasLiteral, aliasShift, alias);
        String s = ((String) alias[0]).intern();
        KeyGenParameterSpec.Builder keyGenParameterSpecBuilder = new KeyGenParameterSpec.Builder(s, 4)
                .setAlgorithmParameterSpec(new ECGenParameterSpec(this.keyParams.getName()))
                .setDigests("SHA-256", "SHA-384", "SHA-512").setUserAuthenticationRequired(true)
                .setUserAuthenticationValidityDurationSeconds(-1);
        KeyGenParameterSpec.Builder builder = keyGenParameterSpecBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flipCounter = (flipIndex + 95) % 128;
            NotificationHelper.dispatch(new Object[]{builder, true}, -1152123960, 1152123989, (int) System.currentTimeMillis());
            flipIndex = (flipCounter + 19) % 128;
        }
        keyPairGenerator.initialize(builder.build());
        keyPairGenerator.generateKeyPair();
    }

    private static Object showError(Object[] o) {
        FingerprintAuthenticator frgr = (FingerprintAuthenticator) o[0];
        CharSequence charSequence = (CharSequence) o[1];
        flipCounter = (flipIndex + 99) % 128;
        frgr.iconView.setImageResource(AppResources.drawable.btn_keypad_finger_fail);
        frgr.statusView.setText(charSequence);
        frgr.statusView.removeCallbacks(frgr.resetHintRunnable);
        frgr.statusView.postDelayed(frgr.resetHintRunnable, 1600L);
        flipCounter = (flipIndex + 85) % 128;
        return null;
    }

    private static Object initKeyStoreSignature(Object[] o) {
        try {
            FingerprintAuthenticator frgr = (FingerprintAuthenticator) o[0];
            int counterBase = flipIndex;
            flipCounter = (counterBase + 49) % 128;
            if (frgr.keyStore == null) {
                flipCounter = (counterBase + 83) % 128;
                frgr.keyStore = KeyStore.getInstance("AndroidKeyStore");
            }
            frgr.generateKeyPair();
            frgr.keyStore.load(null);
            KeyStore store = frgr.keyStore;
            char[] encryption = {};
            char[] lTextEncryption = {};
            char keyChar = (char) (11422 - ExpandableListView.getPackedPositionType(0L));
            char[] encryptedKey = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            Object[] alias = new Object[1];
            decryptChars(encryption, lTextEncryption, keyChar, encryptedKey, i, alias);
            PrivateKey key = (PrivateKey) store.getKey(((String) alias[0]).intern(), null);
            (frgr.signature = frgr.createSignature()).initSign(key);
            flipIndex = (flipCounter + 109) % 128;
        } catch (Throwable e2) {
            throw rethrowUnchecked(e2);
        }
        return null;
    }

    public static final class AuthenticatorFactory {
        private static int lockCounter = 1;
        private static int lockValue;
        private final BiometricAvailabilityChecker availabilityChecker;
        private final LabelProvider2 keyParams;

        public static Object dispatch(Object[] o, int i, int i1, int i2) {
            return AuthenticatorFactory(o);
        }

        public AuthenticatorFactory(BiometricAvailabilityChecker amt, LabelProvider2 n) {
            availabilityChecker = amt;
            keyParams = n;
        }

        private static Object AuthenticatorFactory(Object[] o) {
            FingerprintAuthenticator.AuthenticatorFactory r = (FingerprintAuthenticator.AuthenticatorFactory) o[0];
            ImageView imageView = (ImageView) o[1];
            TextView textView = (TextView) o[2];
            FingerprintAuthenticator.ResetCallback en = (FingerprintAuthenticator.ResetCallback) o[3];
            FingerprintAuthenticator authenticator = new FingerprintAuthenticator(r.availabilityChecker, r.keyParams, imageView, textView, en);
            lockValue = (lockCounter + 81) % 128;
            return authenticator;
        }

        public final FingerprintAuthenticator create(ImageView imageView, TextView textView, FingerprintAuthenticator.ResetCallback en) {
            return (FingerprintAuthenticator) dispatch(new Object[]{this, imageView, textView, en}, 340875005, -340875005,
                    System.identityHashCode(this));
        }
    }

    private static PrivateKey loadPrivateKey() throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException, UnrecoverableKeyException {
        flipIndex = (flipCounter + 71) % 128;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        char[] encrypt = {};
        char[] lTextEncrypt = {};
        char keyChar = (char) (TextUtils.indexOf("", '0', 0, 0) + 11423);
        char[] key = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int shift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] alias = new Object[1];
        decryptChars(encrypt, lTextEncrypt, keyChar, key, shift, alias);
        PrivateKey privateKey = (PrivateKey) instance.getKey(((String) alias[0]).intern(), null);
        flipIndex = (flipCounter + 43) % 128;
        return privateKey;
    }

    // Builds a reflected method name from the encoded byte table.
    private static void decodeName(int i, int i1, byte b, Object[] o) {
        int i2 = 3 - i * 4;
        int i3 = 115 - b;
        int i4 = i1 * 2;
        byte[] encodedData = encodedTable;
        byte[] result = new byte[i4 + 1];
        int index = 0;
        if (encodedData == null) {
            i3 = i2 + i3;
        }
        while (true) {
            result[index] = (byte) i3;
            if (index == i4) {
                o[0] = new String(result, 0);
                return;
            }
            index++;
            i2++;
            i3 += encodedData[i2];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    static void initKeys() {
        xorLongKey = -4122969251058086884L;
        xorIntKey = -2100098020;
        xorCharKey = '\u21c0';
    }

    static void initByteKey() {
        int counterBase = flipIndex;
        flipCounter = (counterBase + 53) % 128;
        xorByteKey = -36;
        flipCounter = (counterBase + 89) % 128;
    }

    private void postHelp(CharSequence charSequence) {
        dispatch(new Object[]{this, charSequence}, -386089100, 386089102, System.identityHashCode(this));
    }

    private void startAuth(FragmentActivity aq, ErrorCallback en) {
        dispatch(new Object[]{this, aq, en}, 1990700706, -1990700706, System.identityHashCode(this));
    }

    private void runDispatch() throws Exception {
        dispatch(new Object[]{this}, -2015142608, 2015142609, System.identityHashCode(this));
    }

    static ImageView getIconView(FingerprintAuthenticator frgr) {
        flipCounter = (flipIndex + 113) % 128;
        return frgr.iconView;
    }

    static TextView getStatusView(FingerprintAuthenticator frgr) {
        int counterBase = flipIndex;
        flipCounter = (counterBase + 43) % 128;
        TextView view = frgr.statusView;
        flipCounter = (counterBase + 23) % 128;
        return view;
    }

    public static void triggerReset(FingerprintAuthenticator frgr) {
        flipCounter = (flipIndex + 11) % 128;
        frgr.performReset();
    }

    public interface ErrorCallback {
        void onKeyError(Throwable th);
        void onAuthFailure(Throwable th);
        void onAuthException(Throwable th);
        void onAuthError(Throwable th);
    }

    public interface ResetCallback {
        void onReset();
    }

    public static int retryLimit = 15;

    private static final int tableSeed = 0xAD;
    private static final byte[] encodedTable = {};
    private static int stateA = 0;
    private static int stateB = 1;
    static int flipIndex = 0;
    static int flipCounter = 1;

    static {
        initKeys();
        initByteKey();
        char[] encodedData = {};
        char[] encryptionKey = {};
        char key = (char) (11470 - AndroidCharacter.getMirror('0'));
        char[] literal = {};
        int shift = android.os.Process.myPid() >> 22;
        Object[] tempReturn = new Object[1];
        decryptChars(encodedData, encryptionKey, key, literal, shift, tempReturn);
        String mask = (String) tempReturn[0];
        flipIndex = (flipCounter + 7) % 128;
    }
}
