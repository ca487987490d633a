/*
 * Holds the arguments for one AppStateKt.sectionRow call, icon included, and repeats that call
 * with the given composer on every h invocation.
 */
package app.ui;

public final class SectionRowWrapper
implements S4.e_2 {
   public final String title;
   public final S4.a onClick;
   public final boolean enabled;
   public final String subtitle;
   public final boolean selectedFlag;
   public final Y.a icon;
   public final int flags;
   public final int flags2;

   public SectionRowWrapper(String title, S4.a onClick, boolean enabled, String subtitle, boolean selectedFlag, Y.a icon, int flags, int flags2) {
      this.title = title;
      this.onClick = onClick;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.selectedFlag = selectedFlag;
      this.icon = icon;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object h(Object arg, Object changed) {
      Q.p_2 composer = (Q.p_2)arg;
      ((Integer)changed).getClass();
      // Bit 1 is set before Q.d_2.h0, so a stored flags of 4 goes in as 5 and a stored 5 stays 5.
      int updatedFlags = Q.d_2.h0(this.flags | 1);
      Y.a icon = this.icon;
      int flags2 = this.flags2;
      AppStateKt.sectionRow(this.title, this.onClick, this.enabled, this.subtitle, this.selectedFlag, icon, composer, updatedFlags, flags2);
      return F4.A_2.a;
   }
}
