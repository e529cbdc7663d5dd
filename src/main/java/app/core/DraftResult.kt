package app.core

/**
 * What asking the server for a new identity-verification draft gave (IdentityVerificationRootViewModel
 * .getNewDraft): the draft, no draft (NoOpModifier), or an error with its status (ErrorDetail).
 */
abstract class DraftResult
