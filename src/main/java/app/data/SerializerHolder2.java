package app.data;

/**
 * The shared Json instance under the names its callers use: serializers for the Java code (typed
 * as the code names Json), json for the Kotlin code. Both are JsonFormat.json.
 */
public final class SerializerHolder2 {
    public static final u5.c_2 serializers = (u5.c_2) (Object) JsonFormat.INSTANCE.getJson();
    public static final kotlinx.serialization.json.Json json = JsonFormat.INSTANCE.getJson();

    private SerializerHolder2() {
    }
}
