// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonNames (stubs/minified/serialization.map).
package u5;

public interface s_2 extends java.lang.annotation.Annotation {
    String[] names();
}
