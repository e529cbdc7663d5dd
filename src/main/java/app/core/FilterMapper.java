package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Supplies the list the confirmed read-check results are collected in. */
public final class FilterMapper implements Callable<List<Boolean>> {
    @Override
    public final List<Boolean> call() {
        return new ArrayList<>();
    }
}
