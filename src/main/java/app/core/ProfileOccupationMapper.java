package app.core;

import com.torlavia.exchange.ui.user.EditMyProfileArgs;

public final class ProfileOccupationMapper extends ProfileParamsFactory {
    @Override
    public final MenuItemInfo nullParams(EditMyProfileArgs args) {
        Preconditions3.checkNotNullParameter(args, "");
        Number age = args.getAge();
        MenuItemInfo item;
        if (age != null) {
            int value = age.intValue();
            if (!args.isVerified() && value >= 2) {
                int titleId = ResourceIds.Strings.title_user_profile_occupation;
                String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
                String occupation = args.getDisplayName();
                if (occupation != null) {
                    item = new MenuItemInfo(title, occupation);
                    return item;
                }
                return null;
            }
        }
        return null;
    }
}
