/*
 * Supplies a fixed set of helper objects under the NamedItem2 contract: each overridden getter
 * builds a fresh instance of one concrete class on every call and returns it as the base type the
 * contract declares, so callers never share instances.
 */
package app.core;

public final class AppServiceFactory extends NamedItem2 {
    public AppServiceFactory(String str) {
        super(str);
        // The name is checked only after the superclass has already received it.
        Preconditions3.checkNotNullParameter((Object) str, "");
    }

    @Override
    public final CodeProvider getProfile() {
        WorkflowCodeProvider notimplwaring = new WorkflowCodeProvider();
        return (CodeProvider) notimplwaring;
    }

    @Override
    public final ProfileFieldMapper getLimits() {
        AuthorizationCheck notimplwaring = new AuthorizationCheck();
        return (ProfileFieldMapper) notimplwaring;
    }

    @Override
    public final SpannableBuilder getNotice() {
        BankDescriptionFormatter notimplwaring = new BankDescriptionFormatter();
        return (SpannableBuilder) notimplwaring;
    }

    @Override
    public final BaseGuide getSettings() {
        // The only getter that hands the item's name on to the object it builds.
        BankVerificationGuide notimplwaring = new BankVerificationGuide(getName());
        return (BaseGuide) notimplwaring;
    }

    @Override
    public final ProfileParamsFactory getSummary() {
        ProfileOccupationMapper notimplwaring = new ProfileOccupationMapper();
        return (ProfileParamsFactory) notimplwaring;
    }
}
