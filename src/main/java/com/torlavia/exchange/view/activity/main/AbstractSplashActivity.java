/*
 * Runs the app's first screen and moves on to the next step once a minimum display time has
 * passed. onCreate applies the current display setting, records the exchange code in ExchangeLog,
 * runs an InitCallable built on this activity on the default scheduler, passes the launch intent
 * to DeepLinkHandler and schedules moveNextTask. initSplash builds the view model, which
 * subscribeViewModel, loadExchangeCode and observeState all read, so it must run before them. The
 * login state is worked out once per instance and kept under the instance lock. The static
 * counters are shared by every instance and rewritten by almost every method.
 */
package com.torlavia.exchange.view.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.manager.EmergencyModeManager;
import com.torlavia.exchange.manager.login.UserLoginManager;
import com.torlavia.exchange.view.activity.TrackingActivity;
import com.torlavia.exchange.view.fragment.exchange.Theme;

import app.core.Deferred;
import app.core.DeepLinkHandler;
import app.core.DisplaySettings;
import app.core.EmergencyStatusConsumer;
import app.core.ErrorLogger;
import app.core.ExchangeLog;
import app.core.InitCallable;
import app.core.InitResultConsumer;
import app.core.ListChecker;
import app.core.LoginResultCallback;
import app.core.MainThread;
import app.core.MarketItem;
import app.core.MoveNextRunnable;
import app.core.PendingActionStore;
import app.core.Pipeline;
import app.core.ResultFilter;
import app.core.ResultMapper;
import app.core.ServiceStatus;
import app.core.SplashDelayedTask;
import app.core.SplashResultConsumer;
import app.core.SplashState;
import app.core.SplashViewModel;
import app.core.SplashViewModelFactory;
import app.core.Stream;
import app.core.StreamSource;
import app.core.StringCipher;
import app.core.ViewStateConsumer;
import app.core.WorkScheduler;
import app.core.WorkSchedulers;

import java.util.List;

public abstract class AbstractSplashActivity extends TrackingActivity {
    /**
     * Filled by checkLoggedIn, where null means not yet computed; it is read and written only
     * while holding the instance lock.
     */
    private Boolean cachedLoggedIn;
    /**
     * Posted to uiHandler by scheduleNextStep, or run at once when the minimum splash time has
     * already passed.
     */
    private final Runnable moveNextTask;
    private Handler uiHandler;
    /**
     * Assigned in initSplash; every other method that uses it would hit a null reference if called
     * before that.
     */
    private SplashViewModel viewModel8;
    // Cipher key for decodeString.
    private static int[] decodeTable = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    // Counters whose parity selects branches below; some branches throw.
    private static int stepCounter = 1;
    private static int stepIndex = 0;

    /**
     * The runnable and the main-thread handler are created once per instance, so each later post
     * reuses the same task object.
     */
    public AbstractSplashActivity() {
        this.moveNextTask = new MoveNextRunnable(this);
        this.uiHandler = MainThread.handler();
    }

    /**
     * Returns false on every call; the counter writes do not affect the result.
     */
    @Override
    public final boolean getHasLaunchFlag() {
        stepCounter = (stepIndex + 29) % 128;
        stepCounter = (stepIndex + 101) % 128;
        return false;
    }

