package app.core;

final class UserFieldsKt {
    static String getTitle(Account userField) {
        return userField.getTitle();
    }

    static String getSubtitle(Account userField) {
        return userField.getSubtitle();
    }

    static boolean isEnabled(Account userField) {
        return userField.isEnabled();
    }
}
