/*
 * Picks a dedicated JSON adapter for a requested model type, or returns null when it has none.
 * create first checks the Gson instance's field naming strategy and two excluder collections, then
 * tests the token's raw class against a long list of model classes and builds a new adapter in the
 * first branch that matches. Every adapter receives the same Gson instance plus the two static
 * registries, so all of them share one KeywordResolver and one ReflectedStringTable. Almost every
 * test compares classes by identity, and two use assignability. A raw class that fails to load
 * only skips the branch being tested, except in the final branch, which gives up at once.
 */
package app.core;

import com.torlavia.exchange.data.model.order.OrderSide;
import com.torlavia.exchange.data.model.order.OrderType;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kakao.sdk.template.model.Button;
import com.kakao.sdk.template.model.Commerce;
import com.kakao.sdk.template.model.CommerceTemplate;
import com.kakao.sdk.template.model.Content;
import com.kakao.sdk.template.model.FeedTemplate;
import com.kakao.sdk.template.model.ItemContent;
import com.kakao.sdk.template.model.ItemInfo;
import com.kakao.sdk.template.model.ListTemplate;
import com.kakao.sdk.template.model.LocationTemplate;
import com.kakao.sdk.template.model.Social;
import com.kakao.sdk.template.model.TextTemplate;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCMetadata;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCScanUploadDataResponse;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCScanUploadMediaResponse;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.model.AVCUploadResponse;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.repository.mapper.NetworkError;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.SdkTokenPayload;
import com.ixsafen.android.sdk.capture.internal.nfc.data.NfcUploadData;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocument;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.SupportedDocumentResponse;
import com.ixsafen.api.client.data.DeviceMetadata;
import com.ixsafen.api.client.data.ErrorData;
import com.ixsafen.api.client.data.ExtractedInfo;
import com.ixsafen.api.client.data.PhotoDetection;
import com.ixsafen.api.client.data.SdkConfiguration;
import com.ixsafen.api.client.data.SdkUploadMetaData;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;
import com.ixsafen.api.client.token.sdk.model.SDKTokenPayloadField;
import com.ixsafen.api.client.token.sdk.model.SDKTokenUrl;

import fcl.futurewizchart.setting.UserSettingManager;

/**
 * Holds no instance state of its own. Every instance hands out the same two static registries, so
 * creating several factories never creates several registries.
 */
public final class ModelTypeAdapterFactory implements AdapterFactory {
    /**
     * Passed as the second constructor argument of every adapter built below. Being static and
     * final, it is created once at class initialization, before any create call runs, and is
     * shared by adapters across every Gson that uses this factory.
     */
    private static final KeywordResolver primaryRegistry = new KeywordResolver();
    /**
     * Passed as the third constructor argument, always right after primaryRegistry. Like
     * primaryRegistry, it is shared by every adapter this class ever builds.
     */
    private static final ReflectedStringTable secondaryRegistry = new ReflectedStringTable();

