/*
 * Turns a deposit status response into five label and value rows for display, all read from its
 * travel-rule data. The TXID row uses a fixed label. The other labels are string resource ids
 * passed through ThemeResources.dispatch, and the returned String is used as the label text. The
 * two proof rows show a completion label when the proof flag is true and an empty string
 * otherwise. The exchange name and additional content are shown as the response gives them.
 */
package app.core;

import com.torlavia.exchange.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.torlavia.exchange.data.model.response.banking.DepositStatusResponse;

import java.util.List;

public final class DepositStatusMapper {
    /**
     * Maps a proof flag to display text: true gives the upload-completed string resource, false
     * gives an empty string rather than a separate message.
     */
    private static final String labelFor(boolean z) {
        int i;
        String str;
        if (z) {
            int upload_completed = R.string.upload_completed;
            i = upload_completed;
            str = (String) ThemeResources.dispatch(new Object[]{upload_completed}, 818545877, -818545871, i);
        } else {
            str = "";
        }

        return str;
    }

    /**
     * Rows come out in a fixed order: TXID, sending exchange name, name proof, withdrawal-history
     * proof, additional content. A null response fails the checkNotNull at the start.
     */
    public static final List<QuestionItem> mapDepositStatus(DepositStatusResponse depositStatusResponse) {
        Intrinsics.checkNotNull(depositStatusResponse, "");
        QuestionItem questionItem = new QuestionItem("TXID", depositStatusResponse.getTravelRule().getTxid());

        int sending_exchange_name = R.string.sending_exchange_name;
        int i = sending_exchange_name;
        String str = (String) ThemeResources.dispatch(new Object[]{sending_exchange_name}, 818545877, -818545871, i);
        String sendingExchangeName = depositStatusResponse.getTravelRule().getSendingExchangeName();
        QuestionItem questionItem2 = new QuestionItem(str, sendingExchangeName);

        int my_name_exchange_proof_data = R.string.my_name_exchange_proof_data;
        int i2 = my_name_exchange_proof_data;
        String str2 = (String) ThemeResources.dispatch(new Object[]{my_name_exchange_proof_data}, 818545877, -818545871, i2);
        String myNameProofLabel = labelFor(depositStatusResponse.getTravelRule().hasMyNameProof());
        QuestionItem questionItem3 = new QuestionItem(str2, myNameProofLabel);


        int withdraw_history_proof_data = R.string.withdraw_history_proof_data;
        int i3 = withdraw_history_proof_data;
        String str3 = (String) ThemeResources.dispatch(new Object[]{withdraw_history_proof_data}, 818545877, -818545871, i3);
        String withdrawProofLabel = labelFor(depositStatusResponse.getTravelRule().hasWithdrawHistoryProof());
        QuestionItem questionItem4 = new QuestionItem(str3, withdrawProofLabel);


        int additional_content_input = R.string.additional_content_input;
        int i4 = additional_content_input;
        String str4 = (String) ThemeResources.dispatch(new Object[]{additional_content_input}, 818545877, -818545871, i4);
        String additionalContent = depositStatusResponse.getTravelRule().getAdditionalContent();
        QuestionItem questionItem5 = new QuestionItem(str4, additionalContent);

        // Kotlin's listOf returns a read-only List, so callers that need to change rows must copy
        // it first.
        return CollectionsKt.listOf(new QuestionItem[]{questionItem, questionItem2, questionItem3, questionItem4, questionItem5});
    }
}
