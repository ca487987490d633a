// Compile-time declaration of a minified library name; the real class is androidx.room.SharedSQLiteStatement (stubs/minified/work.map).
package h3;

public abstract class r_2 {
    public m3.i_2 a() { return null; }
    public void f(m3.i_2 p1) {}
}
