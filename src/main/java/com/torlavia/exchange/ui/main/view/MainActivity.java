package com.torlavia.exchange.ui.main.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.core.BaseState;
import app.core.BottomBarView;
import app.core.CrashReporter2;
import app.core.ExchangeArgs;
import app.core.ExchangeDialogFragment;
import app.core.ExchangeMainPresenter;
import app.core.ExchangeNoticeAdapter;
import app.core.FragmentArgs3;
import app.core.FragmentSwitcher;
import app.core.HybridFragment;
import app.core.MainActivityClickListener;
import app.core.MainActivityConsumer;
import app.core.MainPresenter;
import app.core.PermissionHelper;
import app.core.TwoButtonDialogFragment;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.ui.main.EmergencyPopupUIM;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function1;

/**
 * Main screen: the five tabs of the MAIN_ pages in one fragment container, switched by the bottom
 * bar or by the Page the intent carries. The presenter drives the popups, the notice bar and the
 * lock screen check through the MainView callbacks.
 */
public final class MainActivity extends BaseActivity implements MainView {

    /** Request code of the overlay permission screen opened for the lock screen. */
    private static final int SCREEN_LOCK_REQUEST_CODE = 9099;

    /** The tabs in bottom bar order: the position of a page here is its tab position and page id. */
    private static final Page[] PAGES = {
            Page.MAIN_EXCHANGE,
            Page.MAIN_COIN_INFO,
            Page.MAIN_INVESTMENT_BREAKDOWN,
            Page.MAIN_BANKING,
            Page.MAIN_MORE,
    };

    /**
     * Set while a lock screen answer is awaited; the lock screen callbacks emit once into it,
     * complete it and clear it.
     */
    public BehaviorSubject<Boolean> lockScreenBehaviorSubject;

    private MainPresenter presenter;
    private FragmentSwitcher fragmentSwitcher;
    private BottomBarView bottomBar;
    private FrameLayout noticeLayout;
    private View kycFab;
    private ExchangeNoticeAdapter notice;
    private boolean emergencyShowing;

    /** The intent that opens Main on the given exchange. */
    public static Intent createIntent(Context context, Exchange exchange) {
        return ExchangeArgs.INSTANCE.intentForExchange(context, MainActivity.class, exchange);
    }

    /**
     * The entries MainActivityConsumer and MainActivityClickListener call; key + offset picks the
     * operation.
     */
    public static Object dispatch21(Object[] args, int key, int offset, int noise) {
        switch (key + offset) {
            case 6:
                ((MainActivity) args[0]).onNoticeClick((View) args[1]);
                return null;
            case 15:
                return ((Function1) args[0]).invoke(args[1]);
            default:
                throw new IllegalArgumentException("MainActivity: no operation " + (key + offset));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        bottomBar = findViewById(R.id.bottomBar);
        noticeLayout = findViewById(R.id.layout_notice);
        kycFab = findViewById(R.id.ext_fab);
        noticeLayout.setOnClickListener(new MainActivityClickListener(this));

        presenter = new ExchangeMainPresenter(this, getExchange());
        setFragments();
        setBottomBar();
        handlePageIntent(getIntent());

        presenter.getLevelsLiveData().observe(this, new ObserverWrapper((Function1) new ObserveLiveData1(this)));
        presenter.onCreate();

        lockScreenBehaviorSubject = BehaviorSubject.create();
        presenter.observeLockScreen(lockScreenBehaviorSubject);
        PermissionHelper.requestPermissionFlowCore(this, getScheme(), SCREEN_LOCK_REQUEST_CODE, true,
                new OnLockScreenEvent1(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handlePageIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.startPolling();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCREEN_LOCK_REQUEST_CODE && lockScreenBehaviorSubject != null) {
            // The lock screen is on when the overlay permission came back granted.
            Single.fromCallable(() -> Settings.canDrawOverlays(this))
                    .subscribe(new MainActivityConsumer(new OnActivityResultSuccess(this)),
                            new MainActivityConsumer(new OnActivityResultError(this)));
        }
    }

    /** The key the screen's settings are stored under: the code of its exchange. */
    public String getScheme() {
        return getExchange().getValue();
    }

    /** The five tab fragments, one per MAIN_ page, made by createPageFragment. */
    private void setFragments() {
        List<String> tags = new ArrayList<>();
        Class<? extends HybridFragment>[] classes = new Class[PAGES.length];
        for (int i = 0; i < PAGES.length; i++) {
            classes[i] = (Class<? extends HybridFragment>) (Class<?>) PAGES[i].getFragment();
            tags.add(PAGES[i].name());
        }
        fragmentSwitcher = new FragmentSwitcher(R.id.fragment_container, null, tags, classes,
                new SetFragments1(this));
    }

    private void setBottomBar() {
        bottomBar.setOnTabSelectListener(position -> switchTab(position, null));
    }

    /** Builds the fragment of the page at pageId with the given arguments and this screen's exchange. */
    public HybridFragment createPageFragment(int pageId, Bundle bundle) {
        Class<? extends Fragment> fragmentClass = PAGES[pageId].getFragment();
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), fragmentClass.getName());
        ExchangeArgs.INSTANCE.putExchange(bundle, getExchange());
        fragment.setArguments(bundle);
        return (HybridFragment) fragment;
    }

