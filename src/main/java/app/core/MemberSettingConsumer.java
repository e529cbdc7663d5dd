package app.core;

import com.torlavia.exchange.data.model.member.MemberSetting;
import com.torlavia.exchange.ui.more.view.AppLanguageChangeActivity;

import io.reactivex.functions.Consumer;

public final class MemberSettingConsumer implements Consumer {
    @Override
    public final void accept(Object memberSetting) {
        MemberSetting setting = (MemberSetting) memberSetting;
        long currentTimeMillis = System.currentTimeMillis();
        Object[] objArr = new Object[0];
        AppLanguageChangeActivity.dispatch(objArr, 787371218, -787371218, (int) currentTimeMillis);
    }


}
