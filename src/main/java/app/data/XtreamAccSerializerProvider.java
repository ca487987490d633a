/*
 * Returns the single XtreamAccSerializer instance, which is created once in that class's static
 * block.
 */
package app.data;

public final class XtreamAccSerializerProvider {

    public final p5.a serializer() {
        return XtreamAccSerializer.INSTANCE;
    }
}
