package com.torlavia.exchange.lockscreen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.core.LockscreenBinding;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.lockscreen.view.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The lock-screen price view's bottom bar, as LockScreenActivity listens to it: the app button asks
 * to open the app (Left), the unlock button to unlock (Right), and a short press of the middle button
 * without moving it closes the lock screen (its listener).
 */
@RunWith(AppHostRunner.class)
public class LockScreenNavigationTest {

    @Test
    public void buttonsAskToOpenTheAppOrUnlockAndAShortPressCloses() {
        Context context = AppHostRunner.themedActivity();
        LockscreenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_lock_screen,
                new FrameLayout(context), false);
        NavigationView navigation = binding.navigationView;
        List<NavigationView.ScrollUpEvent> events = new ArrayList<>();
        int[] closes = {0};
        navigation.subscribe(events::add);
        navigation.setListener(unused -> {
            closes[0]++;
            return null;
        });

        navigation.findViewById(R.id.appBtn).performClick();
        navigation.findViewById(R.id.unlockBtn).performClick();
        assertEquals(List.of(NavigationView.ScrollUpEvent.Left, NavigationView.ScrollUpEvent.Right), events);

        View middle = navigation.findViewById(R.id.navBtn);
        long now = SystemClock.uptimeMillis();
        middle.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        middle.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));
        assertEquals(1, closes[0]);
        assertEquals(2, events.size());
    }
}
