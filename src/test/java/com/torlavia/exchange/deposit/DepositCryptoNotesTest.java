package com.torlavia.exchange.deposit;

import static org.junit.Assert.assertEquals;

import app.core.DepositAddressViewModel;
import app.core.DepositHeaderBuilder;
import app.core.DepositInfoLoaderKt;
import app.core.ExchangeRepository;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The coin deposit header: when the notes can't be fetched, the screen shows the default notes,
 * each with the chosen network filled in.
 */
@RunWith(AppHostRunner.class)
public class DepositCryptoNotesTest {

    @Test
    public void unfetchedNotesFallBackToTheDefaultNotes() throws Exception {
        ExchangeRepository.setExchangeCode("sg");
        DepositAddressViewModel viewModel = new DepositAddressViewModel();
        // The network the screen's load picks (NetworkSelectionEmitter) before it loads the notes.
        viewModel.getAddressState().setValue(new DepositAddressViewModel.AddressState("ERC20", "Ethereum", null, null));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DepositInfoLoaderKt.loadDepositInfo(scope, viewModel, false, continuation));

        DepositHeaderBuilder header = viewModel.getDepositUiState().getValue();
        String[] notes = org.robolectric.RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.deposit_note_default);
        assertEquals(notes.length, header.getItems().size());
        assertEquals(String.format(notes[0], "ERC20"), header.getItems().get(0).toString());
    }
}
