/*
 * Suspendable block that writes the current session profile and the list of saved profiles into a
 * preferences object. m makes a fresh copy bound to a continuation and stores the preferences in
 * L$0. h runs that copy's q at once, and q performs the writes.
 */
package app.data;

import java.util.List;

public final class ProfileListWriteLambda extends L4.i_2 implements S4.e_2 {
   public Object L$0;
   public final Session2 $profile;
   public final List $items;

   public ProfileListWriteLambda(Session2 profile, List items, J4.d_2 continuation) {
      super(2, continuation);
      this.$profile = profile;
      this.$items = items;
   }

   @Override
   public final J4.d_2 m(J4.d_2 continuation, Object prefs) {
      ProfileListWriteLambda lambda = new ProfileListWriteLambda(this.$profile, this.$items, continuation);
      lambda.L$0 = prefs;
      return lambda;
   }

   @Override
   public final Object h(Object prefs, Object continuation) {
      v1.b_2 mutablePrefs = (v1.b_2) prefs;
      ProfileListWriteLambda lambda = (ProfileListWriteLambda) this.m((J4.d_2) continuation, mutablePrefs);
      F4.A_2 unit = F4.A_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final Object q(Object result) {
      F4.a.e(result);
      v1.b_2 prefs = (v1.b_2) this.L$0;
      Session2 profile = this.$profile;
      // A null profile removes the session entry. Otherwise the profile is stored as JSON, and its
      // server and account username are saved as the last-used values.
      if (profile == null) {
         prefs.d(PreferenceKeys.sessionKey);
      } else {
         prefs.e(PreferenceKeys.sessionKey, AppJson.json.b(Session2.Companion.serializer(), profile));
         prefs.e(PreferenceKeys.lastServerKey, profile.server);
         prefs.e(PreferenceKeys.lastUserKey, profile.account.username);
      }

      List items = this.$items;
      // An empty list deletes the profiles entry instead of storing an empty JSON array.
      if (items.isEmpty()) {
         prefs.d(PreferenceKeys.profilesKey);
      } else {
         prefs.e(PreferenceKeys.profilesKey, AppJson.json.b(h4.a.d(Session2.Companion.serializer()), items));
      }

      return F4.A_2.a;
   }
}
