/*
 * Runs four rounds, each turning one alarm setting off and the other three on in the store for
 * exchange "sg". Each round then builds a fresh view model, reloads it and reads the shown state
 * to check that exactly that one switch is off. Because every round turns off a different setting,
 * a switch wired to the wrong setting fails in some round.
 */
package com.torlavia.exchange.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.core.AlarmSettingState;
import app.core.AlarmSettingViewModel;
import app.core.ExchangeRepository;
import app.core.MemberSettingStore;
import app.core.UimResult;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.manager.sharedpref.SettingType;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The alarm settings screen, reopened: each of its four switches shows the member's stored value of
 * its own setting (login, trade, deposit and withdrawal, stop-limit order).
 */
@RunWith(AppHostRunner.class)
public class AlarmSettingViewModelTest {

    /**
     * The order here must match the order of the getters read into on[] below, since the check
     * pairs them by index.
     */
    private static final SettingType[] SWITCHES = {SettingType.ALARM_LOGIN, SettingType.ALARM_TRADING,
            SettingType.ALARM_DEPOSIT_AND_WITHDRAWAL, SettingType.ALARM_WATCH_ORDER};

    @Test
    public void eachSwitchShowsItsStoredSetting() {
        ExchangeRepository.setExchangeCode("sg");
        for (SettingType off : SWITCHES) {
            for (SettingType type : SWITCHES) {
                MemberSettingStore.getSettingsRouter().saveSetting("sg", type, type != off);
            }
            AlarmSettingViewModel viewModel = new AlarmSettingViewModel(new SavedStateHandle());
            viewModel.setExchange(new Exchange("sg"));
            LiveData<UimResult> state = FlowLiveDataConversions.asLiveData(viewModel.getUiState());
            // An observer keeps the LiveData active so it collects the flow; without one,
            // getValue() never receives the reload's result.
            state.observeForever(result -> { });
            viewModel.reloadAlarmSettings();
            // Runs the queued main-thread work so the reload's result reaches the LiveData before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(String.valueOf(state.getValue()), state.getValue() instanceof UimResult.Success);
            AlarmSettingState shown = ((UimResult.Success) state.getValue()).getUim();
            boolean[] on = {shown.getLoginAlarmOn(), shown.getTradeAlarmOn(), shown.getDepositWithdrawalAlarmOn(),
                    shown.getStopLimitOrderAlarmOn()};
            for (int i = 0; i < SWITCHES.length; i++) {
                assertEquals(off + " off: " + SWITCHES[i], SWITCHES[i] != off, on[i]);
            }
        }
    }
}
