package app.core;

public final class ComponentFactory2 extends NamedItem2 {
    public ComponentFactory2(String str) {
        super(str);
        Preconditions3.checkNotNull((Object) str, "");
    }

    @Override
    public final CodeProvider getProfile() {
        return new WorkflowCodeProvider();
    }

    @Override
    public final ProfileFieldMapper getLimits() {
        return new DefaultBadge();
    }

    @Override
    public final SpannableBuilder getNotice() {
        return new BankDescriptionFormatter();
    }

    @Override
    public final BaseGuide getSettings() {
        return new BankVerificationGuide2(getName());
    }

    @Override
    public final ProfileParamsFactory getSummary() {
        return new DefaultMarker();
    }
}
