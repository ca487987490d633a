// Compile-time declaration of a minified library name; the real class is kotlinx.serialization.json.JsonPrimitive (stubs/minified/serialization.map).
package u5;

public abstract class A_2 extends u5.l_2 {
}
