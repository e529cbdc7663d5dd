/*
 * Checks that asking the fetcher for the names of branch code 001 ends in
 * BranchNotSupportedException.
 */
package app.core;

import static org.junit.Assert.assertThrows;

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class BankBranchFetcherTest {
    @Test
    public void branchNamesAreRefusedWithTheBranchNotSupportedException() {
        BankBranchFetcher fetcher = new BankBranchFetcher("bank");
        // runBlocking runs the suspend fetchBankNames on the test thread, passing it the
        // continuation as a Kotlin suspend lambda would, so the exception surfaces where
        // assertThrows catches it.
        assertThrows(VerificationBankSupports.BranchNotSupportedException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> fetcher.fetchBankNames("001", continuation)));
    }
}
