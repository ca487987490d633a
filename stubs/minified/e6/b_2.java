// Compile-time declaration of a minified library name; the real class is org.slf4j.Logger (stubs/minified/slf4j.map).
package e6;

public interface b_2 {
}
