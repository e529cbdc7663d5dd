/*
 * Query bound to a driver, an id and an SQL string. execute runs the SQL through the driver's
 * executeQuery defaults with fixed remaining arguments. The base class holds the query list and
 * the row mapper that turn the cursor into RowType values. toString shows the file name and the
 * label as name:key.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class SqlQuery<RowType> extends BaseQuery<RowType> {
    private final Database driver;
    private final String key;
    private final String name;
    private final int queryId;
    private final String sql;

    @Override
    public final Cursor2 execute() {
        return Database.Defaults.executeQuery(this.driver, this.queryId, this.sql, 0, null, 8, null);
    }

    @Override
    public final String toString() {
        // For example, file Foo.sq and label selectAll give "Foo.sq:selectAll".
        return this.name + ':' + this.key;
    }

    /**
     * super runs before the null checks, so a null queryList or mapper reaches BaseQuery before it
     * fails here.
     */
    public SqlQuery(int queryId, List<BaseQuery<?>> queryList, Database driver, String fileName, String label, String query, Function1<? super Cursor2, ? extends RowType> mapper) {
        super(queryList, mapper);
        Preconditions3.checkNotNull((Object)queryList, "");
        Preconditions3.checkNotNull((Object)driver, "");
        Preconditions3.checkNotNull((Object)fileName, "");
        Preconditions3.checkNotNull((Object)label, "");
        Preconditions3.checkNotNull((Object)query, "");
        Preconditions3.checkNotNull(mapper, "");
        this.queryId = queryId;
        this.driver = driver;
        this.name = fileName;
        this.key = label;
        this.sql = query;
    }
}
