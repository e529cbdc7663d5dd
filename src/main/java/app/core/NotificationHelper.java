/*
 * Forwards each call to one Android platform method on notification channels, vibrators, intents,
 * bundles, locales, text views, key specs and content resolvers, and keeps no state of its own.
 * dispatch reaches a subset of these wrappers by an integer key, casts the elements of an Object
 * array to the wrapper's parameter types and returns its result, or null for void wrappers.
 * Vibrating runs through a chain: cast a system service with asVibratorManagerOf, take its default
 * Vibrator with fetchDefaultVibrator, build an effect with createOneShotEffect, then pass both to
 * playVibration.
 */
package app.core;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Html;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * Static wrappers around notification, vibration, locale and other platform calls.
 */
public final class NotificationHelper {

    /**
     * The callers' indirect form of the wrappers below: the first key names the wrapper, args
     * holds its arguments in order.
     */
    public static Object dispatch(Object[] args, int key, int key2, int seed) {
        // Numeric arguments are read through Number, so an Integer or a Long both work. A wrong
        // element type or a short array throws ClassCastException or
        // ArrayIndexOutOfBoundsException before any platform call runs.
        switch (key) {
            case 1324950726:
                return findNotificationChannel((NotificationManager) args[0], (String) args[1]);
            case -1985180668:
                return newNotificationChannel((String) args[0], (CharSequence) args[1], ((Number) args[2]).intValue());
            case -345803125:
                // The Boolean element is unboxed, so a null element throws NullPointerException
                // here and in the other Boolean cases.
                applyLightsEnabled((NotificationChannel) args[0], (Boolean) args[1]);
                return null;
            case -1277206101:
                applyVibrationEnabled((NotificationChannel) args[0], (Boolean) args[1]);
                return null;
            case -589228116:
                applyVibrationPattern((NotificationChannel) args[0], (long[]) args[1]);
                return null;
            case -518179362:
                // Sets the channel's light colour.
                applyLockscreenVisibility((NotificationChannel) args[0], ((Number) args[1]).intValue());
                return null;
            case 1397964148:
                // Sets the channel's lock-screen visibility.
                applyLightColor((NotificationChannel) args[0], ((Number) args[1]).intValue());
                return null;
            case -1211280881:
                applySound((NotificationChannel) args[0], (Uri) args[1], (AudioAttributes) args[2]);
                return null;
            case 401198877:
                registerChannel((NotificationManager) args[0], (NotificationChannel) args[1]);
                return null;
            case -1152123960:
                return setBiometricInvalidation((KeyGenParameterSpec.Builder) args[0], (Boolean) args[1]);
            case -1731048325:
                return getVibratorManagerClass();
            case -709986188:
                return asVibratorManagerOf(args[0]);
            case -354473163:
                return fetchDefaultVibrator((VibratorManager) args[0]);
            case -1997693863:
                return createOneShotEffect(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
            case 1257468883:
                playVibration((Vibrator) args[0], (VibrationEffect) args[1]);
                return null;
            case -904353544:
                return getParcelableExtraFrom((Intent) args[0], (String) args[1], (Class<?>) args[2]);
            case -188978175:
                // Environment.isExternalStorageLegacy()
                return isChannelSupported();
            default:
                // Unknown keys end here, and the message carries the key.
                throw new IllegalArgumentException("NotificationHelper.dispatch: no operation for key " + key);
        }
    }

    public static boolean queryNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    /**
     * Applies vibration enabled to the notification channel.
     */
    public static void applyVibrationEnabled(NotificationChannel channel, boolean enabled) {
        channel.enableVibration(enabled);
    }

    public static void applyLightColor(NotificationChannel channel, int argb) {
        // The int reaches NotificationChannel.setLockscreenVisibility and is applied as the
        // channel's lock-screen visibility.
        channel.setLockscreenVisibility(argb);
    }

    public static boolean queryNotificationsPaused(NotificationManager notificationManager) {
        // True while the system has paused notifications for the app, for example when it is
        // suspended.
        return notificationManager.areNotificationsPaused();
    }

    public static boolean isChannelSupported() {
        // Returns Environment.isExternalStorageLegacy(), which reports whether the app runs with
        // the legacy external storage view; it reads nothing about notification channels.
        return Environment.isExternalStorageLegacy();
    }

    public static void applyLineHeight(TextView textView, int lineHeight) {
        textView.setLineHeight(lineHeight);
    }

    public static void applyCursorDrawable(EditText editText, Drawable drawable) {
        editText.setTextCursorDrawable(drawable);
    }

    public static void playVibration(Vibrator vibrator, VibrationEffect effect) {
        vibrator.vibrate(effect);
    }

    public static void setClipExtras(ClipDescription description, PersistableBundle extras) {
        description.setExtras(extras);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        // Channel settings such as lights, vibration and sound are fixed once the channel is
        // registered, so the apply methods must run on the channel before this call.
        manager.createNotificationChannel(channel);
    }

    public static void applyVibrationPattern(NotificationChannel channel, long[] pattern) {
        // The array alternates off and on durations in milliseconds, for example {0, 200, 100,
        // 200} gives two 200 ms pulses; it matters only when vibration is enabled on the channel.
        channel.setVibrationPattern(pattern);
    }

    public static void applyLightsEnabled(NotificationChannel channel, boolean enabled) {
        channel.enableLights(enabled);
    }

    public static void applyDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void applySound(NotificationChannel channel, Uri uri, AudioAttributes audioAttributes) {
        channel.setSound(uri, audioAttributes);
    }

    public static void applyLockscreenVisibility(NotificationChannel channel, int visibility) {
        // The int reaches NotificationChannel.setLightColor and is applied as the channel's light
        // colour.
        channel.setLightColor(visibility);
    }

    public static Locale lookupLocale(LocaleList localeList, int target) {
        // The target is an index into the list, where 0 is the user's first preference.
        return localeList.get(target);
    }

    public static String getChannelId(NotificationChannel channel) {
        return channel.getId();
    }

    public static Object getParcelableFromBundle(Bundle bundle, String key, Class<?> clazz) {
        // This typed getParcelable overload exists from API 33 and yields null when the key is
        // missing or holds another type.
        return bundle.getParcelable(key, clazz);
    }

    public static Object getParcelableExtraFrom(Intent intent, String key, Class<?> clazz) {
        // Like the bundle form, this typed overload needs API 33 and yields null for a missing key
        // or a mismatched type.
        return intent.getParcelableExtra(key, clazz);
    }

    /**
     * Returns the {@link VibratorManager} class, for use before calling
     * {@link #asVibratorManagerOf} / {@link #fetchDefaultVibrator}.
     */
    public static Class<?> getVibratorManagerClass() {
        return VibratorManager.class;
    }

    public static CharSequence getChannelName(NotificationChannel channel) {
        return channel.getName();
    }

    public static Spanned fromHtmlText(String html, int flags) {
        // Flags are Html.FROM_HTML_MODE_* or FROM_HTML_SEPARATOR_* bits, for example
        // FROM_HTML_MODE_LEGACY.
        return Html.fromHtml(html, flags);
    }

    public static KeyGenParameterSpec.Builder setBiometricInvalidation(KeyGenParameterSpec.Builder builder, boolean invalidated) {
        // Returns the builder, so further setters can be chained on the result.
        return builder.setInvalidatedByBiometricEnrollment(invalidated);
    }

    public static VibratorManager asVibratorManagerOf(Object systemService) {
        // A plain cast: a null service passes through as null, and any other type throws
        // ClassCastException.
        return (VibratorManager) systemService;
    }

    public static Vibrator fetchDefaultVibrator(VibratorManager manager) {
        return manager.getDefaultVibrator();
    }

    public static VibrationEffect createOneShotEffect(long milliseconds, int amplitude) {
        // Duration must be positive, and amplitude is 1 to 255 or
        // VibrationEffect.DEFAULT_AMPLITUDE. For example, (200, DEFAULT_AMPLITUDE) gives one 200
        // ms pulse at the device's default strength.
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }

    /**
     * Returns the {@link LocaleList} from a {@link Configuration}.
     * Use this to get the full locale list instead of the
     * single deprecated {@link Configuration#locale}.
     */
    public static LocaleList getConfigLocales(Configuration config) {
        return config.getLocales();
    }

    public static ComponentName startForegroundServiceFor(Context context, Intent intent) {
        // The started service has to call startForeground shortly after starting, or the system
        // stops it.
        return context.startForegroundService(intent);
    }

    public static NotificationChannel newNotificationChannel(String id, CharSequence name, int importance) {
        // Importance takes a NotificationManager.IMPORTANCE_* value; the name is what the user
        // sees in settings.
        return new NotificationChannel(id, name, importance);
    }

    public static NotificationChannel findNotificationChannel(NotificationManager manager, String id) {
        // Returns null when no channel with this id has been registered.
        return manager.getNotificationChannel(id);
    }

    public static int deleteFromResolver(ContentResolver resolver, Uri url, Bundle extras) {
        // The result is the number of rows the provider reports as deleted, and it can be 0.
        return resolver.delete(url, extras);
    }

    public static int getChannelImportance(NotificationChannel channel) {
        return channel.getImportance();
    }

    public static int getNumActivitiesOf(ActivityManager.RecentTaskInfo info) {
        return info.numActivities;
    }

}