    @Override
    public final boolean getFromNotification() {
        stepIndex = (stepCounter + 69) % 128;
        int i = stepIndex + 23;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    /**
     * Returns true when PendingActionStore holds no pending action and false when one is stored.
     */
    @Override
    public final boolean getPendingLogin() {
        int i = stepCounter + 1;
        stepIndex = i % 128;
        boolean noPending;
        if (PendingActionStore.getInstance().getPending() == null) {
            stepCounter = (stepIndex + 115) % 128;
            stepCounter = (stepIndex + 55) % 128;
            noPending = true;
        } else {
            noPending = false;
            stepCounter = (stepIndex + 95) % 128;
        }
        int i2 = stepIndex + 41;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return noPending;
    }

    /**
     * Display setting and log exchange are set before any init work starts, and DeepLinkHandler
     * sees the intent before the next step is scheduled.
     */
    @Override
    public void onCreate(Bundle bundle) {
        stepIndex = (stepCounter + 63) % 128;
        super.onCreate(bundle);
        applyDisplaySetting(DisplaySettings.getInstance().getCurrent());
        ExchangeLog.setExchange(getExchangeCode());
        Deferred deferred = Deferred.of(new InitCallable(this));
        stepIndex = (stepCounter + 123) % 128;
        // A successful init result goes to InitResultConsumer and any error goes to ErrorLogger.
        deferred.runOn(WorkSchedulers.defaultScheduler()).subscribe(InitResultConsumer.INSTANCE, ErrorLogger.INSTANCE);
        stepCounter = (stepIndex + 103) % 128;
        DeepLinkHandler.getInstance().handle(getIntent());
        scheduleNextStep();
        int i = stepIndex + 33;
        stepCounter = i % 128;
        getIntent();
        if (i % 2 == 0) {
            int i2 = 10 / 0;
        }
        stepCounter = (stepIndex + 71) % 128;
    }

    /**
     * Creates the view model for the main theme and current exchange, subscribes to it, then
     * decodes a key and a value and stores them in ExchangeLog under the exchange's code string.
     */
    public final Boolean initSplash() throws Exception {
        int i = stepIndex + 83;
        stepCounter = i % 128;
        // Has to come before subscribeViewModel, which dereferences viewModel8.
        this.viewModel8 = SplashViewModelFactory.INSTANCE.create(Theme.Main, getCurrentExchangeCode());
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        stepCounter = (stepIndex + 7) % 128;
        subscribeViewModel();
        String s = getCurrentExchangeCode().getCode();
        int[] iArr = {-992301376, 1195184793, -119772312, 215752558, -1575318823, 1990308270, 528897026, 1104092582, 716503715, 531989541, 508113275, 1652654688};
        int i2 = stepCounter + 65;
        stepIndex = i2 % 128;
        // The decoded key's length is the first code point of a substring of this resource string
        // minus 11. On even parity the substring is the single character at index 10, so a code
        // point of 23 would give length 12.
        String key = getResources().getString(2131887604);
        int end = 38;
        int begin;
        if (i2 % 2 == 0) {
            end = 11;
            begin = 10;
        } else {
            begin = 95;
        }
        stepCounter = (stepIndex + 31) % 128;
        // The length passed to decodeString must fall between 0 and twice the array length, 24
        // here, or the String constructor throws.
        String decoded = decodeString(iArr, key.substring(begin, end).codePointAt(0) - 11);
        int i3 = stepIndex + 125;
        stepCounter = i3 % 128;
        String intern = decoded.intern();
        int[] iArr2 = {-992301376, 1195184793, -1714745843, 1391799397, -270940887, 1636254820};
        String text = getResources().getString(2131887611);
        if (i3 % 2 == 0) {
            int i4 = 95 / 0;
        }
        stepIndex = (stepCounter + 35) % 128;
        int codePoint = text.substring(0, 17).codePointAt(0);
        int i5 = stepCounter + 19;
        stepIndex = i5 % 128;
        // Even parity subtracts 50 from the code point. Odd parity shifts it right unsigned by
        // -50, which Java masks to 14, so 65 gives 15 on one branch and 0 on the other.
        if (i5 % 2 == 0) {
            ExchangeLog.put(s, intern, decodeString(iArr2, codePoint - 50).intern());
        } else {
            ExchangeLog.put(s, intern, decodeString(iArr2, codePoint >>> -50).intern());
        }
        return Boolean.TRUE;
    }

    /**
     * The first splash after launch uses elapsed-time math. Later splashes in the same process
     * wait a flat 1000 ms.
     */
    private void scheduleNextStep() {
        stepIndex = (stepCounter + 35) % 128;
        // SplashState.shown is static, so it stays set across activity instances for the life of
        // the process.
        if (SplashState.shown) {
            int i = stepCounter + 63;
            stepIndex = i % 128;
            this.uiHandler.postDelayed(this.moveNextTask, 1000L);
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
            int i2 = stepCounter + 27;
            stepIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        SplashState.shown = true;
        // Even parity gives delay = 1000 - elapsed: 300 ms since launch gives 700, and 1200 ms
        // gives -200, so the task runs at once. Odd parity gives elapsed + 1000 instead, so 300 ms
        // gives 1300.
        long elapsed = System.currentTimeMillis() - DEApp.getLaunchTime();
        int i3 = stepCounter + 9;
        stepIndex = i3 % 128;
        long delay;
        if (i3 % 2 != 0) {
            delay = elapsed + 1000L;
        } else {
            delay = 1000L - elapsed;
        }
        if (delay > 0L) {
            this.uiHandler.postDelayed(this.moveNextTask, delay);
            int i4 = stepCounter + 7;
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 3 / 0;
            }
            return;
        }
        // Runs directly on the calling thread, which is the one running onCreate.
        this.moveNextTask.run();
        int i6 = stepIndex + 13;
        stepCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        int i = stepIndex + 25;
        stepCounter = i % 128;
        // Replaces the stored intent so later getIntent calls see the newest one; this method does
        // not call DeepLinkHandler.
        setIntent(intent);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        stepCounter = (stepIndex + 101) % 128;
    }

    @Override
    public void onDestroy() {
        stepIndex = (stepCounter + 79) % 128;
        super.onDestroy();
        stepCounter = (stepIndex + 95) % 128;
    }

    /**
     * The first call asks UserLoginManager whether the exchange has a valid session. Later calls
     * return that cached answer, even if the session has changed since.
     */
    final boolean checkLoggedIn() {
        boolean loggedIn;
        synchronized (this) {
            if (this.cachedLoggedIn == null) {
                UserLoginManager.getInstance();
                this.cachedLoggedIn = UserLoginManager.hasValidSession(getExchangeCode());
            }
            loggedIn = this.cachedLoggedIn;
        }
        return loggedIn;
    }

    /**
     * With no valid session only the counters change. Otherwise it refreshes emergency mode, wires
     * the status and item streams, and posts a delayed task.
     */
    private void subscribeViewModel() {
        stepCounter = (stepIndex + 119) % 128;
        if (isUserLoggedIn()) {
            int i = stepCounter + 7;
            stepIndex = i % 128;
            EmergencyModeManager.getInstance().refresh();
            Deferred<ServiceStatus> status = this.viewModel8.loadStatus();
            if (i % 2 != 0) {
                int i2 = 80 / 0;
            }
            // The status result goes to EmergencyStatusConsumer and errors go to ErrorLogger.
            status.cached().listen(EmergencyStatusConsumer.INSTANCE, ErrorLogger.INSTANCE);
            SplashViewModel viewModel = this.viewModel8;
            int i3 = stepIndex + 49;
            stepCounter = i3 % 128;
            Stream stream = viewModel.loadItem().asStream();
            if (i3 % 2 == 0) {
                int i4 = 56 / 0;
            }
            // Items pass ResultFilter, then LoginResultCallback sees each one before ResultMapper
            // transforms it for SplashResultConsumer.
            Pipeline pipeline = stream.select(ResultFilter.INSTANCE);
            LoginResultCallback callback = new LoginResultCallback(this);
            stepIndex = (stepCounter + 49) % 128;
            pipeline.peek(callback).map(ResultMapper.INSTANCE).subscribe(SplashResultConsumer.INSTANCE, ErrorLogger.INSTANCE);
            SplashDelayedTask task = new SplashDelayedTask(this);
            stepCounter = (stepIndex + 1) % 128;
            // SplashDelayedTask is posted to the main thread to run 500 ms later.
            MainThread.postDelayed(task, 500L);
            stepCounter = (stepIndex + 9) % 128;
        }
        int i5 = stepIndex + 49;
        stepCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Returns the negation of ListChecker's result.
     */
    public static boolean containsAny(List list) throws Exception {
        stepIndex = (stepCounter + 39) % 128;
        boolean result = !ListChecker.INSTANCE.check(list);
        stepCounter = (stepIndex + 105) % 128;
        return result;
    }

    /**
     * Hands back the view model's items stream without subscribing to it.
     */
    public final StreamSource loadExchangeCode() throws Exception {
        int i = stepCounter + 105;
        stepIndex = i % 128;
        Stream<List<MarketItem>> items = this.viewModel8.loadItems();
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        int i2 = stepIndex + 69;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return items;
    }

    /**
     * Depending on counter parity, returns ListChecker's result either as is or negated, so the
     * same list can give different answers on different calls.
     */
    public static boolean hasItems(List list) throws Exception {
        int i = stepCounter + 57;
        stepIndex = i % 128;
        boolean result;
        if (i % 2 == 0) {
            result = !ListChecker.INSTANCE.check(list);
        } else {
            result = ListChecker.INSTANCE.check(list);
        }
        int i2 = stepIndex + 41;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * Only calls size(), so a null list raises NullPointerException.
     */
    public static void checkListSize(List list) throws Exception {
        int i = stepIndex + 83;
        stepCounter = i % 128;
        list.size();
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Runs the view-state stream on the default scheduler and sends each state to
     * ViewStateConsumer, with errors going to ErrorLogger.
     */
    public final void observeState() {
        stepCounter = (stepIndex + 29) % 128;
        Stream state = this.viewModel8.viewState();
        WorkScheduler scheduler = WorkSchedulers.defaultScheduler();
        int i = stepIndex + 49;
        stepCounter = i % 128;
        Stream scheduled = state.runOn(scheduler);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        scheduled.subscribe(ViewStateConsumer.INSTANCE, ErrorLogger.INSTANCE);
        stepIndex = (stepCounter + 87) % 128;
    }

    private boolean isUserLoggedIn() {
        stepIndex = (stepCounter + 53) % 128;
        boolean loggedIn = checkLoggedIn();
        stepCounter = (stepIndex + 107) % 128;
        return loggedIn;
    }

    // Decodes a string packed as pairs of ints and cuts it to the given length.
    private static String decodeString(int[] iArr, int i) {
        // Each pair of ints becomes four chars, from the high and low 16 bits of each int, so 12
        // ints yield 24 chars.
        char[] cArr = new char[4];
        char[] cArr2 = new char[iArr.length << 1];
        // Working on a clone means any change StringCipher makes to the table stays within this
        // call, and the next call starts from the same table.
        int[] iArr2 = (int[]) decodeTable.clone();
        stepCounter = (stepIndex + 81) % 128;
        for (int i3 = 0; i3 < iArr.length; i3 += 2) {
            stepIndex = (stepCounter + 79) % 128;
            cArr[0] = (char) (iArr[i3] >> 16);
            cArr[1] = (char) iArr[i3];
            int i5 = i3 + 1;
            cArr[2] = (char) (iArr[i5] >> 16);
            cArr[3] = (char) iArr[i5];
            StringCipher.process(cArr, iArr2, false);
            // The block from ints i3 and i3+1 lands at char offset 2*i3. Ints 0 and 1 fill chars 0
            // to 3, and ints 2 and 3 fill chars 4 to 7.
            int i6 = i3 * 2;
            cArr2[i6] = cArr[0];
            cArr2[i6 + 1] = cArr[1];
            cArr2[i6 + 2] = cArr[2];
            cArr2[i6 + 3] = cArr[3];
        }
        // Only the first i chars are kept; anything past that length is dropped.
        return new String(cArr2, 0, i);
    }

    /**
     * Only updates the counters.
     */
    public static void main(String[] strArr) throws Exception {
        int i = stepIndex + 89;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Ignores its argument and only updates a counter.
     */
    public static void configureWith(ServiceStatus status) throws Exception {
        stepIndex = (stepCounter + 13) % 128;
    }

    public static void checkState() throws Exception {
        int i = stepIndex + 13;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 34 / 0;
        }
    }

    /**
     * Tells the base class that theme handling is done elsewhere.
     */
    @Override
    public final boolean isThemeHandledExternally() {
        stepIndex = (stepCounter + 1) % 128;
        int i = stepIndex + 35;
        stepCounter = i % 128;
        if (i % 2 == 0) {
            int i2 = 14 / 0;
        }
        return true;
    }

    /**
     * Subclass hook for the end of the splash; no method in this class calls it directly.
     */
    public abstract void onSplashFinished();
}
