/*
 * A vertical stack of three text views is filled from a DocumentRequest, opens the system file
 * picker when the row is tapped, and loads the picked content into an Attachment once the hosting
 * screen passes the activity result to handleActivityResult. The BehaviorSubject starts at false,
 * is set to true in the load callback and to false on each clear, so a new subscriber gets the
 * current state at once. Each instance takes its own request code at construction, so results must
 * be routed to every view and each keeps only its own. After release completes the stream, later
 * clears or loads no longer reach subscribers.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlavia.exchange.util.attachment.Attachment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;

/**
 * Upload row of the verification screens: shows the guide of the document it asks for (its
 * {@link DocumentRequest}), lets the user pick one image or PDF file and holds it as an
 * {@link Attachment}. {@link #getVisibilityChanges()} tells whether a file is held.
 */
public class FileAttachmentView extends LinearLayout {
    /**
     * Shared across all instances and advanced once per construction, so views built one after
     * another get different request codes.
     */
    private static int nextRequest;

    /**
     * Adds the low eight bits of the counter to 0x4a00, so the third view built gets 0x4a02; the
     * 257th view wraps back to 0x4a00 and shares a code with the first.
     */
    private final int requestCode = 0x4a00 + (nextRequest++ & 0xff);
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView fileView;
    private final BehaviorSubject<Boolean> visibilityChanges = BehaviorSubject.createDefault(false);
    private DocumentRequest uim;
    private Runnable eventTrackingRunnable;
    private Attachment attachment;

    public FileAttachmentView(Context context) {
        this(context, null);
    }

    public FileAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        descriptionView = new TextView(context);
        fileView = new TextView(context);
        addView(titleView);
        addView(descriptionView);
        addView(fileView);
        // A tap anywhere on the row, not just on one child view, opens the picker.
        setOnClickListener(v -> pickFile());
    }

    public final void setUim(DocumentRequest uim) {
        this.uim = uim;
        titleView.setText(uim == null ? null : uim.getTitle());
        StringBuilder text = new StringBuilder();
        if (uim != null && uim.getDescriptions() != null) {
            String[] descriptions = uim.getDescriptions();
            int[] visibilities = uim.getVisibilities();
            for (int i = 0; i < descriptions.length; i++) {
                // A description is skipped only when a visibility entry exists for its index and
                // is not View.VISIBLE; with descriptions [a, b, c] and visibilities [VISIBLE,
                // GONE] the text is "a\nc", because c has no entry and shows.
                if (visibilities != null && i < visibilities.length && visibilities[i] != View.VISIBLE) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(descriptions[i]);
            }
        }
        descriptionView.setText(text);
    }

    public final DocumentRequest getUim() {
        return uim;
    }

    public final void setEventTrackingRunnable(Runnable runnable) {
        this.eventTrackingRunnable = runnable;
    }

    /** Starts with no file held. */
    public final void createFileAttachment() {
        clearAttachment();
    }

    public final void clearAttachment() {
        attachment = null;
        fileView.setText(null);
        // Emits false even when no file was held, so subscribers always see the cleared state.
        visibilityChanges.onNext(false);
    }

    public final Attachment getAttachment() {
        return attachment;
    }

    /** Emits true while a file is held, false otherwise. */
    public final Observable<Boolean> getVisibilityChanges() {
        return visibilityChanges;
    }

    private void pickFile() {
        // Tracking runs before the activity lookup, so a tap is counted even when no picker can be
        // opened.
        if (eventTrackingRunnable != null) {
            eventTrackingRunnable.run();
        }
        // The view's context may be a wrapper around the activity, so the chain of base contexts
        // is searched instead of casting directly.
        Activity activity = findActivity(getContext());
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png", "application/pdf"});
        activity.startActivityForResult(intent, requestCode);
    }

    /** Takes the picked file of this view's request; other results are ignored. */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Rejects results meant for other views, cancelled picks and results without data; any of
        // these leaves the held file unchanged.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri == null) {
            return;
        }
        Attachment.loadAttachment(uri, loaded -> {
            attachment = loaded;
            // The label is the Uri's last path segment, not a display name queried from the
            // content provider.
            fileView.setText(uri.getLastPathSegment());
            visibilityChanges.onNext(true);
            return Unit.INSTANCE;
        });
    }

    /** Drops the held file and ends the validity stream. */
    public final void release() {
        // The file label text is left as it is; only the held Attachment reference and the
        // tracking hook are dropped.
        attachment = null;
        eventTrackingRunnable = null;
        visibilityChanges.onComplete();
    }

    private static Activity findActivity(Context context) {
        // Stops at the first context that is not a ContextWrapper and returns null if no Activity
        // was found on the way.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
