package app.core;

import com.torlavia.exchange.R;

public final class AuthorizationCheck extends ProfileFieldMapper {
    @Override
    public final ProfileViewState buildDocumentField(AccountStatus accountStatus, UserInfo userInfo) {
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
        return new ProfileViewState(title, occupation, false, false, false, false, null, 124, null);
    }

    @Override
    public final ProfileViewState buildIdField(AccountStatus accountStatus, UserInfo userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        return null;
    }

    @Override
    public final int getFieldCount() {
        return ResourceIds.resolve(R.drawable.img_flag_indonesia);
    }

    @Override
    public final ProfileViewState buildNameField(AccountStatus accountStatus, UserInfo userInfo) {
        Preconditions3.checkNotNull(accountStatus, "");
        Preconditions3.checkNotNull(userInfo, "");
        UserInfo.Address addressInfo = userInfo.getAddressInfo();
        ProfileViewState profileViewStateBuildResidentialAddressField = ProfileFieldMapper.buildResidentialAddressField(addressInfo != null ? addressInfo.getAddress() : null);
        if (profileViewStateBuildResidentialAddressField != null) {
            return profileViewStateBuildResidentialAddressField;
        }
        UserInfo.Identification identification = userInfo.getIdentification();
        return ProfileFieldMapper.buildResidentialAddressField(identification != null ? identification.getResidentialAddress() : null);
    }
}
