/*
 * Hosts a web page inside the app, opened either from a deep-link URI whose query parameters carry
 * the title, URL and sharing key, or from intent extras such as those built by createIntent.
 * initPresenter calls handleIntent first; handleIntent fills the title, url, sharingKey and
 * adjustTheme fields and returns true when it has already finished the activity, in which case
 * nothing is loaded. Otherwise the page is loaded in the WebView or handed to an external app, and
 * then the toolbar title and optional share button are set up. Back presses walk the WebView
 * history before closing the screen, and sharing goes through a SharingViewModel whose result ends
 * in shareText.
 */
package com.torlavia.exchange.view.activity.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.karumi.dexter.R;

import app.core.ActivityEventHandler;
import app.core.ScreenRouter;
import app.core.BackClickListener;
import app.core.CharDecoder;
import app.core.DefaultEventHandler;
import app.core.DialogHelper;
import app.core.ErrorObserver;
import app.core.ExchangeRequest;
import app.core.HtmlParser;
import app.core.ModelProvider;
import app.core.NewsCallback;
import app.core.ShareBottomSheet;
import app.core.ShareClickListener;
import app.core.ShareConfig;
import app.core.ShareContent;
import app.core.ShareResultObserver;
import app.core.SharingViewModel;
import app.core.SimpleWebViewBinding;
import app.core.ToolbarBinding;
import app.core.ToolbarIconView;

public class SimpleWebViewActivity extends WebViewActivity<SimpleWebViewBinding> {
    private static long key;
    // Counters for the obfuscated branch checks below.
    private static int stateCounter;
    /**
     * Both counters are static, so every instance and every static helper advance the same pair;
     * the % 128 keeps each value in the range 0 to 127, and its parity picks the branch at each
     * check.
     */
    private static int flagCounter;
    // Hosts whose links may be opened; matched as suffixes of the link's host.
    private static final String[] hostWhitelist;
    private String title;
    private String sharingKey;
    private boolean adjustTheme;
    private String url;
    private SharingViewModel shareViewModel;
    /**
     * Defaults to true and is overwritten in onCreate from the REDIRECT_TO_LOGIN extra, which also
     * defaults to true when the extra is absent.
     */
    private boolean redirectToLogin = true;

