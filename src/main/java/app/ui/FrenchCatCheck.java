/*
 * Wraps ContentFilters.isFrenchCat as one shared one-argument function object, passing its owner,
 * name and JVM signature to T4.h.
 */
package app.ui;

import app.data.ContentFilters;

public final class FrenchCatCheck
extends T4.h
implements S4.c_2 {
   public static final FrenchCatCheck frenchCatCheck;

   static {
      frenchCatCheck = new FrenchCatCheck(1, ContentFilters.class, "isFrenchCat", "isFrenchCat(Ljava/lang/String;)Z", 1);
   }

   @Override
   public final Object b(Object arg) {
      // A non-String argument fails this cast with a ClassCastException.
      String value = (String)arg;
      T4.j_2.f("p0", value);
      return ContentFilters.isFrenchCat(value);
   }

   public FrenchCatCheck(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
