package com.torlavia.exchange.ui.webview.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.ActivitySimpleWebviewBinding;
import app.core.ApiClient;
import app.core.ApiResult;
import app.core.ToastHelper;
import app.core.CrashReporter2;
import app.core.DecodeState7;
import app.core.Encoder2;
import app.core.ErrorFallback;
import app.core.ExchangeWebViewClient;
import app.core.FeedTemplateMessage;
import app.core.HtmlParser;
import app.core.ListTransformer;
import app.core.NullChecks;
import app.core.Preconditions3;
import app.core.OneShotValue;
import app.core.Predicate2;
import app.core.ReflectionCache;
import app.core.ResourceIds;
import app.core.ScreenRouter;
import app.core.SearchViewModel2;
import app.core.ShareDialogFragment;
import app.core.SharePresetSourceImpl;
import app.core.SingleTransform;
import app.core.TimestampLogger;
import app.core.TitleClickListener;
import app.core.ValueCallback2;
import app.core.WebViewController;
import app.core.WebViewUrlResolver;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

public class SimpleWebViewActivity extends WebViewActivity<ActivitySimpleWebviewBinding> {

    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int decodeCounter;
    private static int decodeCheck;
    private static int flowCounter;
    private static int flowCheck;
    private static int charKey;
    private SearchViewModel2 viewModel6;
    private String title;
    private String url;
    private String sharingKey;
    private boolean adjustTheme;
    private Disposable disposable;
    private boolean needRedirectLogin = true;

    static {
        decodeSeed = 225;
        decodeCounter = 0;
        decodeCheck = 1;
        flowCounter = 0;
        flowCheck = 1;
        charKey = 1381166979;
    }

