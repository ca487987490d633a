package app.ui;

import java.util.Locale;

/**
 * The steps VitrineUiKt.formatGenres applies to genre names, picked by variant: 18 keeps the
 * names that are not blank, 19 trims them, and 17 gives the key under which two names count as
 * the same genre (case is ignored).
 */
public final class GenreTransforms implements S4.c_2 {
    public final int variant;

    public GenreTransforms(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        String name = (String) obj;
        T4.j_2.f("it", name);
        switch (this.variant) {
            case 18:
                return Boolean.valueOf(!name.trim().isEmpty());
            case 19:
                return name.trim();
            default:
                return name.toLowerCase(Locale.ROOT);
        }
    }
}
