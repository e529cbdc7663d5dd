package app.core;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.ObservableList;

public final class ObservableListRegistry extends CallbackRegistry {
    private static final ObjectPools.Synchronized<ListChangeArgs> CHANGE_POOL = new ObjectPools.Synchronized<>(10);
    private static final CallbackRegistry.NotifierCallback<ObservableList.PgrR, ObservableList, ListChangeArgs> NOTIFIER = new CallbackRegistry.NotifierCallback<ObservableList.PgrR, ObservableList, ListChangeArgs>() {
        @Override
        public void onNotifyCallback(ObservableList.PgrR callback, ObservableList list, int type, ListChangeArgs args) {
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            callback.PgrR(list);
                            return;
                        }
                        int start = args.start;
                        int count = args.count;
                        callback.dFEn(list);
                        return;
                    }
                    int start = args.start;
                    int middle = args.middle;
                    int count = args.count;
                    callback.LLHr(list);
                    return;
                }
                int start = args.start;
                int count = args.count;
                callback.SLQ(list);
                return;
            }
            int start = args.start;
            int count = args.count;
            callback.emsc(list);
        }
    };

    public static class ListChangeArgs {
        public int count;
        public int middle;
        public int start;

        ListChangeArgs() {
        }
    }

    @Override
    public final void emsc(Object obj, int i, Object obj2) {
        dispatch((ObservableList) obj, i, (ListChangeArgs) obj2);
    }

    public final void notifyChanged(ObservableList observableList, int start, int count) {
        dispatch(observableList, 1, obtainArgs(start, 0, count));
    }

    public final void notifyRemoved(ObservableList observableList, int start, int count) {
        dispatch(observableList, 2, obtainArgs(start, 0, count));
    }

    public final void notifyRangeChanged(ObservableList observableList, int start, int count) {
        dispatch(observableList, 4, obtainArgs(start, 0, count));
    }

    private static ListChangeArgs obtainArgs(int start, int middle, int count) {
        ListChangeArgs args = CHANGE_POOL.acquire();
        if (args == null) {
            args = new ListChangeArgs();
        }
        args.start = start;
        args.middle = middle;
        args.count = count;
        return args;
    }

    private void dispatch(ObservableList observableList, int i, ListChangeArgs listChangeArgs) {
        synchronized (this) {
            super.emsc(observableList, i, listChangeArgs);
            if (listChangeArgs != null) {
                CHANGE_POOL.release(listChangeArgs);
            }
        }
    }

    public ObservableListRegistry() {
        super(NOTIFIER);
    }
}
