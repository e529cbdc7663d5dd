package app.core;

import com.torlavia.exchange.util.attachment.FileAttachment;

public final class AttachmentTypeSetter implements ValueCallback2 {
  private FileAttachment attachment;

  @Override
  public final void accept(Object type) {
    FileAttachment fileAttachment = attachment;
    FileAttachment.applyAttachmentType(new Object[]{fileAttachment, (FileAttachment.Type) type}, -1569980062, 1569980072,
        System.identityHashCode(fileAttachment));
  }

  public AttachmentTypeSetter(FileAttachment attachment) {
    this.attachment = attachment;
  }
}
