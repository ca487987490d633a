/*
 * Function object that takes a category string and returns ContentFilters.isSportCat of it, boxed
 * as b's Object result.
 */
package app.ui;

import app.data.ContentFilters;

public final class SportCatPredicate extends T4.h implements S4.c_2 {
    /**
     * The shared instance passes arity 1 and the target method's name and signature to T4.h.
     */
    public static final SportCatPredicate INSTANCE = new SportCatPredicate(1, ContentFilters.class, "isSportCat", "isSportCat(Ljava/lang/String;)Z", 1);

    @Override
    public final Object b(Object value) {
        String category = (String) value;
        T4.j_2.f("p0", category);
        // The category test is delegated to ContentFilters.isSportCat.
        return ContentFilters.isSportCat(category);
    }

    public SportCatPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
