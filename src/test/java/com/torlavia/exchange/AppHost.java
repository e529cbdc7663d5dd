/*
 * Drives the app's activities one after another inside Robolectric and reports each screen. start
 * reads the host.* system properties, lists the manifest's providers, optionally stores an
 * exchange code, builds the first Intent and clears target/host, then hands over to follow. follow
 * loops through resolve, start, waitForNext and print, keeping the previous ActivityController so
 * start can pause, stop and perhaps destroy it around the next launch. print walks the view tree
 * with texts and collect, and writePng draws the decor view into a PNG.
 */
package com.torlavia.exchange;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.core.ExchangeRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program with Robolectric as its host, the way Android would: DEApp from the manifest, the
 * manifest's providers (AppHostRunner), then the launcher activity (or -Dhost.activity with
 * -Dhost.extras), following each activity the app starts; -Dhost.exchange=CODE selects an exchange first, as a
 * stored account would (the one stored here is hidden data). For each screen it prints the activity's name
 * and the texts that show, and writes a PNG under target/host/. Not part of the normal test run (its name
 * matches no surefire pattern): {@code mvn -B -o test -Dtest=AppHost}.
 */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {
    /**
     * Starts each status line; the indented text lines, the dialog header and the png line that
     * print writes go without it.
     */
    static final String PREFIX = "[host] ";

    /**
     * Entry point run by JUnit: reads -Dhost.exchange, -Dhost.activity, -Dhost.extras, -Dhost.max
     * and -Dhost.wait, each optional, and stops early with a message when no first activity can be
     * found.
     */
    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        PrintStream out = System.out;
        out.println(PREFIX + "application: " + app.getClass().getName());
        for (String provider : providers(app)) {
            out.println(PREFIX + "provider (started before the application's onCreate): " + provider);
        }
        // An unset or blank property leaves the stored exchange as it is.
        String exchange = System.getProperty("host.exchange", "").trim();
        if (!exchange.isEmpty()) {
            ExchangeRepository.setExchangeCode(exchange);
        }
        String activity = System.getProperty("host.activity", "").trim();
        Intent first;
        if (!activity.isEmpty()) {
            // The two-argument ComponentName takes this app's package and the class name as given,
            // so host.activity must be the fully qualified class name.
            first = new Intent().setComponent(new ComponentName(app, activity));
            putExtras(first, System.getProperty("host.extras", ""));
        } else {
            // The package manager answers with the manifest's MAIN/LAUNCHER activity, or null when
            // there is none.
            first = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (first == null) {
                out.println(PREFIX + "no launcher: the manifest has no MAIN/LAUNCHER activity;"
                        + " name one with -Dhost.activity=<class>");
                return;
            }
        }
        // Defaults: at most 10 screens, and up to 5000 ms of looper time per screen for the next
        // activity to start.
        int bound = Integer.getInteger("host.max", 10);
        long waitMillis = Long.getLong("host.wait", 5000L);
        File pngDir = new File("target/host");
        // listFiles is null when target/host does not exist yet; otherwise old PNGs are removed so
        // a longer earlier run leaves none behind.
        File[] old = pngDir.listFiles();
        for (File png : old == null ? new File[0] : old) {
            png.delete();
        }
        follow(first, bound, waitMillis, pngDir, out);
    }

    /** The providers the manifest declares for this package. */
    static List<String> providers(Application app) {
        // Asks for the package with GET_PROVIDERS; providers is null when the manifest declares
        // none, giving an empty list, and the app's own package must exist, so
        // NameNotFoundException becomes an IllegalStateException.
        List<String> names = new ArrayList<>();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers != null) {
                for (ProviderInfo provider : info.providers) {
                    names.add(provider.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return names;
    }

    /** "key=value,key:int=1,key:long=2,key:boolean=true": string extras unless a type is named. */
    static void putExtras(Intent intent, String extras) {
        // Pairs are split on commas, so no value can hold one; blank pieces, such as from an empty
        // property or a trailing comma, are skipped.
        for (String pair : extras.split(",")) {
            if (pair.trim().isEmpty()) {
                continue;
            }
            // Splits at the first '=', so a value may itself contain '='; a piece with none is
            // rejected.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                throw new IllegalArgumentException("host.extras: no '=' in \"" + pair + "\"");
            }
            // The key is trimmed and its type is what follows the last colon: " n:int = 5" gives
            // key n, type int and value " 5", trimmed to 5 for parsing; string values keep their
            // spaces.
            String key = pair.substring(0, eq).trim();
            String value = pair.substring(eq + 1);
            int colon = key.lastIndexOf(':');
            // A colon with nothing after it gives type "", which the switch rejects.
            String type = colon < 0 ? "string" : key.substring(colon + 1);
            key = colon < 0 ? key : key.substring(0, colon);
            switch (type) {
                case "string": intent.putExtra(key, value); break;
                // A number that does not parse throws NumberFormatException; parseBoolean gives
                // false for anything but "true" in any letter case.
                case "int": intent.putExtra(key, Integer.parseInt(value.trim())); break;
                case "long": intent.putExtra(key, Long.parseLong(value.trim())); break;
                case "boolean": intent.putExtra(key, Boolean.parseBoolean(value.trim())); break;
                default: throw new IllegalArgumentException("host.extras: unknown type \"" + type + "\" of " + key);
            }
        }
    }

    /**
     * Starts {@code first}, then each activity that the running one starts, up to {@code bound} screens.
     * Returns the activities shown, in order.
     */
    static List<Activity> follow(Intent first, int bound, long waitMillis, File pngDir, PrintStream out) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        List<Activity> shown = new ArrayList<>();
        ActivityController<? extends Activity> previous = null;
        Intent intent = first;
        while (intent != null && shown.size() < bound) {
            ComponentName component = resolve(app, intent);
            if (component == null) {
                out.println(PREFIX + "no activity for " + intent);
                break;
            }
            // The resolved component is written back so start can read the class name from the
            // intent.
            intent.setComponent(component);
            ActivityController<? extends Activity> controller = start(app, intent, previous, out);
            Activity activity = controller.get();
            shown.add(activity);
            // Waiting comes before print so the screen is captured after posted work and
            // background results have reached it.
            Intent next = waitForNext(app, activity, waitMillis);
            print(activity, shown.size(), pngDir, out);
            if (next != null) {
                out.println(PREFIX + "-> " + activity.getClass().getSimpleName() + " starts " + next.getComponent());
            } else if (activity.isFinishing()) {
                out.println(PREFIX + activity.getClass().getSimpleName() + " finished without starting another activity");
            }
            // The last activity shown is never paused or stopped here; it stays resumed.
            previous = controller;
            intent = next;
        }
        if (intent != null) {
            out.println(PREFIX + "stopped after " + bound + " screens (-Dhost.max)");
        }
        return shown;
    }

    private static ComponentName resolve(Application app, Intent intent) {
        // An explicit component is used as it is; otherwise the package manager matches the
        // implicit intent, and null means no activity matched.
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
    }

    /**
     * Robolectric needs the Class object, so the name is loaded and cast unchecked to an Activity
     * subclass; the manifest lookup only warns, as the class is launched either way.
     */
    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> start(Application app, Intent intent,
            ActivityController<? extends Activity> previous, PrintStream out) {
        String name = intent.getComponent().getClassName();
        try {
            // Used only as a check: NameNotFoundException means the manifest does not declare the
            // activity.
            app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            out.println(PREFIX + name + " is not declared in the manifest (Android would refuse it); starting it anyway");
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name, false, AppHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the build has no class " + name, e);
        }
        out.println(PREFIX + "start " + name + extrasText(intent));
        // As Android: the running activity pauses, the new one comes up, then the old one stops
        // (and is destroyed when it finished itself).
        if (previous != null) {
            previous.pause();
        }
        ActivityController<? extends Activity> controller;
        try {
            // setup takes the activity through create, start, postCreate, resume and visible.
            controller = Robolectric.buildActivity(type, intent).setup();
        } catch (RuntimeException | Error e) {
            // The failure is printed, then rethrown so the test fails with the app's own
            // exception.
            out.println(PREFIX + "stopped: " + name + " failed to start: " + e);
            throw e;
        }
        if (previous != null) {
            previous.stop();
            // An activity that did not finish stays stopped, as one left on the back stack would.
            if (previous.get().isFinishing()) {
                previous.destroy();
            }
        }
        return controller;
    }

    private static String extrasText(Intent intent) {
        // Only the keys are printed, sorted by the TreeSet so the order is stable; the result is
        // "" when there are no extras.
        return intent.getExtras() == null || intent.getExtras().isEmpty() ? "" : " with extras " + new TreeSet<>(intent.getExtras().keySet());
    }

    /** Lets the main looper run (in 100 ms steps, up to waitMillis) until the app starts an activity or finishes. */
    private static Intent waitForNext(Application app, Activity activity, long waitMillis) {
        // Runs what is already posted first, then takes the next started Intent from the shadow
        // application's queue, which removes it.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        // Each round sleeps 20 ms of real time and advances the main looper clock by 100 ms,
        // counted against waitMillis: the default 5000 gives at most 50 rounds, about one second
        // of real sleep.
        for (long waited = 0; next == null && waited < waitMillis && !activity.isFinishing(); waited += 100) {
            // Background threads run in real time: give them a moment before the main looper moves on.
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and the wait ends with whatever has been found.
                Thread.currentThread().interrupt();
                break;
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static void print(Activity activity, int index, File pngDir, PrintStream out) throws IOException {
        out.println(PREFIX + "screen " + index + ": " + activity.getClass().getName()
                + (activity.getTitle() == null ? "" : " (title \"" + activity.getTitle() + "\")"));
        View decor = activity.getWindow().getDecorView();
        for (String text : texts(decor)) {
            out.println("    " + text);
        }
        // The latest dialog may belong to an earlier screen; it is listed only while it still
        // shows, and it is absent from the PNG, which draws only the activity's decor view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.println("  dialog:");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                out.println("    " + text);
            }
        }
        // Two-digit index plus simple class name, so screen 3 of MainActivity becomes
        // 03-MainActivity.png and files sort in screen order.
        File png = new File(pngDir, String.format("%02d-%s.png", index, activity.getClass().getSimpleName()));
        writePng(decor, png);
        out.println("  png: " + png.getPath());
    }

    /** The visible TextViews (buttons and toolbar titles are TextViews): "Type id: text". */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            String kind = "";
            // An empty EditText shows its hint instead, marked " (hint)"; a TextView with neither
            // text nor hint adds no line. Example line: TextView title: Price.
            if ((shown == null || shown.length() == 0) && view instanceof EditText && text.getHint() != null) {
                shown = text.getHint();
                kind = " (hint)";
            }
            if (shown != null && shown.length() > 0) {
                texts.add(view.getClass().getSimpleName() + " " + idName(view) + kind + ": " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "-";
        }
        try {
            // Ids that are not resource names, such as generated ones, make getResourceEntryName
            // throw Resources.NotFoundException, so the raw id is printed in hex.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }

    /** Draws the view into a bitmap of its size (the screen's, if it was not laid out) and writes it as PNG. */
    static void writePng(View decor, File png) throws IOException {
        // With the configured w360dp-h640dp-xhdpi qualifiers the fallback size is 720 by 1280
        // pixels, since xhdpi is two pixels per dp.
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics metrics = decor.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill shows wherever the views draw nothing, instead of transparent pixels.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        png.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
