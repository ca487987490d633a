/*
 * Supplies TrendingRefSerializer's single instance as the serializer for TrendingRef.
 */
package app.data;

public final class TrendingRefSerializerHolder {
    public final p5.a serializer() {
        return TrendingRefSerializer.INSTANCE;
    }


}
