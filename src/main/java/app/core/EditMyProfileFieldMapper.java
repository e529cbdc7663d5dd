package app.core;

import com.torlavia.exchange.ui.user.EditMyProfileArgs;
import com.torlavia.exchange.R;

public final class EditMyProfileFieldMapper extends ProfileParamsFactory {

  @Override
  public final MenuItemInfo phoneParams(EditMyProfileArgs data)
  {
    Preconditions3.checkNotNull(data, "");
    Number age = data.getAge();
    MenuItemInfo info = null;
    if (age != null) {
      int intValue = age.intValue();
      if (data.isVerified() && intValue >= 2 || !data.isVerified()) {
        int title_user_profile_phone_number = R.string.title_user_profile_phone_number;
        String str = (String) ThemeResources.dispatch(new Object[]{title_user_profile_phone_number}, 818545877, -818545871,
            title_user_profile_phone_number);
        String userId = data.getUserId();
        if (userId == null) {
          return null;
        }
        info = new MenuItemInfo(str, userId);
      }
    }
    return info;
  }

  @Override
  public final MenuItemInfo blankParams(EditMyProfileArgs data)
  {
    Preconditions3.checkNotNull(data, "");
    Number age = data.getAge();
    if (age != null) {
      int intValue = age.intValue();
      if (data.isVerified() && intValue >= 2 || !data.isVerified()) {
        int title_user_profile_suitability_level = R.string.title_user_profile_suitability_level;
        String str = (String) ThemeResources.dispatch(new Object[]{title_user_profile_suitability_level}, 818545877, -818545871,
            title_user_profile_suitability_level);
        int edit_my_profile_level = R.string.edit_my_profile_level;
        Object[] objArr = new Object[1];
        InvestorSuitability.LevelTextLookup levelTextLookup = InvestorSuitability.LevelTextLookup;
        Number level = data.getLevel();
        if (level != null) {
          int levelValue = level.intValue();
          objArr[0] = levelTextLookup.getLevelIndex(levelValue);
          String str2 = (String) ThemeResources.dispatch(new Object[]{edit_my_profile_level, objArr}, 350613313, -350613305,
              edit_my_profile_level);
          return new MenuItemInfo(str, str2);
        }
      }
    }
    return null;
  }

  @Override
  public final MenuItemInfo nullParams(EditMyProfileArgs data)
  {
    Preconditions3.checkNotNull(data, "");
    Number age = data.getAge();
    MenuItemInfo info = null;
    if (age != null) {
      int intValue = age.intValue();
      if (!data.isVerified() && intValue >= 2) {
        int title_user_profile_occupation = R.string.title_user_profile_occupation;
        String str = (String) ThemeResources.dispatch(new Object[]{title_user_profile_occupation}, 818545877, -818545871,
            title_user_profile_occupation);
        String occupation = data.getDisplayName();
        if (occupation == null) {
          return null;
        }
        info = new MenuItemInfo(str, occupation);
      }
    }
    return info;
  }

  @Override
  public final AlertInfo residentialParams(EditMyProfileArgs data)
  {
    Preconditions3.checkNotNull(data, "");
    Number age = data.getAge();
    AlertInfo info = null;
    if (age != null) {
      int intValue = age.intValue();
      if (data.isVerified() && intValue >= 2 || !data.isVerified()) {
        String value = data.getPhoneNumber();
        if (value != null) {
          int title_user_profile_residential_address = R.string.title_user_profile_residential_address;
          String str = (String) ThemeResources.dispatch(new Object[]{title_user_profile_residential_address}, 818545877,
              -818545871, title_user_profile_residential_address);
          info = new AlertInfo(str, value, true);
        }
      }
    }
    return info;
  }
}
