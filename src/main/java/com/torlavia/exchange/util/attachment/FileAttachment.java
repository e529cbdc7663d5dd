package com.torlavia.exchange.util.attachment;

import android.Manifest;
import android.net.Uri;

import app.core.AttachmentLoaderFactory;
import app.core.AttachmentPicker;
import app.core.AttachmentResolver;
import app.core.CameraCaptureDelegate;
import app.core.FileAttachmentHandler;

import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Attachment picker owner of a screen: the kinds of attachment it picks ({@link Type}), the
 * callbacks its handlers report to, and the state set through {@link #dispatch}.
 */
public final class FileAttachment {

    /** Prefix of the temp files the camera writes into. */
    public static final String TEMP_FILE_PREFIX = "attachment";

    /** Base name of an attachment whose source gives no name. */
    public static String defaultFileName = "attachment";

    public enum Type {
        Camera(Manifest.permission.CAMERA),
        Album(Manifest.permission.READ_EXTERNAL_STORAGE),
        Album_For_Api33_Up(Manifest.permission.READ_MEDIA_IMAGES),
        Pdf(Manifest.permission.READ_EXTERNAL_STORAGE),
        Pdf_For_Api33_Up(Manifest.permission.READ_MEDIA_IMAGES),
        ALL(Manifest.permission.READ_EXTERNAL_STORAGE),
        ALL_For_Api33_Up(Manifest.permission.READ_MEDIA_IMAGES);

        private final List<String> permissions;

        Type(String... permissions) {
            this.permissions = Arrays.asList(permissions);
        }

        /** The runtime permissions asked for before the picker of this type opens. */
        public final List<String> getPermissions() {
            return permissions;
        }

        /** The picker factory of this type: create(type, callback) builds its handler. */
        public final AttachmentResolver validateAndBuild() {
            switch (this) {
                case Camera:
                    return (type, callback) -> new CameraCaptureDelegate((Type) type, (Callback) callback);
                case Album:
                case Album_For_Api33_Up:
                    return new AttachmentLoaderFactory();
                case Pdf:
                case Pdf_For_Api33_Up:
                    return (type, callback) -> new AttachmentPicker((Type) type, (Callback) callback);
                default:
                    return (type, callback) -> new FileAttachmentHandler((Type) type, (Callback) callback);
            }
        }
    }

    /** What the attachment handlers report to. */
    public interface Callback {
        void onAttached(Type type, Attachment attachment);

        void onError(FileAttachmentError error);

        void onClear();

        void onCancel();
    }

    /** Told of the picked file's Uri, before it is read. */
    public interface FileAttachmentListener {
        void onFileSelected(Type type, Uri uri);

        void onError(FileAttachmentError error);

        void onCancel();
    }

    private SchemeHandlingActivity activity;
    private Callback callback;
    private FileAttachmentListener fileListener;
    private final int maxLength;
    private Type type;
    private int maxWidth;
    private int maxHeight;

    public FileAttachment(SchemeHandlingActivity activity, Callback callback, int maxLength) {
        this.activity = activity;
        this.callback = callback;
        this.maxLength = maxLength;
    }

    public FileAttachment(SchemeHandlingActivity activity, FileAttachmentListener listener) {
        this.activity = activity;
        this.fileListener = listener;
        this.maxLength = -1;
    }

    public final Type getType() {
        return type;
    }

    public final int getMaxLength() {
        return maxLength;
    }

    public final int getMaxWidth() {
        return maxWidth;
    }

    public final int getMaxHeight() {
        return maxHeight;
    }

    /** Drops the picked attachment: the callback clears what it shows. */
    public final void clear() {
        if (callback != null) {
            callback.onClear();
        }
    }

    /** Key pair sum 10: args = {attachment, type}; sets the kind picked next. */
    public static Object applyAttachmentType(Object[] args, int key1, int key2, int seed) {
        return dispatch(args, key1, key2, seed);
    }

    /**
     * Key pair sums: 7 = {attachment, maxWidth, maxHeight} sets the image bounds; 10 = {attachment,
     * type} sets the type; 13 = {attachment} drops the screen and its listeners.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        FileAttachment attachment = (FileAttachment) args[0];
        switch (key1 + key2) {
            case 7:
                attachment.maxWidth = (Integer) args[1];
                attachment.maxHeight = (Integer) args[2];
                return null;
            case 10:
                attachment.type = (Type) args[1];
                return null;
            case 13:
                attachment.activity = null;
                attachment.callback = null;
                attachment.fileListener = null;
                return null;
            default:
                throw new IllegalArgumentException("key " + (key1 + key2));
        }
    }
}
