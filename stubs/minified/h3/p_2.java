// Compile-time declaration of a minified library name; the real class is androidx.room.RoomSQLiteQuery (stubs/minified/work.map).
package h3;

public abstract class p_2 implements androidx.sqlite.db.SupportSQLiteQuery {
    public static p_2 e(int p1, String p2) { return null; }
    public void f() {}
}
