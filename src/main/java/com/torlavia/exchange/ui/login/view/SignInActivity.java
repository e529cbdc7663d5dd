package com.torlavia.exchange.ui.login.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableInt;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.data.model.exchange.workflow.WorkflowType;
import com.torlavia.exchange.global.ui.login.view.SignUpActivity;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.util.MaintenanceActionType;

import app.core.AlertDialogFragment;
import app.core.ScreenRouter;
import app.core.DisplayUtil;
import app.core.DividerDecoration;
import app.core.DropDownPopup;
import app.core.EmailInputValidator;
import app.core.ErrorLogConsumer2;
import app.core.ExchangeArgs;
import app.core.ExchangeDialogFragment;
import app.core.ExchangeItemBinding;
import app.core.EncodedString;
import app.core.ExchangeTextItem;
import app.core.IndexedChar;
import app.core.IntPair;
import androidx.databinding.DataBindingUtil;
import app.core.LoadingDialog;
import app.core.LoginContract;
import app.core.LoginPresenter;
import app.core.LoginView;
import app.core.MaintenanceDialogs;
import app.core.Navigator3;
import com.torlavia.exchange.R;
import app.core.ReflectionCache;
import app.core.TextBindings;
import app.core.ThemeResources;
import app.core.ToastHelper;

import com.mikepenz.fastadapter.IAdapter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function4;

public class SignInActivity extends BaseActivity implements LoginView {

    private ExchangeItemBinding binding;

    private boolean shouldFinish = true;
    private CompositeDisposable disposables;

    DropDownPopup popup;
    LoginContract loginContract;
    private LoadingDialog loadingDialog;

    private Function4<View, IAdapter<ExchangeTextItem>, ExchangeTextItem, Integer, Boolean> exchangeSelectListener = (view, adapter, item, position) -> {
        popup.dismiss();
        popup = null;
        Exchange exchange = (Exchange) ((EncodedString) ((ExchangeTextItem) item).getModel()).getTagValue();
        setExchange(exchange);
        loginContract.setExchange(exchange);
        return false;
    };


