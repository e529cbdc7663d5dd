package app.core;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledSQLiteQuery implements SupportSQLiteQuery, SqlProgram {
    static private TreeMap<Integer,PooledSQLiteQuery> pool = new TreeMap<Integer,PooledSQLiteQuery>();

    static public PooledSQLiteQuery obtain(String query, int capacity) {
        synchronized(pool) {
            Map.Entry<Integer, PooledSQLiteQuery> entry = pool.ceilingEntry(capacity);
            //如果pool中存在容量不小于capacity的Entry对象
            if(entry != null) {
                pool.remove(entry.getKey());
                PooledSQLiteQuery pooled = entry.getValue();
                pooled.init(query, capacity);
                return pooled;
            }
        }
        PooledSQLiteQuery created = new PooledSQLiteQuery(capacity);
        created.init(query, capacity);
        return created;
    }

    final int capacity;

    private final int[] bindTypes;
    private volatile String sql;
    private int argCount;

    final long[] longArgs;
    final double[] doubleArgs;
    final String[] stringArgs;
    final byte[][] blobArgs;

    private PooledSQLiteQuery(int capacity) {
        this.capacity = capacity;
        bindTypes = new int[capacity + 1];
        longArgs = new long[capacity + 1];
        doubleArgs = new double[capacity + 1];
        stringArgs = new String[capacity + 1];
        blobArgs = new byte[capacity + 1][];
    }

    private void init(String query, int argCount) {
        this.sql = query;
        this.argCount = argCount;
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            // Prune the cache
            trimPool();
        }
    }

    static private void trimPool() {
        int MAX_SIZE = 15;
        int size = pool.size();
        if (size > MAX_SIZE) {
            int toRemove = size - 10;
            Iterator<Integer> keyIterator = pool.descendingKeySet().iterator();
            while (toRemove-- > 0) {
                keyIterator.next();
                keyIterator.remove();
            }
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SqlProgram statement) {
        for (int i = 1; i <= argCount; i++) {
            // Type codes: 1 null, 2 long, 3 double, 4 string, 5 blob
            switch (bindTypes[i]) {
                case 2:
                    statement.bindLong(i, longArgs[i]);
                    break;
                case 3:
                    statement.bindDouble(i, doubleArgs[i]);
                    break;
                case 4:
                    statement.bindString(i, stringArgs[i]);
                    break;
                case 5:
                    statement.bindBlob(i, blobArgs[i]);
                    break;
                case 1:
                    statement.bindNull(i);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        this.bindTypes[index] = 1;
    }

    @Override
    public void bindLong(int index, long value) {
        this.bindTypes[index] = 2;
        longArgs[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        this.bindTypes[index] = 3;
        doubleArgs[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        this.bindTypes[index] = 4;
        stringArgs[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.bindTypes[index] = 5;
        blobArgs[index] = value;
    }

    @Override
    public void close() {

    }
}
