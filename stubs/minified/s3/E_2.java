// Compile-time declaration of a minified library name; the real class is none: s3.E_2 is an R8 merge host, each member maps to its real owner (stubs/minified/hosts.map).
package s3;

public final class E_2 {
    public static String R(int id, Object... args) { return null; }

    public static String S(int id, int count, Object... args) { return null; }

    public static int r(Comparable a, Comparable b) { return 0; }

    public static long g(int start, int end) { return 0L; }
}
