/*
 * Stores the arguments for one ScreensKt.listItemRow call and repeats that call, with the composer
 * it is given, each time h runs.
 */
package app.ui;

public final class ListItemRowWrapper
implements S4.e_2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean selectedFlag;
   public final String label;
   public final S4.a onClick;
   public final S4.c_2 onKey;
   /**
    * Before it is passed on, flags has bit 1 set and goes through Q.d_2.h0; flags2 is passed
    * unchanged.
    */
   public final int flags;
   public final int flags2;

   public ListItemRowWrapper(String title, String subtitle, boolean enabled, boolean selectedFlag, String label, S4.a onClick, S4.c_2 onKey, int flags, int flags2) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.selectedFlag = selectedFlag;
      this.label = label;
      this.onClick = onClick;
      this.onKey = onKey;
      this.flags = flags;
      this.flags2 = flags2;
   }

   @Override
   public final Object h(Object arg, Object changed) {
      Q.p_2 composer = (Q.p_2)arg;
      ((Integer)changed).getClass();
      int updatedFlags = Q.d_2.h0(this.flags | 1);
      String title = this.title;
      S4.c_2 onKey = this.onKey;
      int flags2 = this.flags2;
      ScreensKt.listItemRow(title, this.subtitle, this.enabled, this.selectedFlag, this.label, this.onClick, onKey, composer, updatedFlags, flags2);
      return F4.A_2.a;
   }
}
