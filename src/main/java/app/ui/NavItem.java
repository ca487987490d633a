package app.ui;

/**
 * Immutable holder for one navigation entry and its draw lambda.
 */
public final class NavItem {
   public final String label;
   public final boolean selected;
   public final S4.e_2 draw;

   public NavItem(String label, boolean selected, S4.e_2 draw) {
      this.label = label;
      this.selected = selected;
      this.draw = draw;
   }

   // home:
   /** The same, for callers holding the draw lambda as a plain Function2 (the home's tabs). */
   public NavItem(String label, boolean selected, kotlin.jvm.functions.Function2 draw) {
      // Assigned here, not through this(...): once S4.e_2 is Function2 the two constructors are one.
      this.label = label;
      this.selected = selected;
      this.draw = (S4.e_2) draw;
   }
}
