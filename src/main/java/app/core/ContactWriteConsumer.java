package app.core;

import com.torlavia.exchange.ui.more.view.ContactAdditionalWriteActivity;

import io.reactivex.functions.Consumer;

public final class ContactWriteConsumer implements Consumer<Void> {
    private String contactId;

    public ContactWriteConsumer(String contactId) {

        this.contactId = contactId;
    }

    @Override
    public final void accept(Void unused) throws Exception {
        ContactAdditionalWriteActivity.publishEvent(contactId);
    }
}
