/*
 * Enumerates preset share targets. Each is bound to an Android package name, a label resource id
 * resolved through StringResolver and an icon id returned as is. findByPackageName maps a package
 * name back to its preset.
 */
package com.torlavia.exchange.model.logic.share;

import app.core.BundleExtractor;
import app.core.FragmentListBuilder;
import app.core.ItemFilter;
import app.core.StringResolver;

public enum SharePresetApp {
    KakaoTalk("com.kakao.talk", 2131886254, 2131231155),
    Telegram("org.telegram.messenger", 2131886256, 2131231234),
    Twitter("com.twitter.android", 2131886257, 2131231240),
    WhatsApp("com.whatsapp", 2131886258, 2131231245),
    Line("jp.naver.line.android", 2131886255, 2131231158),
    Facebook("com.facebook.katana", 2131886253, 2131231139);

    /**
     * These fields are set only by the constructor, even though they are not final.
     */
    private String pkgName;
    private int appNameId;
    private int appIconId;

    SharePresetApp(String pkgName, int appNameId, int appIconId) {
        this.pkgName = pkgName;
        this.appNameId = appNameId;
        this.appIconId = appIconId;
    }

    public final String getPackageName() {
        return this.pkgName;
    }

    /**
     * Resolves the label on each call, so it follows whatever StringResolver returns at that time.
     */
    public final String getAppName() {
        return StringResolver.getString(appNameId);
    }

    public final int getAppIconId() {
        return this.appIconId;
    }

    /**
     * Matches without regard to case and keeps the first hit in declaration order. It returns null
     * when nothing matches, including for a null argument, because equalsIgnoreCase(null) is
     * false.
     */
    public static SharePresetApp findByPackageName(String packageName) {
        BundleExtractor<SharePresetApp> result = FragmentListBuilder.of(values())
                .filter((ItemFilter<SharePresetApp>) app -> app.pkgName.equalsIgnoreCase(packageName))
                .findFirst();

        return result.isPresent() ? result.get() : null;
    }
}
