/*
 * Builds pager pages from the subclass's createFragments in onCreate and keeps binding, fragments
 * and indicatorViews as package-private state that the adapter and page listener read directly.
 * The next button lets the current step advance, then calls loadExchangeCode. Events handled by
 * the @dS8 methods launch the screen-lock flow with request code 9099. Both result handlers reload
 * the exchange code only on completion, and onScreenLockEvent also turns the stored setting off on
 * cancel.
 */
package com.torlavia.exchange.view.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.realtime.model.proto.EnumProto;
import com.torlavia.exchange.view.activity.TrackingActivity;

import app.core.ActivityInitialSettingBinding;
import app.core.B1Y;
import app.core.InitialSettingStep;
import app.core.Iugu;
import app.core.ScreenLockCancelled;
import app.core.ScreenLockCompleted;
import app.core.ScreenLockLauncher;
import app.core.ScreenLockResult;
import app.core.ScreenLockSettingEvent;
import app.core.SettingsRepository;
import app.core.aIvd;
import app.core.dS8;
import app.core.fQxU;
import app.core.vuR;
import app.core.zpgQ;

import java.util.ArrayList;
import java.util.List;

/**
 * 초기 설정 베이스 클래스
 * Fragment 목록은 추상 메서드로 정의하고,
 * 페이지 관리, 공통 이벤트, 스크린락 처리는 부모에서 수행
 */
public abstract class InitialSettingBaseActivity extends TrackingActivity {
    /**
     * Null until onCreate sets it, so nothing may read it earlier.
     */
    ActivityInitialSettingBinding binding;
    /**
     * Filled only by setupPager; list order is page order.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds dots only, not spacers, so its indices match page indices; it stays empty with fewer
     * than two pages.
     */
    List<View> indicatorViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fQxU.Oia8().Oia8(this);
        binding = (ActivityInitialSettingBinding) vuR.vf6(this, R.layout.activity_initial_setting);
        // setupPager must run first, because rebuildIndicators sizes the dot row from the
        // fragments it fills.
        setupPager();
        rebuildIndicators();
        binding.nextButton.setOnClickListener(new B1Y(this));
    }

    /**
     * The current fragment must implement InitialSettingStep; loadExchangeCode runs after every
     * call, whatever page is shown.
     */
    public void _lambda$onCreate$0$InitialSettingBaseActivity(View v) {
        ((InitialSettingStep) fragments.get(binding.viewPager.getCurrentItem())).onNextClicked();
        loadExchangeCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fQxU.Oia8().vf6(this);
    }

    /**
     * With three fragments this is true only on item 2.
     */
    protected final boolean isLastPage() {
        return binding.viewPager.getCurrentItem() == fragments.size() - 1;
    }

    /**
     * On the last page ViewPager clamps the target, so the page stays put.
     */
    protected final void showNextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    private void setupPager() {
        // Clearing first keeps pages from doubling if setup runs again.
        fragments.clear();
        fragments.addAll(createFragments());
        ((InitialSettingStep) fragments.get(0)).onSelected();
        binding.viewPager.setAdapter(new InitialSettingBaseActivity$2(this, getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new InitialSettingBaseActivity$5(this));
        binding.setStep((InitialSettingStep) fragments.get(0));
    }

    private void rebuildIndicators() {
        // Removes dots and spacers alike, so each rebuild starts from an empty row.
        binding.indicatorLayout.removeAllViews();
        indicatorViews.clear();
        // 페이지가 하나뿐이면 인디케이터를 표시하지 않음
        if (fragments.size() < 2) {
            return;
        }
        for (int i = 0; i < fragments.size(); i++) {
            // With three pages the row gets dot, spacer, dot, spacer, dot (five children), while
            // indicatorViews holds three.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_indicator, binding.indicatorLayout, false);
            inflate.setSelected(i == 0);
            binding.indicatorLayout.addView(inflate);
            indicatorViews.add(inflate);
            // 마지막 인디케이터 뒤에는 간격 뷰를 넣지 않음
            if (i < fragments.size() - 1) {
                binding.indicatorLayout.addView(LayoutInflater.from(this).inflate(R.layout.item_indicator_spacer, binding.indicatorLayout, false));
            }
        }
    }

    @dS8
    public void onProtoEvent(EnumProto event) {
        // Request code 9099 ties this launch to onActivityResult.
        ScreenLockLauncher.launch(this, getExchangeCode(), 9099, true, new zpgQ(this));
    }

    public final Iugu handleEvent(final ScreenLockResult event) {
        // Unlike onScreenLockEvent, a cancel here leaves the stored setting unchanged.
        handleStep(event);
        return Iugu.Oia8;
    }

    protected abstract List<Fragment> createFragments();

    @dS8
    public void onSettingEvent(ScreenLockSettingEvent event) {
        // Same request code as onProtoEvent, but with false for the flag and no callback object.
        ScreenLockLauncher.launch(this, getExchangeCode(), 9099, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for 9099 triggers a second launch, this one with no request code.
        if (requestCode == 9099) {
            ScreenLockLauncher.launch(this, getExchangeCode(), null, true, new aIvd(this));
        }
    }

    public final Iugu onScreenLockEvent(ScreenLockResult event) {
        // 스크린락 설정이 취소되면 설정값을 끔
        if (event instanceof ScreenLockCancelled) {
            // Stored per exchange code, so only the current exchange's flag is turned off.
            SettingsRepository.getInstance().setBoolean(getExchangeCode(), SettingType.SCREEN_LOCK_ON, false);
        }
        handleStep(event);
        return Iugu.Oia8;
    }

    private void handleStep(ScreenLockResult event) {
        // Any other result, including a cancel, does nothing here.
        if (event instanceof ScreenLockCompleted) {
            loadExchangeCode();
        }
    }

    @Override
    public final boolean isThemeHandledExternally() {
        return true;
    }

    /**
     * Called after each next tap and each completed screen lock, so it can run many times.
     */
    public abstract void loadExchangeCode();
}
