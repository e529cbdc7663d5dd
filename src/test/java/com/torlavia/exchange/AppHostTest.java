package com.torlavia.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host (AppHost): following started activities, the texts and PNG of each screen, the extras option. */
@RunWith(AppHostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHostTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the next screen after a delay and finishes, as a splash screen does. */
    public static class Opening extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            getWindow().getDecorView().postDelayed(() -> {
                startActivity(new Intent(this, Shown.class).putExtra("from", "opening"));
                finish();
            }, 1000);
        }
    }

    /** Shows a text, a button and a hidden text; starts nothing. */
    public static class Shown extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(this);
            TextView text = new TextView(this);
            text.setText("from " + getIntent().getStringExtra("from"));
            Button button = new Button(this);
            button.setText("Next");
            TextView hidden = new TextView(this);
            hidden.setText("hidden");
            hidden.setVisibility(View.GONE);
            layout.addView(text);
            layout.addView(button);
            layout.addView(hidden);
            setContentView(layout);
        }
    }

    /** Starts itself again each time. */
    public static class Looping extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            startActivity(new Intent(this, Looping.class));
        }
    }

    @Test
    public void followsTheStartedActivityAndPrintsAndDrawsEachScreen() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        List<Activity> shown = AppHost.follow(new Intent(RuntimeEnvironment.getApplication(), Opening.class),
                10, 5000, folder.getRoot(), new PrintStream(printed, true));

        assertEquals(2, shown.size());
        assertTrue(shown.get(0) instanceof Opening);
        assertTrue(shown.get(0).isDestroyed());
        assertTrue(shown.get(1) instanceof Shown);
        String out = printed.toString();
        assertTrue(out, out.contains("screen 2: " + Shown.class.getName()));
        assertTrue(out, out.contains("TextView -: from opening"));
        assertTrue(out, out.contains("Button -: Next"));
        assertFalse(out, out.contains("hidden"));
        byte[] bytes = Files.readAllBytes(new File(folder.getRoot(), "02-Shown.png").toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(720, png.getWidth());
        assertEquals(1280, png.getHeight());
    }

    @Test
    public void stopsAtTheBound() throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        List<Activity> shown = AppHost.follow(new Intent(RuntimeEnvironment.getApplication(), Looping.class),
                3, 0, folder.getRoot(), new PrintStream(printed, true));

        assertEquals(3, shown.size());
        assertTrue(printed.toString().contains("stopped after 3 screens"));
    }

    @Test
    public void extrasAreStringsUnlessTyped() {
        Intent intent = new Intent();
        AppHost.putExtras(intent, "name=a=b,count:int=3,id:long=9,on:boolean=true,");

        assertEquals("a=b", intent.getStringExtra("name"));
        assertEquals(3, intent.getIntExtra("count", 0));
        assertEquals(9L, intent.getLongExtra("id", 0));
        assertTrue(intent.getBooleanExtra("on", false));
        assertThrows(IllegalArgumentException.class, () -> AppHost.putExtras(new Intent(), "novalue"));
        assertThrows(IllegalArgumentException.class, () -> AppHost.putExtras(new Intent(), "x:double=1"));
    }
}
