/*
 * Converts sign-protocol session data between three forms: wire parameter types from SignParams
 * and NamespaceVO, stored records such as SessionProposal, SessionRecord and PendingRequest, and
 * EngineDO values. Every method is static and keeps no state; most begin by passing their object
 * arguments to Preconditions3.checkParameterNotNull, then read getters and call one constructor.
 * Namespace maps go through the helpers near the end, which rebuild them entry by entry into
 * LinkedHashMaps and so keep key order. Icon strings become URIs through parseUri, which drops
 * entries that do not parse.
 */
package app.core;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import com.walletconnect.android.internal.common.JsonRpcResponse;
import com.walletconnect.android.internal.common.model.AppMetaData;
import com.walletconnect.android.internal.common.model.Expiry;
import com.walletconnect.android.internal.common.model.Redirect;
import com.walletconnect.android.internal.common.model.RelayProtocolOptions;
import com.walletconnect.android.internal.common.model.SessionProposer;
import com.walletconnect.android.internal.common.model.WCRequest;
import com.walletconnect.android.internal.common.model.params.CoreSignParams;
import com.walletconnect.android.verify.data.model.VerifyContext;
import com.walletconnect.sign.common.model.vo.clientsync.common.NamespaceVO;
import com.walletconnect.sign.common.model.vo.clientsync.common.SessionParticipantVO;
import com.walletconnect.sign.common.model.vo.clientsync.session.params.SignParams;
import com.walletconnect.sign.engine.model.EngineDO;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class SignMapper {
    /**
     * Builds an EngineDO.IsbA from an incoming proposal: name, description, url, icons and
     * redirect come from dFEn().getMetadata(), the public key from dFEn(), required namespaces
     * from PgrR(), optional ones from LLHr(), properties from emsc(), and protocol and data from
     * the first SLQ() entry. CollectionsKt.first throws NoSuchElementException when SLQ() is
     * empty.
     */
    public static final EngineDO.IsbA toSessionProposal(SignParams.SessionProposeParams sessionProposeParams, Topic topic) {
        Preconditions3.checkParameterNotNull((Object) sessionProposeParams, "");
        Preconditions3.checkParameterNotNull((Object) topic, "");
        String topicValue = topic.getValue();
        String name = sessionProposeParams.dFEn().getMetadata().getName();
        String description = sessionProposeParams.dFEn().getMetadata().getDescription();
        String url = sessionProposeParams.dFEn().getMetadata().getUrl();
        List<String> icons = sessionProposeParams.dFEn().getMetadata().getIcons();
        // Icons are parsed one by one and unparsable ones are dropped; for example, icon.png
        // parses as a relative URI while has space throws, so only the first survives.
        ArrayList arrayList = new ArrayList();
        for (String iconUrl : icons) {
            URI parseUri = SignMapper.parseUri(iconUrl);
            if (parseUri != null) {
                arrayList.add(parseUri);
            }
        }
        Redirect redirect = sessionProposeParams.dFEn().getMetadata().getRedirect();
        String nativeRedirect;
        // A missing Redirect and a Redirect whose native value is null both take the same
        // fallback, the value from RandomUtils2.getEmpty(ColorUtils.INSTANCE).
        if (redirect == null || (nativeRedirect = redirect.getNative()) == null) {
            nativeRedirect = RandomUtils2.getEmpty(ColorUtils.INSTANCE);
        }
        // A null optional map becomes MapsKt.emptyMap(), so the IsbA built here always receives a
        // map; toSessionDO passes null instead.
        Map<String, NamespaceVO.Proposal> optionalNamespaces = sessionProposeParams.LLHr();
        return new EngineDO.IsbA(topicValue, name, description, url, arrayList, nativeRedirect, toEngineProposalMap(sessionProposeParams.PgrR()), optionalNamespaces != null ? toEngineNamespaceMap(optionalNamespaces) : MapsKt.emptyMap(), sessionProposeParams.emsc(), sessionProposeParams.dFEn().getPublicKey(), CollectionsKt.first(sessionProposeParams.SLQ()).getProtocol(), CollectionsKt.first(sessionProposeParams.SLQ()).getData());
    }

    /**
     * Builds the stored SessionProposal from the same inputs as toSessionProposal, but it also
     * records requestId and the Topic object itself, keeps icons as raw strings without URI
     * parsing, and keeps both namespace maps as NamespaceVO.Proposal values, with a null optional
     * map stored as an empty map.
     */
    public static final SessionProposal toProposalRecord(SignParams.SessionProposeParams sessionProposeParams, Topic topic, long requestId) {
        Preconditions3.checkParameterNotNull((Object) sessionProposeParams, "");
        Preconditions3.checkParameterNotNull((Object) topic, "");
        String name = sessionProposeParams.dFEn().getMetadata().getName();
        String description = sessionProposeParams.dFEn().getMetadata().getDescription();
        String url = sessionProposeParams.dFEn().getMetadata().getUrl();
        List<String> icons = sessionProposeParams.dFEn().getMetadata().getIcons();
        Redirect redirect = sessionProposeParams.dFEn().getMetadata().getRedirect();
        String nativeRedirect;
        if (redirect == null || (nativeRedirect = redirect.getNative()) == null) {
            nativeRedirect = RandomUtils2.getEmpty(ColorUtils.INSTANCE);
        }
        Map<String, NamespaceVO.Proposal> optionalNamespaces = sessionProposeParams.LLHr();
        Map optionalMap = optionalNamespaces == null ? MapsKt.emptyMap() : optionalNamespaces;
        return new SessionProposal(requestId, topic, name, description, url, icons, nativeRedirect, sessionProposeParams.PgrR(), optionalMap, sessionProposeParams.emsc(), sessionProposeParams.dFEn().getPublicKey(), CollectionsKt.first(sessionProposeParams.SLQ()).getProtocol(), CollectionsKt.first(sessionProposeParams.SLQ()).getData());
    }

    /**
     * Rebuilds an outgoing wc_sessionPropose request from a stored proposal: getChains() and
     * getExpiry() fill the WCRequest's first two arguments, and the params carry the namespace
     * maps unchanged, a SessionProposer from getRelay() with an AppMetaData from getName(),
     * getUrl(), getMethods() and getAppName(), and getSessionProperties().
     */
    public static final WCRequest toWCRequest(SessionProposal sessionProposal) {
        Preconditions3.checkParameterNotNull(sessionProposal, "");
        Topic chains = sessionProposal.getChains();
        long expiry = sessionProposal.getExpiry();
        // Only one RelayProtocolOptions is sent, built from getDescription() and getProposer();
        // toSessionSettleParams and toApprovalParams build the same pair.
        List relays = CollectionsKt.listOf(new RelayProtocolOptions(sessionProposal.getDescription(), sessionProposal.getProposer()));
        String relay = sessionProposal.getRelay();
        String appName = sessionProposal.getAppName();
        return new WCRequest(chains, expiry, "wc_sessionPropose", new SignParams.SessionProposeParams(sessionProposal.getRequiredNamespaces(), sessionProposal.getOptionalNamespaces(), relays, new SessionProposer(relay, new AppMetaData(sessionProposal.getName(), sessionProposal.getUrl(), sessionProposal.getMethods(), appName, null, 16, null)), sessionProposal.getSessionProperties()));
    }

    /**
     * Builds an EngineDO.RF7h from the WCRequest's topic string, the params' PgrR(), the given
     * metadata, and a nested RF7h.SLQ holding the request id with LLHr().dFEn() and LLHr().PgrR().
     * appMetaData skips the null check and is passed through as given.
     */
    public static final EngineDO.RF7h toSessionRequestDO(SignParams.SessionRequestParams sessionRequestParams, WCRequest wCRequest, AppMetaData appMetaData) {
        Preconditions3.checkParameterNotNull((Object) sessionRequestParams, "");
        Preconditions3.checkParameterNotNull((Object) wCRequest, "");
        return new EngineDO.RF7h(wCRequest.getTopic().getValue(), sessionRequestParams.PgrR(), appMetaData, new EngineDO.RF7h.SLQ(wCRequest.getId(), sessionRequestParams.LLHr().dFEn(), sessionRequestParams.LLHr().PgrR()));
    }

    public static final EngineDO.Fb6f toDeleteDO(SignParams.DeleteParams deleteParams, Topic topic) {
        Preconditions3.checkParameterNotNull((Object) deleteParams, "");
        Preconditions3.checkParameterNotNull((Object) topic, "");
        return new EngineDO.Fb6f(topic.getValue(), deleteParams.LLHr());
    }

    /**
     * Takes the topic string plus SLQ().SLQ(), SLQ().LLHr() turned into text with toString(), and
     * LLHr(); toEventDataDO reads the same three values without a topic.
     */
    public static final EngineDO.Cb toEventDO(SignParams.EventParams eventParams, Topic topic) {
        Preconditions3.checkParameterNotNull((Object) eventParams, "");
        Preconditions3.checkParameterNotNull((Object) topic, "");
        return new EngineDO.Cb(topic.getValue(), eventParams.SLQ().SLQ(), eventParams.SLQ().LLHr().toString(), eventParams.LLHr());
    }

    /**
     * Converts a stored session using its peer metadata; required and session namespaces are
     * converted, and optional namespaces stay null when absent, unlike the empty-map fallback in
     * toSessionProposal.
     */
    public static final EngineDO.SLQ toSessionDO(SessionRecord sessionRecord) {
        Preconditions3.checkParameterNotNull((Object) sessionRecord, "");
        Topic topic = sessionRecord.getTopic();
        Expiry expiry = sessionRecord.getExpiry();
        String relayProtocol = sessionRecord.getRelayProtocol();
        Map engineProposalMap = toEngineProposalMap(sessionRecord.getRequiredNamespaces());
        Map<String, NamespaceVO.Proposal> optionalNamespaces = sessionRecord.getOptionalNamespaces();
        return new EngineDO.SLQ(topic, expiry, relayProtocol, engineProposalMap, optionalNamespaces != null ? SignMapper.toEngineNamespaceMap(optionalNamespaces) : null, SignMapper.toEngineSessionMap(sessionRecord.getSessionNamespaces()), sessionRecord.getPeerMetaData());
    }

    /**
     * Same conversion as toSessionDO, except that the expiry argument replaces the record's own
     * expiry and self metadata replaces peer metadata.
     */
    public static final EngineDO.JWx3 toSessionWithExpiryDO(SessionRecord sessionRecord, Expiry expiry) {
        Preconditions3.checkParameterNotNull((Object) sessionRecord, "");
        Preconditions3.checkParameterNotNull((Object) expiry, "");
        return new EngineDO.JWx3(sessionRecord.getTopic(), expiry, sessionRecord.getRelayProtocol(), SignMapper.toEngineProposalMap(sessionRecord.getRequiredNamespaces()), sessionRecord.getOptionalNamespaces() != null ? SignMapper.toEngineNamespaceMap(sessionRecord.getOptionalNamespaces()) : null, SignMapper.toEngineSessionMap(sessionRecord.getSessionNamespaces()), sessionRecord.getSelfMetaData());
    }

    public static final EngineDO.kNWm toSessionsDO(SessionRecord sessionRecord) {
        Preconditions3.checkParameterNotNull((Object) sessionRecord, "");
        String topicValue = sessionRecord.getTopic().getValue();
        AppMetaData peerMetaData = sessionRecord.getPeerMetaData();
        Map<String, NamespaceVO.Session> namespaces = sessionRecord.getSessionNamespaces();
        ArrayList arrayList = new ArrayList();
        // Flattens the dFEn() collection of every session namespace into one list in the map's
        // iteration order, keeping duplicates: {a: [x, y], b: [y]} gives [x, y, y], and no
        // namespaces gives an empty list.
        for (Map.Entry<String, NamespaceVO.Session> entry : namespaces.entrySet()) {
            CollectionsKt.addAll((Collection) arrayList, (Iterable) entry.getValue().dFEn());
        }
        return new EngineDO.kNWm(topicValue, peerMetaData, arrayList, SignMapper.toEngineSessionMap(sessionRecord.getSessionNamespaces()));
    }

    /**
     * Builds settle params from the proposal's relay options, the participant, the namespaces
     * converted by toSessionMap, and j, which is passed last unchanged.
     */
    public static final SignParams.SessionSettleParams toSessionSettleParams(SessionProposal sessionProposal, SessionParticipantVO sessionParticipantVO, long j, Map map) {
        Preconditions3.checkParameterNotNull((Object) sessionProposal, "");
        Preconditions3.checkParameterNotNull((Object) sessionParticipantVO, "");
        Preconditions3.checkParameterNotNull(map, "");
        return new SignParams.SessionSettleParams(new RelayProtocolOptions(sessionProposal.getDescription(), sessionProposal.getProposer()), sessionParticipantVO, toSessionMap(map), j);
    }

    public static final SignParams.SessionProposeParams buildSessionProposeParams(List list, Map map, Map map2, Map map3, String str, AppMetaData appMetaData) {
        Preconditions3.checkParameterNotNull(map, "");
        Preconditions3.checkParameterNotNull(map2, "");
        Preconditions3.checkParameterNotNull((Object) str, "");
        Preconditions3.checkParameterNotNull(appMetaData, "");
        // A null relay list is replaced by a one-element list of RelayProtocolOptions(null, null,
        // 3, null); any non-null list, even an empty one, is used as given.
        if (list == null) {
            list = CollectionsKt.listOf(new RelayProtocolOptions(null, null, 3, null));
        }
        // toProposalMap and copyProposalMap do the same conversion for the required and optional
        // maps; map3 skips the null check and is passed on as given.
        return new SignParams.SessionProposeParams(SignMapper.toProposalMap(map), SignMapper.copyProposalMap(map2), list, new SessionProposer(str, appMetaData), map3);
    }

    /**
     * Converts a stored proposal back to EngineDO.IsbA, filling constructor positions in this
     * order: getChains() value, getAppName(), getName(), getUrl(), parsed getMethods(), getIcon(),
     * both namespace maps, getSessionProperties(), getRelay(), getDescription(), getProposer().
     * getOptionalNamespaces() gets no null fallback and goes straight into toEngineNamespaceMap's
     * check.
     */
    public static final EngineDO.IsbA toEngineProposal(SessionProposal sessionProposal) {
        Preconditions3.checkParameterNotNull(sessionProposal, "");
        String topicValue = sessionProposal.getChains().getValue();
        String name = sessionProposal.getAppName();
        String description = sessionProposal.getName();
        String url = sessionProposal.getUrl();
        ArrayList arrayList = new ArrayList();
        // getMethods() goes through parseUri like the metadata icons in toSessionProposal, so
        // unparsable entries are dropped.
        for (String str : (Iterable<String>) sessionProposal.getMethods()) {
            URI parseUri = SignMapper.parseUri(str);
            if (parseUri != null) {
                arrayList.add(parseUri);
            }
        }
        return new EngineDO.IsbA(topicValue, name, description, url, arrayList, sessionProposal.getIcon(), toEngineProposalMap(sessionProposal.getRequiredNamespaces()), toEngineNamespaceMap(sessionProposal.getOptionalNamespaces()), sessionProposal.getSessionProperties(), sessionProposal.getRelay(), sessionProposal.getDescription(), sessionProposal.getProposer());
    }

    /**
     * Returns null instead of throwing on any failure, including URISyntaxException for bad syntax
     * and NullPointerException for a null string; every caller skips null results.
     */
    private static URI parseUri(String str) {
        try {
            return new URI(str);
        } catch (Exception unused) {
            return null;
        }
    }

    public static final Map toProposalMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        // Sized with MapsKt.mapCapacity so filling does not force a resize: for 3 entries it
        // requests capacity 5. LinkedHashMap keeps the source's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each value must be an EngineDO.LLHr.emsc or the cast throws ClassCastException; the
            // Proposal receives its LLHr(), emsc() and PgrR() in that order, and keys are reused
            // unchanged.
            linkedHashMap.put(entry.getKey(), new NamespaceVO.Proposal(((EngineDO.LLHr.emsc) entry.getValue()).LLHr(), ((EngineDO.LLHr.emsc) entry.getValue()).emsc(), ((EngineDO.LLHr.emsc) entry.getValue()).PgrR()));
        }
        return linkedHashMap;
    }

    /**
     * Performs exactly the same entry conversion as toProposalMap; buildSessionProposeParams
     * applies it to the optional map.
     */
    public static final Map copyProposalMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), new NamespaceVO.Proposal(((EngineDO.LLHr.emsc) entry.getValue()).LLHr(), ((EngineDO.LLHr.emsc) entry.getValue()).emsc(), ((EngineDO.LLHr.emsc) entry.getValue()).PgrR()));
        }
        return linkedHashMap;
    }

    /**
     * Opposite direction to toProposalMap: each NamespaceVO.Proposal becomes an EngineDO.LLHr.emsc
     * from PgrR(), LLHr() and SLQ(). The getter order differs from the one read back in
     * toProposalMap, so changing either constructor's parameter order means updating both
     * directions.
     */
    private static Map toEngineProposalMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), new EngineDO.LLHr.emsc(((NamespaceVO.Proposal) entry.getValue()).PgrR(), ((NamespaceVO.Proposal) entry.getValue()).LLHr(), ((NamespaceVO.Proposal) entry.getValue()).SLQ()));
        }
        return linkedHashMap;
    }

    /**
     * Identical to toEngineProposalMap and used for optional namespaces; because it starts with
     * the null check, callers such as toSessionProposal and toSessionDO test for a null map before
     * calling it.
     */
    private static Map toEngineNamespaceMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), new EngineDO.LLHr.emsc(((NamespaceVO.Proposal) entry.getValue()).PgrR(), ((NamespaceVO.Proposal) entry.getValue()).LLHr(), ((NamespaceVO.Proposal) entry.getValue()).SLQ()));
        }
        return linkedHashMap;
    }

    /**
     * Turns session namespaces into EngineDO.LLHr.LLHr_2 from PgrR(), dFEn(), LLHr() and SLQ();
     * toSessionMap goes the other way using LLHr(), emsc(), PgrR() and SLQ() of LLHr_2, so the two
     * must be kept in step.
     */
    public static final Map toEngineSessionMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), new EngineDO.LLHr.LLHr_2(((NamespaceVO.Session) entry.getValue()).PgrR(), ((NamespaceVO.Session) entry.getValue()).dFEn(), ((NamespaceVO.Session) entry.getValue()).LLHr(), ((NamespaceVO.Session) entry.getValue()).SLQ()));
        }
        return linkedHashMap;
    }

    public static final Map toSessionMap(Map map) {
        Preconditions3.checkParameterNotNull(map, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Values that are not EngineDO.LLHr.LLHr_2 make the cast throw ClassCastException.
            linkedHashMap.put(entry.getKey(), new NamespaceVO.Session(((EngineDO.LLHr.LLHr_2) entry.getValue()).LLHr(), ((EngineDO.LLHr.LLHr_2) entry.getValue()).emsc(), ((EngineDO.LLHr.LLHr_2) entry.getValue()).PgrR(), ((EngineDO.LLHr.LLHr_2) entry.getValue()).SLQ()));
        }
        return linkedHashMap;
    }

    public static final EngineDO.JsonRpcResponse.JsonRpcResult toEngineJsonRpcResult(JsonRpcResponse.JsonRpcResult jsonRpcResult) {
        Preconditions3.checkParameterNotNull(jsonRpcResult, "");
        // The id is copied and the result object is turned into text with toString().
        return new EngineDO.JsonRpcResponse.JsonRpcResult(jsonRpcResult.getId(), null, jsonRpcResult.getResult().toString(), 2, null);
    }

    public static final EngineDO.JsonRpcResponse.JsonRpcError toEngineJsonRpcError(JsonRpcResponse.JsonRpcError jsonRpcError) {
        Preconditions3.checkParameterNotNull(jsonRpcError, "");
        // Copies the id and the error's code and message into a nested
        // EngineDO.JsonRpcResponse.emsc.
        return new EngineDO.JsonRpcResponse.JsonRpcError(jsonRpcError.getId(), null, new EngineDO.JsonRpcResponse.emsc(jsonRpcError.getError().getCode(), jsonRpcError.getError().getMessage()), 2, null);
    }

    public static final CoreSignParams.ApprovalParams toApprovalParams(SessionProposal sessionProposal, String str) {
        Preconditions3.checkParameterNotNull(sessionProposal, "");
        Preconditions3.checkParameterNotNull((Object) str, "");
        // Pairs the same relay options that toWCRequest builds with str.
        return new CoreSignParams.ApprovalParams(new RelayProtocolOptions(sessionProposal.getDescription(), sessionProposal.getProposer()), str);
    }

    public static final EngineDO.dFEn toRequestDO(SignParams.SessionRequestParams sessionRequestParams, Topic topic) {
        Preconditions3.checkParameterNotNull((Object) sessionRequestParams, "");
        Preconditions3.checkParameterNotNull((Object) topic, "");
        // Reads the same request fields as toSessionRequestDO but pairs them only with the topic
        // string, with no request id or metadata.
        return new EngineDO.dFEn(topic.getValue(), sessionRequestParams.LLHr().dFEn(), sessionRequestParams.LLHr().PgrR(), sessionRequestParams.PgrR(), null, 16, null);
    }

    public static final EngineDO.PgrR toEventDataDO(SignParams.EventParams eventParams) {
        Preconditions3.checkParameterNotNull((Object) eventParams, "");
        return new EngineDO.PgrR(eventParams.SLQ().SLQ(), eventParams.SLQ().LLHr().toString(), eventParams.LLHr());
    }

    public static final EngineDO.RF7h toSessionResponseDO(PendingRequest pendingRequest, AppMetaData appMetaData) {
        Preconditions3.checkParameterNotNull((Object) pendingRequest, "");
        // getParams() is cast to String, so a PendingRequest holding other params throws
        // ClassCastException here; chain id, request id and method fill the slots that
        // toSessionRequestDO fills from a WCRequest.
        return new EngineDO.RF7h(pendingRequest.getTopic().getValue(), pendingRequest.getChainId(), appMetaData, new EngineDO.RF7h.SLQ(pendingRequest.getRequestId(), pendingRequest.getMethod(), (String) pendingRequest.getParams()));
    }

    public static final EventWrapper toEventWrapper(ValidationIssue issue) {
        EventWrapper wrapper;
        Preconditions3.checkParameterNotNull(issue, "");
        // Each ValidationIssue subtype becomes the EventWrapper class of the same kind, grouped
        // under Namespaces, Invalid or Unauthorized, carrying the issue's message; for example, an
        // InvalidEvent becomes EventWrapper.Invalid.Event with the same message.
        if (issue instanceof ValidationIssue.UnsupportedKey) {
            wrapper = new EventWrapper.Namespaces.UnsupportedKey(issue.getMessage());
        } else if (issue instanceof ValidationIssue.UnsupportedChains) {
            wrapper = new EventWrapper.Namespaces.UnsupportedChains(issue.getMessage());
        } else if (issue instanceof ValidationIssue.InvalidEvent) {
            wrapper = new EventWrapper.Invalid.Event(issue.getMessage());
        } else if (issue instanceof ValidationIssue.InvalidRequest) {
            wrapper = new EventWrapper.Invalid.Request(issue.getMessage());
        } else if (issue instanceof ValidationIssue.InvalidExtension) {
            wrapper = new EventWrapper.Invalid.Extension(issue.getMessage());
        } else if (issue instanceof ValidationIssue.UnauthorizedEvent) {
            wrapper = new EventWrapper.Unauthorized.Event(issue.getMessage());
        } else if (issue instanceof ValidationIssue.UnauthorizedMethod) {
            wrapper = new EventWrapper.Unauthorized.Method(issue.getMessage());
        } else if (issue instanceof ValidationIssue.RejectedProposal) {
            wrapper = new EventWrapper.Namespaces.RejectedProposal(issue.getMessage());
        } else if (issue instanceof ValidationIssue.RejectedChains) {
            wrapper = new EventWrapper.Namespaces.RejectedChains(issue.getMessage());
        } else if (issue instanceof ValidationIssue.RejectedEvents) {
            wrapper = new EventWrapper.Namespaces.RejectedEvents(issue.getMessage());
        } else if (issue instanceof ValidationIssue.RejectedMethods) {
            wrapper = new EventWrapper.Namespaces.RejectedMethods(issue.getMessage());
        } else if (issue instanceof ValidationIssue.EmptyNamespaces) {
            wrapper = new EventWrapper.Namespaces.EmptyNamespaces(issue.getMessage());
        } else if (issue instanceof ValidationIssue.InvalidProperties) {
            wrapper = new EventWrapper.Namespaces.InvalidProperties(issue.getMessage());
        } else {
            // Any subtype not tested above ends here, so a new ValidationIssue subtype needs its
            // own branch or conversion throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return wrapper;
    }

    public static final EngineDO.cBY toVerifyContextDO(VerifyContext verifyContext) {
        Preconditions3.checkParameterNotNull(verifyContext, "");
        // Copies id, origin, validation and verify URL one to one.
        return new EngineDO.cBY(verifyContext.getId(), verifyContext.getOrigin(), verifyContext.getValidation(), verifyContext.getVerifyUrl());
    }
}
