/*
 * Shows a dialog-style popup for a target-price notification and acts on the user's choice.
 * createIntent packs the notification's text, date, scheme URI and id into a PendingIntent that
 * opens this activity, and onCreate reads those extras back, fills the view and starts a request
 * whose result reaches TargetPriceConsumer on the main thread. The close and open buttons both
 * cancel the notification by its id, finish the activity and report an event through ScreenRouter,
 * and open also starts a VIEW intent on the scheme URI. Most methods also update the shared static
 * state and counter values, and decodeString rebuilds the strings used as a query key, event
 * names, event values and a separator.
 */
package com.torlavia.exchange.view.activity.popup;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.URLUtil;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.torlavia.exchange.view.activity.DialogLikeBaseActivity;

import app.core.ApiClient;
import app.core.BackgroundScheduler;
import app.core.ErrorConsumer;
import app.core.ScreenRouter;
import app.core.IntentExtras;
import app.core.MainThreadScheduler;
import app.core.MarketCodeFormatter;
import app.core.Pipeline;
import app.core.ResponseMapper;
import app.core.TargetPriceConsumer;
import app.core.TargetPricePopupBinding;
import app.core.TargetPriceService;
import app.core.ViewBindings;

public class TargetPricePopupActivity extends DialogLikeBaseActivity {
    /**
     * Assigned in onCreate and read by setDescription, so setDescription must not run before
     * onCreate has set the content view.
     */
    private TargetPricePopupBinding binding;
    // Shift applied to every encoded char in decodeString
    private static int xorKey = 85;
    // Counters that drive the odd/even branch checks throughout this class
    private static int state = 1;
    /**
     * Static, so every instance and the static createIntent and decodeString read and write the
     * same value; it starts at 0 while state starts at 1.
     */
    private static int counter;

    /**
     * Builds the PendingIntent a notification uses to open this popup; the keys BODY, DATE, SCHEME
     * and NOTI_ID must match the ones read in onCreate and the click handlers, and extra is handed
     * to IntentExtras.put.
     */
    public static PendingIntent createIntent(Context context, String body, String date, String scheme, String fullBody, int notificationId, String extra) {
        Intent intent = new Intent(context, TargetPricePopupActivity.class);
        state = (counter + 109) % 128;
        if (state % 2 != 0) {
            // NEW_TASK lets the activity start from a context that is not an activity, such as a
            // tapped notification.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("BODY", body);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("BODY", body);
            int trap = 63 / 0;
        }
        counter = (state + 111) % 128;
        intent.putExtra("DATE", date);
        intent.putExtra("SCHEME", scheme);
        state = (counter + 91) % 128;
        intent.putExtra("NOTI_ID", notificationId);
        counter = (state + 17) % 128;
        intent.putExtra("FULL_BODY", fullBody);
        IntentExtras.put(intent, extra);
        counter = (state + 67) % 128;
        // Pending intents match through Intent.filterEquals, which ignores extras, so with request
        // code 0 and FLAG_UPDATE_CURRENT every call for this activity reuses one PendingIntent and
        // overwrites its extras with the newest values.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        state = (counter + 3) % 128;
        return pendingIntent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps the binding so the listeners, the text fields and setDescription can reach the
        // popup's views; the method references make this activity the click target.
        this.binding = (TargetPricePopupBinding) ViewBindings.setContentView(this, 2131558515);
        this.binding.closeButton.setOnClickListener(this::onCancelClick);
        this.binding.openButton.setOnClickListener(this::onOpenClick);
        TextView dateText = this.binding.dateText;
        counter = (state + 0x73) % 128;
        dateText.setText(this.getIntent().getStringExtra("DATE"));
        this.binding.bodyText.setText(this.getIntent().getStringExtra("BODY"));
        counter = (state + 0x25) % 128;
        // SCHEME holds a URI string; its query parameter named by queryKey becomes the argument of
        // the request below.
        Uri uri = Uri.parse(this.getIntent().getStringExtra("SCHEME"));
        char[] keyChars = {'\ufffe', '\uffff', '\ufffd', '\t'};
        String lengthSource = this.getResources().getString(2131887622).substring(1, counter % 2 != 0 ? 3 : 2);
        // The rotation passed is 2 because Color.argb of all zeros is 0, and the offset is 188
        // minus the sign of the elapsed realtime clock; intern() returns the pooled copy of the
        // result.
        String queryKey = decodeString(keyChars, lengthSource.length() + 3, false, Color.argb(0, 0, 0, 0) + 2,
                188 - Long.signum(SystemClock.elapsedRealtimeNanos())).intern();
        state = (counter + 0x61) % 128;
        String queryParameter;
        Pipeline request;
        if (state % 2 == 0) {
            queryParameter = uri.getQueryParameter(queryKey);
            // The service class is registered for the exchange code before request is called with
            // the same code and class.
            ApiClient.getInstance().register(this.getExchangeCode(), TargetPriceService.class);
            request = ApiClient.getInstance().request(this.getExchangeCode(), TargetPriceService.class, queryParameter);
            int trap = 91 / 0;
        } else {
            queryParameter = uri.getQueryParameter(queryKey);
            ApiClient.getInstance().register(this.getExchangeCode(), TargetPriceService.class);
            request = ApiClient.getInstance().request(this.getExchangeCode(), TargetPriceService.class, queryParameter);
        }
        // Runs the request on the background scheduler, maps the response through ResponseMapper
        // and delivers it on the main thread.
        Pipeline scheduled = request.map(ResponseMapper.INSTANCE).subscribeOn(BackgroundScheduler.get()).observeOn(MainThreadScheduler.get());
        // The consumer receives this activity and the same query value that was sent with the
        // request; failures go to ErrorConsumer.
        TargetPriceConsumer consumer = new TargetPriceConsumer(this, queryParameter);
        state = (counter + 0x71) % 128;
        if (state % 2 != 0) {
            scheduled.subscribe(consumer, ErrorConsumer.INSTANCE);
        } else {
            scheduled.subscribe(consumer, ErrorConsumer.INSTANCE);
            int trap = 48 / 0;
        }
        state = (counter + 0x3F) % 128;
        if (state % 2 != 0) {
            return;
        }
        int missing = ((Object[]) null).length;
    }

