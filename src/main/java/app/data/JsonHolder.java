package app.data;

import app.jobs.SwitchLambda;

public abstract class JsonHolder {
    /**
     * Created once when the class loads and shared by every user of JsonHolder.
     */
    public static final u5.p_2 serializers = r4.f_2.a(new SwitchLambda(25));

    /** The same instance as the Json that Kotlin callers use. */
    /** The same instance under the name Java callers use. */
    public static final u5.p_2 JSON = serializers;

    public static final kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) (Object) serializers;
}
