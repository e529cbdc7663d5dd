/*
 * Data component that exposes five account-related objects through getters.
 */
package app.core;

public interface AccountData extends DataComponent {
    ProfileFieldMapper getLimits();

    CodeProvider getProfile();

    BaseGuide getSettings();

    SpannableBuilder getNotice();

    ProfileParamsFactory getSummary();
}
