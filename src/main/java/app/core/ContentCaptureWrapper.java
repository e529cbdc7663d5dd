/*
 * Wraps a content capture session and its host view so callers can report virtual child views
 * without version checks of their own. Each method does nothing, or returns null, below API 29;
 * from 29 it reaches the session through small nested classes that each make one platform call.
 * Batch appear and disappear reports use a single session call on API 34 and up, and on 29 to 33
 * are framed by marker structures of the host view carrying extras flags. Ids for virtual children
 * come from createAutofillId and are then used with createVirtualStructure and notifyTextChanged.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public class ContentCaptureWrapper {
    /**
     * Held as Object and cast back to ContentCaptureSession at each use, always inside an SDK
     * check.
     */
    private final Object session;
    private final View view;

    public static ContentCaptureWrapper create(ContentCaptureSession session, View view) {
        return new ContentCaptureWrapper(session, view);
    }

    private ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    /**
     * Combines the host view's autofill id, converted through j$.util.Gar.SLQ, with the given
     * virtual id; returns null below API 29.
     */
    public AutofillId createAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return ContentCaptureSessionCalls.newAutofillId((ContentCaptureSession) session,
                    j$.util.Gar.SLQ(ViewAutofillHelper.getAutofillId(view)).toAutofillId(), virtualId);
        else
            return null;
    }

    /**
     * Returns a wrapped structure for a virtual child under the given parent id, or null below API
     * 29.
     */
    public ViewStructureWrapper createVirtualStructure(AutofillId id, long virtualId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return ViewStructureWrapper.wrap(
                    ContentCaptureSessionCalls.newVirtualViewStructure((ContentCaptureSession) session, id, virtualId));
        else
            return null;
    }

    public void notifyViewsAppeared(List<ViewStructure> views) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // API 34 and up take the whole list in one call with no markers.
            ViewsAppearedCalls.notifyViewsAppeared((ContentCaptureSession) session, views);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Older sessions get the batch framed by "appearing" and "appeared" markers on the host view
            ViewStructure parentStructure = ContentCaptureSessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.extrasOf(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            ContentCaptureSessionCalls.notifyViewAppeared((ContentCaptureSession) session, parentStructure);

            // Children are reported one by one, in list order, between the two markers; an empty
            // list still sends both markers.
            for (int i = 0; i < views.size(); i++) {
                ContentCaptureSessionCalls.notifyViewAppeared((ContentCaptureSession) session, views.get(i));
            }

            // A new structure is built for the closing marker rather than reusing the opening one.
            parentStructure = ContentCaptureSessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.extrasOf(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            ContentCaptureSessionCalls.notifyViewAppeared((ContentCaptureSession) session, parentStructure);
        }
    }

    /**
     * On API 34 and up the ids are removed under the host view's autofill id in one call.
     */
    public void notifyViewsDisappeared(long[] virtualIds) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ContentCaptureSessionCalls.notifyViewsDisappeared(
                    (ContentCaptureSession) session,
                    j$.util.Gar.SLQ(ViewAutofillHelper.getAutofillId(view)).toAutofillId(),
                    virtualIds
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On 29 to 33 the same host-id call is framed by an appearing marker before it and an
            // appeared marker after it.
            ViewStructure parentStructure = ContentCaptureSessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.extrasOf(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            ContentCaptureSessionCalls.notifyViewAppeared((ContentCaptureSession) session, parentStructure);

            ContentCaptureSessionCalls.notifyViewsDisappeared(
                    (ContentCaptureSession) session,
                    j$.util.Gar.SLQ(ViewAutofillHelper.getAutofillId(view)).toAutofillId(),
                    virtualIds
            );

            parentStructure = ContentCaptureSessionCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.extrasOf(parentStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            ContentCaptureSessionCalls.notifyViewAppeared((ContentCaptureSession) session, parentStructure);
        }
    }

    /**
     * Reports new text for a virtual child id; ignored below API 29.
     */
    public void notifyTextChanged(AutofillId id, CharSequence text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            ContentCaptureSessionCalls.notifyViewTextChanged((ContentCaptureSession) session, id, text);
    }

    /**
     * Reached only behind the API 34 check in notifyViewsAppeared.
     */
    static class ViewsAppearedCalls {
        static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> structureList) {
            session.notifyViewsAppeared(structureList);
        }
    }

    /**
     * Each method makes exactly one session call, and the outer class calls them only after the
     * API 29 check.
     */
    static class ContentCaptureSessionCalls {
        static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
            return session.newAutofillId(hostId, virtualId);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentId, long virtualId) {
            return session.newVirtualViewStructure(parentId, virtualId);
        }

        static ViewStructure newViewStructure(ContentCaptureSession session, View view) {
            return session.newViewStructure(view);
        }

        static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId hostId, long[] virtualIds) {
            session.notifyViewsDisappeared(hostId, virtualIds);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId id, CharSequence text) {
            session.notifyViewTextChanged(id, text);
        }
    }

    /**
     * Gives the marker code access to a structure's extras bundle, where the marker flags are
     * stored.
     */
    static class ViewStructureExtras {
        static Bundle extrasOf(ViewStructure structure) {
            return structure.getExtras();
        }
    }
}
