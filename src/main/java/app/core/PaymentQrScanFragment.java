package app.core;

import kotlin.sequences.Sequence;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlavia.exchange.network.Type;
import com.torlavia.exchange.ui.common.view.UpbitBarcodeScannerView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.jsonwebtoken.lang.Collections;

import java.lang.reflect.Method;
import java.util.List;
import com.torlavia.exchange.R;

public class PaymentQrScanFragment extends HybridFragment implements UpbitBarcodeScannerView.ScanResultListener {
    // Encoded data for decryptString and its method-name builder
    private static final byte[] NAME_BYTES = {};
    private static char[] encodedChars = {};

    // Encoded data for decodeString and its method-name builder
    private static final byte[] DECODER_NAME_BYTES = {};
    private static char[] gridChars = {};
    private static char gridWidthKey = '\u5184';

    private QrcodeScanningBinding binding;
    private UpbitBarcodeScannerView scannerView;
    private boolean scanning = false;

    boolean permissionDialogShown = false;

    private MultiplePermissionsListener permissionListener;

    public PaymentQrScanFragment() {
        this.permissionListener = new MultiplePermissionsListener() {
            PaymentQrScanFragment f = PaymentQrScanFragment.this;
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    f.startScanner();
                } else {
                    PaymentQrScanFragment.dispatch(new Object[]{PaymentQrScanFragment.this}, 1540154554, -1540154553, (int) System.currentTimeMillis());
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest(); // 권한 요청 계속 진행
            }
        };
    }

    // Evaluates to first + second: a sum of 1 shows the permission dialog, any other sum resumes scanning
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        int invertedSecond = ~second;
        return first * -300 + second * 302 + ~(first | second | noise) * -301
                + (~(invertedSecond | noise) | ~(~noise | first)) * -301 + (~(~first | noise) | invertedSecond) * 301
                != 1 ? resumeScanningFromArgs(args) : showPermissionDialogFromArgs(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (QrcodeScanningBinding) BindingInflater.inflate(inflater, R.layout.fragment_qrcode_scanning_for_payment, container, false);

        // Initialize QR scanner
        scannerView = new UpbitBarcodeScannerView(getContext());
        scannerView.setLaserEnabled(false);
        scannerView.setBorderColor(((Integer) ThemeResources.dispatch(new Object[]{R.color.contents_fixwhite}, -302264032, 302264043, R.color.contents_fixwhite)).intValue());
        scannerView.setBorderStrokeWidth(((Integer) DimensionConverter.dispatch(new Object[]{Float.valueOf(3.0F)}, 1418953824, -1418953822, (int) System.currentTimeMillis())).intValue());
        scannerView.setSquareViewFinder(true);

        // Add scanner view to layout
        binding.container.addView(scannerView, new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (PermissionUtils.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            if (!permissionDialogShown) {
                Dexter.withActivity(getActivity()).withPermissions(Manifest.permission.CAMERA).withListener(this.permissionListener).onSameThread().withErrorListener(error -> {
                    // Permission request errors are ignored
                }).check();
            }
        } else {
            startScanner();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopScanner();
    }

    private void stopScanner() {
        synchronized (PaymentQrScanFragment.this) {
            scanning = false;
            scannerView.stopCamera();
        }
    }

    final void startScanner() {
        synchronized (PaymentQrScanFragment.this) {
            if (!scanning) {
                scanning = true;
                scannerView.setResultHandler(this);
                scannerView.startCamera();
                scannerView.setAutoFocus(true);
            }
        }
    }

    private void restartScanning() {
        synchronized (PaymentQrScanFragment.this) {
            stopScanner();
            startScanner();
        }
    }

    @Override
    public final void onBarcodesScanned(List<UpbitBarcodeScannerView.Barcode> barcodes) {
        String oneLink = UrlProvider.getString(getExchangeCode(), Type.OneLink);
        if (Collections.isEmpty(Sequence.fromIterable(barcodes).map(UpbitBarcodeScannerView.Barcode::getRawValue).filter(new StringPredicate()).filter(s -> {
            boolean result = s.startsWith(oneLink);
            return result;
        }).toList())) {
            ScanErrorDialogs.showQrCodeRetryError(getChildFragmentManager(), new OrderClickForwarder(PaymentQrScanFragment.this));
            String exchangeCode = getExchange().getCode();
            Object[] firstLabel = new Object[1];
            decryptString(false, new byte[]{}, new int[]{}, firstLabel);
            String first = ((String) firstLabel[0]).intern();
            Object[] secondLabel = new Object[1];
            decryptString(false, new byte[]{}, new int[]{}, secondLabel);
            ScreenRouter.trackEvent(exchangeCode, first, ((String) secondLabel[0]).intern());
        } else {
            Uri uri = Uri.parse(barcodes.get(0).getRawValue());
            Object[] parameterName = new Object[1];
            decryptString(true, null, new int[]{}, parameterName);
            String query = uri.getQueryParameter(((String) parameterName[0]).intern());
            NavRouter.route(binding.container).navigate(PaymentDirections.wrap(query));
            String exchangeCode = getExchange().getCode();
            Object[] firstLabel = new Object[1];
            decryptString(true, new byte[]{}, new int[]{}, firstLabel);
            String first = ((String) firstLabel[0]).intern();
            Object[] secondLabel = new Object[1];
            decryptString(false, new byte[]{}, new int[]{}, secondLabel);
            ScreenRouter.trackEventFull(exchangeCode, first, ((String) secondLabel[0]).intern(), null, query);
        }
    }

    private void resumeScanning(){
        restartScanning();
    }

    private void showCameraPermissionDialog() {
        TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(
                (String) ThemeResources.dispatch(new Object[]{R.string.title_permission_required_in_setting}, 818545877, -818545871, R.string.title_permission_required_in_setting),
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(R.string.camera_permission_required_for_qr_in_setting)}, 818545877, -818545871, R.string.camera_permission_required_for_qr_in_setting));

        TwoButtonDialogFragment.Callback callback = new TwoButtonDialogFragment.Callback() {
            PaymentQrScanFragment f = PaymentQrScanFragment.this;
            @Override
            public boolean onPositiveClick(ExchangeDialogFragment target) {
                OptionalValue.ofNullable(f.getActivity()).peek(v -> {
                    v.finish();
                });
                return true;
            }

            @Override
            public boolean onNegativeClick(ExchangeDialogFragment target) {
                float maxVolume = AudioTrack.getMaxVolume();
                byte shift = (byte) (40 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] scheme = new Object[1];
                decodeString(shift, Color.rgb(0, 0, 0) + 16777223, new char[]{}, scheme);
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts(((String) scheme[0]).intern(), f.requireActivity().getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                f.requireActivity().startActivity(intent);
                return true;
            }

            @Override
            public void onDismiss2(ExchangeDialogFragment target) {
                f.permissionDialogShown = false;
            }
        };

        dialog.setButtonTexts(callback,
                (String) ThemeResources.dispatch(new Object[]{R.string.cancel}, 818545877, -818545871, R.string.cancel),
                (String) ThemeResources.dispatch(new Object[]{R.string.confirm}, 818545877, -818545871, R.string.confirm))
                .show(getChildFragmentManager(), null);
        permissionDialogShown = true;
    }

    private static Object showPermissionDialogFromArgs(Object[] args) {
        PaymentQrScanFragment fragment = (PaymentQrScanFragment) args[0];
        fragment.showCameraPermissionDialog();
        return null;
    }

    private static Object resumeScanningFromArgs(Object[] args) {
        PaymentQrScanFragment fragment = (PaymentQrScanFragment) args[0];
        View view = (View) args[1];
        fragment.resumeScanning();
        return null;
    }

    public static void dispatchCameraView(PaymentQrScanFragment paymentQrScanFragment, View view) {
        dispatch(new Object[]{paymentQrScanFragment, view}, -1289854874, 1289854874, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string from encodedChars; the result is stored in out[0]
    private static void decryptString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] transformed = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char current = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-1854309773);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int classId = 30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                int classGroup = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classGroup,
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25275)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1854309773, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = charValue;
                    }
                    source = transformed;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (state.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.methods.get(1347684031);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 290;
                                    int classGroup = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId, classGroup,
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    buildMethodName(zero, zero, (byte) (zero + 1), name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(1347684031, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ReflectionCache.methods.get(-1381905364);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 226,
                                            Drawable.resolveOpacity(0, 0) + 6, (char) TextUtils.indexOf("", ""));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    buildMethodName(zero, zero, zero, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1381905364, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[position] = charValue;
                        }
                        previous = masked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1916555413);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", "", 0, 0) + 53;
                                int classGroup = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class stepClass = (Class) ReflectionCache.loadClass(classId, classGroup,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                buildMethodName(zero, zero, (byte) NAME_BYTES.length, name);
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1916555413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from pairs of characters over the gridChars table; the result is stored in out[0]
    private static void decodeString(byte shift, int length, char[] input, Object[] out) {
        try {
            PairCipherState state = new PairCipherState();
            char[] alphabet = gridChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] transformed = new char[alphabetLength];
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(17 - View.MeasureSpec.getSize(0), Color.green(0) + 6,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = charValue;
                    }
                    alphabet = transformed;
                }
                char gridWidth;
                try {
                    Object[] args = {(int) gridWidthKey};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                6 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    gridWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth, state,
                                        state, (int) gridWidth, state, state, (int) gridWidth, state};
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(47 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            6 - (android.os.Process.myTid() >> 22),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookupResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                            (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class shiftClass = (Class) ReflectionCache.loadClass(202 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5,
                                                (char) Color.blue(0));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        buildDecoderMethodName(zero, zero, zero, name);
                                        method = shiftClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Otherwise the two characters swap their columns
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_BYTES; the result is stored in out[0]
    private static void buildMethodName(short start, short halfLength, short base, Object[] out) {
        int position = start * 4 + 4;
        int value = base + 110;
        byte[] source = NAME_BYTES;
        int last = halfLength * 2;
        byte[] name = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                out[0] = new String(name, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    // Builds a reflective method name from DECODER_NAME_BYTES; the result is stored in out[0]
    private static void buildDecoderMethodName(int base, byte start, short quarterLength, Object[] out) {
        int last = quarterLength * 4;
        int value = 65 - base * 2;
        int position = start * 4 + 4;
        byte[] source = DECODER_NAME_BYTES;
        byte[] name = new byte[last + 1];
        int index;
        if (source == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            value = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            if (index == last) {
                out[0] = new String(name, 0);
                return;
            }
            byte step = source[position];
            index++;
            position++;
            value += -step;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
