/*
 * Enumerates the KYC stages an account can be in, each paired with the exact lowercase string the
 * server uses for it: first-pass waiting and processing stages, their re-prefixed repeats,
 * acceptance, and WLF rejection or filtering.
 */
package com.torlavia.exchange.data.model.aml

enum class KycState(val serverState: String) {
    WaitingDanal("waiting_danal"),
    Unprocessed("unprocessed"),
    WaitingBasic("waiting_basic"),
    WaitingAddition("waiting_addition"),
    WaitingIdentification("waiting_identification"),
    WaitingAccount("waiting_account"),
    SkippedIdentification("skipped_identification"),
    ProcessingIdentification("processing_identification"),
    ProcessingWlf("processing_wlf"),
    Accepted("accepted"),
    RewaitingDanal("rewaiting_danal"),
    RewaitingBasic("rewaiting_basic"),
    RewaitingIdentification("rewaiting_identification"),
    ReprocessingIdentification("reprocessing_identification"),
    RewaitingAccount("rewaiting_account"),
    RejectedWlf("rejected_wlf"),
    WaitingBizKyc("waiting_biz_kyc"),
    RewaitingBizKyc("rewaiting_biz_kyc"),
    FilteredWlf("filtered_wlf"),
    WaitingAml("waiting_aml"),
    /**
     * Unknown is the only entry whose server string is empty.
     */
    Unknown(""),;

    companion object {

    }
}
