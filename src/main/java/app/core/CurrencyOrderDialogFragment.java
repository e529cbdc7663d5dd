package app.core;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mikepenz.fastadapter.adapters.FastItemAdapter;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.logic.banking.BankingCondition;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.realtime.model.PriceProviderType;
import com.torlavia.exchange.ui.banking.unsupported.view.BankingUnsupportedActivity;
import com.torlavia.exchange.ui.currency.CurrencyOrderDialogPresenter;
import com.torlavia.exchange.ui.detail.view.DetailActivity;
import com.torlavia.exchange.view.activity.investmentbreakdown.InvestmentBreakdownAvgEditActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the actions offered for a currency and opening the chosen screen.
 */
public class CurrencyOrderDialogFragment extends ExchangeDialogFragment {

    private static final int dialogHeight = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(500.0F)},
            1418953824, -1418953822, (int) System.currentTimeMillis())).intValue();

    private RecyclerLayoutBinding binding;
    private final FastItemAdapter<BaseItemAdapter<?, ?, ?>> adapter = new FastItemAdapter<>();
    private SeriesViewModel viewModel;
    private String from;

    public static CurrencyOrderDialogFragment newInstance(String currency, String conversionCurrency, String siteFrom, String from
            , CurrencyOrderDialogPresenter.AddOn addOn, PriceProviderType priceProviderType) {
        Bundle args = new Bundle();
        args.putString("CURRENCY", currency);
        args.putString("CONVERSION_CURRENCY", conversionCurrency);
        args.putString("FROM", from);
        args.putSerializable("ADD_ON", addOn);
        args.putSerializable("PRICE_TYPE", priceProviderType);
        ExchangeArgs.putCode(args, siteFrom);

        CurrencyOrderDialogFragment dialog = new CurrencyOrderDialogFragment();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (RecyclerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_currency_order, container, false);
        binding.setLifecycleOwner(this);

        from = this.getArguments().getString("FROM");
        Exchange exchange = this.getExchange();
        String currency = this.getArguments().getString("CURRENCY");
        String conversionCurrency = this.getArguments().getString("CONVERSION_CURRENCY");
        String pageFrom = from;
        CurrencyOrderDialogPresenter.AddOn addOn = (CurrencyOrderDialogPresenter.AddOn) this.getArguments().getSerializable("ADD_ON");
        PriceProviderType priceProviderType = (PriceProviderType) this.getArguments().getSerializable("PRICE_TYPE");
        SeriesViewModel.Factory viewModelFactory = new SeriesViewModel.Factory(exchange, currency, conversionCurrency, pageFrom, addOn, priceProviderType);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesViewModel.class);
        binding.setViewModel(viewModel);

        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        observeData(viewModel.itemsLiveData, this::showItems);
        observeData(viewModel.presenterStateLiveData, this::onDetailRequested);
        observeData(viewModel.loadingLiveData, this::onDismissRequested);
        observeData(viewModel.actionLiveData, this::onInvestmentBreakdownRequested);
        observeData(viewModel.dialogLiveData, this::onBankingRequested);

        viewModel.presenter.refresh();
        return binding.getRoot();
    }

    private void showItems(List<? extends BaseItemAdapter> items) {
        if (items == null) return;

        long countCurrencyOrderAdapter = ListTransformer.fromIterable(items).filter(x -> x instanceof CurrencyOrderAdapter).count();
        if(countCurrencyOrderAdapter > 4) {
            Window window = getDialog().getWindow();
            window.setLayout(
                    window.getAttributes().width,
                    dialogHeight
            );
        }

        // observe all currency adapters
        adapter.add((List) items);
        ListTransformer.fromIterable(items)
                .filter(x -> x instanceof CurrencyOrderAdapter)
                .map(x -> (CurrencyOrderAdapter) x)
                .map(CurrencyOrderAdapter::getCurrencyCode)
                .map(k -> viewModel.sectionsByKey.get(k))
                .forEach(ax -> observeSection(ax));
    }

    private void observeSection(MutableLiveData<CurrencyOrderAdapter> liveData) {
        observeData(liveData, this::updateItemPosition);
    }

    private void onDetailRequested(CurrencyOrderDialogPresenter.SortHeader detailRequest) {
        if (detailRequest != null && detailRequest.getName() != null) {
            openDetail(detailRequest.getName(), detailRequest.getValues());
        }
    }

    private void onDismissRequested(Boolean dismiss) {
        if (dismiss != null && dismiss) {
            dismiss();
        }
    }

    private void onInvestmentBreakdownRequested(CurrencyOrderDialogPresenter.ChartViewHolder investmentRequest) {
        if (investmentRequest != null) {
            openInvestmentBreakdown(investmentRequest.getFirst(), investmentRequest.getSecond());
        }
    }

    private void onBankingRequested(CurrencyOrderDialogPresenter.DialogTarget action) {
        if (action != null) {
            handleOrder(action);
        }
    }

    private void openDetail(String currency, List<String> codes) {
        if (TextUtils.isEmpty(currency)) return;

        DetailActivity.Companion.dispatch(new Object[]{getActivity(), currency, codes == null ? null : new ArrayList<>(codes), getExchange()}, 1203547726, -1203547693, (int) System.currentTimeMillis());
        dismiss();
    }

    private void openInvestmentBreakdown(String currency, String conversionCurrency) {
        InvestmentBreakdownAvgEditActivity.start(getActivity(), getExchange(), currency, conversionCurrency);
        dismiss();
    }

    private void handleOrder(CurrencyOrderDialogPresenter.DialogTarget action) {
        String currenncy = action.getName();
        if (action.isConditionTarget()) {
            OptionalValue.ofNullable(viewModel.depositWithdraw).peek(router -> {
                openBanking(action, currenncy, router);
            });

        } else {
            NamedList unsupportedInfo = action.getList();
            if (action instanceof CurrencyOrderDialogPresenter.NamedItemTarget) {
                BankingUnsupportedActivity.start(this.getActivity(), currenncy, unsupportedInfo);
            } else if (action instanceof CurrencyOrderDialogPresenter.StackTraceHelper) {
                BankingUnsupportedActivity.startFallback(this.getActivity(), currenncy, unsupportedInfo);
            }
            dismiss();
        }
    }

    private void openBanking(CurrencyOrderDialogPresenter.DialogTarget action, String currency, BankingIntentRouter router) {
        BankingCondition bankingCondition = action.getCondition();
        if (action instanceof CurrencyOrderDialogPresenter.NamedItemTarget) {
            router.startDeposit(getActivity(), getExchange(), bankingCondition, currency, getParentFragmentManager());
            StringDecryptor.logEvent(getExchangeName(), from, action.getName());
        } else if (action instanceof CurrencyOrderDialogPresenter.StackTraceHelper) {
            router.startWithdraw(getActivity(), getExchange(), bankingCondition, currency, getParentFragmentManager());
            StringDecryptor.logEventAlt(getExchangeName(), from, action.getName());
        }
        dismiss();
    }

    private void updateItemPosition(CurrencyOrderAdapter ax) {
        if (ax != null) {
            int position = adapter.getGlobalPosition(adapter.getAdapterPosition(ax));
            adapter.notifyAdapterItemChanged(position);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialog instanceof Dialog) {
            Dialog dialog_ = (Dialog) dialog;
            dialog_.setOnShowListener(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) binding.executePendingBindings();
        if (viewModel != null) viewModel.presenter.dismiss();
    }

    static final class StringDecryptor {
        private static final byte[] emptyBytes = {};
        private static int indexA = 0;
        private static int indexB = 1;
        private static final int magicKey = 0xA2;
        private static int sequenceA = 0;
        private static int sequenceB = 1;
        private static char[] charTable = new char[0];

        private static void decrypt(boolean reverse, byte[] mask, int[] params, Object[] output) {
            try {
                int unusedRemainder = 2 % 2;
                IntHolder holder = new IntHolder();

                // Extract params
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotateAmount = params[3];

                char[] charTable_ = charTable;
                Throwable failure;
                decoding:
                {
                    // Phase 1: decode the char table
                    if (charTable_ != null) {
                        int step = sequenceB + 13;
                        int next = sequenceA = step % 128;
                        int unusedParity = step % 2;
                        int tableLength = charTable_.length;
                        char[] annotatedCharArray = new char[tableLength];
                        int nextStep = next + 99;
                        sequenceB = nextStep % 128;
                        int unusedNextParity = nextStep % 2;
                        for (int ii = 0; ii < tableLength; ii++) {
                            char encoded = charTable_[ii];
                            char decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.methods.get(-1854309773);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", '0') + 30;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    float floatValue = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (char) (25275
                                            - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-1854309773, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                            annotatedCharArray[ii] = decoded;
                        }

                        charTable_ = annotatedCharArray;
                    }

                    // Phase 2: copy the requested range
                    char[] result1 = new char[length];
                    System.arraycopy(charTable_, offset, result1, 0, length);

                    // Phase 3: decode masked chars, each chained on the previous one
                    if (mask != null) {
                        char[] data = new char[length];
                        holder.value = 0;
                        char pad = '\0';

                        while (true) {
                            if (holder.value >= length) {
                                result1 = data;
                                break;
                            }
                            int nextpad = sequenceB + 81;
                            sequenceA = nextpad % 128;
                            if (nextpad % 2 != 0 ? mask[holder.value] == 0 : mask[holder.value] == 1) {
                                try {
                                    data[holder.value] = decode(result1[holder.value], pad);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decoding;
                                }

                                int nextt1000 = sequenceB + 35;
                                sequenceA = nextt1000 % 128;
                                int unusedParity = nextt1000 % 2;
                            } else {
                                try {
                                    data[holder.value] = decode2(result1[holder.value], pad);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decoding;
                                }
                            }
                            pad = data[holder.value];

                            // advances holder.value through a reflected call
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methods.get(-1916555413);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 53,
                                            5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    fillName(b, b2, (byte) (b2 + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1916555413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decoding;
                            }
                        }
                    }

                    // Phase 4: Rotate
                    if (rotateAmount > 0) {
                        char[] temp = new char[length];
                        System.arraycopy(result1, 0, temp, 0, length);
                        int downDivision = length - rotateAmount;
                        System.arraycopy(temp, 0, result1, downDivision, rotateAmount);
                        System.arraycopy(temp, rotateAmount, result1, 0, downDivision);
                    }

                    // Phase 5: Reverse
                    if (reverse) {
                        int nextpad = sequenceB + 47;
                        sequenceA = nextpad % 128;
                        int f1006 = nextpad % 2;
                        char[] temp = new char[length];
                        holder.value = 0;

                        while (holder.value < length) {
                            temp[holder.value] = result1[length - holder.value - 1];
                            holder.value++;
                        }

                        result1 = temp;
                    }

                    // Phase 6: subtract the shift
                    if (shift > 0) {
                        holder.value = 0;
                        while (holder.value < length) {
                            result1[holder.value] = (char) (result1[holder.value] - params[2]);
                            holder.value++;
                        }
                    }

                    String decoded = new String(result1);
                    output[0] = decoded;
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private static char decode(char c1, char c2) throws Throwable {
            Object[] args = new Object[2];
            args[1] = (int) c2;
            args[0] = (int) c1;
            Object obj = ReflectionCache.methods.get(1347684031);
            if (obj == null) {
                int classId = 289 - TextUtils.lastIndexOf("", '0', 0);
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class cls = (Class) ReflectionCache.loadClass(classId,
                        6 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), (char) Color.green(0));
                byte b = (byte) 3;
                byte b2 = (byte) (b - 4);
                Object[] name = new Object[1];
                fillName(b, b2, (byte) (b2 + 1), name);
                obj = cls.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methods.put(1347684031, obj);
            }
            return (Character) ((Method) obj).invoke(null, args);
        }

        private static char decode2(char c1, char c2) throws Throwable {
            Object[] args = new Object[2];
            args[1] = (int) c2;
            args[0] = (int) c1;
            Object obj = ReflectionCache.methods.get(-1381905364);
            if (obj == null) {
                Class cls = (Class) ReflectionCache.loadClass(226 - TextUtils.getOffsetAfter("", 0),
                        6 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) View.resolveSizeAndState(0, 0, 0));
                byte b = (byte) emptyBytes.length;
                byte b2 = (byte) (b - 5);
                Object[] name = new Object[1];
                fillName(b, b2, (byte) (b2 + 1), name);
                obj = cls.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methods.put(-1381905364, obj);
            }
            return (Character) ((Method) obj).invoke(null, args);
        }

        static void logEvent(String exchangeName, String from, String currency) {
            int unusedRemainder = 2 % 2;
            int ix1000 = indexB + 31;
            indexA = ix1000 % 128;
            if (ix1000 % 2 != 0) {
                byte[] bytes = {};
                int[] params = {};
                Object[] output = new Object[1];
                StringDecryptor.decrypt(true, bytes, params, output);
                ScreenRouter.dispatch(new Object[]{exchangeName, ((String) output[0]).intern(), from, null, null, currency}, 176651998, -176651995, (int)System.currentTimeMillis());
            } else {
                byte[] bytes = {};
                int[] params = {};
                Object[] output = new Object[1];
                StringDecryptor.decrypt(true, bytes, params, output);
                ScreenRouter.dispatch(new Object[]{exchangeName, ((String) output[0]).intern(), from, null, null, currency}, 176651998, -176651995, (int)System.currentTimeMillis());
            }
            int ixio000 = indexA + 47;
            indexB = ixio000 % 128;
            int unusedParity = ixio000 % 2;
        }

        static void logEventAlt(String exchangeName, String from, String currency) {
            int unusedRemainder = 2 % 2;
            int ix1000 = indexA + 65;
            indexB = ix1000 % 128;
            if (ix1000 % 2 == 0) {
                byte[] bytes = {};
                int[] params = {};
                Object[] output = new Object[1];
                StringDecryptor.decrypt(false, bytes, params, output);
                ScreenRouter.dispatch(new Object[]{exchangeName, ((String) output[0]).intern(), from, null, null, currency}, 176651998, -176651995, (int)System.currentTimeMillis());
            } else {
                byte[] bytes = {};
                int[] params = {};
                Object[] output = new Object[1];
                StringDecryptor.decrypt(false, bytes, params, output);
                ScreenRouter.dispatch(new Object[]{exchangeName, ((String) output[0]).intern(), from, null, null, currency}, 176651998, -176651995, (int)System.currentTimeMillis());
            }
        }

        private static void fillName(int seed, byte start, byte length, Object[] outputContainer) {
            int acc = 114 - seed;
            int totalLength = length * 3;
            int index = start + 4;

            byte[] state = StringDecryptor.emptyBytes;
            byte[] buffer = new byte[totalLength + 1];
            int cursor;

            if (state == null) {
                acc = -acc + index;
                cursor = 0;
            } else {
                cursor = 0;
            }

            while (true) {
                buffer[cursor] = (byte) acc;
                index++;

                if (cursor == totalLength) {
                    outputContainer[0] = new String(buffer, 0);
                    return;
                }

                cursor++;
                acc = -state[index] + acc;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
