/*
 * Suspendable block that copies a SettingsSnapshot into a preferences object under four keys. m
 * creates a copy that carries the snapshot and keeps the preferences in L$0. h runs that copy's q
 * at once, and q performs the writes and returns F4.A_2.a.
 */
package app.data;

public final class SettingsWriteLambda extends L4.i_2 implements S4.e_2 {
   public Object L$0;
   public final SettingsSnapshot $settings;

   public SettingsWriteLambda(SettingsSnapshot settings, J4.d_2 continuation) {
      super(2, continuation);
      this.$settings = settings;
   }

   @Override
   public final J4.d_2 m(J4.d_2 continuation, Object prefs) {
      SettingsWriteLambda lambda = new SettingsWriteLambda(this.$settings, continuation);
      lambda.L$0 = prefs;
      return lambda;
   }

   @Override
   public final Object h(Object prefs, Object continuation) {
      v1.b_2 mutablePrefs = (v1.b_2) prefs;
      SettingsWriteLambda lambda = (SettingsWriteLambda) this.m((J4.d_2) continuation, mutablePrefs);
      F4.A_2 unit = F4.A_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      // L$0 was set by m, so q must run on a copy made through m, as h does.
      v1.b_2 prefs = (v1.b_2) this.L$0;
      SettingsSnapshot settings = this.$settings;
      prefs.e(PreferenceKeys.dlWifiOnly, settings.dlWifiOnly);
      // parallel downloads are kept between 1 and 6
      int parallel = g6.h.v(settings.dlParallel, 1, 6);
      prefs.e(PreferenceKeys.dlParallel, new Integer(parallel));
      prefs.e(PreferenceKeys.warnMobile, settings.warnMobile);
      prefs.e(PreferenceKeys.warnChain, settings.warnChain);
      return F4.A_2.a;
   }
}
