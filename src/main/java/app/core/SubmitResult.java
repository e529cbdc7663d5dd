package app.core;

/**
 * Server answer to a posted inquiry with its attachments (AttachmentUploadRequest2): whether it was
 * accepted.
 */
public class SubmitResult extends ApiResponse16 {
}
