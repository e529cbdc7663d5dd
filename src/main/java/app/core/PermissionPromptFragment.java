package app.core;

/**
 * Dialog AttachmentErrorHandler shows for an attachment that is too large or whose image size is
 * out of bounds; its arguments are the error's Bundle payload (min_dimension, max_dimension), empty
 * when the error carries none.
 */
public final class PermissionPromptFragment extends ExchangeDialogFragment {
}
