package bridge;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Shipped bridges of the settings' pieces: the JSON object builder of the feedback report (SendFeedbackCoroutine),
 * which the code reaches through R8's merged builder P3.n_2 (variant 4, stubs/minified/work.map).
 */
public final class SettingsBridges {
    private SettingsBridges() {
    }

    public static JsonElement jsonPut(Object builder, String key, JsonElement element) {
        return ((JsonObjectBuilder) builder).put(key, element);
    }

    public static JsonObject jsonBuild(Object builder) {
        return ((JsonObjectBuilder) builder).build();
    }
}