    // Routes to one of the private handlers selected by the given values.
    public static Object dispatch18(Object[] args, int i, int i1, int i2) {
        int i3 = ~i | i1;
        int i4 = ~i2;
        Object result;
        switch (i * 141 + i1 * -279 + (i1 | i2) * 140 + (~i3 | ~(i4 | i1)) * -280
                + (~(i | i4) | ~(~i1 | i) | ~(i3 | i2)) * 140) {
            case 1:
                result = readBundleFlags(args);
                break;
            case 2:
                result = parseUriFlags(args);
                break;
            case 3:
                result = getExchangeCode(args);
                break;
            case 4:
                result = negateBoolean(args);
                break;
            case 5:
                result = replaceFragment(args);
                break;
            case 6:
                result = routeExchange(args);
                break;
            default:
                result = handleExchangeIntentData(args);
                break;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i1 = flowCounter + 27;
        flowCheck = i1 % 128;
        Intent intent;
        boolean defaultValue;
        if (i1 % 2 == 0) {
            intent = getIntent();
            defaultValue = false;
        } else {
            intent = getIntent();
            defaultValue = true;
        }
        needRedirectLogin = intent.getBooleanExtra("REDIRECT_TO_LOGIN", defaultValue);
        super.onCreate(bundle);
        int i2 = flowCheck + 113;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public boolean isNeedRedirectLogin() {
        int i = 2 % 2;
        int check = SimpleWebViewActivity.flowCheck;
        int i1 = check + 63;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean redirect = this.needRedirectLogin;
        check += 11;
        flowCounter = check % 128;
        int i2 = check % 2;
        return redirect;
    }

    @Override
    public final int getContentLayoutId() {
        int i = 2 % 2;
        int i1 = flowCheck + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        int layoutId = ResourceIds.Layout2.activity_simple_webview;
        int i3 = flowCheck + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return layoutId;
    }

    @Override
    public final WebView getWebView() {
        int i = 2 % 2;
        int i1 = flowCheck + 43;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            WebView view = binding.webView;
            throw null;
        }
        WebView view = binding.webView;
        int i2 = flowCheck + 103;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return view;
    }

    @Override
    public final void initBridge() {
        try {
            int i = 2 % 2;
            super.initBridge();
            disposeSubscription();
            SimpleWebViewActivity activity = this;
            disposable = ((Single) dispatch18(new Object[]{this, getIntent()}, -1481500028, 1481500030,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                    .codePointAt(0) + 966975107))
                    .compose(new SingleTransform())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        int i2 = 2 % 2;
                        int i3 = flowCheck + 7;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        activity.validateUrl();
                        int i5 = flowCounter + 113;
                        flowCheck = i5 % 128;
                        int i6 = i5 % 2;
                    }, throwable -> {
                        int i2 = 2 % 2;
                        int i3 = flowCheck + 11;
                        flowCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            CrashReporter2.dispatch(new Object[]{throwable}, -157388131, 157388135, (int) System.currentTimeMillis());
                            int i4 = 51 / 0;
                        } else {
                            CrashReporter2.dispatch(new Object[]{throwable}, -157388131, 157388135, (int) System.currentTimeMillis());
                        }
                        int i4 = flowCheck + 125;
                        flowCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
            int i1 = flowCounter + 73;
            flowCheck = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void disposeSubscription() {
        int i = 2 % 2;
        int i1 = flowCounter + 55;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        Disposable current = this.disposable;
        if (current != null && !current.isDisposed()) {
            int i3 = flowCounter + 69;
            flowCheck = i3 % 128;
            if (i3 % 2 == 0) {
                this.disposable.dispose();
                throw null;
            }
            this.disposable.dispose();
        }
        int i3 = flowCheck + 59;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public static Boolean createBridgeConfig() throws Exception {
        int i = 2 % 2;
        int i1 = flowCounter + 43;
        flowCheck = i1 % 128;
        if (i1 % 2 == 0) {
            Boolean result = Boolean.FALSE;
            throw null;
        }
        Boolean result = Boolean.FALSE;
        int i2 = flowCounter + 41;
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
        return result;
    }

    private static Object parseUriFlags(Object[] args) {
        SimpleWebViewActivity activity = (SimpleWebViewActivity) args[0];
        Intent intent = (Intent) args[1];
        int i = 2 % 2;
        Single single = Single.create((SingleOnSubscribe<Object>) emitter -> {
            int i3 = 2 % 2;
            int i4 = flowCheck + 25;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            activity.parseIntent(intent, emitter);
            int i6 = flowCheck + 109;
            flowCounter = i6 % 128;
            int i7 = i6 % 2;
        });
        int i1 = flowCounter + 17;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        return single;
    }

    private void parseIntent(Intent intent, SingleEmitter emitter) throws Exception {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        Uri host = intent.getData();

        if (host != null) {
            int i3 = flowCheck + 37;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            char[] cs = {};
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020644).substring(0, 7)
                    .codePointAt(1) - 80;
            int i6 = KeyEvent.normalizeMetaState(0) + 265;
            int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 3;
            Object[] os = new Object[1];
            decodeString(false, cs, i5, i6, i7, os);
            title = host.getQueryParameter(((String) os[0]).intern());
            char[] cs1 = {};
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
            int i9 = 269 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 32;
            Object[] os1 = new Object[1];
            decodeString(false, cs1, i8, i9, i10, os1);
            url = host.getQueryParameter(((String) os1[0]).intern());
            sharingKey = host.getQueryParameter("sharingKey");
            adjustTheme = false;
            if (TextUtils.isEmpty(url) || !(Boolean) ((Single) dispatch18(new Object[]{this, url}, 25016426, -25016425,
                    System.identityHashCode(this))).blockingGet()) {
                runOnUiThread(() -> {
                    int i11 = 2 % 2;
                    int i12 = flowCounter + 89;
                    flowCheck = i12 % 128;
                    if (i12 % 2 == 0) {
                        int invalidUrl = ResourceIds.Strings.invalid_url;
                        ToastHelper.dispatch(new Object[]{Integer.valueOf(invalidUrl)}, 699162235, -699162196, invalidUrl);
                        throw null;
                    }
                    int invalidUrl = ResourceIds.Strings.invalid_url;
                    ToastHelper.dispatch(new Object[]{Integer.valueOf(invalidUrl)}, 699162235, -699162196, invalidUrl);
                });
                emitter.onSuccess(Boolean.TRUE);
                finish();
                return;
            }

            if ("outerLink".equalsIgnoreCase(host.getHost())) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    emitter.onSuccess(Boolean.TRUE);
                    finish();
                    return;
                } catch (ActivityNotFoundException ignored) {
                }
            }
        } else {
            char[] cs = {};
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019062).substring(8, 9)
                    .length() + 4;
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017481).substring(15, 16)
                    .codePointAt(0) + 233;
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018426).substring(4, 7)
                    .codePointAt(2) - 29;
            Object[] os = new Object[1];
            decodeString(false, cs, i3, i4, i5, os);
            title = intent.getStringExtra(((String) os[0]).intern());
            char[] cs1 = {};
            int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 31;
            int i7 = 269 - (ViewConfiguration.getEdgeSlop() >> 16);
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020931).substring(0, 3)
                    .length() - 1;
            Object[] os1 = new Object[1];
            decodeString(false, cs1, i6, i7, i8, os1);
            url = intent.getStringExtra(((String) os1[0]).intern());
            sharingKey = intent.getStringExtra("sharingKey");
            adjustTheme = intent.getBooleanExtra("adjust_theme", false);
        }

        emitter.onSuccess(Boolean.FALSE);
    }

    private void validateUrl() throws Exception {
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        WebViewController controller = hostBridge;
        WebViewController.dispatch(new Object[]{controller, Boolean.valueOf(adjustTheme)}, 2060994529, -2060994525,
                System.identityHashCode(controller));
        String lowerUrl = url.toLowerCase();
        char[] cs = {};
        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132019943).substring(5, 6)
                .length() + 3;
        int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 234;
        float minVolume = AudioTrack.getMinVolume();
        int i5 = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeString(false, cs, i3, i4, i5, os);
        if (!lowerUrl.startsWith(((String) os1[0]).intern())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            finish();
            int i6 = flowCounter + 121;
            flowCheck = i6 % 128;
            int i7 = i6 % 2;
        } else {
            sendToBridge(url);
        }
        setupTitleBar();

        observeViewModel();
    }

    private static Object readBundleFlags(Object[] args) {
        SimpleWebViewActivity activity = (SimpleWebViewActivity) args[0];
        String link = (String) args[1];
        int i = 2 % 2;
        String host = Uri.parse(link).getHost().toLowerCase();
        new ApiClient();
        Single single = ApiClient.getAllowList(activity.getScreenKey(), "allowlist_scheme")
                .map(ApiResult::getData)
                .map(Encoder2::parseStringList)
                .map(list -> {
                    int i3 = 2 % 2;
                    if (!ListTransformer.fromIterable(list).anyMatch((Predicate2<String>) candidate -> host.equalsIgnoreCase(candidate))) {
                        return ListTransformer.fromIterable(list).map(new WebViewUrlResolver())
                                .anyMatch((Predicate2<String>) candidate -> host.endsWith(candidate));
                    }
                    Boolean b = Boolean.TRUE;
                    int i4 = flowCounter + 81;
                    flowCheck = i4 % 128;
                    if (i4 % 2 == 0) {
                        int i5 = 67 / 0;
                    }
                    return b;
                })
                .doOnSuccess(allowed -> {
                    int i3 = 2 % 2;
                    int i4 = flowCheck + 81;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    activity.logEvent(link, allowed);
                    if (i5 != 0) {
                        int i6 = 45 / 0;
                    }
                    int i6 = flowCounter + 67;
                    flowCheck = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                })
                .doOnError(throwable -> {
                    int i3 = 2 % 2;
                    int i4 = flowCheck + 117;
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    activity.logError(throwable);
                    int i6 = flowCounter + 81;
                    flowCheck = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = 84 / 0;
                    }
                })
                .onErrorReturn(new ErrorFallback());
        int i1 = flowCounter + 15;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        return single;
    }

    private static Object negateBoolean(Object[] args) {
        Boolean value = (Boolean) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        boolean negated = !value;
        int i3 = flowCounter + 79;
        flowCheck = i3 % 128;
        int i4 = i3 % 2;
        return negated;
    }

    private void logEvent(String link, Boolean allowed) throws Exception {
        int i = 2 % 2;
        if (!allowed) {
            String screen = getScreenKey();
            String[] params = {link};
            char[] cs = {};
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019249).substring(3, 4)
                    .length() + 20;
            int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 33916;
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 100;
            Object[] os = new Object[1];
            decodeString(true, cs, i1, i2, i3, os);
            ScreenRouter.trackVarargs(screen, ((String) os[0]).intern(), params);
            int i4 = flowCheck + 17;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        int i1 = flowCheck + 77;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    private void logError(Throwable throwable) throws Exception {
        int i = 2 % 2;
        int i1 = flowCounter + 19;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        String screen = getScreenKey();
        String[] params = {throwable.getMessage()};
        char[] cs = {};
        int i3 = Color.red(0) + 21;
        int i4 = 33920 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
        int i5 = 20 - Gravity.getAbsoluteGravity(0, 0);
        Object[] os = new Object[1];
        decodeString(true, cs, i3, i4, i5, os);
        ScreenRouter.trackVarargs(screen, ((String) os[0]).intern(), params);
        int i6 = flowCounter + 109;
        flowCheck = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object handleExchangeIntentData(Object[] args) {
        SimpleWebViewActivity activity = (SimpleWebViewActivity) args[0];
        View unused = (View) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 39;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        activity.handleBackPress();
        int i3 = flowCounter + 55;
        flowCheck = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 46 / 0;
        }
        return null;
    }

    private void handleBackPress() {
        int i = 2 % 2;
        int i1 = flowCheck + 23;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        getOnBackPressedDispatcher().onBackPressed();
        int i3 = flowCheck + 27;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    private static Object getExchangeCode(Object[] args) {
        ComponentActivity activity = (SimpleWebViewActivity) args[0];
        int i = 2 % 2;
        int i1 = flowCheck + 99;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        activity.getOnBackPressedDispatcher().onBackPressed();
        if (i2 != 0) {
            throw null;
        }
        int i3 = flowCounter + 39;
        flowCheck = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private void getSqSyManager() {
        try {
            int i = 2 % 2;
            int i1 = flowCheck + 57;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            viewModel6.requestDetail(sharingKey);
            String screen = getScreenKey();
            char[] cs = {};
            int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 13;
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) + 30455;
            long uptimeMillis = SystemClock.uptimeMillis();
            int i5 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(true, cs, i3, i4, i5, os);
            String eventName = ((String) os1[0]).intern();
            char[] cs1 = {};
            int i6 = 7 - Color.alpha(0);
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018655).substring(63, 64)
                    .length() + 22115;
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018678).substring(23, 24)
                    .length() + 5;
            Object[] os2 = new Object[1];
            decodeString(false, cs1, i6, i7, i8, os2);
            ScreenRouter.trackEvent(screen, eventName, ((String) os2[0]).intern());
            int i9 = flowCheck + 99;
            flowCounter = i9 % 128;
            if (i9 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void setupTitleBar() {
        int i = 2 % 2;
        int i1 = flowCheck + 47;
        flowCounter = i1 % 128;
        titled: {
            if (i1 % 2 != 0) {
                binding.titleBar.toolbarContainer.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(title)) {
                    break titled;
                }
            } else {
                binding.titleBar.toolbarContainer.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(title)) {
                    break titled;
                }
            }
            binding.titleBar.titleText.setVisibility(View.GONE);
            binding.titleBar.backButton.setVisibility(View.VISIBLE);
            SimpleWebViewActivity activity = this;
            binding.titleBar.backButton.setOnClickListener(view -> {
                try {
                    int i4 = 2 % 2;
                    int i5 = flowCounter + 97;
                    flowCheck = i5 % 128;
                    int i6 = i5 % 2;
                    dispatch18(new Object[]{activity}, 1697409337, -1697409334,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132017920)
                            .substring(29, 30).length() + 1198664865);
                    int i7 = flowCheck + 47;
                    flowCounter = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
            });
            return;
        }
        binding.titleBar.titleText.setOnClickListener(new TitleClickListener(this));
        binding.titleBar.titleText.setText(HtmlParser.fromHtml(title));
        int i2 = flowCounter + 13;
        flowCheck = i2 % 128;
        int i3 = i2 % 2;
    }

    private void observeViewModel() {
        int i = 2 % 2;
        int i1 = flowCheck + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (!TextUtils.isEmpty(sharingKey)) {
            (viewModel6 = new ViewModelProvider(this).get(SearchViewModel2.class)).setExchange(getExchange());
            viewModel6.getQueryState1().observe(this, event -> {
                int i5 = 2 % 2;
                event.observe(new TimestampLogger());
                int i6 = flowCheck + 83;
                flowCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            });
            SimpleWebViewActivity activity = this;
            viewModel6.getDetailState().observe(this, event -> {
                int i5 = 2 % 2;
                int i6 = flowCounter + 97;
                flowCheck = i6 % 128;
                int i7 = i6 % 2;
                activity.observeEvents(event);
                int i8 = flowCheck + 67;
                flowCounter = i8 % 128;
                int i9 = i8 % 2;
            });
            binding.titleBar.shareButton.setVisibility(View.VISIBLE);
            binding.titleBar.shareButton.setOnClickListener(view -> {
                int i5 = 2 % 2;
                int i6 = flowCounter + 75;
                flowCheck = i6 % 128;
                int i7 = i6 % 2;
                activity.getSqSyManager();
                int i8 = flowCounter + 61;
                flowCheck = i8 % 128;
                int i9 = i8 % 2;
            });
            int i3 = flowCheck + 97;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        int i3 = flowCounter + 109;
        flowCheck = i3 % 128;
        int i4 = i3 % 2;
        binding.titleBar.shareButton.setVisibility(View.GONE);
    }

    private void observeEvents(OneShotValue n) {
        int i = 2 % 2;
        SimpleWebViewActivity activity = this;
        n.observe((ValueCallback2<FeedTemplateMessage>) message -> {
            try {
                int i2 = 2 % 2;
                int i3 = flowCheck + 123;
                flowCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    dispatch18(new Object[]{activity, message}, -970543298, 970543304,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132020734)
                            .substring(0, 12).length() - 132601223);
                    ((Object) null).hashCode();
                    throw null;
                }
                dispatch18(new Object[]{activity, message}, -970543298, 970543304,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132020734)
                        .substring(0, 12).length() - 132601223);
                int i4 = flowCheck + 107;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        });
        int i1 = flowCheck + 121;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object routeExchange(Object[] args) {
        try {
            SimpleWebViewActivity activity = (SimpleWebViewActivity) args[0];
            FeedTemplateMessage message = (FeedTemplateMessage) args[1];
            int i = 2 % 2;
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, message.message());
            String screen = activity.getScreenKey();
            SharePresetSourceImpl presets = new SharePresetSourceImpl();
            ShareDialogFragment.ShareDialogBuilder builder = new ShareDialogFragment.ShareDialogBuilder(screen, 4, shareIntent, presets.getAllPresets())
                    .setIncludeSave(false)
                    .setIncludeMore(true);
            char[] cs = {};
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 27;
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            int i2 = "Maker".codePointAt(0) + 22039;
            int i3 = 6 - Color.argb(0, 0, 0, 0);
            Object[] os1 = new Object[1];
            decodeString(false, cs, i1, i2, i3, os1);
            builder.setTrackingFrom(((String) os1[0]).intern())
                    .setKakaoTemplateId(message.templateId())
                    .build()
                    .show(activity.getSupportFragmentManager(), "shareDialog");
            int i4 = flowCounter + 43;
            flowCheck = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void handleViewClick(SimpleWebViewActivity activity, View view) {
        dispatch18(new Object[]{activity, view}, 2056605449, -2056605449, (int) System.currentTimeMillis());
    }

    public static Intent createIntent(Context context, String title, String url) {
        int i = 2 % 2;
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        char[] cs = {};
        int i1 = (android.os.Process.myPid() >> 22) + 5;
        int i2 = 265 - TextUtils.getOffsetAfter("", 0);
        int i3 = View.MeasureSpec.getMode(0) + 3;
        Object[] os;
        Object[] os1 = os = new Object[1];
        decodeString(false, cs, i1, i2, i3, os);
        intent.putExtra(((String) os1[0]).intern(), title);
        char[] cs1 = {};
        int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3;
        int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 269;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2;
        Object[] os2;
        Object[] os3 = os2 = new Object[1];
        decodeString(false, cs1, i4, i5, i6, os2);
        intent.putExtra(((String) os3[0]).intern(), url);
        int i7 = flowCheck + 69;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return intent;
    }

    public static void launch(Context context, String title, String url) {
        int i = 2 % 2;
        int i1 = flowCounter + 13;
        flowCheck = i1 % 128;
        int i2 = i1 % 2;
        Object unused = (Object) NullChecks.dispatch(new Object[]{context}, 1734673790, -1734673788, (int) System.currentTimeMillis());
        Object unused2 = (Object) NullChecks.dispatch(new Object[]{url}, 1734673790, -1734673788, (int) System.currentTimeMillis());
        context.startActivity(createIntent(context, title, url));
        int i3 = flowCounter + 115;
        flowCheck = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    protected void configureBridge(ExchangeWebViewClient client) {
        int i = 2 % 2;
        int i1 = flowCheck + 125;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private Single<Boolean> buildAllowedSingle(Intent intent) {
        try {
            return (Single) dispatch18(new Object[]{this, intent}, -1481500028, 1481500030,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                    .codePointAt(0) + 966975107);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private Single<Boolean> isAllowedUrl(String url) {
        return (Single) dispatch18(new Object[]{this, url}, 25016426, -25016425, System.identityHashCode(this));
    }

    private void dispatchBackPress() {
        try {
            dispatch18(new Object[]{this}, 1697409337, -1697409334,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
                    .length() + 1198664865);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private void showShareDialog(FeedTemplateMessage message) {
        try {
            dispatch18(new Object[]{this, message}, -970543298, 970543304,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020734).substring(0, 12)
                    .length() - 132601223);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = flowCheck + 121;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            super.onDestroy();
            disposeSubscription();
            throw null;
        }
        super.onDestroy();
        disposeSubscription();
    }

    private static Object replaceFragment(Object[] args) {
        String s = (String) args[0];
        int i = 2 % 2;
        String prefixed = new StringBuilder(".").append(s).toString();
        int i1 = flowCounter + 91;
        flowCheck = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return prefixed;
    }

    static String access$3700(String value) {
        return (String) dispatch18(new Object[]{value}, 20173810, -20173805, (int) System.currentTimeMillis());
    }

    static boolean access$3800(Boolean value) throws Exception {
        return (Boolean) dispatch18(new Object[]{value}, -729629904, 729629908, (int) System.currentTimeMillis());
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeString(boolean reverse, char[] source, int length, int offset, int rotation, Object[] out) {
        try {
            int i3 = 2 % 2;
            DecodeState7 state = new DecodeState7();
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            int i4 = decodeCheck + 49;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                            state.shift = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                int i4 = decodeCounter + 19;
                                decodeCheck = i4 % 128;
                                if (i4 % 2 == 0) {
                                    reversed[state.index] = chars[(length << state.index) % 0];
                                    try {
                                        Object[] os1 = {state, state};
                                        Object o = ReflectionCache.cache.get(-1321624534);
                                        if (o == null) {
                                            int i5 = TextUtils.indexOf("", '0') + 180;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class c = (Class) ReflectionCache.loadClass(i5,
                                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                    + 5, (char) (34656 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeKey(b, b1, (byte) (b1 + 1), os2);
                                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                                            ReflectionCache.cache.put(-1321624534, o);
                                        }
                                        ((Method) o).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        error = e1;
                                        break decode;
                                    }
                                } else {
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] os1 = {state, state};
                                        Object o = ReflectionCache.cache.get(-1321624534);
                                        if (o == null) {
                                            Class c = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                    + 180, TextUtils.indexOf("", '0') + 7,
                                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 34656));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeKey(b, b1, (byte) (b1 + 1), os2);
                                            o = c.getMethod((String) os2[0], Object.class, Object.class);
                                            ReflectionCache.cache.put(-1321624534, o);
                                        }
                                        ((Method) o).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                int i5 = decodeCounter + 113;
                                decodeCheck = i5 % 128;
                                int i6 = i5 % 2;
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    int i4 = decodeCounter + 57;
                    decodeCheck = i4 % 128;
                    int i5 = i4 % 2;
                    state.current = source[state.index];
                    chars[state.index] = (char) (offset + state.current);
                    int position = state.index;
                    char c = chars[position];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = key;
                        os1[0] = (int) c;
                        Object o = ReflectionCache.cache.get(413810931);
                        if (o == null) {
                            int i7 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c1 = (Class) ReflectionCache.loadClass(i7,
                                    6 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (5784 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeKey(b, b1, (byte) b1, os2);
                            o = c1.getMethod((String) os2[0], int.class, int.class);
                            ReflectionCache.cache.put(413810931, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        error = e1;
                        break decode;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] os1 = {state, state};
                        Object o = ReflectionCache.cache.get(-1321624534);
                        if (o == null) {
                            int i7 = TextUtils.getOffsetAfter("", 0) + 179;
                            int i8 = android.os.Process.getGidForName("") + 7;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c1 = (Class) ReflectionCache.loadClass(i7, i8,
                                    (char) (34657
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeKey(b, b1, (byte) (b1 + 1), os2);
                            o = c1.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1321624534, o);
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    private static void decodeKey(int keyLength, short dataLength, int initialState, Object[] out) {
        int state = initialState + 98;
        int value = 4 - keyLength * 2;
        byte[] key = decodeTable;
        int size = dataLength * 3 + 1;
        byte[] data = new byte[size];
        done: {
            int delta;
            int written;
            int cursor;
            if (key == null) {
                delta = state;
                written = 0;
                cursor = value;
            } else {
                int next = 0;
                written = next + 1;
                data[next] = (byte) state;
                if (written == size) {
                    break done;
                }
                delta = key[value];
                cursor = value;
                value = state;
            }
            while (true) {
                cursor++;
                int next = written;
                value += -delta;
                written = next + 1;
                data[next] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = key[cursor];
            }
        }
        out[0] = new String(data, 0);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T {
        throw (T) x;
    }
}
