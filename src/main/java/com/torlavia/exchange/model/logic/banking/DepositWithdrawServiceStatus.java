package com.torlavia.exchange.model.logic.banking;

import java.util.ArrayList;
import java.util.List;

public enum DepositWithdrawServiceStatus {

    POSSIBLE, CHECKING, PROTECTING,;

    String title;

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title1) {
        title = title1;
    }

    ArrayList<String> body = new ArrayList<>();

    public final ArrayList<String> getBody() {
        return body;
    }

    public final void setBody(List<String> body1) {
        body.clear();
        body.addAll(body1);
    }

    public final boolean isComplete() {
        return title != null && !title.isEmpty() && body != null && !body.isEmpty();
    }

}
