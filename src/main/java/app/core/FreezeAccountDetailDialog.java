package app.core;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.navigation.Page;

import java.lang.reflect.Method;

public class FreezeAccountDetailDialog extends ExchangeDialogFragment {
    private FreezeAccountDetailBinding binding;

    private WorkflowType workflowType;
    private boolean showAccountDetail = true;
    private View.OnClickListener closeListener;
    private View.OnClickListener confirmListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.Layout2.dialog_freeze_account_detail,
                container, false);
        binding.closeButton.setOnClickListener(view -> {
            dismissWithListener(view);
        });
        binding.confirmButton.setOnClickListener(view -> {
            onCloseClick(view);
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // A subclass that shows its own layout (OtpDialogBuilder) has no binding of this layout.
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroyView();
    }

    private static final byte[] encodedBytes50;
    private static final int keySeed5;
    private static char[] alphabet;
    private static char seedChar;

    // Routes to one of the handlers below, selected by the key arguments.
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        int i2 = ~(~arg1 | ~arg2);
        int b2 = arg1 | arg2;
        return arg1 * -755 + arg2 * -755 + i2 * 1512 + (~(b2 | arg3) | i2) * -756 + (b2 | ~arg3) * 756 != 1
                ? navigateToWorkflow(args)
                : exchangeNameOf(args);
    }

    // The seven-argument form: key + key2 == 1 sets the close listener (args: dialog, listener) and
    // hands the dialog back.
    public static Object dispatch(int seed, int key, int seed2, Object[] args, int seed3, int key2, int seed4) {
        if (key + key2 != 1) {
            throw new IllegalArgumentException("FreezeAccountDetailDialog: no operation " + (key + key2));
        }
        return ((FreezeAccountDetailDialog) args[0]).setCloseListener((View.OnClickListener) args[1]);
    }

    private void onCloseClick(View view) {
        dispatch(new Object[]{this, view}, 918302142, -918302142, System.identityHashCode(this));
    }

    static void access$3700(View view, View.OnClickListener listener) {
        dispatch(new Object[]{view, listener}, -1998869955, 1998869956, (int) System.currentTimeMillis());
    }

    private void dismissWithListener(View view) {
        dismiss();
        OptionalValue.ofNullable(closeListener).ifPresent(listener -> listener.onClick(view));
    }

    private static Object navigateToWorkflow(Object[] objArr) {
        FreezeAccountDetailDialog instance = (FreezeAccountDetailDialog) objArr[0];
        View view = (View) objArr[1];
        Bundle bundle = new Bundle();
        WorkflowType workflowType = instance.workflowType;
        byte shift = (byte) (14 - TextUtils.lastIndexOf("", '0', 0, 0));
        int length = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] source = {};
        Object[] decoded = new Object[1];
        decodeString(shift, length, source, decoded);
        bundle.putSerializable(((String) decoded[0]).intern(), workflowType);
        ExchangeArgs.putNeedRedirectLogin(bundle, instance.showAccountDetail);
        Navigator3.startPage(instance.getActivity(), Page.WORKFLOW, bundle);
        instance.dismiss();
        OptionalValue.ofNullable(instance.confirmListener).ifPresent(new ClickBinder(view));
        return null;
    }

    private static Object exchangeNameOf(Object[] objArr) {
        View view = (View) objArr[0];
        ((View.OnClickListener) objArr[1]).onClick(view);
        return null;
    }

    static {
        keySeed5 = 223;
        encodedBytes50 = new byte[]{};
        alphabet = new char[]{};
        seedChar = '\u5185';
    }

    private static void decodeBytes(short length, int offset, short keyOffset, Object[] out) {
        int keyValue = 65 - keyOffset * 3;
        byte[] encoded = encodedBytes50;
        int index = 3 - offset * 4;
        int count = length * 4;
        byte[] buffer = new byte[count + 1];
        int bufferIndex = 0;
        if (encoded == null) {
            keyValue += -count;
        }
        while (true) {
            buffer[bufferIndex] = (byte) keyValue;
            if (bufferIndex == count) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            keyValue += -encoded[index];
            bufferIndex++;
        }
    }

    // Decodes an obfuscated string with the pair cipher over the alphabet table.
    private static void decodeString(byte shift, int offset, char[] source, Object[] out) {
        try {
            CipherState cipherState = new CipherState();
            char[] array = alphabet;
            Throwable failure;
            decode:
            {
                if (array != null) {
                    int length = array.length;
                    char[] cArr2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        try {
                            Object[] args = {(int) array[i2]};
                            Object method = ReflectionCache.methodCache.get(1556085082);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 7,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1556085082, method);
                            }
                            cArr2[i2] = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    array = cArr2;
                }
                char charValue;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(1556085082);
                    if (method == null) {
                        int classId = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class<?>) ReflectionCache.loadClass(classId,
                                7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) ((threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) - 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(1556085082, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] cArr = new char[offset];
                int i;
                if (offset % 2 != 0) {
                    i = offset - 1;
                    cArr[i] = (char) (source[i] - shift);
                } else {
                    i = offset;
                }
                if (i > 1) {
                    cipherState.index = 0;
                    while (cipherState.index < i) {
                        cipherState.charA = source[cipherState.index];
                        cipherState.charB = source[cipherState.index + 1];
                        if (cipherState.charA == cipherState.charB) {
                            cArr[cipherState.index] = (char) (cipherState.charA - shift);
                            cArr[cipherState.index + 1] = (char) (cipherState.charB - shift);
                        } else {
                            int firstValue;
                            try {
                                Object[] args = {cipherState, cipherState, (int) charValue, cipherState, cipherState,
                                        (int) charValue, cipherState, cipherState, (int) charValue, cipherState,
                                        cipherState, (int) charValue, cipherState};
                                Object method = ReflectionCache.methodCache.get(-1388653907);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass(46 - ExpandableListView.getPackedPositionChild(0L),
                                            Color.green(0) + 6, (char) (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1388653907, method);
                                }
                                firstValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (firstValue == cipherState.colA) {
                                int intValue;
                                try {
                                    Object[] args = {cipherState, cipherState, (int) charValue, (int) charValue,
                                            cipherState, cipherState, (int) charValue, (int) charValue, cipherState,
                                            (int) charValue, cipherState};
                                    Object method = ReflectionCache.methodCache.get(-1060047229);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class<?> type = (Class<?>) ReflectionCache.loadClass(202
                                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeBytes(zero, zero, zero, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-1060047229, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int i4 = cipherState.rowB * charValue + cipherState.colA;
                                cArr[cipherState.index] = array[intValue];
                                cArr[cipherState.index + 1] = array[i4];
                            } else if (cipherState.rowA == cipherState.rowB) {
                                cipherState.colB = ((cipherState.colB + charValue) - 1) % charValue;
                                cipherState.colA = ((cipherState.colA + charValue) - 1) % charValue;
                                cArr[cipherState.index] = array[(cipherState.rowA * charValue) + cipherState.colB];
                                cArr[cipherState.index + 1] = array[(cipherState.rowB * charValue) + cipherState.colA];
                            } else {
                                cArr[cipherState.index] = array[(cipherState.rowA * charValue) + cipherState.colA];
                                cArr[cipherState.index + 1] = array[(cipherState.rowB * charValue) + cipherState.colB];
                            }
                        }
                        cipherState.index += 2;
                    }
                }
                for (int i5 = 0; i5 < offset; i5++) {
                    cArr[i5] ^= 0x359a;
                }
                out[0] = new String(cArr);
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final FreezeAccountDetailDialog setWorkflowType(WorkflowType workflowType) {
        this.workflowType = workflowType;
        return this;
    }

    public final FreezeAccountDetailDialog setShowAccountDetail(boolean showAccountDetail) {
        this.showAccountDetail = showAccountDetail;
        return this;
    }

    public final FreezeAccountDetailDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public final FreezeAccountDetailDialog setCloseListener(View.OnClickListener listener) {
        this.closeListener = listener;
        return this;
    }
}
