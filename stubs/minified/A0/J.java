// Compile-time declaration of a minified library name; the real class is java.lang.Object (stubs/minified/datastore.map): a merged lambda class;
// variant 18 is the preferences delegate's produceFile.
package A0;

public final class J {
    public J(android.content.Context context, int variant, u1.b_2 delegate) {}
}
