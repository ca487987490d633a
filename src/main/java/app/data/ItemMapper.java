/*
 * Builds a VodItem from an object looked up by key, reading fifteen string fields through one
 * helper that turns missing, non-primitive or placeholder values into null. The keys are the same
 * names, in the same order, that ItemSerializer declares, and serializer() returns that
 * serializer.
 */
package app.data;

public final class ItemMapper {
    public static final String getStringField(u5.w_2 jsonObject, String key) {
        Object element = jsonObject.get(key);
        u5.A_2 jsonPrimitive = null;
        if (element instanceof u5.A_2) {
            jsonPrimitive = (u5.A_2) element;
        }
        // A missing key, or a value that is not a u5.A_2, returns null here.
        if (jsonPrimitive == null) {
            return null;
        }
        String content = u5.m_2.d(jsonPrimitive);
        if (content == null) {
            return null;
        }
        String trimmed = b5.o_2.U0(content).toString();
        // Empty text and the literal strings "N/A" and "null" count as absent. For example, a
        // "year" of "N/A" yields null.
        if (trimmed == null || trimmed.length() == 0 || trimmed.equals("N/A") || trimmed.equals("null")) {
            return null;
        }
        return trimmed;
    }

    public final p5.a serializer() {
        return ItemSerializer.INSTANCE;
    }

    public static VodItem fromJson(u5.w_2 jsonObject) {
        T4.j_2.f("o", jsonObject);
        String description;
        return new VodItem(getStringField(jsonObject, "id"), getStringField(jsonObject, "name"), getStringField(jsonObject, "o_name"), (description = getStringField(jsonObject, "description")) != null ? b5.o_2.S0(800, description) : null, getStringField(jsonObject, "director"), getStringField(jsonObject, "actors"), getStringField(jsonObject, "year"), getStringField(jsonObject, "rating_imdb"), getStringField(jsonObject, "genres_str"), getStringField(jsonObject, "category_id"), getStringField(jsonObject, "screenshot_uri"), getStringField(jsonObject, "cmd"), getStringField(jsonObject, "time"), getStringField(jsonObject, "added"), getStringField(jsonObject, "age"));
    }
}
