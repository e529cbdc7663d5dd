package app.core

/** The FATCA flow step that submits the consent (FatcaConsentViewModel): told once the answer is posted. */
interface FatcaAnswerSubmitter {
    fun markPosted()
}