    static {
        flagCounter = 1;
        // The key must be set before any decryptString call, and this is the first statement that
        // touches it, so every later decode sees the final key.
        initStaticKey();
        String[] hosts = new String[13];
        hosts[0] = "daum.net";
        int next = flagCounter + 25;
        stateCounter = next % 128;
        hosts[1] = "";
        hosts[2] = "wallet-partner.example";
        next = flagCounter + 43;
        stateCounter = next % 128;
        hosts[3] = "exchange-app.example";
        hosts[4] = "exchange-api.example";
        hosts[5] = "company-site.example";
        next = flagCounter + 21;
        stateCounter = next % 128;
        int appsFlyerIndex;
        if (next % 2 != 0) {
            hosts[6] = "company-regional.example";
            hosts[5] = "exchange-links.example";
            appsFlyerIndex = 75;
        } else {
            hosts[6] = "company-regional.example";
            hosts[7] = "exchange-links.example";
            appsFlyerIndex = 8;
        }
        hosts[appsFlyerIndex] = "appsflyer.com";
        hosts[9] = "amazonaws.com";
        hosts[10] = "market-index.example";
        next = stateCounter + 103;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            hosts[115] = "teledit.com";
            hosts[79] = "exchange-it.example";
        } else {
            hosts[11] = "teledit.com";
            hosts[12] = "exchange-it.example";
        }
        hostWhitelist = hosts;
        next = stateCounter + 3;
        flagCounter = next % 128;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int next = stateCounter + 7;
        flagCounter = next % 128;
        // Read before super.onCreate, so the field already holds the intent's value while the base
        // class is being created.
        redirectToLogin = getIntent().getBooleanExtra("REDIRECT_TO_LOGIN", true);
        next = flagCounter + 7;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            super.onCreate(bundle);
            int length = ((Object[]) null).length;
        } else {
            super.onCreate(bundle);
        }
    }

    @Override
    public final boolean getFromNotification() {
        int next = flagCounter + 119;
        stateCounter = next % 128;
        // Returns the flag read in onCreate, so an intent without the REDIRECT_TO_LOGIN extra
        // reports true.
        boolean result = this.redirectToLogin;
        next = flagCounter + 83;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    @Override
    public final WebView getWebView() {
        int next = flagCounter + 7;
        stateCounter = next % 128;
        // The WebView comes from the view binding, so it is only available after the binding has
        // been inflated.
        WebView webView = ((SimpleWebViewBinding) this.binding).webView;
        if (next % 2 != 0) {
            int quotient = 72 / 0;
        }
        next = flagCounter + 21;
        stateCounter = next % 128;
        return webView;
    }

    @Override
    protected final void initPresenter() {
        int next = stateCounter + 69;
        flagCounter = next % 128;
        boolean handled;
        if (next % 2 != 0) {
            super.initPresenter();
            // A true result means handleIntent already finished the activity (unauthorized host or
            // external hand-off), so the block below is skipped and no page is loaded.
            handled = handleIntent(getIntent());
        } else {
            super.initPresenter();
            handled = handleIntent(getIntent());
            int length = ((Object[]) null).length;
        }
        if (!handled) {
            // In the deep-link path adjustTheme was forced to false; only the extras path can turn
            // it on.
            FlavorHelper.applyTheme(this.adjustTheme);
            String lowerCaseUrl = this.url.toLowerCase();
            next = stateCounter + 117;
            flagCounter = next % 128;
            // The comparison uses a lower-cased copy, so the prefix check ignores case, while the
            // original url is passed on unchanged to Uri.parse or loadUrl.
            if (!lowerCaseUrl.startsWith(decryptString(new char[]{}).intern())) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                next = stateCounter + 105;
                flagCounter = next % 128;
                startActivity(intent);
                // After finish() the title and share setup below still run on the closing
                // activity; they only touch views and the view model.
                finish();
                if (next % 2 == 0) {
                    int quotient = 80 / 0;
                }
            } else {
                loadUrl(this.url);
                next = stateCounter + 1;
                flagCounter = next % 128;
            }
            setupTitle();
            setupShare();
            next = stateCounter + 15;
            flagCounter = next % 128;
        }
        next = flagCounter + 39;
        stateCounter = next % 128;
    }

    /**
     * Returns true only when it has called finish(); every path that leaves the screen open
     * returns false, after filling title, url, sharingKey and adjustTheme.
     */
    private boolean handleIntent(Intent intent) {
        int next = stateCounter + 101;
        flagCounter = next % 128;
        Uri data = intent.getData();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (data != null) {
            this.title = data.getQueryParameter(decryptString(new char[]{}).intern());
            next = stateCounter + 115;
            flagCounter = next % 128;
            this.url = data.getQueryParameter("url");
            String sharingKeyParam = data.getQueryParameter("sharingKey");
            next = stateCounter + 11;
            flagCounter = next % 128;
            this.sharingKey = sharingKeyParam;
            // Deep links never change the theme; only the adjust_theme extra in the other branch
            // can.
            this.adjustTheme = false;
            boolean allowed = false;
            // An empty or missing url leaves allowed false, so it is treated the same as a host
            // outside the list.
            if (!TextUtils.isEmpty(this.url)) {
                next = stateCounter + 15;
                flagCounter = next % 128;
                allowed = isAllowedHost(this.url);
            }
            if (!allowed) {
                // The host check runs only on this deep-link path; URLs that arrive as plain
                // extras are not checked here.
                DialogHelper.showMessage(R.string.dialog_title_for_unauthorized_domain);
                finish();
                next = stateCounter + 125;
                flagCounter = next % 128;
                if (next % 2 != 0) {
                    return true;
                }
                int length = ((Object[]) null).length;
                return true;
            }
            next = stateCounter + 109;
            flagCounter = next % 128;
            // A URI whose own host is outerLink (any case) asks for the page to open in an
            // external app instead of the WebView.
            if ("outerLink".equalsIgnoreCase(data.getHost())) {
                try {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
                    next = stateCounter + 35;
                    flagCounter = next % 128;
                    startActivity(viewIntent);
                    finish();
                    next = stateCounter + 101;
                    flagCounter = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return true;
                } catch (ActivityNotFoundException e) {
                    // no app can handle the link; continue with the in-app handling
                }
            }
        } else {
            this.title = intent.getStringExtra(decryptString(new char[]{}).intern());
            next = flagCounter + 27;
            stateCounter = next % 128;
            this.url = intent.getStringExtra("url");
            String sharingKeyExtra = intent.getStringExtra("sharingKey");
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            this.sharingKey = sharingKeyExtra;
            // Extras default adjustTheme to false when adjust_theme is absent.
            this.adjustTheme = intent.getBooleanExtra("adjust_theme", false);
            next = flagCounter + 117;
            stateCounter = next % 128;
        }
        // A title that is missing or empty in either source falls back to the app name, so
        // setupTitle always has text.
        if (TextUtils.isEmpty(this.title)) {
            next = flagCounter + 101;
            stateCounter = next % 128;
            this.title = getString(R.string.app_name);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        next = stateCounter + 9;
        flagCounter = next % 128;
        return false;
    }

    /**
     * Checks the link's host against every non-empty entry: it passes if the host equals the entry
     * or ends with a dot plus the entry, so subdomains match but a longer name that merely ends
     * with the same letters does not.
     */
    private static boolean isAllowedHost(String link) {
        int next = stateCounter + 69;
        flagCounter = next % 128;
        String host = Uri.parse(link).getHost();
        // Uri.getHost returns null for input without a recognisable authority, such as a bare
        // path, so such links are rejected.
        if (host == null) {
            return false;
        }
        String lowerCaseHost = host.toLowerCase();
        next = flagCounter + 75;
        stateCounter = next % 128;
        String[] hosts = hostWhitelist;
        int count = hosts.length;
        for (int i = 0; i < count; i++) {
            next = stateCounter + 25;
            flagCounter = next % 128;
            String entry = hosts[i];
            // Example: for entry exchange-api.example, host news.exchange-api.example ends with
            // .exchange-api.example and matches, while evilexchange-api.example is neither equal
            // nor has the dotted suffix, so it fails.
            boolean matches = !TextUtils.isEmpty(entry)
                    && (lowerCaseHost.equals(entry) || lowerCaseHost.endsWith("." + entry));
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (matches) {
                next = stateCounter + 71;
                flagCounter = next % 128;
                if (next % 2 == 0) {
                    int quotient = 71 / 0;
                }
                return true;
            }
            next = flagCounter + 113;
            stateCounter = next % 128;
        }
        next = flagCounter + 19;
        stateCounter = next % 128;
        return false;
    }

    private void setupTitle() {
        int next = flagCounter + 103;
        stateCounter = next % 128;
        View container = ((SimpleWebViewBinding) this.binding).toolbar.container;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // The toolbar container is made visible here, and a click on the title text is routed to a
        // BackClickListener.
        container.setVisibility(View.VISIBLE);
        ((SimpleWebViewBinding) this.binding).toolbar.titleText.setOnClickListener(new BackClickListener(this));
        next = stateCounter + 31;
        flagCounter = next % 128;
        TextView titleView = ((SimpleWebViewBinding) this.binding).toolbar.titleText;
        next = stateCounter + 67;
        flagCounter = next % 128;
        // The title is run through HtmlParser.parse before display, so markup in a deep-link title
        // parameter is interpreted rather than shown literally.
        titleView.setText(HtmlParser.parse(this.title));
        next = stateCounter + 99;
        flagCounter = next % 128;
    }

    /**
     * Delegates to onBackPressed, so the toolbar back action also steps back through the WebView
     * history before closing.
     */
    public void onBackClicked(View view) {
        int next = flagCounter + 85;
        stateCounter = next % 128;
        onBackPressed();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = flagCounter + 53;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private void setupShare() {
        int next = stateCounter + 53;
        flagCounter = next % 128;
        // The share button is shown and wired only when a sharing key arrived with the intent;
        // otherwise it is hidden.
        boolean empty = TextUtils.isEmpty(this.sharingKey);
        if (!empty) {
            // The view model is obtained through ModelProvider with this activity as owner, and
            // only on this branch is shareViewModel assigned; onShareClicked dereferences it, so
            // it depends on the button being wired here.
            SharingViewModel viewModel = new ModelProvider(this).get(SharingViewModel.class);
            next = flagCounter + 45;
            stateCounter = next % 128;
            this.shareViewModel = viewModel;
            viewModel.setExchangeCode(getExchangeCode());
            next = stateCounter + 99;
            flagCounter = next % 128;
            // Errors go to the shared ErrorObserver, and share results go to a ShareResultObserver
            // bound to this activity; both observe with this activity as lifecycle owner.
            this.shareViewModel.getErrorEvent().observe(this, ErrorObserver.INSTANCE);
            LiveData shareResult = this.shareViewModel.getShareResult();
            ShareResultObserver resultObserver = new ShareResultObserver(this);
            next = flagCounter + 55;
            stateCounter = next % 128;
            shareResult.observe(this, resultObserver);
            ToolbarIconView shareButton = ((SimpleWebViewBinding) this.binding).toolbar.shareButton;
            next = flagCounter + 109;
            stateCounter = next % 128;
            shareButton.setVisibility(View.VISIBLE);
            ToolbarBinding toolbar = ((SimpleWebViewBinding) this.binding).toolbar;
            View shareView = toolbar.shareButton;
            ShareClickListener clickListener = new ShareClickListener(this);
            shareView.setOnClickListener(clickListener);
            next = stateCounter + 93;
            flagCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        next = stateCounter + 81;
        flagCounter = next % 128;
        ToolbarIconView shareButton = ((SimpleWebViewBinding) this.binding).toolbar.shareButton;
        next = flagCounter + 47;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            shareButton.setVisibility(97);
            return;
        }
        shareButton.setVisibility(View.GONE);
    }

    /**
     * Registers the shared DefaultEventHandler on the callback; it uses no activity instance,
     * which is why the method is static.
     */
    public static void requestLogin(NewsCallback callback) {
        int next = stateCounter + 49;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            callback.register(DefaultEventHandler.INSTANCE);
            int length = ((Object[]) null).length;
            return;
        }
        callback.register(DefaultEventHandler.INSTANCE);
    }

    public final void observeEvents(NewsCallback callback) {
        // Unlike requestLogin, this registers a handler bound to this activity instance.
        callback.register(new ActivityEventHandler(this));
        int next = stateCounter + 23;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the content's text and shows it in a share
     * bottom sheet, together with the content's link, under the fragment tag shareDialog.
     */
    public final void shareText(ShareContent content) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        int next = stateCounter + 111;
        flagCounter = next % 128;
        intent.putExtra("android.intent.extra.TEXT", content.getText());
        String exchangeCode = getExchangeCode();
        ShareConfig shareConfig = new ShareConfig();
        // The exchange code from getExchangeCode is passed into the sheet, as it is to the view
        // model in setupShare and to trackEvent.
        ShareBottomSheet.Builder builder = new ShareBottomSheet.Builder(exchangeCode, 4, intent, shareConfig.create());
        next = flagCounter + 73;
        stateCounter = next % 128;
        ShareBottomSheet.Builder optionsBuilder = next % 2 != 0
                ? builder.showCopyLink(false).showSaveImage(true).showCapture(true)
                : builder.showCopyLink(true).showSaveImage(false).showCapture(false);
        next = stateCounter + 117;
        flagCounter = next % 128;
        // Whichever option set was picked above, the QR code entry is turned off and the more-apps
        // entry is turned on.
        ShareBottomSheet.Builder targetsBuilder = optionsBuilder.showQrCode(false).showMoreApps(true);
        next = flagCounter + 31;
        stateCounter = next % 128;
        ShareBottomSheet.Builder linkBuilder = targetsBuilder.setTitle(decryptString(new char[]{}).intern()).setLink(content.getLink());
        next = flagCounter + 37;
        stateCounter = next % 128;
        linkBuilder.build().show(getSupportFragmentManager(), "shareDialog");
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void onShareClicked(View view) {
        int next = stateCounter + 7;
        flagCounter = next % 128;
        // Sends the stored sharing key to the view model; the result comes back through the
        // ShareResultObserver registered in setupShare, and an analytics event is recorded right
        // after.
        this.shareViewModel.requestShare(this.sharingKey);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        String exchangeCode = getExchangeCode();
        String action = decryptString(new char[]{}).intern();
        next = stateCounter + 87;
        flagCounter = next % 128;
        ScreenRouter.trackEvent(exchangeCode, action,
                decryptString(new char[]{}).intern());
        next = flagCounter + 35;
        stateCounter = next % 128;
    }

    @Override
    public void onBackPressed() {
        int next = flagCounter + 41;
        stateCounter = next % 128;
        // When the WebView has history the press only navigates back one page; the activity closes
        // through super.onBackPressed only when there is nothing left to go back to.
        boolean canGoBack = ((SimpleWebViewBinding) this.binding).webView.canGoBack();
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!canGoBack) {
            super.onBackPressed();
            next = stateCounter + 23;
            flagCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            int quotient = 42 / 0;
            return;
        }
        ((SimpleWebViewBinding) this.binding).webView.goBack();
        next = flagCounter + 107;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Sets only the title and url extras, so an activity started this way gets adjustTheme false
     * and a redirect flag of true from their defaults, and it takes the extras path in
     * handleIntent because the intent carries no data URI.
     */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        char[] encodedKey = {};
        int next = flagCounter + 21;
        stateCounter = next % 128;
        intent.putExtra(decryptString(encodedKey).intern(), title);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        intent.putExtra("url", url);
        next = flagCounter + 91;
        stateCounter = next % 128;
        return intent;
    }

    /**
     * Convenience wrapper that starts the activity from the given context with the intent from
     * createIntent.
     */
    public static void open(Context context, String title, String url) {
        int next = stateCounter + 125;
        flagCounter = next % 128;
        context.startActivity(createIntent(context, title, url));
        next = flagCounter + 61;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int quotient = 19 / 0;
    }

    // Decodes an obfuscated string; the first four chars act as the rolling key.
    private static String decryptString(char[] encoded) {
        // CharDecoder.decode yields a buffer whose first four chars serve as the rolling key;
        // chars from index 4 on are un-XORed with chars[i % 4] and with (i - 4) times key, whose
        // low 16 bits survive the char cast.
        char[] chars = CharDecoder.decode(key, encoded);
        int i = 4;
        while (i < chars.length) {
            int next = stateCounter + 73;
            flagCounter = next % 128;
            // For i = 4 the product term is zero, so only chars[0] applies; for i = 5 it is
            // chars[1] and the key itself, and the key chars repeat every four positions.
            chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * key);
            i++;
            next = flagCounter + 17;
            stateCounter = next % 128;
        }
        // The four key chars are dropped, so the returned string has length chars.length minus 4.
        String result = new String(chars, 4, chars.length - 4);
        int next = flagCounter + 7;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            return result;
        }
        int length = ((Object[]) null).length;
        return result;
    }

    static void initStaticKey() {
        key = 3950526916137882771L;
    }

    /**
     * The exchange request is ignored; apart from advancing the counter this override does
     * nothing.
     */
    @Override
    protected final void applyModel(ExchangeRequest exchangeRequest) {
        int next = stateCounter + 31;
        flagCounter = next % 128;
    }

    @Override
    public final int getLayoutId() {
        int next = stateCounter + 69;
        flagCounter = next % 128;
        next = flagCounter + 19;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return R.layout.activity_simple_webview;
        }
        return R.layout.activity_simple_webview;
    }
}
