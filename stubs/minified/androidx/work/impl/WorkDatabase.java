// Compile-time declaration of a minified library name; the real class is androidx.work.impl.WorkDatabase (stubs/minified/work.map).
package androidx.work.impl;

public abstract class WorkDatabase extends androidx.room.RoomDatabase {
    public abstract B3.q_2 u();
}
