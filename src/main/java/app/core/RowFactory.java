/*
 * Creates a RowQuery by checking through Preconditions3 that every reference argument is non-null.
 * It then passes all seven arguments unchanged to a new SqlQuery, returned as a RowQuery; the int
 * limit is not checked.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RowFactory {

  public static final <RowType> RowQuery<RowType> createRow(int limit, List<RowQuery<?>> queries, Database preparedStatement, String identifier, String createStatement, String log, Function1<? super Cursor2, ? extends RowType> mapper) {
    Preconditions3.checkNotNull(queries, "");
    Preconditions3.checkNotNull(preparedStatement, "");
    Preconditions3.checkNotNull((Object) identifier, "");
    Preconditions3.checkNotNull((Object) createStatement, "");
    Preconditions3.checkNotNull((Object) log, "");
    Preconditions3.checkNotNull(mapper, "");
    return (RowQuery) new SqlQuery<>(limit, queries, preparedStatement, identifier, createStatement, log, mapper);
  }
}
