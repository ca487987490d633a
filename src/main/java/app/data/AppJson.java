package app.data;

/**
 * The shared Json instance (JsonFormat.json) under the name the preference writers and the catalogue
 * cache reader use, typed as the code names Json.
 */
public final class AppJson {
    public static final u5.c_2 json = SerializerHolder2.serializers;

    private AppJson() {
    }
}
