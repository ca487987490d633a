/*
 * Function object for ContentFilters.isCanadaCat. b casts its argument to String, checks it
 * through T4.j_2.f under the name p0, and returns the filter's result.
 */
package app.ui;

import app.data.ContentFilters;

public final class CanadaCatCheck extends T4.h implements S4.c_2 {
public static final CanadaCatCheck canadaCatCheck = new CanadaCatCheck(1, ContentFilters.class, "isCanadaCat", "isCanadaCat(Ljava/lang/String;)Z", 1);

@Override
public final Object b(Object o) {
String p0 = (String) o;
T4.j_2.f("p0", p0);
return ContentFilters.INSTANCE.isCanadaCat(p0);
}

public CanadaCatCheck(int arity, Class owner, String name, String signature, int flags) {
super(arity, owner, name, signature, flags);
}
}
