// Compile-time declaration of a minified library name; the real class is kotlin.jvm.internal.PropertyReference1Impl (stubs/minified/datastore.map):
// R8's constructor (name, owner, signature) goes through a factory.
package T4;

public class o_2 implements Z4.e_2 {
    public o_2(String name, Class owner, String signature) {}
}
