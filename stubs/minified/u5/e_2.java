// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonArray (stubs/minified/serialization.map).
package u5;

public abstract class e_2 extends u5.l_2 implements java.util.List {
    public java.util.List i;
}
