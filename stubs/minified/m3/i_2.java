// Compile-time declaration of a minified library name; the real class is androidx.sqlite.db.SupportSQLiteStatement (stubs/minified/work.map).
package m3;

public interface i_2 {
    int a();
}
