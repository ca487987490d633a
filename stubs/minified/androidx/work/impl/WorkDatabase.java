// Compile-time declaration of a minified library name; the real class is androidx.work.impl.WorkDatabase (stubs/minified/work.map), declared for its minified members.
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract B3.q_2 u();
    public abstract androidx.work.impl.model.WorkSpecDao workSpecDao();
    public final void b() {}
    public final android.database.Cursor m(androidx.sqlite.db.SupportSQLiteQuery p1, android.os.CancellationSignal p2) { return null; }
    public final void c() {}
    public final void p() {}
    public final void k() {}
}
