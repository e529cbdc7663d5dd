// Stand-in for Lollipin's PinCompatActivity (not served here): an AppCompatActivity that hands itself to the app's lock when it comes to the screen.
package com.github.orangegangsters.lollipin.lib;

import androidx.appcompat.app.AppCompatActivity;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;
import com.github.orangegangsters.lollipin.lib.managers.LockManager;

/** Base activity covered by the app lock: on resume the app's AppLock decides whether to show the lock screen. */
public class PinCompatActivity extends AppCompatActivity {
    @Override
    protected void onResume() {
        super.onResume();
        AppLock lock = LockManager.getInstance().fADv();
        if (lock != null) {
            lock.onActivityVisible(this);
        }
    }
}
