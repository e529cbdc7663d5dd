package app.core;

import com.torlavia.exchange.R;

public final class AuthorizationCheck extends ProfileFieldMapper {
    @Override
    public final ProfileViewState buildDocumentField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        if (accountStatus.isCorporate()) {
            return null;
        }
        String occupation = userInfo.getOccupation();
        if (occupation == null) {
            return null;
        }
        int titleId = R.string.title_user_profile_occupation;
        String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        return new ProfileViewState(title, occupation);
    }

    @Override
    public final ProfileViewState buildIdField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        return null;
    }

    @Override
    public final int getFieldCount() {
        return R.drawable.img_flag_indonesia;
    }

    @Override
    public final ProfileViewState buildExtraField(AccountStatus accountStatus, MemberPrivateState userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        MemberPrivateState.Address addressInfo = userInfo.getAddress();
        ProfileViewState profileViewStateBuildResidentialAddressField = ProfileFieldMapper.buildResidentialAddressField(addressInfo != null ? addressInfo.getAddress() : null);
        if (profileViewStateBuildResidentialAddressField != null) {
            return profileViewStateBuildResidentialAddressField;
        }
        MemberPrivateState.Identification identification = userInfo.getIdentification();
        return ProfileFieldMapper.buildResidentialAddressField(identification != null ? identification.getAddress() : null);
    }
}
