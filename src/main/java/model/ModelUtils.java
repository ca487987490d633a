package model;

import java.util.List;

/** Helpers of the live models. */
public final class ModelUtils {
    private ModelUtils() {
    }

    /**
     * A channel's name as a user-made category shows it: each text of strips is taken out of the name
     * (a provider's prefix such as "FR| " or a quality tag such as " HD"), and the rest is trimmed.
     * A name that would end up empty is kept as it was.
     */
    public static String applyRenames(String name, List strips) {
        String result = name;
        for (Object strip : strips) {
            String text = String.valueOf(strip);
            if (!text.isEmpty()) {
                result = result.replace(text, "");
            }
        }
        result = result.trim();
        return result.isEmpty() ? name : result;
    }
}
