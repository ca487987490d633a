// Compile-time declaration of a minified library name; the real class is androidx.navigation.NavOptionsBuilder (stubs/minified/navigation.map).
package c3;

public final class I {
    public boolean b;
    public int d;
    public String e;
    public boolean f;
    public boolean g;

    public void a(int id, S4.c_2 popUpToBuilder) {}
}
