/*
 * Holds a nav entry's label, selected flag and draw callback; a Function2 that is not an S4.e_2
 * throws ClassCastException.
 */
package app.ui;

public final class NavItem {
   public final String label;
   public final boolean selected;
   public final S4.e_2 draw;

   public NavItem(String label, boolean selected, kotlin.jvm.functions.Function2 draw) {
      this.label = label;
      this.selected = selected;
      this.draw = (S4.e_2) draw;
   }
}
