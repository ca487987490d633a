// Compile-time declaration of a minified library name; the real class is androidx.media3.database.StandaloneDatabaseProvider (stubs/minified/media3.map).
package O1;

public class b_2 {
    /** SQLiteOpenHelper's constructor arguments, as R8 inlined them into StandaloneDatabaseProvider(context). */
    public b_2(android.content.Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {}
}
