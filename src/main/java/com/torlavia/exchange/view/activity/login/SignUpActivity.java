package com.torlavia.exchange.view.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivitySignUpBinding;
import app.core.BindingUtil;
import app.core.CheckEvents;
import app.core.CodeWatcher;
import app.core.DialogFactory;
import app.core.DisplayUtil;
import app.core.DisposableBag;
import app.core.DropdownItem;
import app.core.DropdownItemData;
import app.core.DropdownPopup;
import app.core.EmailWatcher;
import app.core.ErrorHandlers;
import app.core.ScreenRouter;
import app.core.EventStream;
import app.core.HtmlUtil;
import app.core.ItemDivider;
import app.core.LinkUtil;
import app.core.PasswordWatcher;
import app.core.ResourceUtil;
import app.core.SelectableItem;
import app.core.SignUpModel;
import app.core.SignUpView;
import app.core.SignUpViewModel;
import app.core.SignUpViewModelImpl;
import app.core.ToastUtil;

import java.util.List;

public class SignUpActivity extends TrackingActivity implements SignUpView {
    private static boolean useBytes = true;
    private static int offset = 108;
    private static char[] table = {};
    private static boolean useChars = true;
    ActivitySignUpBinding binding;
    SignUpViewModel viewModel7;
    DropdownPopup listAdapter;
    private DisposableBag compositeDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySignUpBinding) BindingUtil.setContentView(this, 2131558504);
        binding.setView(this);

        viewModel7 = new SignUpViewModelImpl(this, getState());
        final SignUpModel dataModel = viewModel7.getModel();
        binding.setModel(dataModel);

        // Reflective static call with the screen name and this activity
        try {
            Class.forName("").getMethod("", String.class, Activity.class).invoke(null, "signUp", this);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }

        compositeDisposable = new DisposableBag();

        EmailWatcher emailObs = new EmailWatcher(binding.emailEdit, this::setInputText);
        PasswordWatcher passwordObs = new PasswordWatcher(binding.passwordEdit, this::setPasswordText);
        EventStream confirmObs = CheckEvents.checkedChanges(binding.agreeCheck);
        CodeWatcher emailInputObs = new CodeWatcher(binding.codeEdit, this::setConfirmText);
        final EventStream formObs = EventStream.combineLatest(emailObs.validity(), passwordObs.validity(), emailInputObs.validity(), confirmObs, SignUpActivity::validateTerms);
        compositeDisposable.add(formObs.subscribe(this::setSubmitEnabled, ErrorHandlers.DEFAULT));

        compositeDisposable.add(emailObs.validity().subscribe(this::setErrorVisible, ErrorHandlers.DEFAULT));
        compositeDisposable.add(passwordObs.validity().subscribe(this::setHintVisible, ErrorHandlers.DEFAULT));
        compositeDisposable.add(emailInputObs.validity().subscribe(this::setLabelVisible, ErrorHandlers.DEFAULT));

        binding.privacyText.setLinksClickable(true);
        binding.privacyText.setMovementMethod(new LinkMovementMethod() {
        });
        binding.privacyText.setLinkTextColor(ResourceUtil.getAttrColor(2130969229));
        LinkUtil.removeUnderline(binding.privacyText);

        binding.termsText.setText(HtmlUtil.fromHtml(ResourceUtil.getString(2131886922)));
        binding.termsText.setLinksClickable(true);
        binding.termsText.setMovementMethod(new LinkMovementMethod() {
        });
        binding.termsText.setLinkTextColor(ResourceUtil.getAttrColor(2130969229));
        LinkUtil.removeUnderline(binding.termsText);

        final String screenName = viewModel7.getScreen().getScreenName();
        final String label = decode(getResources().getString(2131886938).substring(15, 16).length() + 126, null, null,
                new byte[]{}).intern();
        final int length = getResources().getString(2131887535).substring(567, 568).length();
        ScreenRouter.trackEvent(screenName, label, decode(126 + length, null, null, new byte[]{}).intern());
    }

    public final void setInputText(String text) throws Exception {
        final SignUpModel dataModel = viewModel7.getModel();
        dataModel.getEmailError().set(text);
    }

    public final void setPasswordText(String text) throws Exception {
        final SignUpModel dataModel = viewModel7.getModel();
        dataModel.getPasswordError().set(text);
    }

    public final void setConfirmText(String text) throws Exception {
        final SignUpModel dataModel = viewModel7.getModel();
        dataModel.getCodeError().set(text);
    }

    public static Boolean validateTerms(Boolean isValidEmail, Boolean isValidPassword, Boolean isFilledEmailText, Boolean isShowingEmailInput) throws Exception {
        return isValidEmail && isValidPassword && isFilledEmailText && isShowingEmailInput;
    }

    public final void setSubmitEnabled(Boolean enabled) throws Exception {
        binding.submitButton.setEnabled(enabled);
    }

    public final void setErrorVisible(Boolean visible) throws Exception {
        if (visible) {
            final SignUpModel dataModel = viewModel7.getModel();
            dataModel.getEmailError().set("");
        }

        binding.emailErrorView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void setHintVisible(Boolean visible) throws Exception {
        if (visible) {
            final SignUpModel dataModel = viewModel7.getModel();
            dataModel.getPasswordError().set("");
        }

        binding.passwordErrorView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    public final void setLabelVisible(Boolean visible) throws Exception {
        if (visible) {
            final SignUpModel dataModel = viewModel7.getModel();
            dataModel.getCodeError().set("");
        }

        binding.codeErrorView.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        viewModel7.release();
        super.onDestroy();
    }

    @Override
    public final boolean showsToolbar() {
        return true;
    }

    @Override
    public final boolean showsCloseButton() {
        return false;
    }

    @Override
    public final void showPasswordRule() {
        final String title = ResourceUtil.getString(2131887993);
        final String msg = ResourceUtil.getString(2131887997);
        showDialog(DialogFactory.createMessage(title, msg));
    }


    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final void onSignUpClicked() {
        final String screenName = viewModel7.getScreen().getScreenName();
        final String label = decode(getApplicationInfo().targetSdkVersion + 98, null, null, new byte[]{}).intern();
        final int key = 127 - KeyEvent.getDeadChar(0, 0);
        ScreenRouter.trackEvent(screenName, label, decode(key, null, null, new byte[]{}).intern());
        final String email = binding.emailEdit.getText().toString();
        final String password = binding.passwordEdit.getText().toString();
        final String emailText = getEmailText();
        viewModel7.signUp(email, password, emailText);
    }

    private String getEmailText() {
        if (viewModel7.isCodeRequired()) {
            return binding.codeEdit.getText().toString();
        }
        return null;
    }

    @Override
    public final void onFinishRequested() {
        finish();
        final String screenName = viewModel7.getScreen().getScreenName();
        final int codePoint = getPackageName().codePointAt(25);
        final String label = decode(0x13 + codePoint, null, null, new byte[]{}).intern();
        final int key = 0x7e - TextUtils.indexOf("", '0', 0, 0);
        ScreenRouter.trackEvent(screenName, label, decode(key, null, null, new byte[]{}).intern());
    }

    @Override
    public final void enableSignUpButton() {
        binding.submitButton.setEnabled(true);
    }

    @Override
    public final void showMessage(final String publicContent) {
        ToastUtil.show(publicContent);
    }

    public final void onDropdownDismissed() {
        final ObservableInt backColor = viewModel7.getModel().getSelectorColor();
        backColor.set(ResourceUtil.getAttrColor(2130968949));
        final ObservableInt image = viewModel7.getModel().getSelectorIcon();
        image.set(2131231211);
    }

    @Override
    public final void toggleDropdown() {
        if (listAdapter != null && listAdapter.isShowing()) {
            listAdapter.dismiss();
            listAdapter = null;
            return;
        }

        final ObservableInt dividerColor = viewModel7.getModel().getSelectorColor();
        dividerColor.set(ResourceUtil.getAttrColor(2130968871));
        final ObservableInt dividerDrawable = viewModel7.getModel().getSelectorIcon();
        dividerDrawable.set(2131231212);

        listAdapter = new DropdownPopup();
        listAdapter.setOnDismissListener(this::onDropdownDismissed);

        final List<DropdownItem> items = viewModel7.getDropdownItems();
        int dropHeight;
        if (items.size() > 4) {
            dropHeight = DisplayUtil.INSTANCE.dpToPx(200.0F);
        } else {
            dropHeight = DisplayUtil.INSTANCE.dpToPx(50.0F) * items.size();
        }
        int selectedIndex = 0;
        for (int i = 0; i < items.size(); i += 1) {
            final DropdownItem item = items.get(i);
            item.setOnItemClickListener(itemListener);
            final DropdownItemData data = (DropdownItemData) item.getData();
            if (data.getTextColor() == ResourceUtil.getAttrColor(2130968671)) {
                selectedIndex = i;
            }
        }

        final ItemDivider separator = new ItemDivider();
        listAdapter.setItemDecoration(separator);
        listAdapter.setDividerHeight(DisplayUtil.INSTANCE.dpToPx(1.0F));
        listAdapter.setDividerDrawable(ResourceUtil.getDrawable(2131230834));

        final int anchorWidth = binding.dropdownAnchor.getWidth();
        listAdapter.show(
                binding.dropdownAnchor,
                anchorWidth, dropHeight,
                items, selectedIndex
        );
    }

    // Decodes an obfuscated string by reverse lookup in the character table
    private static String decode(int key, char[] chars, int[] ints, byte[] bytes) {
        char[] source = table;
        int shift = offset;
        if (useBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (source[bytes[length - 1 - i] + key] - shift);
            }
            return new String(result);
        }
        if (useChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (source[chars[length - 1 - i] - key] - shift);
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (source[ints[length - 1 - i] - key] - shift);
        }
        return new String(result);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private SelectableItem.OnItemClickListener<DropdownItem> itemListener = new SelectableItem.OnItemClickListener<DropdownItem>() {
        @Override
        public void onItemClick(final View container, final DropdownItem item) {
            if (listAdapter != null) {
                listAdapter.dismiss();
            }
        }
    };

}
