/*
 * Converts data between the WalletConnect Sign client models and the sign engine's models. Most
 * methods go from engine to client; toJsonRpcResponse, toEngineRequest, toEngineProposal and the
 * toEngine map helpers go the other way. Every method first rejects a null argument with
 * Intrinsics.checkNotNull. Sealed hierarchies are handled with instanceof chains that throw
 * NoWhenBranchMatchedException for any other subtype. Namespace maps are rebuilt entry by entry
 * into a LinkedHashMap that keeps the source keys and their order. Nullable app metadata and
 * optional maps stay null instead of being converted, and since no state is kept the methods can
 * be called in any order.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import com.walletconnect.android.Core;
import com.walletconnect.android.internal.common.JsonRpcResponse;
import com.walletconnect.android.internal.common.model.AppMetaData;
import com.walletconnect.android.internal.common.model.ConnectionState;
import com.walletconnect.android.internal.common.model.Expiry;
import com.walletconnect.android.internal.common.model.SDKError;
import com.walletconnect.android.internal.common.model.Validation;
import com.walletconnect.android.pairing.model.mapper.PairingMapperKt;
import com.walletconnect.sign.client.Sign;
import com.walletconnect.sign.engine.model.EngineDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SignMapperKt {
    /**
     * Dispatches on the two client response subtypes; the private helpers build the common
     * JSON-RPC result or error type.
     */
    public static final JsonRpcResponse toJsonRpcResponse(final Sign.Model.SLQ result) {
        Intrinsics.checkNotNull(result, "");
        if (result instanceof Sign.Model.SLQ.LLHr) {
            return SignMapperKt.toJsonRpcResult((Sign.Model.SLQ.LLHr) result);
        } else if (result instanceof Sign.Model.SLQ.emsc) {
            return SignMapperKt.toJsonRpcError((Sign.Model.SLQ.emsc) result);
        } else {
            // Reached only for a subtype of Sign.Model.SLQ other than the two above; no fallback
            // result is produced.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The dFEn case converts its nested response through toSignResponse, which dispatches again on
     * result versus error; the LLHr case passes its value through unchanged.
     */
    public static final Sign.Model.RNle toSignResult(final EngineDO.mk result) {
        Intrinsics.checkNotNull(result, "");
        if (result instanceof EngineDO.mk.dFEn) {
            return new Sign.Model.RNle.LLHr(SignMapperKt.toSignResponse(((EngineDO.mk.dFEn) result).emsc()));
        } else if (result instanceof EngineDO.mk.LLHr) {
            return new Sign.Model.RNle.emsc(((EngineDO.mk.LLHr) result).dFEn());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Sign.Model.n3SE toSignEvent(final EngineDO.sHkM event) {
        Intrinsics.checkNotNull(event, "");
        // The SLQ case carries a value read through emsc().LLHr() plus a namespace map converted
        // by toSignNamespaceMap; the PgrR case carries a single value.
        if (event instanceof EngineDO.sHkM.SLQ) {
            return new Sign.Model.n3SE.SLQ(((EngineDO.sHkM.SLQ) event).emsc().LLHr(), SignMapperKt.toSignNamespaceMap(((EngineDO.sHkM.SLQ) event).LLHr()));
        } else if (event instanceof EngineDO.sHkM.PgrR) {
            return new Sign.Model.n3SE.emsc(((EngineDO.sHkM.PgrR) event).LLHr());
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private static Sign.Model.SLQ toSignResponse(final EngineDO.JsonRpcResponse jsonResponse) {
        Intrinsics.checkNotNull(jsonResponse, "");
        // Engine-side counterpart of toJsonRpcResponse: results become the client success type and
        // errors the client error type.
        if (jsonResponse instanceof EngineDO.JsonRpcResponse.JsonRpcResult) {
            return SignMapperKt.toSignSuccessResult((EngineDO.JsonRpcResponse.JsonRpcResult) jsonResponse);
        } else if (jsonResponse instanceof EngineDO.JsonRpcResponse.JsonRpcError) {
            return SignMapperKt.toSignErrorResult((EngineDO.JsonRpcResponse.JsonRpcError) jsonResponse);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final Sign.Model.LA2O toSignProposal(final EngineDO.IsbA proposal) {
        Intrinsics.checkNotNull(proposal, "");
        // Both namespace maps go through toSignNamespaceEntries; every other field is copied as
        // is.
        return new Sign.Model.LA2O(
                proposal.dFEn(), proposal.SLQ(), proposal.emsc(), proposal.IsbA(), proposal.LLHr(), proposal.Fb6f(),
                SignMapperKt.toSignNamespaceEntries(proposal.a2jG()),
                SignMapperKt.toSignNamespaceEntries(proposal.PgrR()),
                proposal.razV(), proposal.kNWm(),
                proposal.JWx3(), proposal.Cb());
    }

    public static final Sign.Model.mk toSignPeer(final EngineDO.cBY peer) {
        Intrinsics.checkNotNull(peer, "");
        // Only the validation value is converted; the other three fields are copied.
        return new Sign.Model.mk(peer.PgrR(), peer.emsc(), SignMapperKt.toSignValidation(peer.LLHr()), peer.SLQ());
    }

    private static Sign.Model.Validation toSignValidation(final Validation event) {
        Intrinsics.checkNotNull(event, "");
        // Maps constants by name; the default branch throws if the engine enum has a constant with
        // no client counterpart.
        switch (event) {
            case VALID -> {
                return Sign.Model.Validation.VALID;
            }
            case INVALID -> {
                return Sign.Model.Validation.INVALID;
            }
            case UNKNOWN -> {
                return Sign.Model.Validation.UNKNOWN;
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    public static final Sign.Model.RF7h toSignParticipant(final EngineDO.RF7h active) {
        Intrinsics.checkNotNull(active, "");
        final AppMetaData metaData = active.SLQ();
        final Core.Model.AppMetaData client = (metaData == null) ? null : PairingMapperKt.toClient(metaData);
        // Three values read from emsc() are copied into the nested info object.
        final Sign.Model.RF7h.SLQ info = new Sign.Model.RF7h.SLQ(active.emsc().SLQ(), active.emsc().LLHr(), active.emsc().PgrR());
        return new Sign.Model.RF7h(active.PgrR(), active.LLHr(), client, info);
    }

    private static JsonRpcResponse.JsonRpcResult toJsonRpcResult(final Sign.Model.SLQ.LLHr event) {
        Intrinsics.checkNotNull(event, "");
        // Kotlin default-arguments constructor: mask 2 leaves the second parameter at its default
        return new JsonRpcResponse.JsonRpcResult(event.emsc(), null, event.dFEn(), 2, null);
    }

    private static JsonRpcResponse.JsonRpcError toJsonRpcError(final Sign.Model.SLQ.emsc event) {
        Intrinsics.checkNotNull(event, "");
        // Kotlin default-arguments constructor: mask 2 leaves the second parameter at its default
        return new JsonRpcResponse.JsonRpcError(event.LLHr(), null, new JsonRpcResponse.Error(event.PgrR(), event.SLQ()), 2, null);
    }

    /**
     * The request model holds no topic, so the caller supplies it and it becomes the third
     * constructor argument.
     */
    public static final EngineDO.PgrR toEngineRequest(final Sign.Model.a2jG request, final String topic) {
        Intrinsics.checkNotNull(request, "");
        Intrinsics.checkNotNull((Object) topic, "");
        return new EngineDO.PgrR(request.SLQ(), request.emsc(), topic);
    }

    public static final Sign.Model.emsc toSignEventData(final EngineDO.Fb6f eventData) {
        Intrinsics.checkNotNull(eventData, "");
        return new Sign.Model.emsc.PgrR(eventData.emsc(), eventData.SLQ());
    }

    public static final Sign.Model.a2jG toSignNamespace(final EngineDO.Cb namespace) {
        Intrinsics.checkNotNull(namespace, "");
        return new Sign.Model.a2jG(namespace.SLQ(), namespace.dFEn());
    }

    public static final Sign.Model.IsbA toSignSession(final EngineDO.SLQ active) {
        Intrinsics.checkNotNull(active, "");
        // The topic is unwrapped through LLHr() and the expiry reduced to seconds before the
        // session is built.
        final String topic = active.getTopic().LLHr();
        final long seconds = active.getExpiry().getSeconds();
        final Map signNamespaceEntries = SignMapperKt.toSignNamespaceEntries(active.emsc());
        final Map<String, EngineDO.LLHr.emsc> optionalEntries = active.SLQ();
        // Optional namespaces may be absent; a null map is passed through as null because
        // toSignNamespaceEntries rejects null.
        final Map signNamespaceEntries2 = (optionalEntries == null) ? null : SignMapperKt.toSignNamespaceEntries(optionalEntries);
        final Map signNamespaceMap = SignMapperKt.toSignNamespaceMap(active.dFEn());
        final AppMetaData metaData = active.PgrR();
        final Core.Model.AppMetaData client = (metaData == null) ? null : PairingMapperKt.toClient(metaData);
        return new Sign.Model.IsbA(active.LLHr(), topic, seconds, signNamespaceEntries, signNamespaceEntries2, signNamespaceMap, client);
    }

    /**
     * Builds the same client session type as toSignSession, filling each constructor position the
     * same way from the pending data's accessors.
     */
    public static final Sign.Model.IsbA toSignPendingSessionData(final EngineDO.JWx3 pendingSessionData) {
        Intrinsics.checkNotNull(pendingSessionData, "");
        final String topic = pendingSessionData.getTopic().LLHr();
        final long seconds = pendingSessionData.getExpiry().getSeconds();
        final Map signNamespaceEntries = SignMapperKt.toSignNamespaceEntries(pendingSessionData.dFEn());
        final Map<String, EngineDO.LLHr.emsc> optionalEntries = pendingSessionData.emsc();
        final Map signNamespaceEntries2 = (optionalEntries == null) ? null : SignMapperKt.toSignNamespaceEntries(optionalEntries);
        final Map signNamespaceMap = SignMapperKt.toSignNamespaceMap(pendingSessionData.PgrR());
        final AppMetaData metaData = pendingSessionData.LLHr();
        final Core.Model.AppMetaData client = (metaData == null) ? null : PairingMapperKt.toClient(metaData);
        return new Sign.Model.IsbA(pendingSessionData.SLQ(), topic, seconds, signNamespaceEntries, signNamespaceEntries2, signNamespaceMap, client);
    }

    public static final Sign.Model.Fb6f toSignRelay(final EngineDO.LA2O relay) {
        Intrinsics.checkNotNull(relay, "");
        return new Sign.Model.Fb6f(relay.LLHr(), relay.emsc());
    }

    public static final Sign.Model.PgrR toSignPairingData(final EngineDO.kNWm pairingData) {
        Intrinsics.checkNotNull(pairingData, "");
        final AppMetaData metaData = pairingData.LLHr();
        final Core.Model.AppMetaData client = (metaData == null) ? null : PairingMapperKt.toClient(metaData);
        return new Sign.Model.PgrR(pairingData.emsc(), client, SignMapperKt.toSignNamespaceMap(pairingData.dFEn()), pairingData.SLQ());
    }

    /**
     * Each value must be an EngineDO.LLHr.LLHr_2, or the cast throws ClassCastException.
     * MapsKt.mapCapacity sizes the LinkedHashMap so all entries fit without a resize, and an empty
     * input gives an empty map.
     */
    private static Map toSignNamespaceMap(final Map map) {
        Intrinsics.checkNotNull(map, "");
        final Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final EngineDO.LLHr.LLHr_2 engineNamespace = (EngineDO.LLHr.LLHr_2) entry.getValue();
            final Sign.Model.kNWm.dFEn signNamespace = new Sign.Model.kNWm.dFEn(engineNamespace.LLHr(), engineNamespace.emsc(), engineNamespace.PgrR(), engineNamespace.SLQ());
            linkedHashMap.put(key, signNamespace);
        }
        return linkedHashMap;
    }

    public static final EngineDO.dFEn toEngineProposal(final Sign.LLHr.Cb cb) {
        Intrinsics.checkNotNull(cb, "");
        // A null expiry gives a null Expiry; otherwise longValue is wrapped, so 300 becomes new
        // Expiry(300L) and a fractional value such as 2.9 is truncated to 2.
        final Number expiryValue = cb.dFEn();
        Expiry expiry;
        if (expiryValue == null) {
            expiry = null;
        }
        else {
            expiry = new Expiry(expiryValue.longValue());
        }
        return new EngineDO.dFEn(cb.LLHr(), cb.SLQ(), cb.emsc(), cb.PgrR(), expiry);
    }

    public static final Sign.Model.pCNc toSignProposalWithId(final Sign.LLHr.Cb proposalWithId, final long n) {
        Intrinsics.checkNotNull(proposalWithId, "");
        // Puts the caller's id n first and copies the same four values toEngineProposal reads,
        // leaving out the expiry.
        return new Sign.Model.pCNc(n, proposalWithId.LLHr(), proposalWithId.SLQ(), proposalWithId.emsc(), proposalWithId.PgrR());
    }

    private static Sign.Model.SLQ.LLHr toSignSuccessResult(final EngineDO.JsonRpcResponse.JsonRpcResult successResult) {
        Intrinsics.checkNotNull(successResult, "");
        return new Sign.Model.SLQ.LLHr(successResult.dFEn(), successResult.SLQ());
    }

    public static final Sign.Model.sHkM toSignEventRecord(final EngineDO.n3SE eventRecord) {
        Intrinsics.checkNotNull(eventRecord, "");
        // Same shape as the SLQ case of toSignEvent: an unwrapped value plus a namespace map
        // converted by toSignNamespaceMap.
        return new Sign.Model.sHkM(eventRecord.LLHr().LLHr(), SignMapperKt.toSignNamespaceMap(eventRecord.PgrR()));
    }

    private static Sign.Model.SLQ.emsc toSignErrorResult(final EngineDO.JsonRpcResponse.JsonRpcError errorResult) {
        Intrinsics.checkNotNull(errorResult, "");
        // The error's nested emsc() object supplies two of the three values.
        return new Sign.Model.SLQ.emsc(errorResult.dFEn(), errorResult.emsc().emsc(), errorResult.emsc().PgrR());
    }

    public static final Sign.Model.JWx3 toSignUpdate(final EngineDO.emsc update) {
        Intrinsics.checkNotNull(update, "");
        final AppMetaData metaData = update.SLQ();
        final Core.Model.AppMetaData client = (metaData == null) ? null : PairingMapperKt.toClient(metaData);
        return new Sign.Model.JWx3(update.PgrR().LLHr(), client);
    }

    public static final List toSignTopicList(final List list) {
        Intrinsics.checkNotNull(list, "");
        // collectionSizeOrDefault returns the size of a List, so 10 is only the fallback for other
        // iterables.
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (final VerifiedPairingV2 pairing : (List<VerifiedPairingV2>) list) {
            final long requestId = pairing.getRequestId();
            final String topic = pairing.getTopic().LLHr();
            final String method = pairing.getMethod();
            final String chainId = pairing.getChainId();
            // params is cast to String, so a pairing whose params hold another type throws
            // ClassCastException.
            final String params = (String) pairing.getParams();
            collection.add(new Sign.Model.Cb(requestId, topic, method, chainId, params));
        }
        return collection;
    }

    public static final List toSignParticipantList(final List list) {
        Intrinsics.checkNotNull(list, "");
        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        final Iterator<EngineDO.RF7h> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each element goes through toSignParticipant, so the output keeps the input's order.
            collection.add(SignMapperKt.toSignParticipant((EngineDO.RF7h) iterator.next()));
        }
        return collection;
    }

    public static final Sign.Model.cBY toSignSessionStatus(final EngineDO.razV status) {
        Intrinsics.checkNotNull(status, "");
        return new Sign.Model.cBY(status.emsc(), status.dFEn(), status.SLQ(), SignMapperKt.toSignNamespaceEntries(status.LLHr()));
    }

    public static final Map toEngineNamespaceMap(final Map map) {
        Intrinsics.checkNotNull(map, "");
        // The type-wise reverse of toSignNamespaceEntries: each value must be a
        // Sign.Model.kNWm.PgrR and becomes an EngineDO.LLHr.emsc built from three fields.
        final Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Sign.Model.kNWm.PgrR signNamespace = (Sign.Model.kNWm.PgrR) entry.getValue();
            final EngineDO.LLHr.emsc engineNamespace = new EngineDO.LLHr.emsc(signNamespace.LLHr(), signNamespace.dFEn(), signNamespace.emsc());
            linkedHashMap.put(key, engineNamespace);
        }
        return linkedHashMap;
    }

    public static final Map toEngineNamespacesCopy(final Map map) {
        Intrinsics.checkNotNull(map, "");
        // Builds the same mapping as toEngineNamespaceMap, entry for entry.
        final Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Sign.Model.kNWm.PgrR signNamespace = (Sign.Model.kNWm.PgrR) entry.getValue();
            final EngineDO.LLHr.emsc engineNamespace = new EngineDO.LLHr.emsc(signNamespace.LLHr(), signNamespace.dFEn(), signNamespace.emsc());
            linkedHashMap.put(key, engineNamespace);
        }
        return linkedHashMap;
    }

    private static Map toSignNamespaceEntries(final Map map) {
        Intrinsics.checkNotNull(map, "");
        final Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final EngineDO.LLHr.emsc engineNamespace = (EngineDO.LLHr.emsc) entry.getValue();
            final Sign.Model.kNWm.PgrR signNamespace = new Sign.Model.kNWm.PgrR(engineNamespace.emsc(), engineNamespace.LLHr(), engineNamespace.PgrR());
            linkedHashMap.put(key, signNamespace);
        }
        return linkedHashMap;
    }

    public static final Map toEngineNamespaceDetails(final Map map) {
        Intrinsics.checkNotNull(map, "");
        // The type-wise reverse of toSignNamespaceMap: Sign.Model.kNWm.dFEn values become
        // EngineDO.LLHr.LLHr_2 built from four fields.
        final Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final Object key = entry.getKey();
            final Sign.Model.kNWm.dFEn signNamespace = (Sign.Model.kNWm.dFEn) entry.getValue();
            final EngineDO.LLHr.LLHr_2 engineNamespace = new EngineDO.LLHr.LLHr_2(signNamespace.dFEn(), signNamespace.SLQ(), signNamespace.PgrR(), signNamespace.emsc());
            linkedHashMap.put(key, engineNamespace);
        }
        return linkedHashMap;
    }

    public static final Sign.Model.LLHr toSignConnectionState(final ConnectionState connectionState) {
        Intrinsics.checkNotNull(connectionState, "");
        // Only the availability flag is carried over.
        return new Sign.Model.LLHr(connectionState.isAvailable());
    }

    public static final Sign.Model.dFEn toSignError(final SDKError error) {
        Intrinsics.checkNotNull(error, "");
        // Wraps the SDK error's exception; nothing else from SDKError is kept.
        return new Sign.Model.dFEn(error.getException());
    }
}
