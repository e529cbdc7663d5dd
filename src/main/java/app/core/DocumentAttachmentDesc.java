/*
 * Immutable value holding a document type and a document id, both checked for null at
 * construction. equals, hashCode and toString all use both fields.
 */
package app.core;

public final class DocumentAttachmentDesc {

    private final String documentType;
    private final String documentId;

    public DocumentAttachmentDesc(String str, String str2) {
        // Rejecting nulls here lets hashCode call hashCode on both fields without guarding them.
        Preconditions3.checkNotNullParameter(str, "");
        Preconditions3.checkNotNullParameter(str2, "");
        this.documentType = str;
        this.documentId = str2;
    }

    public final String toString() {
        String str = this.documentType;
        String str2 = this.documentId;
        return new StringBuilder().append("DocumentAttachmentDesc(documentType=").append(str).append(", documentId=").append(str2).append(")").toString();
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DocumentAttachmentDesc)) {
            return false;
        }
        DocumentAttachmentDesc documentAttachmentDesc = (DocumentAttachmentDesc) object;
        // Both fields must be equal by equals; the same id with a different type is not equal.
        if (!Preconditions3.areEqual((Object) this.documentType, (Object) documentAttachmentDesc.documentType) || !Preconditions3.areEqual((Object) this.documentId, (Object) documentAttachmentDesc.documentId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // If the type hashes to 1 and the id to 2, the result is 1*31+2=33. Swapping the two gives
        // 2*31+1=63, so (a,b) and (b,a) usually hash apart.
        return (this.documentType.hashCode() * 31) + this.documentId.hashCode();
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getDocumentId() {
        return this.documentId;
    }
}
