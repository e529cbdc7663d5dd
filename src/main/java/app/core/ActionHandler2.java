package app.core;

public final class ActionHandler2 implements BiConsumerCallback {
    private String name;

    public ActionHandler2(String str) {
        this.name = str;
    }

    @Override
    public final void accept(Object eventObj, Object textObj) {
        Event event = (Event) eventObj;
        String text = (String) textObj;
        ConsumerHelper.access$3900(this.name, event);
    }
}
