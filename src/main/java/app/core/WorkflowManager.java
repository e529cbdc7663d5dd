package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.data.model.exchange.workflow.AuthState;
import com.torlavia.exchange.data.model.exchange.workflow.AuthType;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowCompleteEvent;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.manager.login.AuthManager;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.workflow.view.SMSAuthenticationActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowSignInEmailVerifyActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowSignUpEmailVerifyActivity;
import com.torlavia.exchange.ui.workflow.view.WorkflowTOTPVerifyActivity;
import com.google.gson.Gson;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WorkflowManager {
    private static WorkflowManager instance;
    private static final byte[] NAME_TABLE = {};
    private static char[] encodedChars = new char[]{};
    private static long decodeKey = 5799756688514410098L;
    private Map<WorkflowType, BehaviorSubject<ApiResponse20>> subjectsByType = new HashMap<>();

    public static Object putWorkflowArgs(Object[] args, int i, int i1, int i2) {
        return writeWorkflowArgs(args);
    }

    private WorkflowManager() {}

    public static WorkflowManager getInstance() {
        if (instance == null) {
            synchronized (WorkflowManager.class) {
                if (instance == null) {
                    instance = new WorkflowManager();
                }
            }
        }
        return instance;
    }

    private BehaviorSubject<ApiResponse20> getOrCreateSubject(WorkflowType workflowType, ApiResponse20 w) {
        if (!subjectsByType.containsKey(workflowType)) {
            subjectsByType.put(workflowType, BehaviorSubject.create());
        }
        BehaviorSubject<ApiResponse20> subject = subjectsByType.get(workflowType);
        subject.onNext(w);
        return subject;
    }

    // Expects args as {ApiResponse20, Bundle}
    private static Object writeWorkflowArgs(Object[] args) {
        ApiResponse20 w = (ApiResponse20) args[0];
        Bundle bundle = (Bundle) args[1];
        bundle.putString("KEY_WORKFLOW_TXID",
                w.getInfo().getTxid());
        bundle.putString("KEY_WORKFLOW_TYPE",
                WorkflowType.fromValue(w.getInfo().getType()).getValue());
        String email = w.getContact().getEmail();
        if (!TextUtils.isEmpty(email)) {
            bundle.putString("KEY_WORKFLOW_EMAIL", email);
            return null;
        }
        email = bundle.getString("KEY_WORKFLOW_EMAIL", "");
        bundle.putString("KEY_WORKFLOW_EMAIL", email);
        return null;
    }

    public final BehaviorSubject<ApiResponse20> startWorkflow(ApiResponse20 w, Bundle bundle, String code) {
        WorkflowType workflowType = WorkflowType.fromValue(w.getInfo().getType());
        BehaviorSubject<ApiResponse20> subject = getOrCreateSubject(workflowType, w);

        for (ApiResponse20.Step step : w.getSteps()) {
            AuthState authState = AuthState.parse(step.getStateCode());
            AuthType authType = AuthType.parse(step.getTypeCode());

            if (authState != null) {
                if (authState.getStep() < 0) continue;
                if (authState.getStep() > 3) continue;
            }

            dispatchWorkflow(w, bundle);
            launchVerifyActivity(workflowType, authType, bundle, code);
            return subject;
        }

        if ((Boolean) MapUtils.dispatch(new Object[]{w.getInfo().getDetails()}, -2083033465, 2083033465,
                (int) System.currentTimeMillis())) {
            clearWorkflow(workflowType);
            return subject;
        }

        ApiResponse20.Detail detail = w.getInfo().getDetails().get(0);

        if (workflowType == WorkflowType.SIGNIN) {
            storeAuthInfo(code, w);
        }

        launchWorkflowPage(code, detail.getTitle(), detail.getValue());
        return subject;
    }

    private void clearWorkflow(WorkflowType workflowType) {
        subjectsByType.remove(workflowType);
        switch (workflowType) {
            case AUTHENTICATE_CELLPHONE:
                AppEventBus.getDefault().post(WorkflowCompleteEvent.AUTHENTICATE_CELLPHONE);
                break;
            default:
                break;
        }
    }

    private void launchVerifyActivity(WorkflowType workflowType, AuthType authType, Bundle bundle, String code) {
        Intent intent = null;

        switch (authType) {
            case EMAIL:
                if (workflowType == WorkflowType.SIGNUP) {
                    intent = new Intent(DEApp.getInstance(), WorkflowSignUpEmailVerifyActivity.class);
                } else if (workflowType == WorkflowType.SIGNIN) {
                    intent = new Intent(DEApp.getInstance(), WorkflowSignInEmailVerifyActivity.class);
                }
                break;
            case CELLPHONE:
                intent = new Intent(DEApp.getInstance(), SMSAuthenticationActivity.class);
                break;
            case TOTP:
                if (workflowType == WorkflowType.SIGNIN) {
                    storeAuthInfo(code, subjectsByType.get(workflowType).getValue());
                }
                intent = new Intent(DEApp.getInstance(), WorkflowTOTPVerifyActivity.class);
                break;
            default:
                break;
        }

        if (intent != null) {
            if (bundle != null) {
                ExchangeArgs.putCode(bundle, code);
            } else {
                ExchangeArgs.putCodeExtra(intent, code);
            }
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            DEApp.getInstance().startActivity(intent);
        }
    }

    private static void storeAuthInfo(String code, ApiResponse20 w) {
        try {
            AccessToken tokenData = ((Gson) GsonProvider.getInstance(new Object[0], -1624812981, 1624812981,
                    (int) System.currentTimeMillis()))
                    .fromJson(String.valueOf(w.getInfo().getPayload()), AccessToken.class);
            AuthManager.saveToken(code, tokenData);
        } catch (Exception e) {
            CrashReporter2.dispatch(new Object[]{e}, -157388131, 157388135, (int) System.currentTimeMillis());
        }
    }

    private static void launchWorkflowPage(String code, String typeName, String value) {
        Bundle bundle = new Bundle();
        ExchangeArgs.putCode(bundle, code);
        ExchangeArgs.putNeedRedirectLogin(bundle, false);
        bundle.putSerializable(decode(4, (char) 61778, 0).intern(), WorkflowType.fromValue(typeName));
        bundle.putString(decode(5, (char) 27139, 4).intern(), value);

        Intent intent = Navigator3.createPageIntent(
                DEApp.getInstance(), Page.WORKFLOW, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        DEApp.getInstance().startActivity(intent);
    }

    private static void dispatchWorkflow(ApiResponse20 w, Bundle bundle) {
        putWorkflowArgs(new Object[]{w, bundle}, -1569245221, 1569245221, (int) System.currentTimeMillis());
    }

    // Decodes a string constant from encodedChars; the helper methods are resolved reflectively and cached by id
    private static String decode(int length, char key, int offset) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int position = cursor.position;
                char encoded = encodedChars[offset + cursor.position];
                Object widen = ReflectionCache.methods.get(-933458540);
                if (widen == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(81, 6, (char) 14695);
                    widen = owner.getMethod(decodeName((byte) 0, (byte) 0, 0x1a), int.class);
                    ReflectionCache.methods.put(-933458540, widen);
                }
                long value = (Long) ((Method) widen).invoke(null, (int) encoded);

                Object mix = ReflectionCache.methods.get(-2139405926);
                if (mix == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.resolveClass(136, 4, (char) 0);
                    mix = owner.getMethod(decodeName((byte) 0, (byte) 0, NAME_TABLE[1]),
                            long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(-2139405926, mix);
                }
                decoded[position] = (Long) ((Method) mix).invoke(null, value, (long) cursor.position, decodeKey,
                        (int) key);
                advance(cursor);
            }
            char[] chars = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                chars[cursor.position] = (char) decoded[cursor.position];
                advance(cursor);
            }
            return new String(chars);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    private static void advance(DecodeCursor cursor) throws Exception {
        Object step = ReflectionCache.methods.get(1450965482);
        if (step == null) {
            Class<?> owner = (Class<?>) ReflectionCache.resolveClass(238, 11, (char) 0);
            step = owner.getMethod(decodeName((byte) 0, (byte) 0, 0), Object.class, Object.class);
            ReflectionCache.methods.put(1450965482, step);
        }
        ((Method) step).invoke(null, cursor, cursor);
    }

    // Rebuilds a member name from NAME_TABLE
    private static String decodeName(byte lengthSeed, short offsetSeed, int valueSeed) {
        int value = valueSeed * 2 + 66;
        int index = 3 - offsetSeed * 3;
        byte[] table = NAME_TABLE;
        int last = -(lengthSeed * 4);
        byte[] bytes = new byte[last + 1];
        int count = 0;
        if (table == null) {
            value = index + last;
        }
        while (true) {
            bytes[count] = (byte) value;
            index++;
            if (count == last) {
                return new String(bytes, 0);
            }
            count++;
            value += table[index];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
