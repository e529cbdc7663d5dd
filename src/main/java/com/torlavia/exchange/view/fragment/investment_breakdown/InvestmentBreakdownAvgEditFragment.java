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
import com.torlavia.exchange.ui.investmentbreakdown.avgedit.InvestmentBreakdownAvgEditInputRestriction;

import app.core.ActivityFinisher;
import app.core.AlertDialogs;
import app.core.ScreenRouter;
import app.core.AvgEditActions;
import app.core.AvgEditViewModelImpl;
import app.core.BaseFragment;
import app.core.CharPairCipher;
import app.core.Converter;
import app.core.ExchangeDialogFragment;
import app.core.GridCipher;
import app.core.ErrorIgnorer;
import app.core.InvestmentBreakdownAvgEditBinding;
import app.core.InvestmentBreakdownAvgEditUIM;
import app.core.OptionalValue;
import app.core.Predicate2;
import app.core.Provider2;
import app.core.ResourceIds;
import app.core.StringResolver;
import app.core.ValueCallback2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.List;

public class InvestmentBreakdownAvgEditFragment extends BaseFragment implements AvgEditActions {

    private InvestmentBreakdownAvgEditBinding binding;
    private AvgEditViewModelImpl viewModel;
    private final IllegalInputMessageFormatter messageFormatter = new DefaultIllegalInputMessageFormatter();
    private CompositeDisposable disposables;
    private OnRebindCallback<InvestmentBreakdownAvgEditBinding> rebindCallback;
    private ExchangeDialogFragment dialog;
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
        InvestmentBreakdownAvgEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_investment_breakdown_avg_edit, container, false);
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            handleArguments(getArguments());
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

    public final void bindModel(InvestmentBreakdownAvgEditUIM model) throws Exception {
        binding.setModel(model);
    }

    public final void observeError(Boolean error) throws Exception {
        OptionalValue.ofNullable(binding).map(InputViewMapper.INSTANCE).ifPresent(new FormattedTextApplier(this, error));
    }

    public static AppCompatEditText getInputView(InvestmentBreakdownAvgEditBinding binding) {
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

        AvgEditAnalytics.logInputFormatted(getExchange().getValue(), viewModel.getCurrency());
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
        AvgEditAnalytics.logReset(getExchange().getValue(), viewModel.getCurrency());
    }

    @Override
    public final void onSaveClicked() {
        viewModel.save();
        AvgEditAnalytics.logSave(getExchange().getValue(), viewModel.getCurrency());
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

    private OnRebindCallback<InvestmentBreakdownAvgEditBinding> getFieldCursorCallback() {
        if (rebindCallback == null) {
            rebindCallback = new OnRebindCallback<InvestmentBreakdownAvgEditBinding>() {
                @Override
                public final void onBound(InvestmentBreakdownAvgEditBinding binding) {
                    // Runs once after the next rebind and puts the cursor behind the new text
                    binding.inputField.setSelection(binding.inputField.length());
                    binding.removeOnRebindCallback(this);
                }
            };
        }
        return rebindCallback;
    }

    public static AppCompatEditText inputViewOf(InvestmentBreakdownAvgEditBinding binding) {
        return binding.inputField;
    }

    private void finishInput() {
        OptionalValue.ofNullable(binding).map(InputViewSelector.INSTANCE).ifPresent(DoneActionPerformer.INSTANCE);
    }

    public static void performDone(AppCompatEditText inputView) {
        inputView.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private void finishScreen() {
        OptionalValue.ofNullable(getActivity()).ifPresent(new ActivityFinisher());
    }

    private void showErrorDialog(InvestmentBreakdownAvgEditErrorType errorType) {
        AlertDialogs.showDialogRes(getChildFragmentManager(), 2131887265, StringResolver.resolveAttribute(2130969228),
                errorType.getMessage(), 2131886459, new ErrorDialogConfirmListener(this, errorType), 0, null,
                StringResolver.resolveColor(2130969169), 0, true, false);

        AvgEditAnalytics.logError(getExchange().getValue(), viewModel.getCurrency(), errorType.getMessage());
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
                AlertDialogs.createListDialog(2131887268, 2131887262, messages, 2131887261,
                        new ListDialogPositiveListener(this), 2131887260, new ListDialogNegativeListener(this))
                        .show2(getChildFragmentManager());
                break;
            }
            case 1:
                AlertDialogs.showDialogById(getChildFragmentManager(), 2131887267, 2131887266, new ConfirmListener(this));
                break;
            case 2:
                AlertDialogs.createListDialog(2131887247, 2131887242, Arrays.asList(2131887243, 2131887244),
                        2131887247, new ListNoticePositiveListener(this), 2131886385,
                        new ListNoticeNegativeListener(this)).show2(getChildFragmentManager());
                break;
            case 3:
                AlertDialogs.showResDialog(getChildFragmentManager(), 2131887246, StringResolver.resolveAttribute(2130969228),
                        2131887245, 2131887241, new ChoicePositiveListener(this), 2131887240,
                        new ChoiceNegativeListener(this), StringResolver.resolveColor(2130969169),
                        StringResolver.resolveColor(2130968955), false, true);
                break;
            case 4:
                AlertDialogs.showResDialog(getChildFragmentManager(), 2131887268, StringResolver.resolveAttribute(2130969228),
                        2131887239, 2131887241, new ChoiceWarningPositiveListener(this), 2131887240,
                        ChoiceWarningNegativeListener.INSTANCE, StringResolver.resolveColor(2130969169),
                        StringResolver.resolveColor(2130968955), false, true);
                break;
            case 5:
                if (dialog == null) {
                    dialog = AlertDialogs.createDefaultDialog(StringResolver.getString(ResourceIds.StringIds.holding_avg_edit_dialog_note_title), "", null);
                }
                dialog.show(getChildFragmentManager(), null);
                break;
            default:
                break;
        }
    }

    public final void copyText() {
        viewModel.copyValue();
        AvgEditAnalytics.logCopy(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void shareText() {
        AvgEditAnalytics.logShare(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void onCloseConfirmed() {
        finishScreen();
    }

    public final void onDeleteConfirmed() {
        viewModel.delete();
        AvgEditAnalytics.logDelete(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void onDeleteDismissed() {
        AvgEditAnalytics.logDeleteDismissed(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void onLeaveConfirmed() {
        finishScreen();
        AvgEditAnalytics.logLeave(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void onRetryConfirmed() {
        viewModel.refresh();
        AvgEditAnalytics.logRetry(getExchange().getValue(), viewModel.getCurrency());
    }

    public final void onCloseSelected() {
        finishScreen();
    }

    private <T> void resolveArguments(Bundle bundle, Function2<String, String, T> mapper, ValueCallback2<T> receiver) throws IllegalArgumentException {
        OptionalValue.ofNullable(bundle).or(new SavedArgumentsFallback(this)).ifEmpty(EmptyArgumentsHandler.INSTANCE)
                .filter(ArgumentsCheck.INSTANCE).map(new ArgumentsResolver<T>(mapper))
                .ifEmpty(EmptyArgumentValuesHandler.INSTANCE).ifPresent(receiver);
    }

    public final OptionalValue<Bundle> getArgumentsOptional() {
        return OptionalValue.ofNullable(getArguments());
    }

    public static void throwEmptyArguments() {
        throw new IllegalArgumentException("empty arguments");
    }

    public static Object resolveFromArguments(Function2 mapper, Bundle bundle) {
        String currency = bundle.getString("CURRENCY");
        String quote = null;
        try {
            quote = bundle.getString("QUOTE");
        } catch (ClassCastException e) {
        }
        if (!TextUtils.isEmpty(currency) && quote != null) {
            return mapper.invoke(currency, quote);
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

    /**
     * Formats the message of a rejected input under the market's input rule; an empty message shows no toast.
     */
    interface IllegalInputMessageFormatter {
        String format(InvestmentBreakdownAvgEditIllegalInputEvent event, InvestmentBreakdownAvgEditInputRestriction inputRule);
    }

    /**
     * Only a zero save has a message of its own (the screen's no-zero text); the other events show none.
     */
    static final class DefaultIllegalInputMessageFormatter implements IllegalInputMessageFormatter {
        @Override
        public String format(InvestmentBreakdownAvgEditIllegalInputEvent event, InvestmentBreakdownAvgEditInputRestriction inputRule) {
            return event == InvestmentBreakdownAvgEditIllegalInputEvent.ZeroSave
                    ? StringResolver.getString(R.string.holding_avg_edit_input_restriction_no_zero) : null;
        }
    }

    static final class ViewStateBinder implements Consumer<InvestmentBreakdownAvgEditUIM> {
        private final InvestmentBreakdownAvgEditBinding binding;

        ViewStateBinder(InvestmentBreakdownAvgEditBinding binding) {
            this.binding = binding;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditUIM state) {
            binding.setModel(state);
        }
    }

    static final class EnabledStateObserver implements Consumer<Boolean> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        EnabledStateObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Boolean isEnabled) throws Exception {
            fragment.observeEnabled(isEnabled);
        }
    }

    static final class ModelObserver implements Consumer<InvestmentBreakdownAvgEditUIM> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ModelObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditUIM model) throws Exception {
            fragment.bindModel(model);
        }
    }

    static final class FormatRequestObserver implements Consumer<Boolean> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        FormatRequestObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(Boolean isEdit) throws Exception {
            fragment.observeError(isEdit);
        }
    }

    static final class InputTextObserver implements Consumer<String> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        InputTextObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(String text) throws Exception {
            fragment.setInputText(text);
        }
    }

    static final class DialogRequestObserver implements Consumer<InvestmentBreakdownAvgEditDialogType> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        DialogRequestObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditDialogType dialogType) {
            openDialog(fragment, dialogType);
        }
    }

    /**
     * Lets through the errors that have a message to show.
     */
    static final class ErrorFilter implements Predicate<InvestmentBreakdownAvgEditErrorType> {
        static final ErrorFilter INSTANCE = new ErrorFilter();

        @Override
        public boolean test(InvestmentBreakdownAvgEditErrorType errorType) throws Exception {
            return isNotEmpty(errorType.getMessage());
        }
    }

    static final class ErrorObserver implements Consumer<InvestmentBreakdownAvgEditErrorType> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ErrorObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditErrorType errorType) {
            openErrorDialog(fragment, errorType);
        }
    }

    static final class IllegalInputObserver implements Consumer<InvestmentBreakdownAvgEditIllegalInputEvent> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        IllegalInputObserver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditIllegalInputEvent event) {
            onIllegalInput(fragment, event);
        }
    }

    /**
     * The summary line shows the coin's name and market.
     */
    static final class SummaryBinder implements Consumer<InvestmentBreakdownAvgEditUIM> {
        private final TextView summaryView;

        SummaryBinder(TextView summaryView) {
            this.summaryView = summaryView;
        }

        @Override
        public void accept(InvestmentBreakdownAvgEditUIM summary) {
            summaryView.setText(summary.getCoinName());
        }
    }

    static final class FormattedTextApplier implements ValueCallback2<AppCompatEditText> {
        private final InvestmentBreakdownAvgEditFragment fragment;
        private final Boolean isEdit;

        FormattedTextApplier(InvestmentBreakdownAvgEditFragment fragment, Boolean isEdit) {
            this.fragment = fragment;
            this.isEdit = isEdit;
        }

        @Override
        public void accept(AppCompatEditText inputView) {
            fragment.applyFormattedText(isEdit, inputView);
        }
    }

    static final class InputViewMapper implements Converter<InvestmentBreakdownAvgEditBinding, AppCompatEditText> {
        static final InputViewMapper INSTANCE = new InputViewMapper();

        @Override
        public AppCompatEditText convert(InvestmentBreakdownAvgEditBinding binding) {
            return getInputView(binding);
        }
    }

    static final class InputViewSelector implements Converter<InvestmentBreakdownAvgEditBinding, AppCompatEditText> {
        static final InputViewSelector INSTANCE = new InputViewSelector();

        @Override
        public AppCompatEditText convert(InvestmentBreakdownAvgEditBinding binding) {
            return inputViewOf(binding);
        }
    }

    static final class DoneActionPerformer implements ValueCallback2<AppCompatEditText> {
        static final DoneActionPerformer INSTANCE = new DoneActionPerformer();

        @Override
        public void accept(AppCompatEditText inputView) {
            performDone(inputView);
        }
    }

    static final class CursorMover implements Runnable {
        private final AppCompatEditText inputView;
        private final String text;

        CursorMover(AppCompatEditText inputView, String text) {
            this.inputView = inputView;
            this.text = text;
        }

        @Override
        public void run() {
            moveCursorToEnd(inputView, text);
        }
    }

    /**
     * After the keyboard's done action the field gives up its focus, which ends the editing.
     */
    static final class EditorDoneRunnable implements Runnable {
        private final TextView view;

        EditorDoneRunnable(TextView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.clearFocus();
        }
    }

    static final class ErrorDialogConfirmListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;
        private final InvestmentBreakdownAvgEditErrorType errorType;

        ErrorDialogConfirmListener(InvestmentBreakdownAvgEditFragment fragment, InvestmentBreakdownAvgEditErrorType errorType) {
            this.fragment = fragment;
            this.errorType = errorType;
        }

        @Override
        public void onClick(View view) {
            fragment.onErrorDialogConfirmed(errorType);
        }
    }

    static final class ListDialogPositiveListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ListDialogPositiveListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.copyText();
        }
    }

    static final class ListDialogNegativeListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ListDialogNegativeListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.shareText();
        }
    }

    static final class ConfirmListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ConfirmListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onCloseConfirmed();
        }
    }

    static final class ListNoticePositiveListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ListNoticePositiveListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onDeleteConfirmed();
        }
    }

    static final class ListNoticeNegativeListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ListNoticeNegativeListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onDeleteDismissed();
        }
    }

    static final class ChoicePositiveListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ChoicePositiveListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onLeaveConfirmed();
        }
    }

    static final class ChoiceNegativeListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ChoiceNegativeListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onRetryConfirmed();
        }
    }

    static final class ChoiceWarningPositiveListener implements View.OnClickListener {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ChoiceWarningPositiveListener(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            fragment.onCloseSelected();
        }
    }

    static final class ChoiceWarningNegativeListener implements View.OnClickListener {
        static final ChoiceWarningNegativeListener INSTANCE = new ChoiceWarningNegativeListener();

        @Override
        public void onClick(View view) {
            noOp();
        }
    }

    static final class ViewModelFactory implements Function2<String, String, AvgEditViewModelImpl> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ViewModelFactory(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public AvgEditViewModelImpl invoke(String currency, String quote) {
            return fragment.createViewModel(currency, quote);
        }
    }

    static final class ViewModelReceiver implements ValueCallback2<AvgEditViewModelImpl> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        ViewModelReceiver(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void accept(AvgEditViewModelImpl viewModel) {
            fragment.setViewModel(viewModel);
        }
    }

    static final class SavedArgumentsFallback implements Provider2<OptionalValue<Bundle>> {
        private final InvestmentBreakdownAvgEditFragment fragment;

        SavedArgumentsFallback(InvestmentBreakdownAvgEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public OptionalValue<Bundle> provide() {
            return fragment.getArgumentsOptional();
        }
    }

    static final class EmptyArgumentsHandler implements Runnable {
        static final EmptyArgumentsHandler INSTANCE = new EmptyArgumentsHandler();

        @Override
        public void run() {
            throwEmptyArguments();
        }
    }

    static final class ArgumentsCheck implements Predicate2<Bundle> {
        static final ArgumentsCheck INSTANCE = new ArgumentsCheck();

        @Override
        public boolean test(Bundle bundle) {
            return !bundle.isEmpty();
        }
    }

    static final class ArgumentsResolver<T> implements Converter<Bundle, T> {
        private final Function2<String, String, T> mapper;

        ArgumentsResolver(Function2<String, String, T> mapper) {
            this.mapper = mapper;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T convert(Bundle bundle) {
            return (T) resolveFromArguments(mapper, bundle);
        }
    }

    static final class EmptyArgumentValuesHandler implements Runnable {
        static final EmptyArgumentValuesHandler INSTANCE = new EmptyArgumentValuesHandler();

        @Override
        public void run() {
            throwEmptyArgumentValues();
        }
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
                        int firstRow = GridCipher.row(first, width);
                        int firstColumn = GridCipher.column(first, width);
                        int secondRow = GridCipher.row(second, width);
                        int secondColumn = GridCipher.column(second, width);
                        if (firstColumn == secondColumn) {
                            int shiftedFirstRow = GridCipher.next(firstRow, width);
                            int shiftedSecondRow = GridCipher.next(secondRow, width);
                            decoded[index] = alphabet[GridCipher.index(shiftedFirstRow, firstColumn, width)];
                            decoded[next] = alphabet[GridCipher.index(shiftedSecondRow, secondColumn, width)];
                        } else if (firstRow == secondRow) {
                            int shiftedFirstColumn = GridCipher.next(firstColumn, width);
                            int shiftedSecondColumn = GridCipher.next(secondColumn, width);
                            decoded[index] = alphabet[GridCipher.index(firstRow, shiftedFirstColumn, width)];
                            decoded[next] = alphabet[GridCipher.index(secondRow, shiftedSecondColumn, width)];
                        } else {
                            decoded[index] = alphabet[GridCipher.index(firstRow, secondColumn, width)];
                            decoded[next] = alphabet[GridCipher.index(secondRow, firstColumn, width)];
                        }
                    }
                }
            }
            return new String(decoded);
        }
    }
}
