// Compile-time declaration of a minified library name; the real class is okhttp3.HttpUrl (stubs/minified/okhttp.map).
package x5;

public final class p_2 extends x5.HttpUrl {
    public String d;
    public int e;
    public java.util.List f;
    public String i;
    public boolean j;
    public final String b() { return null; }
    public final String g(String name) { return null; }
    public final x5.o_2 f() { return null; }
    public final p_2 i(String link) { return null; }
}
