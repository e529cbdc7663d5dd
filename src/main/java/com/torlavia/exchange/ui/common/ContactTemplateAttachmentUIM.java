/*
 * Holds the state of one file-attachment field in a contact template form. Setters store a value
 * and call notifyPropertyChanged with a fixed id so bound views refresh, and getters return the
 * stored value. The chosen Attachment decides validity: the field is valid only when an attachment
 * is set and its file path is non-empty. The allowed file kinds live in a set that starts with
 * IMAGE only, and each of the three boolean setters adds or removes one kind through
 * updateAllowedType. buildTypeJson returns null rather than a JSON object.
 */
package com.torlavia.exchange.ui.common;

import kotlin.collections.SetsKt;

import android.text.Spanned;

import app.core.ContactTemplateModel;
import app.core.ResourceIds;

import com.torlavia.exchange.data.logic.ContactTemplateType;
import com.torlavia.exchange.util.attachment.Attachment;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * <pre>
 *  설명 :  고객센터 질문유형 파일첨부의 UIM
 * </pre>
 *
 */
public class ContactTemplateAttachmentUIM extends ContactTemplateModel {
    private int requestCode;
    private String label;
    private int hintResId;
    private int minCount;
    private int maxCount;
    private int iconResId;
    private CharSequence message;
    private Spanned spannedText;
    private int[] selectedIds;
    private String[] extensions;

    /**
     * Starts at 10 and has no setter, so getMaxLength returns 10 for every instance.
     */
    private int maxLength = 10;

    /**
     * 허용 가능한 파일 확장자
     */
    private final HashSet<FileType> allowedTypes = SetsKt.hashSetOf(new FileType[]{FileType.IMAGE}); //default image만 허용

    private Attachment attachment;

    private int titleResId;
    private String url;
    private boolean dirty = false;

    /**
     * These are the kinds held in allowedTypes. ALL is checked only by isAllAllowed and does not
     * make isImageAllowed or isPdfAllowed true.
     */
    enum FileType {
        IMAGE, PDF, ALL
    }

    public final void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        notifyPropertyChanged(246);
    }

    public final void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(242);
    }

    public final void setHintResId(int hintResId) {
        this.hintResId = hintResId;
        notifyPropertyChanged(75);
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(76);
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
        notifyPropertyChanged(72);
    }

    public final void setSpannedText(Spanned spannedText) {
        this.spannedText = spannedText;
        notifyPropertyChanged(151);
    }

    public final void setSelectedIds(int[] selectedIds) {
        this.selectedIds = selectedIds;
        notifyPropertyChanged(73);
    }

    public final void setExtensions(String[] extensions) {
        this.extensions = extensions;
        notifyPropertyChanged(74);
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        notifyPropertyChanged(15);
    }

    public final void setMinCount(int minCount) {
        this.minCount = minCount;
        notifyPropertyChanged(17);
    }

    /**
     * Returns null while no attachment is set, and otherwise whatever the attachment reports as
     * its display name.
     */
    public final String getAttachmentName()
    {
        return attachment == null ? null : attachment.getDisplayName();
    }

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
        notifyPropertyChanged(98);
    }

    public final void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(97);
    }

    @Override
    public final ContactTemplateType getType() {
        return ContactTemplateType.attachment;
    }

    /**
     * Examples: no attachment gives false, an attachment whose path is "" or null gives false, and
     * a path such as "a.jpg" gives true.
     */
    @Override
    public final boolean isValid() {
        if (attachment == null) {
            return false;
        }
        String filePath = attachment.getFilePath();
        return filePath != null && filePath.length() > 0;
    }

    @Override
    public final JSONObject buildTypeJson() {
        return null;
    }

    @Override
    public final int getViewType() {
        return ResourceIds.Strings.invalid_cs_attachment;
    }

    public final boolean isImageAllowed() {
        return allowedTypes.contains(FileType.IMAGE);
    }

    /**
     * The allowed-type setters change only allowedTypes and send no property-change notice, unlike
     * the field setters above.
     */
    public final void setImageAllowed(boolean allowed) {
        updateAllowedType(FileType.IMAGE, allowed);
    }

    public final boolean isAllAllowed() {
        return allowedTypes.contains(FileType.ALL);
    }

    public final void setAllAllowed(boolean allowed) {
        updateAllowedType(FileType.ALL, allowed);
    }

    public final boolean isPdfAllowed() {
        return allowedTypes.contains(FileType.PDF);
    }

    public final void setPdfAllowed(boolean allowed) {
        updateAllowedType(FileType.PDF, allowed);
    }

    /**
     * Adding a kind that is already present, or removing one that is absent, leaves the set
     * unchanged. Removing IMAGE from the default set leaves it empty, and then all three
     * is-allowed checks return false.
     */
    private void updateAllowedType(FileType type, boolean allowed) {
        if (allowed) {
            allowedTypes.add(type);
        } else {
            allowedTypes.remove(type);
        }
    }

    /**
     * Replacing the attachment changes what isValid and getAttachmentName return. Passing null
     * makes the field invalid again.
     */
    public final void setAttachment(Attachment attachment) {
        this.attachment = attachment;
        notifyPropertyChanged(16);
    }

    public final String getLabel() {
        return label;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final Spanned getSpannedText() {
        return spannedText;
    }

    public final int getTitleResId() {
        return titleResId;
    }

    public final String getUrl() {
        return url;
    }

    public final int getIconResId() {
        return iconResId;
    }

    public final String[] getExtensions() {
        return extensions;
    }

    public final int[] getSelectedIds() {
        return selectedIds;
    }

    public final CharSequence getMessage() {
        return message;
    }

    public final Attachment getAttachment() {
        return attachment;
    }

    public final int getMinCount() {
        return minCount;
    }

    public final int getMaxCount() {
        return maxCount;
    }
}