    /**
     * Builds a fresh adapter on every matching call rather than keeping one, so any reuse across
     * requests is up to the caller. The gson argument is passed on unchanged to the adapter, which
     * is how adapters reach the rest of the Gson setup.
     */
    @Override // app.core.AdapterFactory
    public <T> JsonTypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        // Generated adapters only apply when Gson uses identity field naming and has no exclusion strategies.
        if (gson.fieldNamingStrategy == FieldNamingPolicy.IDENTITY && gson.excluder.PgrR.isEmpty() && gson.excluder.dFEn.isEmpty()) {
            // A type whose raw class cannot be loaded is skipped.
            Class<? super T> rawType;
            // The raw class is fetched again before every test, each time inside its own try. A
            // NoClassDefFoundError therefore turns only the current test into a miss.
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                // A null rawType makes the following rawType != null test false, so this branch is
                // skipped and control moves on to the next class.
                rawType = null;
            }
            // Matching is by identity, so a subclass of this Error is not caught here and
            // continues down the list. The full package name is written out because, with no
            // import, the simple name Error would resolve to java.lang.Error.
            if (rawType != null && rawType == com.torlavia.exchange.data.model.error.Error.class) {
                return new ErrorTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            // rawType is overwritten by each lookup, so every test sees only the result of the
            // lookup just before it, never an earlier one.
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // SDKTokenPayload, with a capital DK, is a different class from SdkTokenPayload tested
            // much later. Identity matching never maps one onto the other, so both branches are
            // needed.
            if (rawType != null && rawType == SDKTokenPayload.class) {
                return new SDKTokenPayloadAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Only the nested SchemaValue type matches. SchemaModels itself, and any other class
            // nested in it, gets no adapter from this branch.
            if (rawType != null && rawType == SchemaModels.SchemaValue.class) {
                return new JsonAdapterWrapper(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // The nested configuration classes of SdkConfiguration each have their own branch. The
            // SdkConfiguration branch lower down cannot cover them, because a nested class is
            // never identical to its outer class.
            if (rawType != null && rawType == SdkConfiguration.LivenessCapture.class) {
                return new LivenessCaptureAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.ApplicantFraud.class) {
                return new ApplicantFraudTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // AVCScanUploadDataResponse, AVCScanUploadMediaResponse, AVCUploadResponse and
            // AVCMetadata are four separate classes. Each has its own branch and adapter in this
            // list.
            if (rawType != null && rawType == AVCScanUploadDataResponse.class) {
                return new ScanUploadDataResponseAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // OrderRequest has no import, so, like the other unimported simple names here, it
            // resolves to a class in this package.
            if (rawType != null && rawType == OrderRequest.class) {
                return new OrderRequestTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Only the class nested in UserSettingManager matches. UserSettingManager itself is
            // not tested anywhere in this list.
            if (rawType != null && rawType == UserSettingManager.UserSettingKey.class) {
                return new ChartSettingKeyTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // ErrorData gets ErrorDataTypeAdapter2, while its nested ErrorData.Error gets
            // ErrorDataTypeAdapter further down. The suffix does not follow the nesting, so when
            // editing, go by each branch's class test rather than by adapter names.
            if (rawType != null && rawType == ErrorData.class) {
                return new ErrorDataTypeAdapter2(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // OrderCondition is paired with ResponseTypeAdapter. Here, too, the adapter's name
            // does not echo the class it is built for.
            if (rawType != null && rawType == OrderCondition.class) {
                return new ResponseTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // The numbered adapters ModelTypeAdapter, ModelTypeAdapter2, ModelTypeAdapter3 and
            // ModelTypeAdapter4 serve Insets3, Address, OrderTabs and OrderTransaction. They
            // appear along this list in the order 3, 2, then the unnumbered one, then 4.
            if (rawType != null && rawType == OrderTabs.class) {
                return new ModelTypeAdapter3(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // FeedTemplateMessage and the imported FeedTemplate are distinct classes. FeedTemplate
            // is matched further down with its own adapter, so neither branch can take the other's
            // tokens.
            if (rawType != null && rawType == FeedTemplateMessage.class) {
                return new ObjectTypeAdapter3(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkUploadMetaData.class) {
                return new MetaDataAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // SupportedDocument and SupportedDocumentResponse are tested separately. A response
            // token passes this test and is caught much lower in the list.
            if (rawType != null && rawType == SupportedDocument.class) {
                return new SupportedDocumentTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // DeviceMetadata and DeviceModels.DeviceInfo are unrelated as far as this method is
            // concerned. Each has its own branch and adapter.
            if (rawType != null && rawType == DeviceMetadata.class) {
                return new DeviceMetadataTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // CommerceTemplate and Commerce each match only themselves. A CommerceTemplate token
            // never reaches the Commerce branch, and a Commerce token is not taken here.
            if (rawType != null && rawType == CommerceTemplate.class) {
                return new CommerceTemplateAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.LoggerConfiguration.class) {
                return new LoggerConfigurationTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // PhotoDetection, its nested ProcessingResult and its nested BarcodeProcessingResult
            // are three separate branches. The outer class's adapter is not used for the nested
            // results.
            if (rawType != null && rawType == PhotoDetection.class) {
                return new PhotoDetectionTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Only UserSettings itself matches here. Its nested FlagMap class is the last one
            // tested in the method.
            if (rawType != null && rawType == UserSettings.class) {
                return new UserSettingsTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ProfileModels.Profile.class) {
                return new ProfileTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == AccessToken.class) {
                return new AccessTokenTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // As with the other classes nested in a holder class, only CodeModels.CodeBody
            // matches. The holder is never tested.
            if (rawType != null && rawType == CodeModels.CodeBody.class) {
                return new CodeBodyTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == FeedTemplate.class) {
                return new FeedTemplateTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == JsonModel.class) {
                return new JsonModelTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.SdkFeatures.class) {
                return new SdkFeaturesTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Content and ItemContent are both tested by identity and lead to different adapters.
            if (rawType != null && rawType == Content.class) {
                return new ContentTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == TextTemplate.class) {
                return new TextTemplateTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ListTemplate.class) {
                return new ListTemplateTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == AVCMetadata.class) {
                return new AVCMetadataAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SDKTokenPayloadField.class) {
                return new SDKTokenPayloadFieldAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == Button.class) {
                return new ButtonTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Validations, Validations.OnDevice and Validations.OnDevice.ValidationType each get a
            // branch. Matching one level of nesting says nothing about the others.
            if (rawType != null && rawType == SdkConfiguration.Validations.class) {
                return new ValidationsTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SDKTokenUrl.class) {
                return new SdkTokenUrlTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == DeviceModels.DeviceInfo.class) {
                return new DeviceInfoTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == Commerce.class) {
                return new CommerceTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            // Unlike the identity tests around it, this test accepts OrderType itself and any
            // class that extends or implements it, so one branch can serve many raw classes. A
            // subtype of OrderType listed in any later branch would be taken here first, so a
            // subtype that needs its own adapter has to be tested above this point.
            boolean isOrderType;
            try {
                // The class literal OrderType.class sits inside the try, so a NoClassDefFoundError
                // while loading OrderType also leaves isOrderType false instead of escaping.
                isOrderType = OrderType.class.isAssignableFrom(token.getRawType());
            } catch (NoClassDefFoundError unused) {
                isOrderType = false;
            }
            if (isOrderType) {
                return new OrderTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == PhotoDetection.ProcessingResult.class) {
                return new ProcessingResultAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ItemContent.class) {
                return new ItemContentAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.DocumentCapture.class) {
                return new DocumentCaptureTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == NfcUploadData.class) {
                return new NfcUploadDataAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Matches only the payload class nested in SdkTokenPayload. The outer SdkTokenPayload
            // has its own branch further down.
            if (rawType != null && rawType == SdkTokenPayload.IxsafenTokenPayload.class) {
                return new IxsafenTokenPayloadAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == PushNotification.class) {
                return new RecordTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == AVCUploadResponse.class) {
                return new AvcUploadResponseTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == WorkflowModels.WorkflowRef.class) {
                return new WorkflowRefTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.ExperimentalFeatures.MotionExperiment.class) {
                return new MotionExperimentAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.MotionCapture.class) {
                return new MotionCaptureAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == PhoneModels.PhoneNumber.class) {
                return new PhoneNumberTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.Validations.OnDevice.class) {
                return new OnDeviceTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // The outer SdkConfiguration is matched here, after several of its nested classes and
            // before others. Their relative order does not matter, because identity tests on
            // distinct classes cannot overlap.
            if (rawType != null && rawType == SdkConfiguration.class) {
                return new SdkConfigurationTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == Social.class) {
                return new SocialTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ItemInfo.class) {
                return new ItemInfoTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == PhotoDetection.BarcodeProcessingResult.class) {
                return new BarcodeProcessingResultTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.ExperimentalFeatures.class) {
                return new ExperimentalFeaturesTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.NfcConfiguration.class) {
                return new NfcConfigurationAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ErrorBody.class) {
                return new ObjectJsonAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Together with SDKTokenPayload near the top and the class nested in it, this is one
            // of three token payload branches, and each branch builds a different adapter.
            if (rawType != null && rawType == SdkTokenPayload.class) {
                return new SdkTokenPayloadAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            // A second assignability test, placed after every identity test above. A class that is
            // both listed above and assignable to OrderSide therefore takes its earlier branch.
            // Any later-listed subtype of OrderSide is taken here instead of reaching its own
            // branch.
            boolean isOrderSide;
            try {
                isOrderSide = OrderSide.class.isAssignableFrom(token.getRawType());
            } catch (NoClassDefFoundError unused) {
                isOrderSide = false;
            }
            if (isOrderSide) {
                return new OrderSideTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.MotionCapture.MotionVideoSettings.class) {
                return new MotionVideoSettingsTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == NetworkError.class) {
                return new NetworkErrorTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Address and AddressPayload are separate classes. Address gets ModelTypeAdapter2 and
            // AddressPayload gets GsonTypeAdapter.
            if (rawType != null && rawType == Address.class) {
                return new ModelTypeAdapter2(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == AddressPayload.class) {
                return new GsonTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // PopupModels.PopupSettings is paired with PayloadTypeAdapter, another adapter whose
            // name does not echo its class.
            if (rawType != null && rawType == PopupModels.PopupSettings.class) {
                return new PayloadTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ActivationStatus.class) {
                return new ObjectTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // The nested ErrorData.Error, distinct from both the outer ErrorData and the Error
            // tested first, is served by the unsuffixed ErrorDataTypeAdapter.
            if (rawType != null && rawType == ErrorData.Error.class) {
                return new ErrorDataTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == JsonEntry.class) {
                return new ObjectTypeAdapter2(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == LocationTemplate.class) {
                return new LocationTemplateAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            // Insets3 is served by the unnumbered ModelTypeAdapter.
            if (rawType != null && rawType == Insets3.class) {
                return new ModelTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.Validations.OnDevice.ValidationType.class) {
                return new ValidationTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == OrderTransaction.class) {
                return new ModelTypeAdapter4(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == ExtractedInfo.class) {
                return new ExtractedInfoTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == AVCScanUploadMediaResponse.class) {
                return new ScanUploadAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SupportedDocumentResponse.class) {
                return new SupportedDocumentResponseAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                rawType = null;
            }
            if (rawType != null && rawType == SdkConfiguration.SelfieCapture.class) {
                return new SelfieCaptureTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
            // In this final lookup, a NoClassDefFoundError returns null at once instead of
            // clearing rawType, which is why the test below needs no null check. Any branch
            // appended after this one would be bypassed whenever that error occurs.
            try {
                rawType = token.getRawType();
            } catch (NoClassDefFoundError unused) {
                return null;
            }
            // UserSettings.FlagMap is nested in UserSettings, whose own branch higher up does not
            // match it.
            if (rawType == UserSettings.FlagMap.class) {
                return new FlagMapTypeAdapter(gson, primaryRegistry, secondaryRegistry);
            }
        }
        // Reached when the guard fails or when no branch matched, for example for a String token.
        // null is the only result for any type not listed above.
        return null;
    }

}
