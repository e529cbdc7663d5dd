package app.core;

public final class Names {@SuppressWarnings("all")
    public static String nameOf(SummaryItemData.Entry receiver) {
        return receiver.getName();
    }
}
