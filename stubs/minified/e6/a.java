// Compile-time declaration of a minified library name; the real class is org.slf4j.ILoggerFactory (stubs/minified/slf4j.map).
package e6;

/** ILoggerFactory; ContentUtils holds the NOPLoggerFactory R8 merged into it. */
public interface a {
    e6.b_2 d(String name);
}