    public static void start(Context context, String countryCode, Bundle bundle) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtras(bundle);
        ExchangeArgs.putCodeExtra(intent, countryCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        readAutoFinish(intent);
        super.onNewIntent(intent);
        dismissLoading(new Object[]{this});
        binding.amountInput.setText(null);
        binding.changeView.setVisibility(View.GONE);
        binding.memoInput.setText(null);
        binding.rateView.setVisibility(View.GONE);
        handleIntentData(getIntent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        readAutoFinish(getIntent());
        super.onCreate(savedInstanceState);
        binding = (ExchangeItemBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        handleIntentData(getIntent());

        disposables = new CompositeDisposable();
        loginContract = new LoginPresenter(getExchange(), this);

        binding.setDataModel(this);
        binding.setViewModel(loginContract.getNavigator());

        SignInActivity activity = this;
        EmailInputValidator validator = new EmailInputValidator(binding.amountInput,
                message -> showEmailError(new Object[]{activity, message}));
        disposables.add(
                Observable.combineLatest((Observable<Boolean>) EmailInputValidator.dispatch(new Object[]{validator},
                        -1244401727, 1244401727, System.identityHashCode(validator)),
                        (Observable<Boolean>) TextBindings.dispatch(
                        new Object[]{binding.memoInput, Integer.valueOf(1)}, -710930146, 710930148, 1),
                        (b1, b2) -> b1 && b2)
                        .subscribe(b -> setLoginEnabled(new Object[]{activity, b}), new ErrorLogConsumer2()));

        disposables.add(
                ((Observable<Boolean>) EmailInputValidator.dispatch(new Object[]{validator},
                        -1244401727, 1244401727, System.identityHashCode(validator)))
                        .subscribe((Consumer<Boolean>) is -> {
                            activity.setProgressVisible(is);
                        }, new ErrorLogConsumer2()));

        binding.priceView.setOnClickListener(v -> activity.openSignUp());
        binding.titleView.setOnClickListener(v -> activity.openResetPassword());

        handleVerifyResult(new Object[]{this, getIntent()});
        disposables.add(loginContract.resultStream().subscribe(dialog -> activity.showExchangeDialog(dialog)
                , new ErrorLogConsumer2()));
    }


    @Override
    public void onDestroy() {
        dismissLoading(new Object[]{this});
        disposables.clear();
        loginContract.dispose();
        super.onDestroy();
    }


    @Override
    public final void onSignedIn() {
        try {
            finish();
            String code = loginContract.getExchange().getValue();
            char[] table = {};
            char[] data = {};
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021063).substring(24, 25)
                    .length() - 1);
            char[] seeds = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int shift = -1133436233 + "Lightning".codePointAt(3);
            Object[] category = new Object[1];
            decodeChars(table, data, mask, seeds, shift, category);
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] bytes = {};
            Object[] action = new Object[1];
            decodeString(null, offset, null, bytes, action);
            ScreenRouter.trackEvent(code,
                    ((String) category[0]).intern(),
                    ((String) action[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final void onForgotPassword() {
        try {
            String code = loginContract.getExchange().getValue();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020341).substring(45, 46)
                    .length() + 126;
            byte[] bytes = {};
            Object[] category = new Object[1];
            decodeString(null, offset, null, bytes, category);
            int actionOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 101;
            byte[] actionBytes = {};
            Object[] action = new Object[1];
            decodeString(null, actionOffset, null, actionBytes, action);
            ScreenRouter.trackEvent(code,
                    ((String) category[0]).intern(),
                    ((String) action[0]).intern());

            SignInActivity activity = this;
            MaintenanceDialogs.showMaintenanceDialog(code, this, MaintenanceActionType.None, null, true,
                    () -> resumeLogin(new Object[]{activity}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private void setProgressVisible(Boolean is) throws Exception {
        if (is) {
            loginContract.getNavigator().errorMessage().set("");
        }
        binding.changeView.setVisibility(is ? View.GONE : View.VISIBLE);
    }

    private void openSignUp() {
        try {
            Intent intent = new Intent(this, SignUpActivity.class);
            ExchangeArgs.putExchangeExtra(intent, loginContract.getExchange());
            startActivity(intent);
            String code = loginContract.getExchange().getValue();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) + 17;
            byte[] bytes = {};
            Object[] category = new Object[1];
            decodeString(null, offset, null, bytes, category);
            String categoryName = ((String) category[0]).intern();
            int actionOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            byte[] actionBytes = {};
            Object[] action = new Object[1];
            decodeString(null, actionOffset, null, actionBytes, action);
            ScreenRouter.trackEvent(code,
                    categoryName,
                    ((String) action[0]).intern());
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void openResetPassword() {
        try {
            Bundle extras = new Bundle();
            char[] table = {};
            char[] data = {};
            char mask = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) + 21940);
            char[] seeds = {};
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            Object[] key = new Object[1];
            decodeChars(table, data, mask, seeds, 0, key);
            extras.putSerializable(((String) key[0]).intern(), WorkflowType.RESET_LOGIN_PASSWORD);
            ExchangeArgs.putExchange(extras, loginContract.getExchange());
            ExchangeArgs.putNeedCheckExchange(extras, false);
            ExchangeArgs.putNeedRedirectLogin(extras, false);
            Navigator3.startPage(this, Page.WORKFLOW, extras);
            String code = loginContract.getExchange().getValue();
            int offset = 127 - View.getDefaultSize(0, 0);
            byte[] bytes = {};
            Object[] category = new Object[1];
            decodeString(null, offset, null, bytes, category);
            String categoryName = ((String) category[0]).intern();
            int actionOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] actionBytes = {};
            Object[] action = new Object[1];
            decodeString(null, actionOffset, null, actionBytes, action);
            ScreenRouter.trackEvent(code,
                    categoryName,
                    ((String) action[0]).intern());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private void showExchangeDialog(ExchangeDialogFragment dialog) throws Exception {
        dialog.show(getSupportFragmentManager(), null);
    }

    private void readAutoFinish(Intent intent) {
        try {
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019978)
                        .substring(1, 2).codePointAt(0) + 22;
                byte[] bytes = {};
                Object[] key = new Object[1];
                decodeString(null, offset, null, bytes, key);
                this.shouldFinish = extras.getBoolean(((String) key[0]).intern(), true);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void handleIntentData(Intent intent) {
        try {
            if (intent == null) {
                return;
            }

            Uri uri = intent.getData();
            if (uri != null && "login_after_freeze".equals(uri.getQueryParameter("referer"))) {
                int offset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte[] bytes = {};
                Object[] key = new Object[1];
                decodeString(null, offset, null, bytes, key);
                String queryValue = uri.getQueryParameter(((String) key[0]).intern());
                if (queryValue != null) {
                    UserLoginManager.dispatch(new Object[]{queryValue, Boolean.valueOf(false)}, -2012102102, 2012102114,
                            (int) System.currentTimeMillis());
                    Intent intentStartLogin = new Intent(this, SignInActivity.class);
                    ExchangeArgs.putCodeExtra(intentStartLogin, queryValue);
                    int titleOffset = 127 - Color.blue(0);
                    byte[] titleBytes = {};
                    Object[] titleKey = new Object[1];
                    decodeString(null, titleOffset, null, titleBytes, titleKey);
                    String titleName = ((String) titleKey[0]).intern();
                    int titleSuccess = R.string.title_success;
                    intentStartLogin.putExtra(titleName,
                            (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(titleSuccess)}, 818545877,
                            -818545871, titleSuccess));
                    int messageOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132017480).substring(13, 14).codePointAt(0) + 52;
                    byte[] messageBytes = {};
                    Object[] messageKey = new Object[1];
                    decodeString(null, messageOffset, null, messageBytes, messageKey);
                    String messageName = ((String) messageKey[0]).intern();
                    int accountFrozen = R.string.account_frozen;
                    intentStartLogin.putExtra(messageName,
                            (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(accountFrozen)}, 818545877,
                            -818545871, accountFrozen));
                    intentStartLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentStartLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intentStartLogin.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.startActivity(intentStartLogin);
                    return;
                }
            }

            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }

            int titleOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 93;
            byte[] titleBytes = {};
            Object[] titleKey = new Object[1];
            decodeString(null, titleOffset, null, titleBytes, titleKey);
            String title = extras.getString(((String) titleKey[0]).intern());
            int messageOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
            byte[] messageBytes = {};
            Object[] messageKey = new Object[1];
            decodeString(null, messageOffset, null, messageBytes, messageKey);
            String message = extras.getString(((String) messageKey[0]).intern());
            if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(message)) {
                login(title, message);
            }

            int flagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(25) + 19;
            byte[] flagBytes = {};
            Object[] flagKey = new Object[1];
            decodeString(null, flagOffset, null, flagBytes, flagKey);
            boolean allowChange = extras.getBoolean(((String) flagKey[0]).intern(), true);
            if (loginContract != null) {
                loginContract.setLoading(!allowChange);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a toast and clears the verify badge when the intent reports a finished e-mail verification.
     */
    private static Object handleVerifyResult(Object[] args) {
        try {
            SignInActivity activity = (SignInActivity) args[0];
            Intent intent = (Intent) args[1];
            if (intent.getData() == null) {
                return null;
            }
            String verify = intent.getData().getQueryParameter("verify");
            Uri data = intent.getData();
            char[] table = {};
            char[] chars = {};
            char mask = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 22049);
            char[] seeds = {};
            int shift = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020355).substring(0, 2)
                    .length() - 2;
            Object[] key = new Object[1];
            decodeChars(table, chars, mask, seeds, shift, key);
            String channel = data.getQueryParameter(((String) key[0]).intern());
            if (!TextUtils.isEmpty(verify) && verify.equalsIgnoreCase("done")) {
                if (!TextUtils.isEmpty(channel)) {
                    if (channel.equalsIgnoreCase("email")) {
                        int emailVerifySuccessToast = R.string.email_verify_success_toast;
                        ToastHelper.dispatch(new Object[]{Integer.valueOf(emailVerifySuccessToast)}, 699162235,
                                -699162196, emailVerifySuccessToast);
                        activity.binding.verifyLayout.labelText.setCompoundDrawables(null, null, null, null);
                        activity.binding.verifyLayout.labelText.setCompoundDrawablePadding(0);
                        activity.binding.verifyLayout.setIcon(null);
                    }
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object resumeLogin(Object[] args) {
        SignInActivity activity = (SignInActivity) args[0];
        activity.loginContract.loadAccount();
        return null;
    }

    private static Object showEmailError(Object[] args) {
        SignInActivity activity = (SignInActivity) args[0];
        String message = (String) args[1];
        activity.loginContract.getNavigator().errorMessage().set(message);
        return null;
    }

    private static Object setLoginEnabled(Object[] args) {
        SignInActivity activity = (SignInActivity) args[0];
        Boolean enabled = (Boolean) args[1];
        activity.binding.loginButton.setEnabled(enabled);
        return null;
    }

    @Override
    public final void submitCredentials() {
        loginContract.login(binding.amountInput.getText().toString(), binding.memoInput.getText().toString());
    }

    /**
     * Shows the exchange drop-down, or closes it when it is already open.
     */
    private static Object toggleExchangePopup(Object[] args) {
        SignInActivity activity = (SignInActivity) args[0];
        DropDownPopup current = activity.popup;
        if (current != null && current.isDropDownShowing()) {
            activity.popup.dismiss();
            activity.popup = null;
            return null;
        }

        ObservableInt arrowColor = activity.loginContract.getNavigator().arrowColor();
        int dim = R.color.dim;
        arrowColor.set(((Integer) ThemeResources.dispatch(new Object[]{dim}, -302264032, 302264043, dim)).intValue());
        activity.loginContract.getNavigator().arrowIcon()
                .set(R.drawable.icon_selectbox_arrow_nor_up);
        activity.popup = new DropDownPopup();

        // Restores the arrow when the popup is dismissed.
        activity.popup.setDismissCallback(window -> {
            activity.showPasswordArrow();
        });
        List<ExchangeTextItem> items = activity.loginContract.getMenuItems();
        int maxHeight = items.size() > 4
                ? ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(200.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue()
                : ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(50.0F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue() * items.size();
        int selectedIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            ExchangeTextItem item = items.get(i);
            item.setOnItemClickListener(activity.exchangeSelectListener);
            int style = ((EncodedString) item.getModel()).getStyle();
            int bgTitle = R.color.bg_title;
            if (style == ((Integer) ThemeResources.dispatch(new Object[]{Integer.valueOf(bgTitle)}, -302264032,
                    302264043, bgTitle)).intValue()) {
                selectedIndex = i;
            }
        }
        activity.popup.setItemDecoration(new DividerDecoration());
        activity.popup.setPadding(((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(1.0F)}, 1418953824,
                -1418953822, (int) System.currentTimeMillis())).intValue());
        DropDownPopup shown = activity.popup;
        int bgBorderDark = R.drawable.bg_border_dark;
        shown.setBackground((Drawable) ThemeResources.dispatch(new Object[]{bgBorderDark}, -424339204, 424339222,
                bgBorderDark));
        activity.popup.showDropDownScrolled(activity.binding.container,
                activity.binding.container.getWidth(), maxHeight, items, selectedIndex);
        return null;
    }

    private void showPasswordArrow() {
        ObservableInt arrowColor = loginContract.getNavigator().arrowColor();
        int font1 = R.color.font_1;
        arrowColor.set(((Integer) ThemeResources.dispatch(new Object[]{font1}, -302264032, 302264043, font1))
                .intValue());
        loginContract.getNavigator().arrowIcon()
                .set(R.drawable.icon_selectbox_arrow_nor);
    }

    @Override
    public final boolean isKeepSignedIn() {
        return shouldFinish;
    }

    @Override
    public final void showLoading() {
        Dialog dialog = loadingDialog;
        if (dialog == null) {
            int loading = R.string.loading;
            String title = (String) ThemeResources.dispatch(new Object[]{loading}, 818545877, -818545871, loading);
            int waitAMoment = R.string.wait_a_moment;
            String message = (String) ThemeResources.dispatch(new Object[]{waitAMoment}, 818545877, -818545871,
                    waitAMoment);
            (loadingDialog = new LoadingDialog(this, title, message)).show();
            return;
        }
        if (dialog.isShowing()) {
            return;
        }
        loadingDialog.show();
    }


    private static Object dismissLoading(Object[] args) {
        SignInActivity activity = (SignInActivity) args[0];
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            activity.loadingDialog = null;
        }
        return null;
    }

    @Override
    public final void showSelectCountryDialog() {
        int selectCountry = R.string.select_country;
        String title = (String) ThemeResources.dispatch(new Object[]{selectCountry}, 818545877, -818545871,
                selectCountry);
        int selectExchangeDialogMsg = R.string.select_exchange_dialog_msg;
        BaseActivity.dispatch(new Object[]{this, AlertDialogFragment.newInstance(title,
                (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(selectExchangeDialogMsg)}, 818545877,
                -818545871, selectExchangeDialogMsg))}, -1153859158, 1153859162, System.identityHashCode(this));
    }


    private void login(String name, String value) {
        AlertDialogFragment dialog =
                AlertDialogFragment.newInstance(name, value);
        AlertDialogFragment.DefaultDismissListener listener = new AlertDialogFragment.DefaultDismissListener() {
            @Override
            public final boolean canDismiss(ExchangeDialogFragment alertDialog) {
                return true;
            }
        };
        int close = R.string.close;
        dialog.setDismissListenerWithMessage(listener,
                (String) ThemeResources.dispatch(new Object[]{close}, 818545877, -818545871, close));

        BaseActivity.dispatch(new Object[]{this, dialog}, -1153859158, 1153859162, System.identityHashCode(this));
    }

    @Override
    public final boolean canNavigateBack() {
        return false;
    }

    @Override
    public final void onExchangeSelectorClicked() {
        toggleExchangePopup(new Object[]{this});
    }

    @Override
    public final boolean isSkipEnabled() {
        return false;
    }

    @Override
    public final void hideLoading() {
        dismissLoading(new Object[]{this});
    }

    @Override
    public final boolean isLoggedIn() {
        return false;
    }

    private void onLoginInputsChecked(Boolean valid) throws Exception {
        setLoginEnabled(new Object[]{this, valid});
    }

    private void onEmailChecked(String message) throws Exception {
        showEmailError(new Object[]{this, message});
    }

    private void onMaintenanceDismissed() {
        resumeLogin(new Object[]{this});
    }

    private void handleVerifyIntent(Intent intent) {
        handleVerifyResult(new Object[]{this, intent});
    }

    private static final byte[] NAME_BYTES = {};
    private static long xorKeyLong = 2336667457081389709L;
    private static int xorKeyInt = -2100098020;
    private static char xorKeyChar = '\u0c1c';
    private static char[] charTable = {};
    private static int charShift = 1375006003;
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;

    /**
     * Routes to one of the static helpers; the selector evaluates to first + second.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notBoth = notFirst | notSecond;
        int notThird = ~third;
        int route = first * -1529 + second * -764
                + (~(second | notFirst | third) | ~(notBoth | notThird) | ~(notSecond | first | third)) * 765
                + (~notBoth | ~(notFirst | notThird)) * 1530
                + (~(first | (notSecond | notThird)) | ~(notFirst | third)) * 765;
        return route != 1 ? route != 2 ? route != 3 ? route != 4 ? route != 5 ? setLoginEnabled(args)
                : toggleExchangePopup(args) : showEmailError(args) : resumeLogin(args) : dismissLoading(args)
                : handleVerifyResult(args);
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(char[] chars, int offset, int[] indices, byte[] bytes, Object[] out) {
        try {
            IntPair pair = new IntPair();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int k = 0; k < length; k++) {
                        char c = table[k];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(63545112);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 261,
                                        TextUtils.indexOf("", '0', 0, 0) + 7,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte step = (byte) 0;
                                byte length2 = step;
                                Object[] name = new Object[1];
                                decodeName(step, length2, (byte) (length2 | 7), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(63545112, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[k] = mappedChar;
                    }
                    table = mapped;
                }
                int shift = charShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionCache.methods.get(1596438550);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 47,
                                (byte) KeyEvent.getModifierMetaStateMask() + 7,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(1596438550, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useByteIndices) {
                    pair.first = bytes.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        result[pair.second] = (char) (table[bytes[pair.first - 1 - pair.second] + offset] - shiftValue);
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 107,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8,
                                        (char) (36216 - ExpandableListView.getPackedPositionType(0L)));
                                byte step = (byte) 0;
                                byte length = step;
                                Object[] name = new Object[1];
                                decodeName(step, length, (byte) (length | 9), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    pair.first = chars.length;
                    char[] result = new char[pair.first];
                    pair.second = 0;
                    while (pair.second < pair.first) {
                        result[pair.second] = (char) (table[chars[pair.first - 1 - pair.second] - offset] - shiftValue);
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methods.get(1679834508);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass(106
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        (android.os.Process.myPid() >> 22) + 8,
                                        (char) (TextUtils.indexOf("", "", 0, 0) + 36216));
                                byte step = (byte) 0;
                                byte length = step;
                                Object[] name = new Object[1];
                                decodeName(step, length, (byte) (length | 9), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1679834508, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                int next = 0;
                pair.first = indices.length;
                char[] result = new char[pair.first];
                while (true) {
                    pair.second = next;
                    if (pair.second >= pair.first) {
                        break;
                    }
                    result[pair.second] = (char) (table[indices[pair.first - 1 - pair.second] - offset] - shiftValue);
                    next = pair.second + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated character sequence into out[0].
     */
    private static void decodeChars(char[] table, char[] data, char mask, char[] seeds, int shift, Object[] out) {
        try {
            IndexedChar cursor = new IndexedChar();
            int seedLength = seeds.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seeds, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {cursor};
                        Object method = ReflectionCache.methods.get(1736384354);
                        if (method == null) {
                            int classId = 35 - TextUtils.getCapsMode("", 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 25189)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1736384354, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methods.get(1214449675);
                        if (secondMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 325,
                                    54 - AndroidCharacter.getMirror('0'), (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte nameStep = (byte) 0;
                            byte nameLength = nameStep;
                            Object[] name = new Object[1];
                            decodeName(nameStep, nameLength, (byte) (nameLength + 1), name);
                            secondMethod = cls.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(1214449675, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int product = seedCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-2086215513);
                        if (method == null) {
                            int classId = 267 - TextUtils.indexOf("", "", 0, 0);
                            int classLength = 6 - TextUtils.getCapsMode("", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cls = (Class) ReflectionCache.loadClass(classId, classLength,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54618));
                            byte nameStep = (byte) 0;
                            byte nameLength = nameStep;
                            Object[] name = new Object[1];
                            decodeName(nameStep, nameLength, (byte) (nameLength + 3), name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-2086215513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int secondProduct = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(768453939);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 93;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6,
                                    (char) (30215 - TextUtils.indexOf("", '0', 0)));
                            byte nameStep = (byte) 0;
                            byte nameLength = nameStep;
                            Object[] name = new Object[1];
                            decodeName(nameStep, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(768453939, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    tableCopy[second] = mixed;
                    seedCopy[second] = cursor.value;
                    int index = cursor.index;
                    char dataChar = data[cursor.index];
                    result[index] = (char) (int) (seedCopy[second] ^ dataChar ^ (xorKeyLong ^ 0xc6c8454f82d30c1cL)
                            ^ (int) (xorKeyInt ^ 0xc6c8454f82d30c1cL) ^ (char) (int) (xorKeyChar ^ 0xc6c8454f82d30c1cL));
                    cursor.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the name of a reflectively looked-up method into out[0].
     */
    private static void decodeName(byte step, int length, short base, Object[] out) {
        int position = 4 - step * 4;
        byte[] source = NAME_BYTES;
        int size = length * 2 + 1;
        int value = base + 112;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value += size;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
            index = next;
        }
    }

    /**
     * Rethrows a checked throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
