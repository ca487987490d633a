// Compile-time declaration of a minified library name; the real class is org.slf4j.helpers.NOPLogger (stubs/minified/slf4j.map).
package g6;

public class b_2 implements e6.b_2 {
    public static b_2 i;
}
