/*
 * Shows one exchange notice in a web view. The notice type and id are read from the launching
 * intent, either from its data URI query parameters or from its extras, and an id below zero ends
 * the screen with a toast. With a valid id, loadExchangeCode starts an ExchangeRequest2 on the io
 * scheduler and keeps its Disposable in request, so onDestroy can cancel it. The success path
 * builds a NoticeSummary and hands it and the body URL to the UI thread, where showNotice binds
 * them; the failure path shows a toast and finishes. Two static int fields are rewritten by every
 * method and by decodeString, so their values depend on the order of calls across all instances.
 */
package com.torlavia.exchange.view.activity.more;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.data.model.NoticeType;
import com.torlavia.exchange.data.model.exchange.DateTimePattern;
import com.torlavia.exchange.ui.webview.view.WebViewActivity;

import app.core.ActivityNoticeDetailBinding;
import app.core.ContentUriUtils;
import app.core.DateFormatter;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.ExchangeRequest2;
import app.core.Notice2;
import app.core.NoticeSummary;
import app.core.StringResolver;
import app.core.ToastHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.threeten.bp.format.DateTimeParseException;

public class NoticeDetailActivity extends WebViewActivity<ActivityNoticeDetailBinding> {
    /**
     * Static, so shared by every instance. Each method reads one of these two fields and writes
     * the other, reduced with % 128, so in Java they stay between -127 and 127.
     */
    private static int INTENT_STATE = 1;
    private static int INTENT_INCREMENT;
    /**
     * Table read only by decodeString. It has four entries, so any index decodeString computes
     * into it must stay within 0 to 3.
     */
    private static char[] INTENT_STATIC_KEY = {'t', '\u00e7', '\u014c', '\u01bf'};
    private static long INTENT_SUB_KEY = 915131257800360094L;
    /**
     * Set in initBridge from the intent. It falls back to GENERAL whenever the supplied name
     * cannot be turned into a constant.
     */
    private NoticeType noticeType;
    /**
     * Live subscription of the notice request. It is null before loading starts and after either
     * callback has run.
     */
    private Disposable request;
    private long noticeId;

    public NoticeDetailActivity() {
        super();

        // -1 marks a missing or unparsable id, and initBridge only goes on to load when the id is
        // zero or more.
        noticeId = -1L;
    }

    @Override
    public final WebView getWebView() {
        int state = INTENT_STATE;
        int merged = state | 7;
        int doubled = merged << 1;
        int difference = -(~(state & 7) & merged);
        int sum = (doubled & difference) + (difference | doubled);
        INTENT_INCREMENT = sum % 128;
        WebView webView = binding.webView;
        int step = INTENT_INCREMENT;
        int added = (step & 0x5c) + (step | 0x5c);
        int next = ((added | 0xffffffff) << 1) - ~added;
        INTENT_STATE = next % 128;
        return webView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int state = INTENT_STATE;
        int shared = state & 0x27;
        int merged = -(-(state ^ 0x27 | shared));
        int sum = (shared & merged) + (merged | shared);
        INTENT_INCREMENT = sum % 128;
        // super.onCreate runs first so the window is set up before its background is replaced with
        // a resource id resolved at run time.
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        int background = StringResolver.getResourceId(2130968971);
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        int added = INTENT_INCREMENT + 10;
        int next = ((added | 0xffffffff) << 1) - ~added;
        INTENT_STATE = next % 128;
        window.setBackgroundDrawableResource(background);
        if (next % 2 == 0) {
            int fault = 34 / 0;
        }
    }

    @Override
    public void onDestroy() {
        int step = INTENT_INCREMENT;
        int shared = step & 0xb;
        int sum = ((step | 0xb) & ~shared) - ~-(-(shared << 1)) - 1;
        INTENT_STATE = sum % 128;
        // Disposing a request still in flight keeps both callbacks from touching the activity
        // after it is gone. The null check covers destruction before loading started or after a
        // callback cleared the field.
        if (request != null) {
            request.dispose();
        }
        super.onDestroy();
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
        }

