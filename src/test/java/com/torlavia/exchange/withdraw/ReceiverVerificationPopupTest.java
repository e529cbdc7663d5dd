package com.torlavia.exchange.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.core.WithdrawViewModel9;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * The withdraw receiver verification step (WithdrawCoinFragment2 over WithdrawViewModel9): when the member's name
 * can't be read (here the name's request stops on its hidden path), the step queues one notice popup (the notice
 * title and the contact-support message); once the screen hands the shown popup back, it is not shown again.
 */
@RunWith(AppHostRunner.class)
public class ReceiverVerificationPopupTest {

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void failedNameLoadShowsOneNoticeOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("withdrawArgs", Withdrawals.btc(null, null, null, false));
        WithdrawViewModel9 viewModel = new WithdrawViewModel9(handle);
        viewModel.setExchange(new Exchange("sg"));

        viewModel.loadInitialState();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, viewModel.getPopUpState().getValue().size());
        WithdrawViewModel9.Event.ShowInitErrorPopUp popup =
                (WithdrawViewModel9.Event.ShowInitErrorPopUp) viewModel.getPopUpState().getValue().get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.notice), popup.getErr().getNotice());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.network_error_contact_cs),
                popup.getErr().getMessage());

        // The fragment hands each event back once it has shown it.
        viewModel.postEvent(popup);
        assertTrue(viewModel.getPopUpState().getValue().isEmpty());
    }
}
