/*
 * Tracks file attachments for a set of keyed listeners and runs the permission check,
 * activity-result and save/restore steps that attach a file to one key. Each presenter method
 * other than dispatch passes its inputs as an Object[] to a static dispatch method, which picks
 * one private static worker from its integer arguments; the workers reach the instance only
 * through that array. Attaching builds a FileAttachmentState, stores a handler for its tag and
 * asks Dexter for the type's permissions. PermissionCallback then runs the handler's scheme and
 * records the state as pending, and later data for that tag clears it. AttachmentCallback wraps
 * each caller listener, forwards events to it and mirrors attached data into the presenter's map,
 * while the save and restore workers move the pending state, a per-handler Bundle and the attached
 * data through the keys WAIT_FOR_RESULT_STATE, WAIT_FOR_RESULT_STRATEGY_STATE and ATTACHED_MAP.
 */
package app.core;

import kotlin.ranges.RangesKt;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.os.BundleKt;

import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity;
import com.torlavia.exchange.util.attachment.Attachment;
import com.torlavia.exchange.util.attachment.AttachmentLimit;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentData;
import com.torlavia.exchange.util.attachment.FileAttachmentError;
import com.torlavia.exchange.util.attachment.FileAttachmentLocalData;
import com.torlavia.exchange.util.attachment.FileAttachmentState;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class IdentityPresenter implements StateCallbacks {
    // Opaque-predicate state updated throughout the control flow.
    private static int flowCounter = 1;
    /**
     * Every write to these counters is reduced modulo 128, so each stays strictly between -128 and
     * 128.
     */
    private static int flowToggle = 0;
    /**
     * Handler per attachment tag, made by AttachmentValidator.dispatch from a FileAttachmentState
     * plus the callbacks map; a new attach for the same tag replaces the entry and cancel removes
     * it.
     */
    private final Map<String, AttachmentHandler2> handlers;
    /**
     * The key set of the listener map given to the constructor, taken as a view rather than
     * copied; the restore worker rebuilds attached data over exactly these keys, so saved data
     * under any other key is ignored.
     */
    private final Set<String> attachmentKeys;
    /**
     * Set in the constructor to the very same map object as attachments, so a write through either
     * field is seen through the other.
     */
    private final Map<String, FileAttachmentData> pendingAttachments;
    /**
     * One AttachmentCallback per listener key, in the listener map's iteration order; each handler
     * built by AttachmentValidator.dispatch receives this map, so handler events reach these same
     * wrappers.
     */
    private final Map<String, AttachmentCallback> callbacks;
    /**
     * Attached data by key, seeded from the constructor's map, updated by AttachmentCallback and
     * written out under ATTACHED_MAP by the save worker.
     */
    private final Map<String, FileAttachmentData> attachments;
    /**
     * Held weakly so the presenter does not keep the activity alive; each use reads it again and
     * skips the activity-dependent step once the referent is gone.
     */
    private final WeakReference<SchemeHandlingActivity> activityRef;
    /**
     * The attachment whose result is awaited, or null; set after permissions are granted and the
     * scheme has run, and set back to null when data for its tag reaches the AttachmentCallback.
     */
    private FileAttachmentState state;

    /**
     * Wraps each listener in an AttachmentCallback under the listener's key, then copies the given
     * data into the attachment map; the listener map's keys are kept as its live key set.
     */
    public IdentityPresenter(SchemeHandlingActivity activity, Map<String, ? extends FileAttachment.Callback> attachmentEventListenerMap,
            Map<String, ? extends FileAttachmentData> map) {
        Preconditions3.checkNotNull(activity, "");
        Preconditions3.checkNotNull(attachmentEventListenerMap, "");
        Preconditions3.checkNotNull(map, "");
        activityRef = new WeakReference<>(activity);
        attachmentKeys = attachmentEventListenerMap.keySet();
        // One LinkedHashMap backs both attachments and pendingAttachments, and it keeps insertion
        // order, so saved data is written in the order keys were first added.
        attachments = (Map) new LinkedHashMap<>();
        pendingAttachments = attachments;
        handlers = (Map) new LinkedHashMap<>();
        // Presized with MapsKt.mapCapacity so the listener count fits without rehashing; for 2
        // listeners that is 2 + 1 = 3.
        Map callbackMap = (Map) new LinkedHashMap<>(MapsKt.mapCapacity(attachmentEventListenerMap.size()));
        Iterator iterator = ((Iterable) attachmentEventListenerMap.entrySet()).iterator();
        int i = 2 % 2;
        // Walks the listener entries in their own order; since the source is a map, no key appears
        // twice and each key gets exactly one new wrapper.
        while (!!iterator.hasNext()) {
            int i1 = flowToggle;
            int i2 = i1 & 0x2f;
            int i3 = (i1 | 0x2f) & ~i2;
            int i4 = -(-(i2 << 1));
            int i5 = (i3 & i4) + (i3 | i4);
            flowCounter = i5 % 128;
            if (i5 % 2 == 0) {
                Map.Entry entry = (Map.Entry) iterator.next();
                throw null;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            int i6 = flowCounter + 59;
            flowToggle = i6 % 128;
            int i7 = i6 % 2;
            Object rawKey = entry.getKey();
            String key = (String) entry.getKey();
            FileAttachment.Callback listener = (FileAttachment.Callback) entry.getValue();
            // The wrapper captures this presenter as its owner, which it later uses to reach the
            // shared map and the pending state.
            AttachmentCallback callback = new AttachmentCallback(key, listener);
            int i8 = flowToggle;
            int i9 = ((i8 ^ 0x67 | i8 & 0x67) << 1) - ~-(~i8 & 0x67 | i8 & ~0x67) - 1;
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
            // Keyed by the original entry key object, the same object that was cast to String for
            // the wrapper.
            callbackMap.put(rawKey, callback);
            int i11 = flowCounter;
            int i12 = i11 & 0x19;
            int i13 = i12 - ~(i11 ^ 0x19 | i12) - 1;
            flowToggle = i13 % 128;
            int i14 = i13 % 2;
        }
        callbacks = callbackMap;
        // Seeds the attached data only after the callbacks exist; no listener is told about these
        // initial entries here.
        attachments.putAll(map);
        int i1 = flowToggle;
        int i2 = (i1 ^ 0x6f) - ~-(-((i1 & 0x6f) << 1)) - 1;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Fills in a default AttachmentLimit when the caller's mask asks for it and then forwards tag,
     * type and limit with the same dispatch arguments attachInternal uses. args holds presenter,
     * tag, type, limit and the boxed mask, in that order.
     */
    private static Object attachWithDefaults(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        String tag = (String) args[1];
        FileAttachment.Type type = (FileAttachment.Type) args[2];
        AttachmentLimit limit = (AttachmentLimit) args[3];
        int defaultsMask = ((Number) args[4]).intValue();
        int i = 2 % 2;
        int i1 = flowCounter + 73;
        flowToggle = i1 % 128;
        // When the tested mask bit is set the passed limit is replaced by a new AttachmentLimit();
        // with mask 0 no bit is set on either side of the test and the given limit is forwarded as
        // is.
        if (i1 % 2 != 0 ? (defaultsMask & 2) != 0 : (defaultsMask & 4) != 0) {
            limit = new AttachmentLimit();
            int i2 = -2 - ~(flowCounter + 26);
            flowToggle = i2 % 128;
            int i3 = i2 % 2;
        }
        // Passes the presenter's identity hash as the last argument, as the instance entry points
        // do.
        dispatch(new Object[]{presenter, tag, type, limit}, -1533720895, 1533720907, System.identityHashCode(presenter));
        int i2 = flowToggle;
        int i3 = i2 & 0x69;
        int i4 = ((i2 ^ 0x69 | i3) << 1) - ~-((i2 | 0x69) & ~i3) - 1;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 30 / 0;
        }
        return null;
    }

    /**
     * Returns the attachments map itself, so a caller sees and can change the live storage.
     */
    private static Object readAttachments(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 & 0x51;
        int i3 = i2 - ~(i1 ^ 0x51 | i2) - 1;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        Map<String, FileAttachmentData> map = presenter.attachments;
        if (i4 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Starts an attach for one tag: checks tag, type and limit, builds the FileAttachmentState,
     * creates and stores the tag's handler, then, if the activity is still alive, requests the
     * type's permissions through Dexter with a PermissionCallback bound to that state.
     */
    private static Object attachWithPermissions(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        String tag = (String) args[1];
        FileAttachment.Type type = (FileAttachment.Type) args[2];
        AttachmentLimit limit = (AttachmentLimit) args[3];
        int i = 2 % 2;
        int i1 = flowCounter + 17;
        flowToggle = i1 % 128;
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNull((Object) tag, "");
            Preconditions3.checkNotNull(type, "");
            int i2 = 56 / 0;
        } else {
            Preconditions3.checkNotNull((Object) tag, "");
            Preconditions3.checkNotNull(type, "");
        }
        Preconditions3.checkNotNull(limit, "");
        // The state carries tag, type and limit; it is what PermissionCallback later records as
        // pending and what the save worker writes under WAIT_FOR_RESULT_STATE.
        FileAttachmentState fileAttachmentState = new FileAttachmentState(tag, type, limit);
        int i2 = flowCounter;
        int i3 = (i2 ^ 0x4b | i2 & 0x4b) << 1;
        int i4 = -(~i2 & 0x4b | i2 & ~0x4b);
        int i5 = (i3 & i4) + (i4 | i3);
        flowToggle = i5 % 128;
        int i6 = i5 % 2;
        // The handler gets the new state and the shared callbacks map, the same inputs
        // handleResult and the restore worker use when they build one.
        AttachmentHandler2 handler = (AttachmentHandler2) AttachmentValidator.dispatch(new Object[]{fileAttachmentState, presenter.callbacks},
                -1887636291, 1887636291, (int) System.currentTimeMillis());
        int i7 = flowCounter;
        int i8 = i7 & 0x59;
        int i9 = -(-(i7 | 0x59));
        int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
        flowToggle = i10 % 128;
        if (i10 % 2 != 0) {
            presenter.handlers.put(tag, handler);
            throw null;
        }
        // Put replaces any handler already stored under this tag, so a second attach for the same
        // tag drops the first handler from the map.
        presenter.handlers.put(tag, handler);
        System.identityHashCode(presenter);
        System.identityHashCode(presenter);
        // If the activity has been collected, the handler stays stored but no permission request
        // is made, so this attach goes no further.
        SchemeHandlingActivity activity = presenter.activityRef.get();
        if (activity != null) {
            int i11 = flowToggle;
            int i12 = (i11 ^ 0x37) + ((i11 & 0x37) << 1);
            flowCounter = i12 % 128;
            int i13 = i12 % 2;
            // Dexter is given the activity as its Context, and the permission list comes from the
            // attachment type.
            DexterBuilder.MultiPermissionListener permissionRequest = Dexter.withContext((Context) activity)
                    .withPermissions((Collection) type.getPermissions());
            // Created with presenter.new so the callback's owner is this presenter and not some
            // other instance.
            PermissionCallback permissionCallback = presenter.new PermissionCallback(fileAttachmentState);
            int i14 = flowToggle;
            int i15 = i14 & 0x65;
            int i16 = i15 + (i14 ^ 0x65 | i15);
            flowCounter = i16 % 128;
            int i17 = i16 % 2;
            // check() starts the request; its outcome arrives through the PermissionCallback
            // listener methods, which then act on this attach.
            permissionRequest.withListener((MultiplePermissionsListener) permissionCallback).check();
            int i18 = flowCounter;
            int i19 = i18 & 0x59;
            int i20 = i18 ^ 0x59 | i19;
            int i21 = ((i19 | i20) << 1) - (i20 ^ i19);
            flowToggle = i21 % 128;
            int i22 = i21 % 2;
        }
        int i11 = flowToggle;
        int i12 = i11 & 0x27;
        int i13 = (i11 ^ 0x27 | i12) << 1;
        int i14 = -((i11 | 0x27) & ~i12);
        int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
        flowCounter = i15 % 128;
        int i16 = i15 % 2;
        return null;
    }

    /**
     * Drops the handler stored under the tag and, when a callback exists for the tag, clears it
     * with the same dispatch arguments that AttachmentCallback.onClear uses. The pending state is
     * left as it is even when its tag is the one cancelled.
     */
    private static Object cancel(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        String tag = (String) args[1];
        int i = 2 % 2;
        int i1 = flowCounter + 77;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull((Object) tag, "");
        // Removing a tag that has no handler is harmless; the callback lookup below runs either
        // way.
        presenter.handlers.remove(tag);
        int i3 = flowToggle;
        int i4 = i3 & 1;
        int i5 = ((i3 ^ 1 | i4) << 1) - ((i3 | 1) & ~i4);
        flowCounter = i5 % 128;
        AttachmentCallback attachmentCallback;
        if (i5 % 2 == 0) {
            attachmentCallback = presenter.callbacks.get(tag);
            int i6 = 20 / 0;
        } else {
            attachmentCallback = presenter.callbacks.get(tag);
        }
        int i6 = flowCounter;
        int i7 = (i6 | 0x3d) << 1;
        int i8 = -(i6 ^ 0x3d);
        int i9 = (i7 & i8) + (i8 | i7);
        flowToggle = i9 % 128;
        if (i9 % 2 != 0) {
            throw null;
        }
        if (attachmentCallback != null) {
            AttachmentCallback.dispatch(new Object[]{attachmentCallback}, -1618794068, 1618794068, System.identityHashCode(attachmentCallback));
            int i10 = flowToggle;
            int i11 = i10 ^ 0x51;
            int i12 = -(-((i10 & 0x51) << 1));
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
        }
        int i10 = flowToggle;
        int i11 = i10 & 0x5d;
        int i12 = ((i10 ^ 0x5d | i11) << 1) - ~-((i10 | 0x5d) & ~i11) - 1;
        flowCounter = i12 % 128;
        int i13 = i12 % 2;
        return null;
    }

    /**
     * Writes the presenter into a Bundle: when an attach is pending, its state and the handler's
     * nested Bundle, and then each attached entry under ATTACHED_MAP.
     */
    private static Object writeState(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        Bundle bundle = (Bundle) args[1];
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = (i1 ^ 0x3d) + ((i1 & 0x3d) << 1);
        flowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNull(bundle, "");
            FileAttachmentState pendingState = presenter.state;
            ((Object) null).hashCode();
            throw null;
        }
        Preconditions3.checkNotNull(bundle, "");
        // With no pending state nothing about an attach in progress is written, and the restore
        // worker then finds no FileAttachmentState and builds no handler.
        FileAttachmentState pendingState = presenter.state;
        if (pendingState != null) {
            int i3 = flowCounter;
            int i4 = (i3 & ~0x5f | ~i3 & 0x5f) - ~-(-((i3 & 0x5f) << 1)) - 1;
            flowToggle = i4 % 128;
            int i5 = i4 % 2;
            // Stored by cast to Serializable, which throws ClassCastException unless the state
            // class implements it.
            bundle.putSerializable("WAIT_FOR_RESULT_STATE", (Serializable) pendingState);
            Map<String, AttachmentHandler2> handlerMap = presenter.handlers;
            int i6 = flowCounter;
            int i7 = i6 & ~0xb | ~i6 & 0xb;
            int i8 = -(-((i6 & 0xb) << 1));
            int i9 = (i7 & i8) + (i8 | i7);
            flowToggle = i9 % 128;
            AttachmentHandler2 attachmentHandler2;
            if (i9 % 2 != 0) {
                attachmentHandler2 = handlerMap.get(pendingState.getTag());
                int i10 = 44 / 0;
            } else {
                attachmentHandler2 = handlerMap.get(pendingState.getTag());
            }
            // Only a handler implementing StateCallbacks adds a nested Bundle; a missing handler
            // fails instanceof, since null is never an instance, and is skipped.
            if (attachmentHandler2 instanceof StateCallbacks) {
                Bundle handlerState = new Bundle();
                StateCallbacks stateCallbacks = (StateCallbacks) attachmentHandler2;
                int i10 = flowCounter + 111;
                flowToggle = i10 % 128;
                int i11 = i10 % 2;
                // The handler fills a fresh Bundle through its onRestoreState here, while the
                // restore worker hands the read-back Bundle to its onSaveState; the two sides pair
                // up in that order.
                stateCallbacks.onRestoreState(handlerState);
                Pair[] pairArr = new Pair[1];
                int i12 = flowToggle;
                int i13 = i12 & ~0x15 | ~i12 & 0x15;
                int i14 = -(-((i12 & 0x15) << 1));
                int i15 = ((i13 | i14) << 1) - (i14 ^ i13);
                flowCounter = i15 % 128;
                int i16 = i15 % 2;
                // The nested Bundle is keyed by the state's tag inside
                // WAIT_FOR_RESULT_STRATEGY_STATE, which is how the restore worker finds it again.
                Pair pair = TupleUtils.pairOf(pendingState.getTag(), handlerState);
                int i17 = flowCounter;
                int i18 = i17 & 0x65;
                int i19 = i17 ^ 0x65 | i18;
                int i20 = (i18 & i19) + (i19 | i18);
                flowToggle = i20 % 128;
                int i21 = i20 % 2;
                pairArr[0] = pair;
                bundle.putBundle("WAIT_FOR_RESULT_STRATEGY_STATE", BundleKt.bundleOf(pairArr));
                int i22 = flowCounter;
                int i23 = i22 & 0x71;
                int i24 = i23 + (i22 ^ 0x71 | i23);
                flowToggle = i24 % 128;
                int i25 = i24 % 2;
            }
        }
        Iterable<Map.Entry<String, FileAttachmentData>> entrySet = (Iterable) presenter.attachments.entrySet();
        // collectionSizeOrDefault returns the entry set's size, so the list is presized to the
        // number of attachments.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
        int i3 = flowToggle + 123;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Collection collection = (Collection) arrayList;
            entrySet.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Collection collection = (Collection) arrayList;
        Iterator<Map.Entry<String, FileAttachmentData>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            int i4 = flowToggle;
            int i5 = i4 | 0x41;
            int i6 = i5 << 1;
            int i7 = -(~(i4 & 0x41) & i5);
            int i8 = (i6 & i7) + (i7 | i6);
            flowCounter = i8 % 128;
            if (i8 % 2 == 0) {
                Map.Entry<String, FileAttachmentData> entry = iterator.next();
                throw null;
            }
            Map.Entry<String, FileAttachmentData> entry = iterator.next();
            int i9 = flowToggle + 33;
            flowCounter = i9 % 128;
            if (i9 % 2 == 0) {
                String key = entry.getKey();
                entry.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            String key = entry.getKey();
            FileAttachmentData value = entry.getValue();
            // Each value goes through checkNotNullValue and is then cast to Serializable for the
            // Bundle, a cast that throws ClassCastException for data that is not Serializable.
            Preconditions3.checkNotNullValue(value, "");
            int i10 = flowToggle;
            int i11 = i10 & 0x55;
            int i12 = i10 | 0x55;
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            // Each pair becomes one entry of the ATTACHED_MAP Bundle, key to data.
            collection.add(TupleUtils.pairOf(key, (Serializable) value));
            int i15 = flowCounter;
            int i16 = ((i15 | 0x7e) << 1) - (i15 ^ 0x7e) - 1;
            flowToggle = i16 % 128;
            if (i16 % 2 != 0) {
                int i17 = 93 / 0;
            }
        }
        Collection pairCollection = (Collection) (List) collection;
        // toArray with an empty array lets the collection allocate a Pair[] of the right length.
        Pair[] emptyPairs = new Pair[0];
        int i4 = flowToggle;
        int i5 = i4 & 0x1d;
        int i6 = i4 | 0x1d;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowCounter = i7 % 128;
        Pair[] pairArray;
        if (i7 % 2 == 0) {
            pairArray = (Pair[]) pairCollection.toArray(emptyPairs);
            int i8 = 19 / 0;
        } else {
            pairArray = (Pair[]) pairCollection.toArray(emptyPairs);
        }
        // bundleOf spreads the pairs into entries; an empty attachment map writes an empty
        // ATTACHED_MAP Bundle rather than none.
        bundle.putBundle("ATTACHED_MAP", BundleKt.bundleOf(Arrays.copyOf(pairArray, pairArray.length)));
        int i8 = flowCounter + 64;
        int i9 = ~i8 + (i8 << 1);
        flowToggle = i9 % 128;
        int i10 = i9 % 2;
        return null;
    }

    /**
     * Routes an activity result to the handler of the pending attach. With no pending state
     * nothing is delivered; with a state but no stored handler, one is built from the state and
     * callbacks for this delivery only and is not put into the handler map.
     */
    private static Object handleResult(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        ActivityResultWrapper activityResultWrapper = (ActivityResultWrapper) args[1];
        int i = 2 % 2;
        int i1 = flowToggle + 93;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(activityResultWrapper, "");
        // Two integers and an Intent are read from the wrapper through its own dispatch and passed
        // on in that order as request code, result code and data.
        int requestCode = ((Integer) ActivityResultWrapper.dispatch(new Object[]{activityResultWrapper}, -423742280, 423742282,
                System.identityHashCode(activityResultWrapper))).intValue();
        int resultCode = ((Integer) ActivityResultWrapper.dispatch(new Object[]{activityResultWrapper}, -487620636, 487620642,
                System.identityHashCode(activityResultWrapper))).intValue();
        int i3 = flowCounter;
        int i4 = i3 & 0x1f;
        int i5 = i4 + (i3 ^ 0x1f | i4);
        flowToggle = i5 % 128;
        if (i5 % 2 != 0) {
            Intent intent = (Intent) ActivityResultWrapper.dispatch(new Object[]{activityResultWrapper}, -692449095, 692449095,
                    System.identityHashCode(activityResultWrapper));
            FileAttachmentState pendingState = presenter.state;
            ((Object) null).hashCode();
            throw null;
        }
        Intent intent = (Intent) ActivityResultWrapper.dispatch(new Object[]{activityResultWrapper}, -692449095, 692449095,
                System.identityHashCode(activityResultWrapper));
        FileAttachmentState pendingState = presenter.state;
        AttachmentHandler2 attachmentHandler2;
        if (pendingState != null) {
            // Looked up by the pending state's tag; for example, after cancelAttachment removed
            // the handler but left the state, this lookup finds nothing and the fallback below
            // builds a new handler.
            Object stored = presenter.handlers.get(pendingState.getTag());
            int i6 = flowToggle;
            int i7 = i6 + 95;
            flowCounter = i7 % 128;
            resolved: {
                if (i7 % 2 == 0) {
                    attachmentHandler2 = (AttachmentHandler2) stored;
                    int i8 = 62 / 0;
                    if (attachmentHandler2 != null) {
                        break resolved;
                    }
                } else {
                    attachmentHandler2 = (AttachmentHandler2) stored;
                    if (attachmentHandler2 != null) {
                        break resolved;
                    }
                }
                int i8 = i6 & 0x1d;
                int i9 = -(-(i6 ^ 0x1d | i8));
                int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
                flowCounter = i10 % 128;
                if (i10 % 2 == 0) {
                    AttachmentHandler2 created = (AttachmentHandler2) AttachmentValidator.dispatch(new Object[]{pendingState, presenter.callbacks},
                            -1887636291, 1887636291, (int) System.currentTimeMillis());
                    throw null;
                }
                // Built the same way attachWithPermissions and the restore worker build a handler.
                attachmentHandler2 = (AttachmentHandler2) AttachmentValidator.dispatch(new Object[]{pendingState, presenter.callbacks},
                        -1887636291, 1887636291, (int) System.currentTimeMillis());
            }
            int i8 = flowToggle;
            int i9 = ((i8 | 0x59) << 1) - (i8 ^ 0x59);
            flowCounter = i9 % 128;
            int i10 = i9 % 2;
        } else {
            int i6 = flowCounter;
            int i7 = (i6 & 0x2e) + (i6 | 0x2e);
            int i8 = ~i7 + (i7 << 1);
            flowToggle = i8 % 128;
            int i9 = i8 % 2;
            attachmentHandler2 = null;
        }
        // Delivery needs both a live activity and a handler; if the activity was collected the
        // result is dropped.
        SchemeHandlingActivity schemeHandlingActivity = presenter.activityRef.get();
        int i6 = flowCounter + 67;
        int i7 = i6 % 128;
        flowToggle = i7;
        if (i6 % 2 != 0) {
            throw null;
        }
        deliver: {
            if (schemeHandlingActivity != null) {
                int i8 = (i7 ^ 0x19) + ((i7 & 0x19) << 1);
                flowCounter = i8 % 128;
                if (i8 % 2 == 0) {
                    int i9 = 97 / 0;
                    if (attachmentHandler2 == null) {
                        break deliver;
                    }
                } else if (attachmentHandler2 == null) {
                    break deliver;
                }
                // The pending state is not touched here; it stays set until data for its tag
                // reaches the AttachmentCallback or a restore replaces it.
                attachmentHandler2.handleActivityResultWithFlag(schemeHandlingActivity, requestCode, resultCode, intent, true);
                int i9 = flowToggle;
                int i10 = i9 & 0x1f;
                int i11 = i10 - ~-(-(i9 ^ 0x1f | i10)) - 1;
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
            }
        }
        int i8 = flowCounter;
        int i9 = i8 & 0x7d;
        int i10 = i9 + (i8 ^ 0x7d | i9);
        flowToggle = i10 % 128;
        int i11 = i10 % 2;
        return null;
    }

    /**
     * Sets the pending state from args[1]; null is accepted and is how AttachmentCallback ends a
     * pending attach once data for its tag arrives.
     */
    private static Object applyState(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        FileAttachmentState fileAttachmentState = (FileAttachmentState) args[1];
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 & 0x57;
        int i3 = i2 + (i1 ^ 0x57 | i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        presenter.state = fileAttachmentState;
        if (i4 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Reads nothing beyond the presenter and changes no presenter field; only the shared counters
     * move.
     */
    private static Object performRelease(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowToggle + 83;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return null;
    }

    /**
     * Returns the pending state, or null when no attach is waiting.
     */
    private static Object readState(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        FileAttachmentState currentState = presenter.state;
        if (i2 != 0) {
            int i3 = 7 / 0;
        }
        return currentState;
    }

    /**
     * Returns the live callbacks map built in the constructor.
     */
    private static Object readCallbacks(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowToggle + 7;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        Map<String, AttachmentCallback> map = presenter.callbacks;
        int i4 = i2 & 0x25;
        int i5 = i4 - ~-(-(i2 ^ 0x25 | i4)) - 1;
        flowToggle = i5 % 128;
        int i6 = i5 % 2;
        return map;
    }

    /**
     * Restores from a Bundle laid out by the save worker: rebuilds the pending state and its
     * handler, lets the handler read back its nested Bundle, and then replays attached data to
     * each listener key, clearing keys that have no saved data.
     */
    private static Object readSavedState(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        Bundle bundle = (Bundle) args[1];
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 ^ 0x7d;
        int i3 = (i1 & 0x7d | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        flowToggle = i5 % 128;
        int i6 = i5 % 2;
        Preconditions3.checkNotNull(bundle, "");
        // getSerializable returns null for a missing key, and the instanceof test below then turns
        // that into no pending state.
        Serializable serializable = bundle.getSerializable("WAIT_FOR_RESULT_STATE");
        int i7 = flowToggle;
        int i8 = (i7 | 0x37) << 1;
        int i9 = -(i7 & ~0x37 | ~i7 & 0x37);
        int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
        int i11 = i10 % 128;
        flowCounter = i11;
        int i12 = i10 % 2;
        FileAttachmentState fileAttachmentState;
        if (!!(serializable instanceof FileAttachmentState)) {
            int i13 = i7 + 35;
            flowCounter = i13 % 128;
            int i14 = i13 % 2;
            fileAttachmentState = (FileAttachmentState) serializable;
            int i15 = i7 ^ 0x75;
            int i16 = (i7 & 0x75 | i15) << 1;
            int i17 = -i15;
            int i18 = (i16 ^ i17) + ((i16 & i17) << 1);
            flowCounter = i18 % 128;
            if (i18 % 2 == 0) {
                int i19 = 2 / 4;
            }
        } else {
            int i13 = i11 & 0x5f;
            int i14 = (i11 ^ 0x5f | i13) << 1;
            int i15 = -(~i13 & (i11 | 0x5f));
            int i16 = (i14 & i15) + (i14 | i15);
            flowToggle = i16 % 128;
            int i17 = i16 % 2;
            fileAttachmentState = null;
        }
        if (fileAttachmentState != null) {
            int i13 = flowToggle;
            int i14 = ((i13 | 0x32) << 1) - (i13 ^ 0x32) - 1;
            flowCounter = i14 % 128;
            int i15 = i14 % 2;
            // The restored state replaces any current one and gets a newly built handler; the put
            // further down overwrites any handler already stored for the tag.
            presenter.state = fileAttachmentState;
            AttachmentHandler2 attachmentHandler2 = (AttachmentHandler2) AttachmentValidator.dispatch(new Object[]{fileAttachmentState, presenter.callbacks},
                    -1887636291, 1887636291, (int) System.currentTimeMillis());
            int i16 = flowToggle;
            int i17 = i16 & 0x33;
            int i18 = i17 + (i16 ^ 0x33 | i17);
            int i19 = i18 % 128;
            flowCounter = i19;
            int i20 = i18 % 2;
            if (!!(attachmentHandler2 instanceof StateCallbacks)) {
                int i21 = (i19 & ~0x2d | ~i19 & 0x2d) + ((i19 & 0x2d) << 1);
                flowToggle = i21 % 128;
                if (i21 % 2 != 0) {
                    bundle.getBundle("WAIT_FOR_RESULT_STRATEGY_STATE");
                    throw null;
                }
                Bundle strategyStates = bundle.getBundle("WAIT_FOR_RESULT_STRATEGY_STATE");
                Bundle handlerState;
                if (strategyStates != null) {
                    // Both the outer Bundle and the tag's entry inside it can be missing; either
                    // case leaves handlerState null and the handler is not called.
                    handlerState = strategyStates.getBundle(fileAttachmentState.getTag());
                    int i22 = flowCounter;
                    int i23 = i22 & 0x19;
                    int i24 = (i22 | 0x19) & ~i23;
                    int i25 = i23 << 1;
                    int i26 = (i24 & i25) + (i24 | i25);
                    flowToggle = i26 % 128;
                    int i27 = i26 % 2;
                } else {
                    int i22 = flowToggle;
                    int i23 = (i22 ^ 0x69 | i22 & 0x69) << 1;
                    int i24 = -(~i22 & 0x69 | i22 & ~0x69);
                    int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
                    flowCounter = i25 % 128;
                    int i26 = i25 % 2;
                    handlerState = null;
                }
                if (handlerState != null) {
                    int i22 = flowToggle;
                    int i23 = i22 & 0x49;
                    int i24 = i23 + (i22 ^ 0x49 | i23);
                    flowCounter = i24 % 128;
                    if (i24 % 2 == 0) {
                        ((StateCallbacks) attachmentHandler2).onSaveState(handlerState);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ((StateCallbacks) attachmentHandler2).onSaveState(handlerState);
                }
            }
            // Stored whether or not the handler implements StateCallbacks.
            presenter.handlers.put(fileAttachmentState.getTag(), attachmentHandler2);
            int i21 = flowToggle;
            int i22 = i21 & 0x57;
            int i23 = (~i22 & (i21 | 0x57)) + (i22 << 1);
            flowCounter = i23 % 128;
            int i24 = i23 % 2;
            int i25 = i21 + 83;
            flowCounter = i25 % 128;
            int i26 = i25 % 2;
        }
        // Null when the Bundle has no ATTACHED_MAP; each listener key then gets no data and is
        // cleared in the second pass below.
        Bundle attachedMap = bundle.getBundle("ATTACHED_MAP");
        Iterable<String> iterable = (Iterable) presenter.attachmentKeys;
        // Capacity is mapCapacity of the listener count but never below 16; for 2 keys mapCapacity
        // gives 3, which is raised to 16.
        LinkedHashMap restored = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16));
        int i13 = flowToggle;
        int i14 = i13 & 0x21;
        int i15 = i14 - ~-(-(i13 ^ 0x21 | i14)) - 1;
        flowCounter = i15 % 128;
        if (i15 % 2 == 0) {
            iterable.iterator();
            ((Object) null).hashCode();
            throw null;
        }
        // Iterates the listener keys, not the saved keys, so saved data for an unknown key is
        // dropped and a listener key absent from the save maps to null.
        Iterator<String> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            int i16 = flowToggle;
            int i17 = i16 & ~0x15 | ~i16 & 0x15;
            int i18 = -(-((i16 & 0x15) << 1));
            int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
            flowCounter = i19 % 128;
            if (i19 % 2 == 0) {
                iterator.next();
                Map target = (Map) restored;
                throw null;
            }
            Object rawKey = iterator.next();
            Map target = (Map) restored;
            int i20 = flowToggle;
            int i21 = i20 & 3;
            int i22 = 3 | i20;
            int i23 = (i21 & i22) + (i22 | i21);
            int i24 = i23 % 128;
            flowCounter = i24;
            if (i23 % 2 == 0) {
                String key = (String) rawKey;
                ((Object) null).hashCode();
                throw null;
            }
            String key = (String) rawKey;
            Serializable stored;
            if (attachedMap != null) {
                stored = attachedMap.getSerializable(key);
                int i25 = flowToggle;
                int i26 = i25 ^ 0x77;
                int i27 = ((i25 & 0x77 | i26) << 1) - ~-i26 - 1;
                flowCounter = i27 % 128;
                int i28 = i27 % 2;
            } else {
                int i25 = (i24 ^ 0x6b) - ~-(-((i24 & 0x6b) << 1)) - 1;
                flowToggle = i25 % 128;
                int i26 = i25 % 2;
                stored = null;
            }
            FileAttachmentData fileAttachmentData;
            // A stored value that is not FileAttachmentData, null included, counts as no data for
            // the key.
            if (!(stored instanceof FileAttachmentData)) {
                int i25 = flowCounter;
                int i26 = (i25 & 0x3f) - ~-(-(i25 | 0x3f)) - 1;
                flowToggle = i26 % 128;
                int i27 = i26 % 2;
                fileAttachmentData = null;
            } else {
                int i25 = flowToggle;
                int i26 = i25 & 0x71;
                int i27 = -(-(i25 | 0x71));
                int i28 = ((i26 | i27) << 1) - (i27 ^ i26);
                int i29 = i28 % 128;
                flowCounter = i29;
                int i30 = i28 % 2;
                fileAttachmentData = (FileAttachmentData) stored;
                int i31 = (i29 & ~0x5d | ~i29 & 0x5d) + ((i29 & 0x5d) << 1);
                flowToggle = i31 % 128;
                int i32 = i31 % 2;
            }
            // Puts an entry for each listener key, null or not, so the second pass visits each key
            // exactly once.
            target.put(rawKey, fileAttachmentData);
            int i25 = flowCounter;
            int i26 = (i25 & 0x66) + (i25 | 0x66) - 1;
            flowToggle = i26 % 128;
            int i27 = i26 % 2;
        }
        Set entrySet = ((Map) restored).entrySet();
        int i16 = flowToggle + 49;
        flowCounter = i16 % 128;
        int i17 = i16 % 2;
        // Second pass over the rebuilt map: non-null data goes to the key's callback with
        // restoring set to true, and a null value clears the callback; the labelled continue
        // resumes the same iterator after a clear.
        Iterator entryIterator = entrySet.iterator();
        int i18 = flowToggle + 65;
        entries: while (true) {
            flowCounter = i18 % 128;
            int i19 = i18 % 2;
            while (entryIterator.hasNext()) {
                int i20 = flowToggle;
                int i21 = i20 & 0x4b;
                int i22 = i21 + (i20 ^ 0x4b | i21);
                flowCounter = i22 % 128;
                if (i22 % 2 == 0) {
                    ((Map.Entry) entryIterator.next()).getKey();
                    ((Object) null).hashCode();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object rawKey = entry.getKey();
                int i23 = flowToggle;
                int i24 = i23 & 0x27;
                int i25 = (i23 | 0x27) & ~i24;
                int i26 = i24 << 1;
                int i27 = (i25 ^ i26) + ((i25 & i26) << 1);
                flowCounter = i27 % 128;
                String key;
                FileAttachmentData value;
                if (i27 % 2 == 0) {
                    key = (String) rawKey;
                    value = (FileAttachmentData) entry.getValue();
                    int i28 = 39 / 0;
                } else {
                    key = (String) rawKey;
                    value = (FileAttachmentData) entry.getValue();
                }
                if (value != null) {
                    int i28 = flowToggle + 21;
                    flowCounter = i28 % 128;
                    int i29 = i28 % 2;
                    AttachmentCallback attachmentCallback = presenter.callbacks.get(key);
                    int i30 = flowToggle;
                    int i31 = (i30 & 0xb) + (i30 | 0xb);
                    flowCounter = i31 % 128;
                    if (i31 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (attachmentCallback != null) {
                        // Same dispatch arguments as putData(value, true), so the callback is told
                        // this data comes from a restore.
                        AttachmentCallback.dispatch(new Object[]{attachmentCallback, value, true}, 1681334349, -1681334346,
                                System.identityHashCode(attachmentCallback));
                        int i32 = flowCounter + 9;
                        flowToggle = i32 % 128;
                        int i33 = i32 % 2;
                    }
                    continue;
                }
                AttachmentCallback attachmentCallback = presenter.callbacks.get(key);
                int i28 = flowToggle;
                int i29 = i28 & 0x6b;
                int i30 = -(-(i28 | 0x6b));
                int i31 = (i29 ^ i30) + ((i29 & i30) << 1);
                flowCounter = i31 % 128;
                int i32 = i31 % 2;
                if (attachmentCallback != null) {
                    int i33 = i28 & 0x1b;
                    int i34 = (i28 | 0x1b) & ~i33;
                    int i35 = i33 << 1;
                    int i36 = (i34 & i35) + (i34 | i35);
                    flowCounter = i36 % 128;
                    if (i36 % 2 == 0) {
                        AttachmentCallback.dispatch(new Object[]{attachmentCallback}, -1618794068, 1618794068, System.identityHashCode(attachmentCallback));
                        throw null;
                    }
                    // Same dispatch arguments as onClear, used for each key that has a callback
                    // but no restored data.
                    AttachmentCallback.dispatch(new Object[]{attachmentCallback}, -1618794068, 1618794068, System.identityHashCode(attachmentCallback));
                    i18 = flowToggle + 85;
                    continue entries;
                }
            }
            int i20 = flowToggle;
            int i21 = i20 & 0x69;
            int i22 = i20 ^ 0x69 | i21;
            int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
            flowCounter = i23 % 128;
            if (i23 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
    }

    /**
     * Returns the live handler map.
     */
    private static Object readHandlers(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 & 0x45;
        int i3 = (i1 ^ 0x45 | i2) << 1;
        int i4 = -((i1 | 0x45) & ~i2);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        int i6 = i5 % 128;
        flowCounter = i6;
        int i7 = i5 % 2;
        Map<String, AttachmentHandler2> handlerMap = presenter.handlers;
        int i8 = ((i6 | 0x10) << 1) - (i6 ^ 0x10) - 1;
        flowToggle = i8 % 128;
        int i9 = i8 % 2;
        return handlerMap;
    }

    /**
     * Returns the WeakReference itself; callers call get() and must handle a referent that is
     * already gone.
     */
    private static Object readActivityRef(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = -2 - ~(flowCounter + 54);
        int i2 = i1 % 128;
        flowToggle = i2;
        int i3 = i1 % 2;
        WeakReference<SchemeHandlingActivity> weakReference = presenter.activityRef;
        if (i3 != 0) {
            int i4 = 93 / 0;
        }
        int i4 = ((i2 | 0x5d) << 1) - (i2 ^ 0x5d);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return weakReference;
    }

    /**
     * Returns pendingAttachments, the same map object as attachments.
     */
    private static Object readPendingAttachments(Object[] args) {
        IdentityPresenter presenter = (IdentityPresenter) args[0];
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 & 0x27;
        int i3 = i2 + (i1 ^ 0x27 | i2);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        Map<String, FileAttachmentData> map = presenter.pendingAttachments;
        if (i4 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i5 = i1 & 0x49;
        int i6 = -(-(i1 ^ 0x49 | i5));
        int i7 = (i5 & i6) + (i6 | i5);
        flowCounter = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * StateCallbacks entry point; passes this and the Bundle to dispatch, which selects the worker
     * from the two constants and this object's identity hash.
     */
    @Override
    public final void onRestoreState(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, 1466071000, -1466070997, System.identityHashCode(this));
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        dispatch(new Object[]{this, bundle}, -952440210, 952440216, System.identityHashCode(this));
    }

    /**
     * Forwards the wrapped activity result together with the presenter.
     */
    public final void onResult(ActivityResultWrapper activityResultWrapper) {
        dispatch(new Object[]{this, activityResultWrapper}, 1895335282, -1895335281, System.identityHashCode(this));
    }

    /**
     * The dispatch result is cast to a map of key to attached data.
     */
    public final Map<String, FileAttachmentData> getAllAttachments() {
        return (Map) dispatch(new Object[]{this}, 247028180, -247028180, System.identityHashCode(this));
    }

    /**
     * The tag travels as args[1].
     */
    public final void cancelAttachment(String str) {
        dispatch(new Object[]{this, str}, -1656621923, 1656621932, System.identityHashCode(this));
    }

    @Override
    public final void release() {
        dispatch(new Object[]{this}, -961727433, 961727443, System.identityHashCode(this));
    }

    /**
     * Same dispatch arguments that attachWithDefaults uses once the default limit is in place.
     */
    private void attachInternal(String str, FileAttachment.Type type, AttachmentLimit attachmentLimit) {
        dispatch(new Object[]{this, str, type, attachmentLimit}, -1533720895, 1533720907, System.identityHashCode(this));
    }

    /**
     * Static form taking the presenter explicitly; the mask travels in args[4] and is also the
     * last dispatch argument, where the other entry points pass an identity hash or the clock.
     */
    public static void attachFile(IdentityPresenter identityPresenter, String str, FileAttachment.Type type, AttachmentLimit attachmentLimit, int defaultsMask) {
        dispatch(new Object[]{identityPresenter, str, type, attachmentLimit, Integer.valueOf(defaultsMask)}, 339684668, -339684655, defaultsMask);
    }

    /**
     * PermissionCallback and AttachmentCallback pass these same dispatch arguments, with the
     * granted state and with null respectively.
     */
    public static final void setAttachmentState(IdentityPresenter identityPresenter, FileAttachmentState fileAttachmentState) {
        dispatch(new Object[]{identityPresenter, fileAttachmentState}, -1175571348, 1175571350, (int) System.currentTimeMillis());
    }

    /**
     * AttachmentCallback uses these same arguments to get the map it stores data in and removes
     * its key from.
     */
    public static final Map getPendingMap(IdentityPresenter identityPresenter) {
        return (Map) dispatch(new Object[]{identityPresenter}, 1583458068, -1583458060, (int) System.currentTimeMillis());
    }

    /**
     * AttachmentCallback compares its key with the tag of the state fetched through these
     * arguments.
     */
    public static final FileAttachmentState getStateOf(IdentityPresenter identityPresenter) {
        return (FileAttachmentState) dispatch(new Object[]{identityPresenter}, 1989476363, -1989476356, (int) System.currentTimeMillis());
    }

    /**
     * PermissionCallback looks up a handler by tag in the map fetched through these arguments, and
     * AttachmentCallback removes its key from it.
     */
    public static final Map getAttachmentMap(IdentityPresenter identityPresenter) {
        return (Map) dispatch(new Object[]{identityPresenter}, 1107945718, -1107945707, (int) System.currentTimeMillis());
    }

    /**
     * PermissionCallback reads an AttachmentCallback by tag from the map fetched through these
     * arguments.
     */
    public static final Map getHandlerMap(IdentityPresenter identityPresenter) {
        return (Map) dispatch(new Object[]{identityPresenter}, 1315716356, -1315716351, (int) System.currentTimeMillis());
    }

    /**
     * PermissionCallback reads the activity through the reference fetched with these arguments.
     */
    public static final WeakReference getActivityReference(IdentityPresenter identityPresenter) {
        return (WeakReference) dispatch(new Object[]{identityPresenter}, 421709712, -421709708, (int) System.currentTimeMillis());
    }

    /**
     * Picks one worker from an integer computed over i, i1 and i2 and passes args to it unchanged;
     * results 1 to 13 select a named worker and any other value falls to readPendingAttachments.
     * args must have the layout the chosen worker casts, or ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i2;
        int i4 = ~i1;
        Object result;
        switch (i * 758 + i1 * -756 + (i | i3) * -757 + ~(i4 | i | i2) * 1514
                + (~(i | i1 | i2) | (~(i3 | i4) | ~(~i | i4))) * 757) {
            case 1:
                result = handleResult(args);
                break;
            case 2:
                result = applyState(args);
                break;
            case 3:
                result = writeState(args);
                break;
            case 4:
                result = readActivityRef(args);
                break;
            case 5:
                result = readCallbacks(args);
                break;
            case 6:
                result = readSavedState(args);
                break;
            case 7:
                result = readState(args);
                break;
            case 8:
                result = readAttachments(args);
                break;
            case 9:
                result = cancel(args);
                break;
            case 10:
                result = performRelease(args);
                break;
            case 11:
                result = readHandlers(args);
                break;
            case 12:
                result = attachWithPermissions(args);
                break;
            case 13:
                result = attachWithDefaults(args);
                break;
            default:
                result = readPendingAttachments(args);
                break;
        }
        return result;
    }

    /**
     * Dexter listener for one attach: it holds the state to record once permissions are granted
     * and reaches the presenter's maps and activity through the outer static dispatch rather than
     * through fields.
     */
    public final class PermissionCallback implements MultiplePermissionsListener {
        private static int flowCounter = 1;
        private static int flowToggle = 0;
        /**
         * The attach this request belongs to; its tag selects both the handler and the callback.
         */
        private final FileAttachmentState state;
        /**
         * The outer presenter, set in the constructor and passed as args[0] to the outer dispatch.
         */
        private IdentityPresenter owner;

        /**
         * Checks the state and captures the enclosing presenter.
         */
        public PermissionCallback(FileAttachmentState fileAttachmentState) {
            Preconditions3.checkNotNull(fileAttachmentState, "");
            this.state = fileAttachmentState;
            this.owner = IdentityPresenter.this;
        }

        /**
         * Checks both arguments and continues the pending request through the token, with no
         * explanation shown.
         */
        private static Object handleRationale(Object[] args) {
            PermissionCallback permissionCallback = (PermissionCallback) args[0];
            List list = (List) args[1];
            PermissionToken permissionToken = (PermissionToken) args[2];
            int i = 2 % 2;
            int i1 = flowCounter + 102;
            int i2 = ~i1 + (i1 << 1);
            flowToggle = i2 % 128;
            if (i2 % 2 != 0) {
                Preconditions3.checkNotNull(list, "");
                Preconditions3.checkNotNull(permissionToken, "");
                throw null;
            }
            Preconditions3.checkNotNull(list, "");
            Preconditions3.checkNotNull(permissionToken, "");
            int toggle = flowToggle;
            int i3 = (toggle & 0xd) + (toggle | 0xd);
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            // Dexter expects the token to be either continued or cancelled; this path continues
            // it, letting the request go on.
            permissionToken.continuePermissionRequest();
            if (i4 == 0) {
                int i5 = 90 / 0;
            }
            return null;
        }

        @Override
        public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            dispatch(new Object[]{this, permissions, token}, 1602117269, -1602117269, System.identityHashCode(this));
        }

        /**
         * Acts on the permission report: when all permissions are granted and the activity is
         * alive it runs the handler's scheme and records the state as pending; when some
         * permission is denied it sends a PERMISSION_DENIED error to the tag's callback.
         */
        private static Object handleChecked(Object[] args) {
            PermissionCallback permissionCallback = (PermissionCallback) args[0];
            MultiplePermissionsReport multiplePermissionsReport = (MultiplePermissionsReport) args[1];
            int i = 2 % 2;
            int toggle = flowToggle;
            int i1 = toggle & 0x61;
            int i2 = (toggle | 0x61) & ~i1;
            int i3 = -(-(i1 << 1));
            int i4 = (i2 & i3) + (i2 | i3);
            flowCounter = i4 % 128;
            Map map;
            if (i4 % 2 == 0) {
                Preconditions3.checkNotNull(multiplePermissionsReport, "");
                map = (Map) IdentityPresenter.dispatch(new Object[]{permissionCallback.owner}, 1107945718, -1107945707,
                        (int) System.currentTimeMillis());
                int i5 = 74 / 0;
            } else {
                Preconditions3.checkNotNull(multiplePermissionsReport, "");
                map = (Map) IdentityPresenter.dispatch(new Object[]{permissionCallback.owner}, 1107945718, -1107945707,
                        (int) System.currentTimeMillis());
            }
            int i5 = flowCounter + 33;
            flowToggle = i5 % 128;
            int i6 = i5 % 2;
            // The handler is null if the tag was cancelled while the request was open; the granted
            // path then skips handleScheme but still records the state.
            AttachmentHandler2 attachmentHandler2 = (AttachmentHandler2) map.get(permissionCallback.state.getTag());
            int counter1 = flowCounter;
            int i7 = (counter1 ^ 0x61 | counter1 & 0x61) << 1;
            int i8 = -(~counter1 & 0x61 | counter1 & ~0x61);
            int i9 = (i7 & i8) + (i8 | i7);
            flowToggle = i9 % 128;
            done: {
                notGranted: {
                    if (i9 % 2 != 0) {
                        boolean allGranted = multiplePermissionsReport.areAllPermissionsGranted();
                        int i10 = 28 / 0;
                        if (!allGranted) {
                            break notGranted;
                        }
                    } else if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                        break notGranted;
                    }
                    int counter2 = flowCounter;
                    int i10 = counter2 ^ 0x45;
                    int i11 = ((counter2 & 0x45 | i10) << 1) - ~-i10 - 1;
                    flowToggle = i11 % 128;
                    if (i11 % 2 != 0) {
                        ((WeakReference) IdentityPresenter.dispatch(new Object[]{permissionCallback.owner}, 421709712, -421709708,
                                (int) System.currentTimeMillis())).get();
                        throw null;
                    }
                    SchemeHandlingActivity schemeHandlingActivity = (SchemeHandlingActivity) ((WeakReference) IdentityPresenter.dispatch(
                            new Object[]{permissionCallback.owner}, 421709712, -421709708, (int) System.currentTimeMillis())).get();
                    // If the activity was collected, a granted report does nothing and no state is
                    // recorded.
                    if (schemeHandlingActivity != null) {
                        int counter3 = flowCounter;
                        int i12 = (counter3 & ~0x3d | ~counter3 & 0x3d) + ((counter3 & 0x3d) << 1);
                        flowToggle = i12 % 128;
                        if (i12 % 2 != 0) {
                            IdentityPresenter identityPresenter = permissionCallback.owner;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        IdentityPresenter identityPresenter = permissionCallback.owner;
                        if (attachmentHandler2 != null) {
                            int i13 = counter3 & 0x57;
                            int i14 = ((counter3 | 0x57) & ~i13) + (i13 << 1);
                            flowToggle = i14 % 128;
                            if (i14 % 2 != 0) {
                                attachmentHandler2.handleScheme(schemeHandlingActivity);
                                throw null;
                            }
                            attachmentHandler2.handleScheme(schemeHandlingActivity);
                        }
                        // Records this state as pending only after handleScheme returns, so a
                        // result that comes in afterwards finds the state's tag.
                        IdentityPresenter.dispatch(new Object[]{identityPresenter, permissionCallback.state}, -1175571348, 1175571350,
                                (int) System.currentTimeMillis());
                        int i13 = -2 - ~(flowCounter + 44);
                        flowToggle = i13 % 128;
                        int i14 = i13 % 2;
                        return null;
                    }
                    break done;
                }
                // A report that is neither all granted nor carries denied responses produces no
                // callback at all.
                if (multiplePermissionsReport.getDeniedPermissionResponses().size() > 0) {
                    int i10 = flowCounter + 87;
                    flowToggle = i10 % 128;
                    if (i10 % 2 != 0) {
                        Map callbackMap = (Map) IdentityPresenter.dispatch(new Object[]{permissionCallback.owner}, 1315716356, -1315716351,
                                (int) System.currentTimeMillis());
                        FileAttachmentState fileAttachmentState = permissionCallback.state;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    AttachmentCallback attachmentCallback = (AttachmentCallback) ((Map) IdentityPresenter.dispatch(new Object[]{permissionCallback.owner},
                            1315716356, -1315716351, (int) System.currentTimeMillis())).get(permissionCallback.state.getTag());
                    if (attachmentCallback != null) {
                        int toggle2 = flowToggle;
                        int i11 = toggle2 & 0xf;
                        int i12 = (toggle2 | 0xf) & ~i11;
                        int i13 = -(-(i11 << 1));
                        int i14 = (i12 & i13) + (i12 | i13);
                        flowCounter = i14 % 128;
                        if (i14 % 2 == 0) {
                            FileAttachmentError.Type errorType = FileAttachmentError.Type.PERMISSION_DENIED;
                            throw null;
                        }
                        FileAttachmentError.Type errorType = FileAttachmentError.Type.PERMISSION_DENIED;
                        // The error carries the handler's attachmentType, or null when no handler
                        // is stored for the tag.
                        FileAttachment.Type type;
                        if (attachmentHandler2 != null) {
                            int toggle3 = flowToggle;
                            int i15 = toggle3 & 0x79;
                            int i16 = -(-(toggle3 ^ 0x79 | i15));
                            int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                            flowCounter = i17 % 128;
                            int i18 = i17 % 2;
                            type = attachmentHandler2.attachmentType;
                            int i19 = flowCounter + 49;
                            flowToggle = i19 % 128;
                            if (i19 % 2 != 0) {
                                int i20 = 4 % 5;
                            }
                        } else {
                            int toggle3 = flowToggle;
                            int i15 = toggle3 & 0x73;
                            int i16 = (toggle3 | 0x73) & ~i15;
                            int i17 = -(-(i15 << 1));
                            int i18 = ((i16 | i17) << 1) - (i16 ^ i17);
                            flowCounter = i18 % 128;
                            int i19 = i18 % 2;
                            type = null;
                        }
                        FileAttachmentError fileAttachmentError = new FileAttachmentError(errorType, type);
                        int counter2 = flowCounter;
                        int i15 = (counter2 & ~0x63 | ~counter2 & 0x63) + ((counter2 & 0x63) << 1);
                        flowToggle = i15 % 128;
                        if (i15 % 2 != 0) {
                            AttachmentCallback.dispatch(new Object[]{attachmentCallback, fileAttachmentError}, -1387744709, 1387744711,
                                    System.identityHashCode(attachmentCallback));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Same dispatch arguments as AttachmentCallback.onError, so the listener
                        // gets the error through the wrapper.
                        AttachmentCallback.dispatch(new Object[]{attachmentCallback, fileAttachmentError}, -1387744709, 1387744711,
                                System.identityHashCode(attachmentCallback));
                    }
                }
            }
            int counter2 = flowCounter;
            int i10 = (counter2 ^ 0x23) + ((counter2 & 0x23) << 1);
            flowToggle = i10 % 128;
            int i11 = i10 % 2;
            return null;
        }

        @Override
        public final void onPermissionsChecked(MultiplePermissionsReport report) {
            dispatch(new Object[]{this, report}, 692793151, -692793150, System.identityHashCode(this));
        }

        /**
         * Two-way selector: a computed value of 1 runs handleChecked, any other value
         * handleRationale.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i1;
            int i4 = ~i2;
            int i5 = ~(i4 | i);
            return i * -711 + i1 * 713 + (~(i3 | i) | i5) * -712 + (~(i | i1 | i2) | ~(i3 | i4 | i)) * -712
                    + (i3 | i5) * 712 != 1 ? handleRationale(args) : handleChecked(args);
        }
    }

    /**
     * Wraps one listener for one key: it forwards attach, error, clear and cancel events to the
     * listener and keeps the presenter's shared map and pending state in step with them.
     */
    public final class AttachmentCallback implements FileAttachment.Callback {
        private static int flowCounter = 1;
        private static int flowToggle = 0;
        private final FileAttachment.Callback delegate;
        private final String key;
        /**
         * The enclosing presenter, passed as args[0] whenever this wrapper reaches the presenter's
         * state through the outer dispatch.
         */
        private IdentityPresenter owner;

        /**
         * Key and listener are checked and kept; the enclosing presenter becomes owner.
         */
        public AttachmentCallback(String key, FileAttachment.Callback delegate) {
            Preconditions3.checkNotNull((Object) key, "");
            Preconditions3.checkNotNull(delegate, "");
            this.owner = IdentityPresenter.this;
            this.key = key;
            this.delegate = delegate;
        }

        /**
         * Records data for this key: local data is first announced to the listener, then put into
         * the map fetched with getPendingMap's arguments; unless restoring, a pending state whose
         * tag matches the key is cleared and the key removed from the map fetched with
         * getAttachmentMap's arguments.
         */
        private static Object storeData(Object[] args) {
            AttachmentCallback attachmentCallback = (AttachmentCallback) args[0];
            FileAttachmentData fileAttachmentData = (FileAttachmentData) args[1];
            boolean restoring = (Boolean) args[2];
            int i = 2 % 2;
            int counter2 = flowCounter;
            int i1 = (counter2 & 0x61) + (counter2 | 0x61);
            flowToggle = i1 % 128;
            int i2 = i1 % 2;
            Preconditions3.checkNotNull(fileAttachmentData, "");
            // Only FileAttachmentLocalData produces an onAttached call; other FileAttachmentData
            // kinds are stored without notifying the listener.
            if (!!(fileAttachmentData instanceof FileAttachmentLocalData)) {
                int i3 = flowToggle;
                int i4 = i3 & 0x25;
                int i5 = ((i3 | 0x25) & ~i4) + (i4 << 1);
                int i6 = i5 % 128;
                flowCounter = i6;
                int i7 = i5 % 2;
                FileAttachment.Callback attachmentEventListener = attachmentCallback.delegate;
                FileAttachmentLocalData fileAttachmentLocalData = (FileAttachmentLocalData) fileAttachmentData;
                int i8 = ((i6 ^ 0xb | i6 & 0xb) << 1) - ~-(~i6 & 0xb | i6 & ~0xb) - 1;
                flowToggle = i8 % 128;
                int i9 = i8 % 2;
                // The listener hears of the attachment before the map is written, so inside
                // onAttached the map still holds the previous data for this key.
                attachmentEventListener.onAttached(fileAttachmentLocalData.getType(), fileAttachmentLocalData.getAttachment());
                int counter3 = flowCounter;
                int i10 = counter3 ^ 0x77;
                int i11 = ((counter3 & 0x77 | i10) << 1) - i10;
                flowToggle = i11 % 128;
                int i12 = i11 % 2;
            }
            Map map = (Map) IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner}, 1583458068, -1583458060,
                    (int) System.currentTimeMillis());
            String str = attachmentCallback.key;
            int counter3 = flowCounter;
            int i3 = (counter3 & ~0x1d | ~counter3 & 0x1d) + ((counter3 & 0x1d) << 1);
            flowToggle = i3 % 128;
            if (i3 % 2 != 0) {
                map.put(str, fileAttachmentData);
                ((Object) null).hashCode();
                throw null;
            }
            // Put overwrites earlier data for the key.
            map.put(str, fileAttachmentData);
            // A restoring call stops here, so replayed data leaves the pending state as it is.
            if (!restoring) {
                int counter4 = flowCounter;
                int i4 = (counter4 & 0x34) + (counter4 | 0x34);
                int i5 = ~i4 + (i4 << 1);
                flowToggle = i5 % 128;
                if (i5 % 2 != 0) {
                    String str2 = attachmentCallback.key;
                    FileAttachmentState fileAttachmentState = (FileAttachmentState) IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner},
                            1989476363, -1989476356, (int) System.currentTimeMillis());
                    ((Object) null).hashCode();
                    throw null;
                }
                String str2 = attachmentCallback.key;
                FileAttachmentState fileAttachmentState = (FileAttachmentState) IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner},
                        1989476363, -1989476356, (int) System.currentTimeMillis());
                String tag;
                if (fileAttachmentState != null) {
                    tag = fileAttachmentState.getTag();
                    int i6 = flowToggle;
                    int i7 = (i6 & 0x12) + (i6 | 0x12) - 1;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    int counter5 = flowCounter;
                    int i6 = ((counter5 | 0x78) << 1) - (counter5 ^ 0x78) - 1;
                    flowToggle = i6 % 128;
                    int i7 = i6 % 2;
                    tag = null;
                }
                // With no pending state tag is null here, and with a state for a different tag
                // nothing is cleared.
                if (Preconditions3.areEqual((Object) str2, (Object) tag)) {
                    // For example, data arriving for key "doc" while the pending tag is "doc" sets
                    // the state to null through setAttachmentState's arguments and then removes
                    // "doc" from the map fetched with getAttachmentMap's arguments.
                    int i6 = flowToggle + 41;
                    flowCounter = i6 % 128;
                    IdentityPresenter identityPresenter;
                    if (i6 % 2 == 0) {
                        IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner, null}, -1175571348, 1175571350,
                                (int) System.currentTimeMillis());
                        identityPresenter = attachmentCallback.owner;
                        int i7 = 5 / 0;
                    } else {
                        IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner, null}, -1175571348, 1175571350,
                                (int) System.currentTimeMillis());
                        identityPresenter = attachmentCallback.owner;
                    }
                    int i7 = flowToggle + 93;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                    ((Map) IdentityPresenter.dispatch(new Object[]{identityPresenter}, 1107945718, -1107945707, (int) System.currentTimeMillis()))
                            .remove(attachmentCallback.key);
                    int i9 = flowToggle + 85;
                    int i10 = i9 % 128;
                    flowCounter = i10;
                    int i11 = i9 % 2;
                    int i12 = (i10 ^ 0x63) + ((i10 & 0x63) << 1);
                    flowToggle = i12 % 128;
                    if (i12 % 2 != 0) {
                        int i13 = 3 % 3;
                    }
                }
            }
            int counter4 = flowCounter;
            int i4 = counter4 ^ 0x75;
            int i5 = (counter4 & 0x75) << 1;
            int i6 = (i4 & i5) + (i5 | i4);
            flowToggle = i6 % 128;
            int i7 = i6 % 2;
            return null;
        }

        /**
         * restoring is boxed into args[2] after the data.
         */
        public final void putData(FileAttachmentData data, boolean restoring) {
            dispatch(new Object[]{this, data, restoring}, 1681334349, -1681334346, System.identityHashCode(this));
        }

        @Override
        public final void onAttached(FileAttachment.Type type, Attachment attachment) {
            dispatch(new Object[]{this, type, attachment}, -938968920, 938968921, System.identityHashCode(this));
        }

        /**
         * Wraps the type and attachment as FileAttachmentLocalData and sends it on with restoring
         * false, the same argument shape putData builds.
         */
        private static Object handleAttached(Object[] args) {
            AttachmentCallback attachmentCallback = (AttachmentCallback) args[0];
            FileAttachment.Type type = (FileAttachment.Type) args[1];
            Attachment attachment = (Attachment) args[2];
            int i = 2 % 2;
            int counter2 = flowCounter;
            int i1 = (counter2 ^ 0x59) + ((counter2 & 0x59) << 1);
            flowToggle = i1 % 128;
            if (i1 % 2 != 0) {
                Preconditions3.checkNotNull(type, "");
                Preconditions3.checkNotNull(attachment, "");
                throw null;
            }
            Preconditions3.checkNotNull(type, "");
            Preconditions3.checkNotNull(attachment, "");
            FileAttachmentData fileAttachmentData = (FileAttachmentData) new FileAttachmentLocalData(type, attachment);
            int i2 = flowToggle;
            int i3 = (i2 ^ 0x79 | i2 & 0x79) << 1;
            int i4 = -(~i2 & 0x79 | i2 & ~0x79);
            int i5 = (i3 & i4) + (i4 | i3);
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            dispatch(new Object[]{attachmentCallback, fileAttachmentData, false}, 1681334349, -1681334346, System.identityHashCode(attachmentCallback));
            int counter3 = flowCounter;
            int i7 = (counter3 & 0x73) + (counter3 | 0x73);
            flowToggle = i7 % 128;
            int i8 = i7 % 2;
            return null;
        }

        /**
         * Passes the error to the wrapped listener; no presenter state changes.
         */
        private static Object handleError(Object[] args) {
            AttachmentCallback attachmentCallback = (AttachmentCallback) args[0];
            FileAttachmentError fileAttachmentError = (FileAttachmentError) args[1];
            int i = 2 % 2;
            int counter2 = flowCounter;
            int i1 = counter2 & 0x15;
            int i2 = counter2 | 0x15;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowToggle = i3 % 128;
            if (i3 % 2 != 0) {
                Preconditions3.checkNotNull(fileAttachmentError, "");
                attachmentCallback.delegate.onError(fileAttachmentError);
                ((Object) null).hashCode();
                throw null;
            }
            Preconditions3.checkNotNull(fileAttachmentError, "");
            attachmentCallback.delegate.onError(fileAttachmentError);
            int counter3 = flowCounter;
            int i4 = ((counter3 | 0x6c) << 1) - (counter3 ^ 0x6c) - 1;
            flowToggle = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 89 / 0;
            }
            return null;
        }

        @Override
        public final void onError(FileAttachmentError error) {
            dispatch(new Object[]{this, error}, -1387744709, 1387744711, System.identityHashCode(this));
        }

        /**
         * Tells the listener the key is cleared and removes the key from the presenter's map.
         */
        private static Object handleDetached(Object[] args) {
            AttachmentCallback attachmentCallback = (AttachmentCallback) args[0];
            int i = 2 % 2;
            int counter2 = flowCounter;
            int i1 = counter2 & 0x33;
            int i2 = counter2 ^ 0x33 | i1;
            int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
            flowToggle = i3 % 128;
            if (i3 % 2 != 0) {
                attachmentCallback.delegate.onClear();
                IdentityPresenter identityPresenter = attachmentCallback.owner;
                ((Object) null).hashCode();
                throw null;
            }
            // The listener is told first, then the key is removed from the map fetched with
            // getPendingMap's arguments.
            attachmentCallback.delegate.onClear();
            ((Map) IdentityPresenter.dispatch(new Object[]{attachmentCallback.owner}, 1583458068, -1583458060, (int) System.currentTimeMillis()))
                    .remove(attachmentCallback.key);
            System.identityHashCode(attachmentCallback);
            System.identityHashCode(attachmentCallback);
            int counter3 = flowCounter;
            int i4 = counter3 | 0x2b;
            int i5 = (i4 << 1) - ~-(~(counter3 & 0x2b) & i4) - 1;
            flowToggle = i5 % 128;
            int i6 = i5 % 2;
            return null;
        }

        @Override
        public final void onClear() {
            dispatch(new Object[]{this}, -1618794068, 1618794068, System.identityHashCode(this));
        }

        @Override
        public final void onCancel() {
            // Goes straight to the listener without dispatch and leaves the maps and pending state
            // untouched.
            delegate.onCancel();
        }

        /**
         * Four-way selector: a computed value of 1 runs handleAttached, 2 handleError, 3
         * storeData, and any other value handleDetached.
         */
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = i * -432 + i1 * 434 + ~(~i2 | i3 | i1) * 433 + (~(~i1 | i2) | i3) * -433
                    + (~(i | i1) | ~(i2 | i3)) * 433;
            return i4 != 1 ? i4 != 2 ? i4 != 3 ? handleDetached(args) : storeData(args) : handleError(args) : handleAttached(args);
        }
    }
}
