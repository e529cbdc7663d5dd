package app.core;

/**
 * Thailand's account parts: the Thai profile fields (UserProfileProvider, Thai flag), the
 * suitability/phone params and the Thai bank-verification guide (VerificationGuideProvider); the
 * profile code and the notice are the ones Singapore uses.
 */
public final class AccountDataImpl extends NamedItem2 {
    public AccountDataImpl(String str) {
        super(str);
        Preconditions3.checkNotNull((Object) str, "");
    }

    @Override
    public final ProfileFieldMapper getLimits() {
        return new UserProfileProvider();
    }

    @Override
    public final CodeProvider getProfile() {
        return new WorkflowCodeProvider();
    }

    @Override
    public final BaseGuide getSettings() {
        return new VerificationGuideProvider(getName());
    }

    @Override
    public final SpannableBuilder getNotice() {
        return new BankDescriptionFormatter();
    }

    @Override
    public final ProfileParamsFactory getSummary() {
        return new EditMyProfileFieldMapper();
    }
}