    private void switchTab(int position, Bundle bundle) {
        bottomBar.setTabPosition(position);
        fragmentSwitcher.switchTo(getSupportFragmentManager(), position, bundle);
    }

    /** Shows the tab of the Page in the intent's extras, else the current tab (the exchange at first). */
    private void handlePageIntent(Intent intent) {
        Bundle extras = intent == null ? null : intent.getExtras();
        Class<? extends Fragment> fragmentClass = FragmentArgs3.getFragmentClass(extras);
        for (int i = 0; i < PAGES.length; i++) {
            if (PAGES[i].getFragment() == fragmentClass) {
                switchTab(i, extras);
                return;
            }
        }
        if (fragmentSwitcher.getCurrentFragment() == null) {
            switchTab(0, extras);
        }
    }

    /** Starts the intent, reporting instead of failing when nothing can open it. */
    public void startActivitySafe(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CrashReporter2.collectError(e);
        }
    }

    /** The KYC button shows while the presenter reports a KYC state and hides without one. */
    public void handleKycStatus(BaseState state) {
        kycFab.setVisibility(state == null ? View.GONE : View.VISIBLE);
    }

    /** A tap on the notice bar opens the notices. */
    private void onNoticeClick(View view) {
        navigateTo(Page.NOTICES, ExchangeArgs.INSTANCE.exchangeToBundle(getExchange()));
    }

    @Override
    public void showEmergencyPopup(EmergencyPopupUIM popup) {
        emergencyShowing = true;
        TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(popup.getTitle(), popup.getContent())
                .setCallback(new PopupActionListener(popup, this));
        dialog.setCancelable(false);
        showDialogFragment(dialog);
    }

    /** Shows the dialog once a pending lock screen answer has come; at once when none is pending. */
    @Override
    public void showDialogFragment(ExchangeDialogFragment dialog) {
        if (lockScreenBehaviorSubject != null) {
            lockScreenBehaviorSubject.subscribe(new MainActivityConsumer(new ShowDialogFragment1(dialog, this)),
                    new MainActivityConsumer(new ShowDialogFragment2()));
            return;
        }
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void showNotice(ExchangeNoticeAdapter popup) {
        notice = popup;
        noticeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void getCurrentScreen() {
        bottomBar.setTabPosition(fragmentSwitcher.getCurrentPosition());
    }

    /** A MAIN_ page switches the tab here; any other page opens its own activity. */
    @Override
    public void navigateTo(Page page, Bundle bundle) {
        if (page.getActivity() == MainActivity.class) {
            fragmentSwitcher.switchToClass(getSupportFragmentManager(), page.getFragment(), bundle);
            bottomBar.setTabPosition(fragmentSwitcher.getCurrentPosition());
            return;
        }
        Intent intent = new Intent(this, page.getActivity());
        intent.putExtras(bundle);
        startActivitySafe(intent);
    }

    @Override
    public void clearFragments() {
        notice = null;
        noticeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onEmergencyDismissed() {
        emergencyShowing = false;
    }

    @Override
    public boolean isDialogShowing() {
        if (emergencyShowing) {
            return true;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isLocked() {
        return lockScreenBehaviorSubject != null;
    }

    /** Closes the app: this screen and the ones below it in the task. */
    @Override
    public void closeApp() {
        finishAffinity();
    }
}
