// Compile-time declaration of a library lambda R8 merged into a group the code calls app.util.LambdaGroup: variant 13
// is ObjectSerializer's descriptor builder { annotations = _annotations }, made by a bridge; the real class is
// kotlin.jvm.functions.Function1 (stubs/minified/serialization.map).
package app.util;

public final class LambdaGroup implements S4.c_2 {
    public LambdaGroup(int variant, t5.L_2 serializer) {}
    public Object b(Object builder) { return null; }
}