        int state = INTENT_STATE;
        shared = state & 1;
        int doubled = (state ^ 1 | shared) << 1;
        int negated = -((state | 1) & ~shared);
        sum = ((doubled | negated) << 1) - (negated ^ doubled);
        INTENT_INCREMENT = sum % 128;
        if (sum % 2 != 0) {
            int fault = 78 / 0;
        }
    }

    @Override
    public final void initBridge() {
        int step = INTENT_INCREMENT;
        int sum = ((step ^ 0x27 | step & 0x27) << 1) - ~-(~step & 0x27 | step & ~0x27) - 1;
        INTENT_STATE = sum % 128;
        // The base bridge setup runs first, and the web view background colour is replaced only
        // afterwards.
        super.initBridge();
        ActivityNoticeDetailBinding viewBinding = this.binding;
        int state = INTENT_STATE;
        int shared = state & 0x6d;
        int merged = state ^ 0x6d | shared;
        sum = (shared & merged) + (merged | shared);
        INTENT_INCREMENT = sum % 128;
        viewBinding.webView.setBackgroundColor(StringResolver.getColor(2130968651));
        state = INTENT_STATE;
        shared = state & 0x4f;
        int exclusive = (state | 0x4f) & ~shared;
        int carry = shared << 1;
        sum = ((exclusive | carry) << 1) - (exclusive ^ carry);
        INTENT_INCREMENT = sum % 128;
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
        }

        if (data == null) {
            // Without a data URI the type and id come from the intent extras.
            try {
                // The extra's name is produced by decodeString from values derived from the target
                // SDK version and the package name, so it depends on how the app is built and
                // installed.
                int targetSdkVersion = getApplicationInfo().targetSdkVersion;
                int flipped = targetSdkVersion ^ 0xffffffe3;
                int doubled = (targetSdkVersion & ~0x1c | flipped) << 1;
                int negated = -flipped;
                char offset = (char) ((doubled & negated) + (doubled | negated));
                int next = INTENT_INCREMENT + 117;
                INTENT_STATE = next % 128;
                int targetSdk = -(-getApplicationInfo().targetSdkVersion);
                int count = (targetSdk ^ 0xffffffe7) + ((targetSdk & ~0x18) << 1);
                next = INTENT_INCREMENT + 68 - 1;
                INTENT_STATE = next % 128;
                String key;
                if (next % 2 != 0) {
                    int codePoint = -(-getPackageName().codePointAt(12));
                    int masked = codePoint & ~0x77;
                    key = decodeString(offset, count, masked + (0xffffff88 ^ codePoint | masked));
                } else {
                    key = decodeString(offset, count, -120 % getPackageName().codePointAt(12));
                }

                step = INTENT_INCREMENT;
                next = ((step | 0x35) << 1) - (step ^ 0x35);
                INTENT_STATE = next % 128;
                // Enum valueOf throws on a missing extra (a null name) as well as on an unknown
                // name, and the catch below turns either case into GENERAL.
                noticeType = NoticeType.valueOf(intent.getStringExtra(key.intern()));
                if (next % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            } catch (Exception e) {
                noticeType = NoticeType.GENERAL;
            }

            // A missing id extra yields the -1 default, which the check further down rejects.
            noticeId = intent.getLongExtra("id", -1L);
            state = INTENT_STATE;
            sum = ((state | 0xb) << 1) - ~-(~state & 0xb | state & ~0xb) - 1;
            INTENT_INCREMENT = sum % 128;
        } else {
            // With a data URI the type and id come from its query parameters.
            try {
                // The query parameter name is again built with decodeString, here from the package
                // name length and one character of a string resource.
                int nameLength = -(-getPackageName().length());
                int shifted = -26 - ~-((nameLength | 0xffffffff) & ~(nameLength & ~0)) - 1;
                char offset = (char) (((shifted | 0xffffffff) << 1) - ~shifted);
                String packageName = getPackageName();
                state = INTENT_STATE;
                sum = ((state | 0xb) << 1) - (state ^ 0xb);
                INTENT_INCREMENT = sum % 128;
                int length = packageName.length();
                int reduced = (length & ~0x14) + (length | 0xffffffeb);
                int count = (reduced & ~0) + (reduced | 0xffffffff);
                Resources resources = getResources();
                int next = INTENT_STATE + 78 - 0 - 1;
                INTENT_INCREMENT = next % 128;
                // substring(320, 321) throws if the resource string is shorter than 321
                // characters, and the catch below then falls back to GENERAL.
                String source = resources.getString(2131888143).substring(320, 321);
                next = INTENT_STATE + 77;
                INTENT_INCREMENT = next % 128;
                NoticeType type;
                if (next % 2 == 0) {
                    int codePoint = -(-source.codePointAt(0));
                    int flipped = codePoint ^ 0xffffffe0;
                    type = NoticeType.valueOf(data.getQueryParameter(decodeString(offset, count,
                            ((codePoint & ~0x1f | flipped) << 1) - flipped).intern()));
                } else {
                    int codePoint = -~-(-source.codePointAt(0));
                    type = NoticeType.valueOf(data.getQueryParameter(decodeString(offset, count,
                            ((codePoint | 0xffffffe0) << 1) - (codePoint ^ 0xffffffe0) - 0 - 1).intern()));
                }

                step = INTENT_INCREMENT;
                next = ((step ^ 0x73 | step & 0x73) << 1) - (~step & 0x73 | step & ~0x73);
                INTENT_STATE = next % 128;
                noticeType = type;
                state = INTENT_STATE;
                next = (state ^ 0x48) + ((state & 0x48) << 1) - 1;
                INTENT_INCREMENT = next % 128;
            } catch (Exception e) {
                noticeType = NoticeType.GENERAL;
            }

            try {
                // Long.parseLong throws NumberFormatException for a missing parameter as well as
                // for text that is not a number, so both end as -1. A value such as "-5" parses,
                // but the check below still rejects it.
                noticeId = Long.parseLong(data.getQueryParameter("id"));
                step = INTENT_INCREMENT;
                sum = ((step ^ 0x35 | step & 0x35) << 1) - ~-(~step & 0x35 | step & ~0x35) - 1;
                INTENT_STATE = sum % 128;
            } catch (NumberFormatException e) {
                noticeId = -1L;
            }
        }

        // Only a type together with an id of zero or more shows the notice. For example, a bare
        // intent with no "id" extra gives -1 and skips to the toast and finish at the end.
        if (noticeType != null) {
            state = INTENT_STATE;
            shared = state & 0x6b;
            merged = state ^ 0x6b | shared;
            sum = (shared & merged) + (merged | shared);
            INTENT_INCREMENT = sum % 128;
            if (noticeId >= 0L) {
                state = INTENT_STATE;
                shared = state & 0x31;
                int doubled = (state ^ 0x31 | shared) << 1;
                int negated = -((state | 0x31) & ~shared);
                sum = ((doubled | negated) << 1) - (negated ^ doubled);
                INTENT_INCREMENT = sum % 128;
                binding.toolbar.titleView.setText(noticeType.getTitle());
                View backView = binding.toolbar.titleView;
                // The toolbar title doubles as a back button.
                View.OnClickListener listener = this::onBackClicked;
                step = INTENT_INCREMENT;
                sum = (step & 0x59) - ~-(-(step | 0x59)) - 1;
                INTENT_STATE = sum % 128;
                backView.setOnClickListener(listener);
                // Starts the network request, and the return below skips the rejection toast.
                loadExchangeCode();
                if (sum % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return;
            }
        }

        // Reached for any rejected id; the activity closes right after the fixed toast message.
        ToastHelper.showShortToast(2131887053);
        finish();
        step = INTENT_INCREMENT;
        sum = (step & 0x75) + (step | 0x75);
        INTENT_STATE = sum % 128;
    }

    /**
     * Click handler for the toolbar title. It delegates to onBackPressed, so a tap behaves like
     * the system back key.
     */
    public void onBackClicked(View view) {
        int state = INTENT_STATE;
        int shared = state & 0x51;
        int sum = ((state | 0x51) & ~shared) + (shared << 1);
        INTENT_INCREMENT = sum % 128;
        onBackPressed();
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
        }

        int next = INTENT_INCREMENT + 70 - 1;
        INTENT_STATE = next % 128;
    }

    /**
     * Builds the request from the current exchange's code, the stored id, a fixed platform string
     * and a dark-mode flag, then subscribes on the io scheduler. The Disposable is kept in request
     * so onDestroy can dispose it, and each callback resets the field to null.
     */
    private void loadExchangeCode() {
        int state = INTENT_STATE;
        int shared = state & 0x4b;
        int merged = state ^ 0x4b | shared;
        int sum = (shared & merged) + (merged | shared);
        INTENT_INCREMENT = sum % 128;
        // The exchange is mapped to ExchangeInfo2 once, and the same object is captured by the
        // success lambda so onNoticeLoaded can format the date with it.
        ExchangeInfo2 account = ExchangeFacade.toMarket(getExchange());
        String locale = account.getCode();
        long id = this.noticeId;
        state = INTENT_STATE;
        shared = state & 9;
        sum = ((state ^ 9 | shared) << 1) - ((state | 9) & ~shared);
        INTENT_INCREMENT = sum % 128;
        boolean isDarkTheme;
        if (sum % 2 != 0) {
            ThemeManager.Type type = ThemeManager.getThemeType();
            ((Object) null).hashCode();
            isDarkTheme = type == ThemeManager.Type.dark;
        } else {
            isDarkTheme = ThemeManager.getThemeType() == ThemeManager.Type.dark;
        }

        // darkMode becomes true only when ThemeManager reports the dark theme type; any other type
        // requests the light form of the notice.
        boolean darkMode = false;
        int settled;
        if (!isDarkTheme) {
            int step = INTENT_INCREMENT;
            settled = ((step | 0x37) << 1) - (step ^ 0x37);
            INTENT_STATE = settled % 128;
        } else {
            int step = INTENT_INCREMENT;
            int added = (step & 0x7a) + (step | 0x7a);
            int next = (added & ~0) + (added | 0xffffffff);
            INTENT_STATE = next % 128;
            darkMode = true;
            state = INTENT_STATE;
            shared = state & 0x13;
            settled = ((state ^ 0x13 | shared) << 1) - ((state | 0x13) & ~shared);
            INTENT_INCREMENT = settled % 128;
        }

        // Both callbacks pass their UI work to runOnUiThread rather than touching views
        // directly.
        request = new ExchangeRequest2(locale, id, "android", darkMode).observe().subscribeOn(Schedulers.io())
                .subscribe(response -> onNoticeLoaded(account, response.getData()), this::onNoticeFailed);
        state = INTENT_STATE;
        sum = (state ^ 0x11) + ((state & 0x11) << 1);
        INTENT_INCREMENT = sum % 128;
    }

    /**
     * Success callback, run on the thread the request emits on, not the main thread. It copies id
     * and title into a fresh NoticeSummary, formats the listing date with the account's time
     * format using the year-month-day and hour-minute-second patterns, and posts showNotice to the
     * UI thread.
     */
    public final void onNoticeLoaded(ExchangeInfo2 account, Notice2 detail) throws Exception {
        request = null;
        NoticeSummary summary = new NoticeSummary();
        int step = INTENT_INCREMENT;
        int flipped = step ^ 0x5d;
        int carry = -(-((step & 0x5d) << 1));
        int sum = (flipped & carry) + (carry | flipped);
        INTENT_STATE = sum % 128;
        summary.setId(detail.getId());
        summary.setTitle(detail.getTitle());
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        int state = INTENT_STATE;
        int added = state + 28;
        int next = ~added + ((added & ~0) << 1);
        INTENT_INCREMENT = next % 128;
        // date starts as the raw value, so the catch below needs no assignment of its own.
        String date = detail.getListedAt();
        try {
            DateFormatter formatter = account.getTimeFormat();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // formatCombined receives the date and time patterns separately, and a
            // DateTimeParseException skips the assignment while leaving the raw string in date.
            date = formatter.formatCombined(date, DateTimePattern.Y4MD, DateTimePattern.HMS);
            int later = INTENT_STATE + 15;
            INTENT_INCREMENT = later % 128;
        } catch (DateTimeParseException e) {
            // The date is shown as received when it cannot be parsed.
        }

        summary.setDate(date);
        step = INTENT_INCREMENT;
        int doubled = (step | 0x7d) << 1;
        int negated = -(~step & 0x7d | step & ~0x7d);
        sum = (doubled & negated) + (negated | doubled);
        INTENT_STATE = sum % 128;
        // View work happens only inside runOnUiThread, so summary and detail are handed over as
        // finished objects.
        runOnUiThread(() -> showNotice(summary, detail));
        state = INTENT_STATE;
        int shared = state & 0x6b;
        int exclusive = (state | 0x6b) & ~shared;
        carry = -(-(shared << 1));
        sum = (exclusive & carry) + (exclusive | carry);
        INTENT_INCREMENT = sum % 128;
    }

    /**
     * Runs on the UI thread. It binds the summary to the layout, then passes the normalized body
     * URL to sendToBridge for the web view.
     */
    public final void showNotice(NoticeSummary summary, Notice2 detail) {
        int step = INTENT_INCREMENT;
        int shared = step & 0x3b;
        int sum = shared - ~(step ^ 0x3b | shared) - 1;
        INTENT_STATE = sum % 128;
        // The summary goes into the data binding first, so the header fields are set before the
        // page starts loading.
        binding.setSummary(summary);
        String content = detail.getBodyUrl();
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // The page is loaded from the URL that ContentUriUtils.normalize decodes from the body URL, not
        // from the notice id.
        this.sendToBridge(ContentUriUtils.normalize(content));
        step = INTENT_INCREMENT;
        sum = (step ^ 0x67) + ((step & 0x67) << 1);
        INTENT_STATE = sum % 128;
        if (sum % 2 == 0) {
            int fault = 67 / 0;
        }
    }

    /**
     * Failure callback. It clears request, prints the stack trace and posts onReceivedError to the
     * UI thread, because that method shows a toast and finishes the activity.
     */
    public final void onNoticeFailed(Throwable error) throws Exception {
        request = null;
        error.printStackTrace();
        int step = INTENT_INCREMENT;
        int added = (step & 0x1e) + (step | 0x1e);
        int next = (added & ~0) + (added | 0xffffffff);
        INTENT_STATE = next % 128;
        // The error is not shown or retried here; the user only sees the toast from
        // onReceivedError before the screen closes.
        runOnUiThread(this::onReceivedError);
        int state = INTENT_STATE;
        int flipped = state ^ 0x53;
        int carry = -(-((state & 0x53) << 1));
        int sum = (flipped ^ carry) + ((carry & flipped) << 1);
        INTENT_INCREMENT = sum % 128;
    }

    /**
     * Shows the type's detail title as a toast when a type is known, then calls finish
     * unconditionally, so any load failure closes the screen.
     */
    public final void onReceivedError() {
        int state = INTENT_STATE;
        int shared = state & 0x63;
        int doubled = (state ^ 0x63 | shared) << 1;
        int negated = -((state | 0x63) & ~shared);
        int sum = (doubled & negated) + (negated | doubled);
        INTENT_INCREMENT = sum % 128;
        NoticeType type = noticeType;
        if (sum % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        if (type != null) {
            state = INTENT_STATE;
            int added = (state & ~0x59 | ~state & 0x59) + ((state & 0x59) << 1);
            INTENT_INCREMENT = added % 128;
            ToastHelper.showShortToast(type.getDetailTitle());
            int step = INTENT_INCREMENT;
            added = (step ^ 0xa) + ((step & 0xa) << 1);
            int next = (added & ~0) + (added | 0xffffffff);
            INTENT_STATE = next % 128;
        }

        finish();
        state = INTENT_STATE;
        sum = (state ^ 0x4b) + ((state & 0x4b) << 1);
        INTENT_INCREMENT = sum % 128;
        if (sum % 2 != 0) {
            int fault = 29 / 0;
        }
    }

    // Builds a string from the key table, starting at the given index.
    private static String decodeString(char offset, int count, int length) {
        // One char is produced for each requested position, so count is the length of the result,
        // and a count of zero gives an empty string.
        char[] keyChars = new char[count];
        int i = INTENT_INCREMENT + 125;
        INTENT_STATE = i % 128;

        int index = 0;
        while (index < count) {
            int j = INTENT_INCREMENT + 89;
            INTENT_STATE = j % 128;
            if (j % 2 == 0) {
                keyChars[index] = (char) (int) (INTENT_STATIC_KEY[length >>> index] | index - INTENT_SUB_KEY | offset);
                index += 44;
            } else {
                // Each char takes the table entry at length + index, XORs it with index times
                // INTENT_SUB_KEY and with offset, and keeps the low 16 bits. Because the table has
                // four entries, length + index above 3 throws ArrayIndexOutOfBoundsException,
                // which the callers' catch blocks turn into GENERAL.
                keyChars[index] = (char) (int) (INTENT_STATIC_KEY[length + index] ^ index * INTENT_SUB_KEY ^ offset);
                index++;
            }
        }

        // The finished array becomes the string, and the callers intern the result before using it
        // as an extra or parameter name.
        String decoded = new String(keyChars);
        int end = INTENT_STATE + 119;
        INTENT_INCREMENT = end % 128;
        return decoded;
    }

    @Override
    public final int getContentLayoutId() {
        int step = INTENT_INCREMENT;
        int sum = ((step | 0x57) << 1) - (~step & 0x57 | step & ~0x57);
        INTENT_STATE = sum % 128;
        int state = INTENT_STATE;
        int shared = state & 0x13;
        int merged = -(-(state ^ 0x13 | shared));
        sum = ((shared | merged) << 1) - (merged ^ shared);
        INTENT_INCREMENT = sum % 128;
        if (sum % 2 == 0) {
            // Returns a fixed layout resource id for the ActivityNoticeDetailBinding layout that
            // this activity is declared with.
            return 2131558483;
        }

        int length = ((Object[]) null).length;
        return 2131558483;
    }
}
