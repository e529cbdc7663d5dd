/*
 * Profile field builder that hides or replaces fields of ProfileFieldMapper depending on the
 * account. For corporate accounts, name, phone, id and extra fields need security level 2 or more,
 * and email and account type need level 1 or more; a hidden field is returned as null.
 * Non-corporate accounts always pass these checks, and only they get the occupation field.
 */
package app.core;

import com.torlavia.exchange.R;

public final class UserProfileProvider extends ProfileFieldMapper {
    @Override
    public final ProfileViewState buildNameField(AccountStatus accountStatus, MemberPrivateState user) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(user, "");
        // For example, a corporate account at level 1 gets no name field here but still gets an
        // email field, whose check only rejects levels 0 and below.
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() < 2) {
            return null;
        }
        return super.buildNameField(accountStatus, user);
    }

    @Override
    public final ProfileViewState buildUserEmailField(AccountStatus accountStatus) {
        Preconditions3.checkNotNull(accountStatus, "");
        // Email uses a looser threshold than name: only level 0 or below is hidden.
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() <= 0) {
            return null;
        }
        return super.buildUserEmailField(accountStatus);
    }

    @Override
    public final ProfileViewState buildPhoneField(AccountStatus accountStatus, MemberPrivateState user) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(user, "");
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() < 2) {
            return null;
        }
        return super.buildPhoneField(accountStatus, user);
    }

    private static final ProfileViewState buildProfileItem(MemberPrivateState user) {
        // Without a suitability test score there is no item to show.
        Number suitabilityLevel = user.getSuitabilityTestScore();
        if (suitabilityLevel == null) {
            return null;
        }
        int title_user_profile_suitability_level = R.string.title_user_profile_suitability_level;
        // The title string is looked up by resource id through ThemeResources.dispatch.
        String title = (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(title_user_profile_suitability_level)}, 818545877, -818545871, title_user_profile_suitability_level);
        int edit_my_profile_level = R.string.edit_my_profile_level;
        int intValue = suitabilityLevel.intValue();
        // The format arguments are passed on as a nested array
        Object[] formatArgs = {InvestorSuitability.LevelTextLookup.getLevelIndex(intValue)};
        // The value text formats the edit_my_profile_level string with the level index for the
        // score.
        return new ProfileViewState(title, (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(edit_my_profile_level), formatArgs}, 350613313, -350613305, edit_my_profile_level));
    }

    @Override
    public final ProfileViewState buildIdField(AccountStatus accountStatus, MemberPrivateState user) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(user, "");
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() < 2) {
            return null;
        }
        // This field is filled with the suitability level item from buildProfileItem.
        return buildProfileItem(user);
    }

    @Override
    public final ProfileViewState buildAccountTypeField(AccountStatus accountStatus) {
        Preconditions3.checkNotNull(accountStatus, "");
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() <= 0) {
            return null;
        }
        return super.buildAccountTypeField(accountStatus);
    }

    @Override
    public final ProfileViewState buildDocumentField(AccountStatus accountStatus, MemberPrivateState user) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(user, "");
        // Corporate accounts and users without an occupation get no field.
        if (!accountStatus.isCorporate()) {
            String occupation = user.getOccupation();
            if (occupation != null) {
                int title_user_profile_occupation = R.string.title_user_profile_occupation;
                return new ProfileViewState((String) ThemeResources.dispatch(new Object[]{Integer.valueOf(title_user_profile_occupation)}, 818545877, -818545871, title_user_profile_occupation), occupation);
            }
        }
        return null;
    }

    private static final ProfileViewState buildFallbackItem(UserProfileProvider userProfileProvider, MemberPrivateState user) {
        MemberPrivateState.Identification identification = user.getIdentification();
        // Passes the identification number, or null when the user has no identification, to
        // buildResidentialAddressField.
        return ProfileFieldMapper.buildResidentialAddressField(identification != null ? identification.getNumber() : null);
    }

    @Override
    public final ProfileViewState buildExtraField(AccountStatus accountStatus, MemberPrivateState user) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(user, "");
        if (accountStatus.isCorporate() && accountStatus.getSecurityLevel().intValue() < 2) {
            return null;
        }
        return buildFallbackItem(this, user);
    }

    @Override
    public final int getFieldCount() {
        // Returns the flag image drawable resource id from the R class.
        return R.drawable.img_flag_thailand;
    }
}
