package com.torlavia.exchange.view.fragment.investment_breakdown;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import com.torlavia.exchange.R;
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditDialogType;
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditErrorType;
import com.torlavia.exchange.presenter.main.investment_breakdown.InvestmentBreakdownAvgEditIllegalInputEvent;

import app.core.ActivityFinisher;
import app.core.ScreenRouter;
import app.core.AppDialog;
import app.core.ArgumentsCheck;
import app.core.ArgumentsResolver;
import app.core.AvgEditActions;
import app.core.AvgEditInputModel;
import app.core.AvgEditViewModel;
import app.core.AvgEditViewModelImpl;
import app.core.BaseFragment;
import app.core.ChartVisitor;
import app.core.CharPairCipher;
import app.core.ChoiceDialogFactory;
import app.core.ChoiceNegativeListener;
import app.core.ChoicePositiveListener;
import app.core.ChoiceWarningNegativeListener;
import app.core.ChoiceWarningPositiveListener;
import app.core.CipherMath;
import com.torlavia.exchange.view.fragment.workflow.ConfirmListener;
import app.core.CursorMover;
import app.core.DefaultIllegalInputMessageFormatter;
import app.core.DialogFactory;
import app.core.DialogRequestObserver;
import app.core.DoneActionPerformer;
import app.core.EditorDoneRunnable;
import app.core.EmptyArgumentValuesHandler;
import app.core.EmptyArgumentsHandler;
import app.core.EnabledStateObserver;
import app.core.ErrorDialogConfirmListener;
import app.core.ErrorFilter;
import app.core.ErrorIgnorer;
import app.core.ErrorObserver;
import app.core.FormatRequestObserver;
import app.core.FormattedTextApplier;
import app.core.FragmentInvestmentBreakdownAvgEditBinding;
import app.core.IllegalInputMessageFormatter;
import app.core.IllegalInputObserver;
import app.core.InputTextObserver;
import app.core.InputViewMapper;
import app.core.InputViewSelector;
import app.core.ListDialogNegativeListener;
import app.core.ListDialogPositiveListener;
import app.core.ListNoticeNegativeListener;
import app.core.ListNoticePositiveListener;
import app.core.ModelObserver;
import app.core.OptionalValue;
import app.core.PairFunction;
import app.core.SavedArgumentsFallback;
import app.core.StringResolver;
import app.core.SummaryBinder;
import app.core.ViewModelFactory;
import app.core.ViewModelReceiver;
import app.core.ViewStateBinder;


import java.util.Arrays;
import java.util.List;

public class InvestmentBreakdownAvgEditFragment extends BaseFragment implements AvgEditActions {

    private FragmentInvestmentBreakdownAvgEditBinding binding;
    private AvgEditViewModel viewModel;
    private final IllegalInputMessageFormatter messageFormatter = new DefaultIllegalInputMessageFormatter();
    private CompositeDisposable disposables;
    private OnRebindCallback<FragmentInvestmentBreakdownAvgEditBinding> rebindCallback;
    private AppDialog dialog;
    private Toast toast;

    public static Bundle createArguments(String currency, String quote) {
        Bundle arg = new Bundle();
        arg.putString("CURRENCY", currency);
        arg.putSerializable("QUOTE", quote);
        return arg;
    }

