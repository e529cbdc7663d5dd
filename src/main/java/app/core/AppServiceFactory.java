package app.core;

public final class AppServiceFactory extends ServiceFactory {
    /**
     * super runs first, as Java requires, so the name is checked only after the superclass has
     * received it.
     */
    public AppServiceFactory(String str) {
        super(str);
        Intrinsics.checkNotNullParameter((Object) str, "");
    }

    @Override
    public final SamlMetadataRefreshData createOrderHandler() {
        NullableObject notimplwaring = new NullableObject(getName());
        return (SamlMetadataRefreshData) notimplwaring;
    }

    @Override
    public final MobileSocketSenderInfo B2B() {
        ApiResponse notimplwaring = new ApiResponse();
        return (MobileSocketSenderInfo) notimplwaring;
    }

    @Override
    public final OwnerProfileMock createProfileFieldMapper() {
        DefaultProfileFieldMapper notimplwaring = new DefaultProfileFieldMapper();
        return (OwnerProfileMock) notimplwaring;
    }

    @Override
    public final NetworkService2 getSpannableBuilder() {
        UserCertificateManager notimplwaring = new UserCertificateManager();
        return (NetworkService2) notimplwaring;
    }

    @Override
    public final ApiResponseEntry createBaseGuide() {
        Captcha notimplwaring = new Captcha(getName());
        return (ApiResponseEntry) notimplwaring;
    }

    @Override
    public final Captcha2 createProfileParamsFactory() {
        RiskSubInfoDataModel notimplwaring = new RiskSubInfoDataModel();
        return (Captcha2) notimplwaring;
    }
}