    public void onCancelClick(View view) {
        counter = (state + 0x6F) % 128;
        // Cancels the notification that opened the popup; the default id, 1 or 0 by counter
        // parity, is used only when the intent has no NOTI_ID extra.
        this.cancelNotification(counter % 2 != 0 ? this.getIntent().getIntExtra("NOTI_ID", 1) : this.getIntent().getIntExtra("NOTI_ID", 0));
        this.finish();
        counter = (state + 13) % 128;
        // finish() only schedules the activity's end, so the screen tracker is still reachable for
        // the event reported below.
        String screenName = this.getScreenTracker().getScreenName();
        char[] eventNameChars = {'\u4ee0', '\u3f80', '\u87d0', '\u87bd', '\u87cf', '\u87ba', '\u4ca7', '\u4117', '\u5a78',
                '\u4d20', '\u87ba', '\u3a46', '\u358b', '\u87ba', '\u43df', '\u5a17'};
        int lengthBase = counter % 2 != 0 ? 53 : -10;
        // The package name length plus 53 or minus 10, chosen by counter parity, gives the count
        // of chars decoded from the 16 in eventNameChars.
        int eventNameLength = lengthBase + this.getPackageName().length();
        // isValidUrl(null) is false, so the event name is not reversed.
        boolean reverse = URLUtil.isValidUrl(null);
        // codePointAt(12) needs a package name of at least 13 chars, or it throws
        // StringIndexOutOfBoundsException.
        int eventNameRotation = this.getPackageName().codePointAt(12) - 118;
        counter = (state + 0x57) % 128;
        String eventName = decodeString(eventNameChars, eventNameLength, reverse, eventNameRotation,
                0x78F9 - android.os.Process.getGidForName("")).intern();
        char[] eventValueChars = {'\u6feb', '\u568a', '\u621a', '\u9d2d', '\u9d42', '\u9d30', '\u9d43', '\u6293'};
        counter = (state + 0x7B) % 128;
        int eventValueLength = this.getPackageName().codePointAt(2) - 101;
        Resources resources = this.getResources();
        state = (counter + 0x35) % 128;
        // Takes the single char at index 326, so that string resource must hold at least 327
        // chars.
        String marker = resources.getString(2131887401).substring(326, 327);
        state = (counter + 0x41) % 128;
        int markerCode = marker.codePointAt(0);
        int eventValueRotation;
        int eventValueOffset;
        if (state % 2 == 0) {
            eventValueRotation = -markerCode - 25;
            eventValueOffset = 12765 / Long.compare(ExpandableListView.getPackedPositionForChild(0, 1), 1L);
        } else {
            eventValueRotation = markerCode - 25;
            eventValueOffset = 0x6386 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L);
        }
        // Reports the close as the screen name, the decoded event name and the decoded event
        // value.
        ScreenRouter.trackEvent(screenName, eventName, decodeString(eventValueChars, eventValueLength, true, eventValueRotation, eventValueOffset).intern());
        counter = (state + 0x2F) % 128;
    }

    public void onOpenClick(View view) {
        // The VIEW intent goes to whatever handles the SCHEME URI, and NEW_TASK lets that target
        // open in its own task.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.getIntent().getStringExtra("SCHEME")));
        counter = (state + 0xF) % 128;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        int notificationId = this.getIntent().getIntExtra("NOTI_ID", 0);
        counter = (state + 7) % 128;
        // The notification is cancelled only after the VIEW intent has been started; NOTI_ID
        // defaults to 0 when missing.
        this.cancelNotification(notificationId);
        this.finish();
        String screenName = this.getScreenTracker().getScreenName();
        char[] eventNameChars = {'\u3f74', '\u58d5', '\u4b7d', '\u8617', '\u4d2c', '\u3991', '\u8617', '\u423c', '\u5874', '\u4d3d',
                '\u3ddd', '\u862d', '\u861a', '\u862c', '\u8617', '\u4b04'};
        int pid = android.os.Process.myPid();
        counter = (state + 0x3B) % 128;
        // Shifting the pid right by 22 is 0 for any pid below 4194304, which gives 16, the size of
        // eventNameChars.
        int eventNameLength = 16 - (pid >> 22);
        // The tap timeout shifted right by 16 is 0 for any timeout below 65536, so the rotation is
        // then 11.
        int eventNameRotation = (ViewConfiguration.getTapTimeout() >> 16) + 11;
        int packageLength = this.getPackageName().length();
        state = (counter + 0x57) % 128;
        char[] eventValueChars = {'\u6feb', '\u568a', '\u621a', '\u9d2d', '\u9d42', '\u9d30', '\u9d43', '\u6293'};
        int end = 8;
        String eventName;
        String lengthSource;
        int start;
        if (state % 2 == 0) {
            eventName = decodeString(eventNameChars, eventNameLength, false, eventNameRotation, packageLength * 31363).intern();
            lengthSource = this.getResources().getString(2131887455);
            start = 3;
            end = 117;
        } else {
            eventName = decodeString(eventNameChars, eventNameLength, false, eventNameRotation, packageLength + 0x7A83).intern();
            lengthSource = this.getResources().getString(2131887455);
            start = 5;
        }
        state = (counter + 0x79) % 128;
        // The length is the code point of the char at start in that string resource, minus 24.
        int eventValueLength = lengthSource.substring(start, end).codePointAt(0) - 24;
        int targetSdkVersion = this.getApplicationInfo().targetSdkVersion;
        state = (counter + 0x49) % 128;
        // decodeString needs this rotation, targetSdkVersion minus 22, to be no greater than
        // eventValueLength, or its copy step throws.
        int eventValueRotation = targetSdkVersion - 22;
        int markerLength;
        int offsetBase;
        if (state % 2 == 0) {
            markerLength = this.getResources().getString(2131888269).substring(0, 5).length();
            offsetBase = 26991;
        } else {
            markerLength = this.getResources().getString(2131888269).substring(1, 2).length();
            offsetBase = 25478;
        }
        state = (counter + 0x37) % 128;
        if (state % 2 != 0) {
            // The offset is the marker length plus or minus the base chosen above, depending on
            // state parity.
            ScreenRouter.trackEvent(screenName, eventName, decodeString(eventValueChars, eventValueLength, true, eventValueRotation, markerLength + offsetBase).intern());
        } else {
            ScreenRouter.trackEvent(screenName, eventName, decodeString(eventValueChars, eventValueLength, true, eventValueRotation, markerLength - offsetBase).intern());
        }
    }

    /**
     * Writes the name followed by the market in parentheses into marketText, where the market is
     * MarketCodeFormatter's prefix, a decoded separator and its suffix; for name Foo, prefix A and
     * suffix B the text is Foo(A, separator, B).
     */
    public final void setDescription(String marketCode, String name) throws Exception {
        StringBuilder builder = new StringBuilder().append(MarketCodeFormatter.prefixOf(marketCode));
        state = (counter + 0x3F) % 128;
        char[] separatorChars = {'\0'};
        String lengthSource = this.getResources().getString(2131888141);
        int start = state % 2 != 0 ? 162 : 10566;
        // With start 162 the substring spans 162 to 163, one char, matching the single entry in
        // separatorChars; the resource string needs at least 163 chars.
        int separatorLength = lengthSource.substring(start, 163).length();
        boolean reverse = URLUtil.isHttpUrl("http://");
        int tapTimeout = ViewConfiguration.getTapTimeout();
        counter = (state + 0x2B) % 128;
        String separator;
        if (counter % 2 != 0) {
            separator = decodeString(separatorChars, separatorLength, reverse, 1 >>> (tapTimeout - 115),
                    119 << this.getApplicationInfo().targetSdkVersion);
        } else {
            separator = decodeString(separatorChars, separatorLength, reverse, (tapTimeout >> 16) + 1,
                    this.getApplicationInfo().targetSdkVersion + 0x67);
        }
        // intern() gives the pooled copy of the separator before it joins prefix and suffix.
        String market = builder.append(separator.intern()).append(MarketCodeFormatter.suffixOf(marketCode)).toString();
        TextView marketText = this.binding.marketText;
        StringBuilder text = new StringBuilder();
        text.append(name);
        counter = (state + 0x1F) % 128;
        if (counter % 2 != 0) {
            text.append("(");
            text.append(market);
            int missing = ((Object[]) null).length;
        } else {
            text.append("(");
            text.append(market);
        }
        // The closing parenthesis is appended last so the text always ends as name(market).
        marketText.setText(text.append(")").toString());
        counter = (state + 0x11) % 128;
    }

    @Override
    public void onPause() {
        counter = (state + 0x69) % 128;
        if (counter % 2 == 0) {
            super.onPause();
            // Calling overridePendingTransition right after pausing sets the transition used as
            // the popup leaves; 0 for both means no animation.
            overridePendingTransition(0, 0);
        } else {
            super.onPause();
            overridePendingTransition(0, 1);
        }
        state = (counter + 0x19) % 128;
    }

    private void cancelNotification(int notificationId) {
        state = (counter + 0x4D) % 128;
        // "notification" is the value of Context.NOTIFICATION_SERVICE; cancel removes the
        // notification posted with this id and no tag.
        NotificationManager notificationManager = (NotificationManager) this.getSystemService("notification");
        notificationManager.cancel(notificationId);
        counter = (state + 0xD) % 128;
    }

    // Restores an encoded string: shifts each char, rotates left by the given count and optionally reverses it
    private static String decodeString(char[] source, int length, boolean reverse, int rotation, int offset) {
        counter = (state + 117) % 128;
        // The length must lie between 0 and source.length, or the allocation or the loop below
        // throws.
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char becomes source plus offset minus xorKey, wrapping modulo 65536 through the
            // char type; for example 65 with offset 30 gives 95, and minus 85 gives 10.
            decoded[index] = (char) (source[index] + offset);
            decoded[index] -= xorKey;
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            // Rotates left: with length 4 and rotation 1, split is 3, so abcd becomes bcda; a
            // rotation above length makes split negative and arraycopy throws, and a rotation of 0
            // or less skips this step.
            int split = length - rotation;
            System.arraycopy(copy, 0, decoded, split, rotation);
            System.arraycopy(copy, rotation, decoded, 0, split);
        }
        if (reverse) {
            state = (counter + 103) % 128;
            char[] reversed;
            int index;
            if (state % 2 == 0) {
                reversed = new char[length];
                index = 1;
            } else {
                reversed = new char[length];
                index = 0;
            }
            for (; index < length; index++) {
                counter = (state + 7) % 128;
                // Copies from the end, so for length 3 abc becomes cba.
                reversed[index] = decoded[length - index - 1];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    /**
     * Reports false for the launch flag to DialogLikeBaseActivity.
     */
    @Override
    public final boolean getHasLaunchFlag() {
        counter = (state + 0x49) % 128;
        counter = (state + 0x7D) % 128;
        if (counter % 2 == 0) {
            return false;
        }
        int trap = 41 / 0;
        return false;
    }

    /**
     * Reports false to DialogLikeBaseActivity for whether the popup came from a notification, even
     * though createIntent builds its intent for a notification.
     */
    @Override
    public final boolean getFromNotification() {
        counter = (state + 0x65) % 128;
        state = (counter + 21) % 128;
        return false;
    }
}
