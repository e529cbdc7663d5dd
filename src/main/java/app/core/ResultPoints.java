package app.core;

import java.util.Collection;

public interface ResultPoints extends Collection<ResultPoint>, ReadOnlyCollection {

    ResultPoint get(int index);
}
