/*
 * Makes sure a notification channel exists whenever a helper is created. The static block reads
 * the channel id and name from string resources once, at class load. The dispatch method then gets
 * the NotificationManager and looks up the channel by id. It builds and configures a channel only
 * when that lookup returns null. Control passes through a fixed sequence of NotificationHelper
 * dispatch calls: create the channel, apply two flag calls, a vibration pattern, a color and a
 * sound, then pass the channel with the manager. The two static counters are rewritten between
 * steps, and their parity decides some of the branches.
 */
package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import com.torlavia.exchange.R;

public final class NotificationHelper2 extends ContextWrapper {
    // Rolling counters whose parity steers which branch runs.
    private static int flowCounter = 1;
    public static final String channelId;
    private static int flowState;
    private static String channelName;

    static {
        // Resolved through ThemeResources from string resources, so the id follows the app's
        // resource values rather than a literal.
        int channelIdRes = R.string.app_noti_channel_id;
        channelId = (String) ThemeResources.dispatch(new Object[]{channelIdRes}, 818545877, -818545871, channelIdRes);
        int appNameRes = R.string.app_name;
        String appName = (String) ThemeResources.dispatch(new Object[]{appNameRes}, 818545877, -818545871, appNameRes);
        int counter = flowCounter;
        int initStep = counter + 103;
        flowState = initStep % 128;
        int initParity = initStep % 2;
        channelName = appName;
        int mixed = counter | 0x33;
        int doubled = mixed << 1;
        int negated = -(mixed & ~(counter & 0x33));
        int sum = (doubled & negated) + (negated | doubled);
        flowState = sum % 128;
        if (sum % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        // The first argument must be a NotificationHelper2; any other object makes the cast throw
        // ClassCastException.
        Context context = (NotificationHelper2) args[0];
        int remainder = 2 % 2;
        int entryBase = flowCounter;
        int entryStep = (entryBase ^ 0x59) + ((entryBase & 0x59) << 1);
        flowState = entryStep % 128;
        // The parity of entryStep selects which SDK-level test applies; when the chosen test
        // fails, nothing is looked up or created and the method simply returns.
        if (entryStep % 2 != 0 ? Build.VERSION.SDK_INT >= 72 : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // getSystemService can return null, so the null check below skips all channel work in
            // that case.
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (manager != null) {
                int managerBase = flowCounter;
                int managerStep = (managerBase & 0x3f) + (managerBase | 0x3f);
                flowState = managerStep % 128;
                int managerParity = managerStep % 2;
                String id = channelId;
                // A new channel is built only when none exists with this id, so repeated
                // construction or repeated ensureChannel calls never rebuild an existing channel.
                if ((NotificationChannel) NotificationHelper.dispatch(new Object[]{manager, id}, 1324950726, -1324950701,
                        (int) System.currentTimeMillis()) == null) {
                    int lookupBase = flowCounter;
                    int lookupLow = lookupBase & 9;
                    int lookupHigh = -(-(lookupBase | 9));
                    int lookupStep = ((lookupLow | lookupHigh) << 1) - (lookupHigh ^ lookupLow);
                    flowState = lookupStep % 128;
                    int lookupParity = lookupStep % 2;
                    // Boxed because it travels in the Object[] argument array.
                    Integer importance = 4;
                    NotificationChannel channel = (NotificationChannel) NotificationHelper.dispatch(new Object[]{id, channelName, importance},
                            -1985180668, 1985180698, 4);
                    int createBase = flowState;
                    int createStep = (createBase ^ 0x7c) + ((createBase & 0x7c) << 1) - 1;
                    flowCounter = createStep % 128;
                    // The parity of createStep decides only the second flag call: it gets false on
                    // even steps and true on odd ones, while the first flag call always gets true.
                    if (createStep % 2 == 0) {
                        NotificationHelper.dispatch(new Object[]{channel, true}, -345803125, 345803143, (int) System.currentTimeMillis());
                        NotificationHelper.dispatch(new Object[]{channel, false}, -1277206101, 1277206105,
                                (int) System.currentTimeMillis());
                    } else {
                        NotificationHelper.dispatch(new Object[]{channel, true}, -345803125, 345803143, (int) System.currentTimeMillis());
                        NotificationHelper.dispatch(new Object[]{channel, true}, -1277206101, 1277206105,
                                (int) System.currentTimeMillis());
                    }
                    long[] vibrationPattern = {0L, 100L, 200L, 300L, 400L};
                    int patternBase = flowState;
                    int patternStep = ((patternBase | 0x29) << 1) - (~patternBase & 0x29 | patternBase & ~0x29);
                    flowCounter = patternStep % 128;
                    int patternParity = patternStep % 2;
                    NotificationHelper.dispatch(new Object[]{channel, vibrationPattern}, -589228116, 589228138, (int) System.currentTimeMillis());
                    NotificationHelper.dispatch(new Object[]{channel, -16776961}, -518179362, 518179363, -16776961);
                    int soundStep = flowCounter + 71;
                    flowState = soundStep % 128;
                    Uri soundUri;
                    // Both branches make the same 0-valued call; the parity only chooses whether
                    // default URI type 3 or type 2 is fetched for the sound.
                    if (soundStep % 2 != 0) {
                        NotificationHelper.dispatch(new Object[]{channel, 0}, 1397964148, -1397964138, 0);
                        soundUri = RingtoneManager.getDefaultUri(3);
                    } else {
                        NotificationHelper.dispatch(new Object[]{channel, 0}, 1397964148, -1397964138, 0);
                        soundUri = RingtoneManager.getDefaultUri(2);
                    }
                    NotificationHelper.dispatch(new Object[]{channel, soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT}, -1211280881,
                            1211280901, (int) System.currentTimeMillis());
                    // Placed after every configuration call, so the manager receives the channel
                    // only once all its settings have been applied.
                    NotificationHelper.dispatch(new Object[]{manager, channel}, 401198877, -401198864,
                            (int) System.currentTimeMillis());
                    int doneBase = flowCounter;
                    int doneLow = doneBase & ~0x39 | ~doneBase & 0x39;
                    int doneHigh = -(-((doneBase & 0x39) << 1));
                    int doneStep = ((doneLow | doneHigh) << 1) - (doneHigh ^ doneLow);
                    flowState = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
        }
        int exitStep = flowState + 83;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        // Always returns null; both callers ignore the result.
        return null;
    }

    public NotificationHelper2(Context base) {
        // The base context must be attached first, because dispatch calls getSystemService, which
        // ContextWrapper forwards to that base.
        super(base);
        dispatch(new Object[]{this}, -130132064, 130132064, System.identityHashCode(this));
    }

    private void ensureChannel() {
        // Runs the same check as the constructor; the lookup by id means an existing channel is
        // left alone.
        dispatch(new Object[]{this}, -130132064, 130132064, System.identityHashCode(this));
    }
}
