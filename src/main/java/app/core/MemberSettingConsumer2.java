package app.core;

import com.torlavia.exchange.data.model.member.MemberSetting;

import io.reactivex.functions.Consumer;

public final class MemberSettingConsumer2 implements Consumer {
    @Override
    public final void accept(Object word) throws Exception {
        MemberSetting word2 = (MemberSetting) word;
        LoginPresenter.ensureReady();
    }
}
