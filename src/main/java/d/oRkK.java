package d;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class oRkK {
    
    private final AtomicBoolean lock;
    
    private final RoomDatabase database;
    
    private volatile SupportSQLiteStatement statement;
    
    public oRkK(final RoomDatabase roomDatabase) {
        super();
        this.lock = new AtomicBoolean(false);
        this.database = roomDatabase;
    }
    
    protected abstract String getQuery();
    
    private void checkDatabase() {
        this.database.assertNotMainThread();
    }
    
    private SupportSQLiteStatement createStatement() {
        return this.database.compileStatement(this.getQuery());
    }
    
    private SupportSQLiteStatement getStatement(final boolean canUseCached) {
        if (canUseCached) {
            if (this.statement == null) {
                this.statement = this.createStatement();
            }
            return this.statement;
        }
        return this.createStatement();
    }
    
    public final SupportSQLiteStatement acquire() {
        this.checkDatabase();
        return this.getStatement(this.lock.compareAndSet(false, true));
    }
    
    public final void release(final SupportSQLiteStatement released) {
        if (released == this.statement) {
            this.lock.set(false);
        }
    }
}
