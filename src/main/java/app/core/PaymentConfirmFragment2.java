package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.data.model.payment.PaymentTransaction;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;
import com.torlavia.exchange.ui.banking.unsupported.view.BankingUnsupportedActivity;
import com.torlavia.exchange.ui.banking.withdraw.view.WithdrawBlockedActivity;
import com.torlavia.exchange.ui.workflow.view.SMSAuthenticationActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import com.torlavia.exchange.R;

public class PaymentConfirmFragment2 extends BaseFragment3 {

    private static final byte[] encodedData = {};
    private static final int encodedDataBase = 198;
    private static char[] encodedChars = {};
    private static int seedValue = 1375005906;
    private static boolean useForwardPath = true;
    private static boolean useReversePath = true;

    private ViewDataBinding binding;
    private PaymentViewModel viewModel;
    private CompositeDisposable disposables;
    private String paymentId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_payment_info_confirm
                , container
                , false);
        paymentId = PaymentConfirmFragmentArgs.fromBundle(getArguments()).getPaymentTransaction().getId();
        viewModel = ViewModelProviders.of(getActivity()).get(PaymentViewModel.class);
        viewModel.setMessage(paymentId);

        disposables = new CompositeDisposable();

        View root = binding.getRoot();

        loadTransaction(paymentId);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    private Exchange getExchange() {
        return ExchangeArgs.exchangeFromIntent(requireActivity().getIntent());
    }

    private void loadTransaction(String txId) {
        new PaymentRequest(getExchange().getValue(), txId).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        transaction -> {
                            handleTransaction(transaction);
                        },
                        error -> {
                            handleTransactionError(txId, error);
                        }
                );
    }

    private void handleTransaction(PaymentTransaction transaction) throws Exception {
        viewModel.setTransaction(transaction);
        viewModel.setState(transaction.getState());

        switch (transaction.getState()) {
            case canceled:
                new SessionTracker(getExchange().getValue()).trackEvent();
                break;
            default:
                subscribeWithdrawCheck(transaction);
        }
    }

    private void handleTransactionError(String txId, Throwable error) throws Exception {
        ErrorReporter.dispatch(new Object[] { error }, -157388131, 157388135, (int) System.currentTimeMillis());

        if (error instanceof UpBitClientErrorException) {
            UpBitClientErrorException upbitError = ((UpBitClientErrorException) error);
            if (upbitError.getErrorResponse() != null) {
                if (upbitError.getErrorResponse().getError() == null) {
                    showDismissDialog();
                    return;
                }
            } else {
                showDismissDialog();
                return;
            }

            String name = upbitError.getErrorResponse().getError().getName();
            if (TextUtils.isEmpty(name)) {
                showDismissDialog();
                return;
            }
            if (name.contains(com.torlavia.exchange.data.model.error.Error.Name.PaymentExpired.getValue())) {
                new SessionTracker(getExchange().getValue()).trackEvent();
                Object[] firstText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, firstText);
                Object[] secondText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, secondText);
                ScreenRouter.trackEventFull(
                            getExchange().getValue()
                                , ((String) firstText[0]).intern()
                                , ((String) secondText[0]).intern()
                                , null
                                , txId
                            );
                return;
            }
            if(name.contains(com.torlavia.exchange.data.model.error.Error.Name.WithdrawLevelUpRequired.getValue())) {

                WithdrawLevelChecker withdrawLevelChecker = WithdrawLevelChecker.INSTANCE;
                withdrawLevelChecker.fetchBankingCondition(getExchange().getValue())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                condition -> handleBankingCondition(condition),
                                error1 -> {
                                    handleClientError(upbitError, error1);
                                }
                        );
                return;
            }

            showError(upbitError.getErrorResponse().getError());
        } else {
            AlertDialogs.showDialogById(this.getChildFragmentManager(), R.string.error, R.string.error_unknown, view -> closeScreen());
        }
    }

    private void handleBankingCondition(BankingCondition condition) throws Exception {
        trackPaymentConfirm(condition, PaymentTransaction.ofId(paymentId));
    }

    private void handleClientError(UpBitClientErrorException error, Throwable origin) throws Exception {
        showError(error.getErrorResponse().getError());
    }

    private void closeScreen() {
        getActivity().finish();
    }

    private void subscribeWithdrawCheck(PaymentTransaction transaction) {

        String uuid = transaction.getUuid();
        WithdrawCheckUseCase useCase = new WithdrawCheckRequest(getExchange(), uuid);
        Disposable disposable = useCase.checkSupport()
                .subscribe(
                        responseHolder -> processSupportCheck(useCase, uuid, transaction, responseHolder),
                        error -> handleError(error)
                );
        disposables.add(disposable);
    }

    private void processSupportCheck(WithdrawCheckUseCase useCase, String uuid, PaymentTransaction transaction, ListHolder2 responseHolder) throws Exception {
        if (!responseHolder.isAvailable()) {
            String title = (String) ThemeResources.dispatch(new Object[]{R.string.dw_unsupported_title_preparing},
                    818545877, -818545871, R.string.dw_unsupported_title_preparing);
            List<String> contents = Arrays.asList(

                    (String) ThemeResources.dispatch(new Object[]{R.string.dw_unsupported_body_preparing_0},
                            818545877, -818545871, R.string.dw_unsupported_body_preparing_0)

            );
            NamedList data = new NamedList(title, contents);
            OptionalValue.ofNullable(requireActivity())
                    .ifPresent(activity -> BankingUnsupportedActivity.start(activity, uuid, data));
            refreshTransaction();
            Object[] firstText = new Object[1];
            decodeString(null, 127, null, new byte[]{}, firstText);
            Object[] secondText = new Object[1];
            decodeString(null, 127, null, new byte[]{}, secondText);
            ScreenRouter.trackEventFull(
                        getExchange().getValue()
                            , ((String) firstText[0]).intern()
                            , ((String) secondText[0]).intern()
                            , null
                            , transaction.getId()
                        );

        } else {
            if (responseHolder.isSupported()) {
                Disposable disposable = useCase.getBankingCondition()
                        .subscribe(
                                condition -> navigateByCondition(uuid, transaction, condition),
                                error -> logAndShowError(error)
                        );
                disposables.add(disposable);

            } else {
                String title = (String) OptionalValue.ofNullable(responseHolder.getTitle())
                        .orElseGet(() -> getWithdrawTempTitle());
                List<String> items = (List<String>) OptionalValue.ofNullable(responseHolder.getMessages())
                        .filter(messages -> !messages.isEmpty())
                        .orElseGet(() -> Arrays.asList(
                                (String) ThemeResources.dispatch(
                                        new Object[]{R.string.dw_unsupported_body_withdraw_temp_0},
                                        818545877, -818545871, R.string.dw_unsupported_body_withdraw_temp_0),
                                (String) ThemeResources.dispatch(
                                        new Object[]{R.string.dw_unsupported_body_withdraw_temp_1},
                                        818545877, -818545871, R.string.dw_unsupported_body_withdraw_temp_1)
                        ));
                NamedList data = new NamedList(title, items);
                OptionalValue.ofNullable(requireActivity())
                        .ifPresent(activity -> BankingUnsupportedActivity.start(activity, uuid, data));
                refreshTransaction();
                Object[] firstText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, firstText);
                Object[] secondText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, secondText);
                ScreenRouter.trackEventFull(
                            getExchange().getValue()
                                , ((String) firstText[0]).intern()
                                , ((String) secondText[0]).intern()
                                , null
                                , transaction.getId()
                            );
            }
        }
    }

    private void navigateByCondition(String uuid, PaymentTransaction transaction, BankingCondition condition) throws Exception {
        routeByCondition(condition, uuid, transaction);
    }

    private void logAndShowError(Throwable error) throws Exception {
        ErrorReporter.dispatch(new Object[] { error }, -157388131, 157388135, (int) System.currentTimeMillis());
        showDismissDialog();
    }

    private static String getWithdrawTempTitle() {
        return (String) ThemeResources.dispatch(new Object[]{R.string.dw_unsupported_title_withdraw_temp},
                818545877, -818545871, R.string.dw_unsupported_title_withdraw_temp);
    }

    void handleError(Throwable error) throws Exception {
        ErrorReporter.dispatch(new Object[] { error }, -157388131, 157388135, (int) System.currentTimeMillis());
        showDismissDialog();
    }

    private void refreshTransaction() {
        OptionalValue.ofNullable(requireActivity())
                .ifPresent(Activity::finish);
    }

    private void showDismissDialog() {
        AlertDialogs.showDialogById(
                getChildFragmentManager(),
                R.string.error,
                R.string.error_unknown,
                view -> finishActivity()
        );
    }

    private void finishActivity() {
        Activity activity = getActivity();
        activity.finish();
    }

    private void showError(com.torlavia.exchange.data.model.error.Error error) {
        AlertDialogs.showSimpleDialog(getChildFragmentManager(), (String) ThemeResources.dispatch(new Object[]{R.string.error}, 818545877, -818545871, R.string.error), error.getMessage(), view -> exitScreen());
    }

    private void exitScreen() {
        getActivity().finish();
    }

    private void trackPaymentConfirm(BankingCondition condition, PaymentTransaction transaction) {
        new SessionTracker(getExchange().getValue()).trackEvent();
        Object[] firstText = new Object[1];
        decodeString(null, 127, null, new byte[]{}, firstText);
        Object[] secondText = new Object[1];
        decodeString(null, 127, null, new byte[]{}, secondText);
        ScreenRouter.trackEventFull(
                    getExchange().getValue()
                        , ((String) firstText[0]).intern()
                        , ((String) secondText[0]).intern()
                        , null
                        , transaction.getId()
                    );
    }

    private void proceedPayment(PaymentTransaction transaction) {
        new SessionTracker(getExchange().getValue()).trackEvent();
    }

    // Builds a string from the encoded character table, picking characters by the given indices and offset.
    private static void decodeString(char[] chars, int offset, int[] ints, byte[] bytes, Object[] out) {
        try {
            IntPair holder = new IntPair();
            char[] table = encodedChars;
            if (table != null) {
                int length = table.length;
                char[] buffer = new char[length];
                for (int i = 0; i < length; i++) {
                    char value;
                    try {
                        Object method = ReflectionCache.methods.get(63545112);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(261, 6, (char) 0);
                            Object[] name = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(63545112, method);
                        }
                        value = (Character) ((Method) method).invoke(null, new Object[]{(int) table[i]});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[i] = value;
                }
                table = buffer;
            }
            int key;
            try {
                Object method = ReflectionCache.methods.get(1596438550);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass(47, 6, (char) 0)).getMethod("", int.class);
                    ReflectionCache.methods.put(1596438550, method);
                }
                key = (Integer) ((Method) method).invoke(null, new Object[]{seedValue});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useReversePath) {
                holder.first = bytes.length;
                char[] buffer = new char[holder.first];
                holder.second = 0;
                while (holder.second < holder.first) {
                    buffer[holder.second] = (char) (table[bytes[holder.first - 1 - holder.second] + offset] - key);
                    // Advances the holder's index.
                    try {
                        Object method = ReflectionCache.methods.get(1679834508);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(107, 8, (char) 36216);
                            Object[] name = new Object[1];
                            decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            if (useForwardPath) {
                holder.first = chars.length;
                char[] buffer = new char[holder.first];
                holder.second = 0;
                while (holder.second < holder.first) {
                    buffer[holder.second] = (char) (table[chars[holder.first - 1 - holder.second] - offset] - key);
                    // Advances the holder's index.
                    try {
                        Object method = ReflectionCache.methods.get(1679834508);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(107, 8, (char) 36216);
                            Object[] name = new Object[1];
                            decodeBytes((byte) 1, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(1679834508, method);
                        }
                        ((Method) method).invoke(null, new Object[]{holder, holder});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(buffer);
                return;
            }
            holder.first = ints.length;
            char[] buffer = new char[holder.first];
            for (holder.second = 0; holder.second < holder.first; holder.second++) {
                buffer[holder.second] = (char) (table[ints[holder.first - 1 - holder.second] - offset] - key);
            }
            out[0] = new String(buffer);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a name from the running sum of the encoded bytes.
    private static void decodeBytes(byte offset, byte stride, byte count, Object[] out) {
        int total = count * 3 + 1;
        int value = offset * 2 + 119;
        byte[] source = encodedData;
        int index = 4 - stride * 2;
        byte[] buffer = new byte[total];
        int bufferIndex = 0;
        if (source == null) {
            value = index + total;
            index++;
        }
        while (true) {
            buffer[bufferIndex] = (byte) value;
            bufferIndex++;
            if (bufferIndex == total) {
                out[0] = new String(buffer, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void routeByCondition(BankingCondition condition, String uuid, PaymentTransaction transaction) {
        Exchange exchange = getExchange();
        Context context = getContext();

        Preconditions3.checkNotNull(exchange, "");
        Runnable onConfirm = () -> proceedPayment(transaction);
        Intent intent = null;
        if (condition.isWithdrawalLocked()) {
            intent = WithdrawBlockedActivity.createIntent(context, uuid,
                    (String) ThemeResources.dispatch(new Object[]{R.string.do_pay}, 818545877, -818545871, R.string.do_pay));

            Object[] firstText = new Object[1];
            decodeString(null, 127, null, new byte[]{}, firstText);
            Object[] secondText = new Object[1];
            decodeString(null, 127, null, new byte[]{}, secondText);
            ScreenRouter.trackEventFull(
                        getExchange().getValue()
                            , ((String) firstText[0]).intern()
                            , ((String) secondText[0]).intern()
                            , null
                            , transaction.getId()
                        );
        } else if (Fiat.supports(uuid)) {
            if (condition.isFiatWithdrawLimit()) {
                trackPaymentConfirm(condition, transaction);
            } else {
                onConfirm.run();
            }
        } else {
            if (condition.isCryptoWithdrawLimit()) {
                trackPaymentConfirm(condition, transaction);
            } else if (condition.isSMSAuthExpired()) {
                String title = (String) ThemeResources.dispatch(new Object[]{R.string.do_pay}, 818545877, -818545871, R.string.do_pay);
                intent = new Intent(context, SMSAuthenticationActivity.class);
                intent.putExtra("KEY_WORKFLOW_TITLE", title);
                intent.putExtra("KEY_WORKFLOW_TYPE", "AUTHENTICATE_CELLPHONE");

                Object[] firstText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, firstText);
                Object[] secondText = new Object[1];
                decodeString(null, 127, null, new byte[]{}, secondText);
                ScreenRouter.trackEventFull(
                            getExchange().getValue()
                                , ((String) firstText[0]).intern()
                                , ((String) secondText[0]).intern()
                                , null
                                , transaction.getId()
                            );
            } else {
                onConfirm.run();
            }
        }

        if (intent != null) {
            ExchangeArgs.putExchangeExtra(intent, exchange);
            context.startActivity(intent);
            OptionalValue.ofNullable(requireActivity())
                    .ifPresent(Activity::finish);
        }
    }
}