    public static InvestmentBreakdownAvgEditFragment newInstance(Bundle arg) {
        InvestmentBreakdownAvgEditFragment fragment = new InvestmentBreakdownAvgEditFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInvestmentBreakdownAvgEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_investment_breakdown_avg_edit, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            validateArguments(getArguments());
            resolveArguments(savedInstanceState, new ViewModelFactory(this), new ViewModelReceiver(this));
        } catch (IllegalArgumentException e) {
            showErrorDialog(InvestmentBreakdownAvgEditErrorType.Unknown);
        }
        disposables = new CompositeDisposable();
    }

    public final AvgEditViewModelImpl createViewModel(String currency, String quote) {
        return new AvgEditViewModelImpl(getExchange(), currency, quote);
    }

    public final void setViewModel(AvgEditViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribeToBindings() {
        super.subscribeToBindings();
        disposables.add(viewModel.viewStates().observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewStateBinder(binding), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.enabledStates().observeOn(AndroidSchedulers.mainThread()).subscribe(new EnabledStateObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.models().observeOn(AndroidSchedulers.mainThread()).subscribe(new ModelObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.formatRequests().observeOn(AndroidSchedulers.mainThread()).subscribe(new FormatRequestObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.inputTexts().observeOn(AndroidSchedulers.mainThread()).subscribe(new InputTextObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.dialogRequests().observeOn(AndroidSchedulers.mainThread()).subscribe(new DialogRequestObserver(this)));
        disposables.add(viewModel.errors().filter(ErrorFilter.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.illegalInputEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(new IllegalInputObserver(this), ErrorIgnorer.INSTANCE));
        disposables.add(viewModel.summaries().observeOn(AndroidSchedulers.mainThread()).subscribe(new SummaryBinder(binding.summaryView), ErrorIgnorer.INSTANCE));
        viewModel.setEditing(false);
    }

    public final void observeEnabled(Boolean isEnabled) throws Exception {
        binding.setFragment(isEnabled ? this : null);
        binding.inputField.setEnabled(isEnabled);
    }

    public final void bindModel(AvgEditInputModel model) throws Exception {
        binding.setModel(model);
    }

    public final void observeError(Boolean error) throws Exception {
        OptionalValue.ofNullable(binding).map(InputViewMapper.INSTANCE).ifPresent(new FormattedTextApplier(this, error));
    }

    public static AppCompatEditText getInputView(FragmentInvestmentBreakdownAvgEditBinding binding) {
        return binding.inputField;
    }

    public final void applyFormattedText(Boolean isEdit, AppCompatEditText inputView) {
        if (!isEdit) {
            viewModel.applyCurrentValue();
            return;
        }

        String rawText = inputView.getText().toString();
        String formatted = viewModel.formatInput(rawText);

        inputView.setText(formatted);
        inputView.post(new CursorMover(inputView, formatted));

        AvgEditAnalytics.logInputFormatted(getExchange().getName(), viewModel.getCurrency());
    }

    public static void moveCursorToEnd(AppCompatEditText inputView, String text) {
        inputView.setSelection(text.length());
    }

    public static boolean isNotEmpty(String text) throws Exception {
        return !TextUtils.isEmpty(text);
    }

    public final void setInputText(String text) throws Exception {
        if (binding.inputField.hasFocus()) {
            binding.addOnRebindCallback(getFieldCursorCallback());
        }
        binding.setInputText(text);
    }

    @Override
    public final void onRelease() {
        super.onRelease();
        finishInput();
        binding.unbind();
        disposables.dispose();
        viewModel.release();
    }

    @Override
    public final boolean onBackPressed() {
        return viewModel.onBackPressed();
    }

    @Override
    public final void onCalculateClicked() {
        viewModel.calculate();
    }

    @Override
    public final void onResetClicked() {
        viewModel.reset();
        AvgEditAnalytics.logReset(getExchange().getName(), viewModel.getCurrency());
    }

    @Override
    public final void onSaveClicked() {
        viewModel.save();
        AvgEditAnalytics.logSave(getExchange().getName(), viewModel.getCurrency());
    }

    @Override
    public final void onDoneClicked() {
        finishInput();
    }

    @Override
    public final void afterInputChanged(Editable editable) {
        viewModel.onInputChanged(editable.toString());
    }

    @Override
    public final void onInputFocusChanged(boolean hasFocus) {
        viewModel.onFocusChanged(hasFocus);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            v.post(new EditorDoneRunnable(v));
        }
        return false;
    }

    private OnRebindCallback<FragmentInvestmentBreakdownAvgEditBinding> getFieldCursorCallback() {
        if (rebindCallback == null) {
            rebindCallback = new OnRebindCallback<FragmentInvestmentBreakdownAvgEditBinding>() {
                @Override
                public final void onBound(FragmentInvestmentBreakdownAvgEditBinding binding) {
                    // Runs once after the next rebind and puts the cursor behind the new text
                    binding.inputField.setSelection(binding.inputField.length());
                    binding.removeOnRebindCallback(this);
                }
            };
        }
        return rebindCallback;
    }

    public static AppCompatEditText inputViewOf(FragmentInvestmentBreakdownAvgEditBinding binding) {
        return binding.inputField;
    }

    private void finishInput() {
        OptionalValue.ofNullable(binding).map(InputViewSelector.INSTANCE).ifPresent(DoneActionPerformer.INSTANCE);
    }

    public static void performDone(AppCompatEditText inputView) {
        inputView.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private void finishScreen() {
        OptionalValue.ofNullable(getActivity()).ifPresent(ActivityFinisher.INSTANCE);
    }

    private void showErrorDialog(InvestmentBreakdownAvgEditErrorType errorType) {
        DialogFactory.showAlert(getChildFragmentManager(), 2131887265, StringResolver.resolveAttribute(2130969228),
                errorType.getMessage(), 2131886459, new ErrorDialogConfirmListener(this, errorType), 0, null,
                StringResolver.resolveColor(2130969169), 0, true, false);

        AvgEditAnalytics.logError(getExchange().getName(), viewModel.getCurrency(), errorType.getMessage());
    }

    public final void onErrorDialogConfirmed(InvestmentBreakdownAvgEditErrorType errorType) {
        if (errorType.isShouldFinish()) {
            finishScreen();
        } else if (errorType.isShouldRefresh()) {
            viewModel.refresh();
        }
    }

    private void showDialog(InvestmentBreakdownAvgEditDialogType dialogType) {
        switch (dialogType.ordinal()) {
            case 0: {
                List<Integer> messages = Arrays.asList(2131887263, 2131887264);
                AppDialog listDialog = DialogFactory.createListDialog(2131887268, 2131887262, messages, 2131887261,
                        new ListDialogPositiveListener(this), 2131887260, new ListDialogNegativeListener(this));
                listDialog.show(getChildFragmentManager());
                break;
            }
            case 1:
                DialogFactory.showConfirm(getChildFragmentManager(), 2131887267, 2131887266, new ConfirmListener(this));
                break;
            case 2:
                DialogFactory.createListDialog(2131887247, 2131887242, Arrays.asList(2131887243, 2131887244),
                        2131887247, new ListNoticePositiveListener(this), 2131886385,
                        new ListNoticeNegativeListener(this)).show(getChildFragmentManager());
                break;
            case 3:
                ChoiceDialogFactory.show(getChildFragmentManager(), 2131887246, StringResolver.resolveAttribute(2130969228),
                        2131887245, 2131887241, 2131887240, StringResolver.resolveColor(2130969169),
                        StringResolver.resolveColor(2130968955), new ChoicePositiveListener(this),
                        new ChoiceNegativeListener(this));
                break;
            case 4:
                ChoiceDialogFactory.show(getChildFragmentManager(), 2131887268, StringResolver.resolveAttribute(2130969228),
                        2131887239, 2131887241, 2131887240, StringResolver.resolveColor(2130969169),
                        StringResolver.resolveColor(2130968955), new ChoiceWarningPositiveListener(this),
                        ChoiceWarningNegativeListener.INSTANCE);
                break;
            case 5:
                if (dialog == null) {
                    dialog = DialogFactory.createDefaultDialog();
                }
                dialog.show(getChildFragmentManager());
                break;
            default:
                break;
        }
    }

    public final void copyText() {
        viewModel.copyValue();
        AvgEditAnalytics.logCopy(getExchange().getName(), viewModel.getCurrency());
    }

    public final void shareText() {
        AvgEditAnalytics.logShare(getExchange().getName(), viewModel.getCurrency());
    }

    public final void onCloseConfirmed() {
        finishScreen();
    }

    public final void onDeleteConfirmed() {
        viewModel.delete();
        AvgEditAnalytics.logDelete(getExchange().getName(), viewModel.getCurrency());
    }

    public final void onDeleteDismissed() {
        AvgEditAnalytics.logDeleteDismissed(getExchange().getName(), viewModel.getCurrency());
    }

    public final void onLeaveConfirmed() {
        finishScreen();
        AvgEditAnalytics.logLeave(getExchange().getName(), viewModel.getCurrency());
    }

    public final void onRetryConfirmed() {
        viewModel.refresh();
        AvgEditAnalytics.logRetry(getExchange().getName(), viewModel.getCurrency());
    }

    public final void onCloseSelected() {
        finishScreen();
    }

    private <T> void resolveArguments(Bundle bundle, PairFunction<String, String, T> mapper, ChartVisitor<T> receiver) throws IllegalArgumentException {
        OptionalValue.ofNullable(bundle).or(new SavedArgumentsFallback(this)).ifEmpty(EmptyArgumentsHandler.INSTANCE)
                .filter(ArgumentsCheck.INSTANCE).map(new ArgumentsResolver(mapper))
                .ifEmpty(EmptyArgumentValuesHandler.INSTANCE).ifPresent(receiver);
    }

    public final OptionalValue<Bundle> getArgumentsOptional() {
        return OptionalValue.ofNullable(getArguments());
    }

    public static void throwEmptyArguments() {
        throw new IllegalArgumentException("empty arguments");
    }

    public static Object resolveFromArguments(PairFunction mapper, Bundle bundle) {
        String currency = bundle.getString("CURRENCY");
        String quote = null;
        try {
            quote = bundle.getString("QUOTE");
        } catch (ClassCastException e) {
        }
        if (!TextUtils.isEmpty(currency) && quote != null) {
            return mapper.apply(currency, quote);
        }
        return null;
    }

    public static void throwEmptyArgumentValues() {
        throw new IllegalArgumentException("empty argument values");
    }

    private void showIllegalInputToast(InvestmentBreakdownAvgEditIllegalInputEvent event) {
        String message = messageFormatter.format(event, viewModel.getInputRule());

        if (TextUtils.isEmpty(message)) return;

        if (this.toast != null) {
            this.toast.cancel();
        }

        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        this.toast = toast;
        toast.show();
    }

    public static void onIllegalInput(InvestmentBreakdownAvgEditFragment fragment,
            InvestmentBreakdownAvgEditIllegalInputEvent event) {
        fragment.showIllegalInputToast(event);
    }

    public static void noOp() {
    }

    public static void openDialog(InvestmentBreakdownAvgEditFragment fragment, InvestmentBreakdownAvgEditDialogType dialogType) {
        fragment.showDialog(dialogType);
    }

    public static void openErrorDialog(InvestmentBreakdownAvgEditFragment fragment, InvestmentBreakdownAvgEditErrorType errorType) {
        fragment.showErrorDialog(errorType);
    }

    static final class AvgEditAnalytics {
        private static char secondKey = '\uabab';
        private static char fourthKey = '\u2de8';
        private static char thirdKey = '\ub007';
        private static char firstKey = '\uf1b1';
        private static char[] table = {};
        private static char tableWidth = '\u0006';

        static void logInputFormatted(String exchangeName, String currency) {
            String action = decode(13 - ExpandableListView.getPackedPositionChild(0L),
                    (byte) (107 - (KeyEvent.getMaxKeyCode() >> 16)), new char[]{}).intern();
            ScreenRouter.trackEventFull(exchangeName, action, decryptPairs(new char[]{}).intern(), null, currency);
        }

        static void logSave(String exchangeName, String currency) {
            int length = TextUtils.getOffsetBefore("", 0) + 17;
            String action = decode(length, (byte) (0xff000059 - Color.rgb(0, 0, 0)), new char[]{}).intern();
            ScreenRouter.trackEventFull(exchangeName, action, decryptPairs(new char[]{}).intern(), null, currency);
        }

        static void logShare(String exchangeName, String currency) {
            int length = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            String action = decode(length, (byte) (33 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    new char[]{}).intern();
            String label = decryptPairs(new char[]{});
            ScreenRouter.trackEventFull(exchangeName, action, label.intern(), null, currency);
        }

        static void logCopy(String exchangeName, String currency) {
            String action = decryptPairs(new char[]{}).intern();
            ScreenRouter.trackEventFull(exchangeName, action, decryptPairs(new char[]{}).intern(), null, currency);
        }

        static void logReset(String exchangeName, String currency) {
            String action = decryptPairs(new char[]{}).intern();
            String label = decryptPairs(new char[]{}).intern();
            ScreenRouter.trackEventFull(exchangeName, action, label, null, currency);
        }

        static void logDeleteDismissed(String exchangeName, String currency) {
            String action = decryptPairs(new char[]{}).intern();
            String label = decryptPairs(new char[]{});
            ScreenRouter.trackEventFull(exchangeName, action, label.intern(), null, currency);
        }

        static void logDelete(String exchangeName, String currency) {
            int length = TextUtils.indexOf("", "", 0) + 21;
            float minVolume = AudioTrack.getMinVolume();
            String action = decode(length, (byte) (64 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    new char[]{}).intern();
            String label = decryptPairs(new char[]{});
            ScreenRouter.trackEventFull(exchangeName, action, label.intern(), null, currency);
        }

        static void logError(String exchangeName, String currency, String message) {
            String action = decryptPairs(new char[]{}).intern();
            char[] labelChars = {};
            ScreenRouter.trackEventExtended(exchangeName, action, decryptPairs(labelChars).intern(), null, currency, message);
        }

        static void logLeave(String exchangeName, String currency) {
            int length = 21 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            String action = decode(length, (byte) (68 + KeyEvent.getDeadChar(0, 0)), new char[]{}).intern();
            char[] labelChars = {};
            ScreenRouter.trackEventFull(exchangeName, action, decryptPairs(labelChars).intern(), null, currency);
        }

        static void logRetry(String exchangeName, String currency) {
            int length = 21 - Drawable.resolveOpacity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            String action = decode(length, (byte) (58 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                    new char[]{});
            ScreenRouter.trackEventFull(exchangeName, action.intern(), decryptPairs(new char[]{}).intern(), null, currency);
        }

        // The first decoded char holds the length of the text that follows it
        private static String decryptPairs(char[] encoded) {
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            for (int index = 0; index < encoded.length; index += 2) {
                pair[0] = encoded[index];
                pair[1] = encoded[index + 1];
                CharPairCipher.decipher(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = pair[0];
                decoded[index + 1] = pair[1];
            }
            return new String(decoded, 1, decoded[0]);
        }

        // Decodes two chars at a time with the square table; an odd last char is only shifted
        private static String decode(int length, byte offset, char[] encoded) {
            char[] alphabet = table;
            char width = tableWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - offset);
            }
            if (length > 1) {
                for (int index = 0; index < length; index += 2) {
                    char first = encoded[index];
                    int next = index + 1;
                    char second = encoded[next];
                    if (first == second) {
                        decoded[index] = (char) (first - offset);
                        decoded[next] = (char) (second - offset);
                    } else {
                        int firstRow = CipherMath.rowOf(first, width);
                        int firstColumn = CipherMath.columnOf(first, width);
                        int secondRow = CipherMath.rowOf(second, width);
                        int secondColumn = CipherMath.columnOf(second, width);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = CipherMath.shift(firstRow, width);
                            int shiftedSecondRow = CipherMath.shift(secondRow, width);
                            decoded[index] = alphabet[CipherMath.indexOf(shiftedFirstRow, firstColumn, width)];
                            decoded[next] = alphabet[CipherMath.indexOf(shiftedSecondRow, secondColumn, width)];
                        } else if (firstRow == secondRow) {
                            int shiftedFirstColumn = CipherMath.shift(firstColumn, width);
                            int shiftedSecondColumn = CipherMath.shift(secondColumn, width);
                            decoded[index] = alphabet[CipherMath.indexOf(firstRow, shiftedFirstColumn, width)];
                            decoded[next] = alphabet[CipherMath.indexOf(secondRow, shiftedSecondColumn, width)];
                        } else {
                            decoded[index] = alphabet[CipherMath.indexOf(firstRow, secondColumn, width)];
                            decoded[next] = alphabet[CipherMath.indexOf(secondRow, firstColumn, width)];
                        }
                    }
                }
            }
            return new String(decoded);
        }
    }
}
