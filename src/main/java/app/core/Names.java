package app.core;

import com.torlavia.exchange.data.model.ContactTemplate;

public final class Names {@SuppressWarnings("all")
    public static String nameOf(ContactTemplate.Option receiver) {
        return receiver.getName();
    }
}
