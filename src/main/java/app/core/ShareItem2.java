package app.core;

import com.torlavia.exchange.model.data.share.ShareType;
import com.torlavia.exchange.manager.ThemeManager;

public final class ShareItem2 {
    private final ShareType type;
    private String target;
    private String label;
    private int iconRes;
    private boolean enabled;

    private ShareItem2(ShareType type) {
        this.type = type;
    }

    public static ShareItem2 createAppShare(String target, String label, int iconRes, boolean enabled) {
        ShareItem2 item = new ShareItem2(ShareType.App);
        item.target = target;
        item.label = label;
        item.iconRes = iconRes;
        item.enabled = enabled;
        return item;
    }

    public static ShareItem2 createSaveShare() {
        ShareItem2 item = new ShareItem2(ShareType.Save);
        ThemeManager.Type currentType = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564, (int) System.currentTimeMillis());
        item.iconRes = (currentType == ThemeManager.Type.light) ? ResourceIds.Drawables.icon_saving : ResourceIds.Drawables.icon_saving_dark;
        item.label = (String) ThemeResources.dispatch(new Object[]{ResourceIds.StringIds.share_dialog_menu_save}, 818545877, -818545871, ResourceIds.StringIds.share_dialog_menu_save);
        return item;
    }

    public static ShareItem2 createMoreShare() {
        ShareItem2 item = new ShareItem2(ShareType.More);
        ThemeManager.Type currentType = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564, (int) System.currentTimeMillis());
        item.iconRes = (currentType == ThemeManager.Type.light) ? ResourceIds.Drawables.icon_more : ResourceIds.Drawables.icon_more_dark;
        item.label = (String) ThemeResources.dispatch(new Object[]{ResourceIds.StringIds.share_dialog_menu_more}, 818545877, -818545871, ResourceIds.StringIds.share_dialog_menu_more);
        return item;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ShareType getType() {
        return this.type;
    }

    public final String getTarget() {
        return this.target;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
