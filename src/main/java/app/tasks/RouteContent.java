/*
 * Composable route bodies selected by variant. Cases 0 to 10 each render one screen for a
 * navigation entry. They read arguments such as id, q, kind, series, start, uri, title, cat and
 * scope from the entry's bundle, and pass target as the nav controller. The default case does
 * something different: it builds a modifier for a channel shelf item, and there target is a state
 * holding the focused channel id. Missing uri, title, cat and scope strings are replaced with the
 * empty string before the screen is called.
 */
package app.tasks;

import android.os.BaseBundle;

import app.data.Channel2;
import app.settings.SettingsScreens;
import app.ui.CatalogScreen;
import app.ui.ChannelUi;
import app.ui.PlayerScreen;
import app.ui.PlaylistScreens;
import app.ui.SourceBrowserKt;
import ovh.libtv.ui.AppUiKt;

public final class RouteContent implements S4.g_2 {
   public final int variant;
   public final Object target;

   public RouteContent(int variant, Object target) {
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object n(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
      // This is the shared fallback for the title and scope arguments when they are missing.
      String empty = "";
      F4.A_2 unit = F4.A_2.a;
      Object target = this.target;
      switch(this.variant) {
      case 0: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         PlaylistScreens.PlaylistScreen((c3.E_2)target, composer, 0);
         return unit;
      }
      case 1: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         // The item key comes from the id argument and the prefix "movie:" via n.W_2.g. The bundle
         // is then fetched again through entry.c() to read q.
         String key = n.W_2.g(arguments.getLong("id"), "movie:");
         BaseBundle sameArguments = entry.c();
         T4.j_2.c(sameArguments);
         G4.o_2.d(sameArguments.getInt("q"), 0, composer, (c3.E_2)target, key);
         return unit;
      }
      case 2: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         // This case matches variant 1 except for the prefix "series:".
         String key = n.W_2.g(arguments.getLong("id"), "series:");
         BaseBundle sameArguments = entry.c();
         T4.j_2.c(sameArguments);
         G4.o_2.d(sameArguments.getInt("q"), 0, composer, (c3.E_2)target, key);
         return unit;
      }
      case 3: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         String kind = arguments.getString("kind");
         T4.j_2.c(kind);
         long id = arguments.getLong("id");
         long series = arguments.getLong("series");
         Long seriesId;
         // A series value of 0 or less is passed as null. Example: series 42 gives 42, while
         // series 0 or -3 gives null.
         if (series > 0L) {
            seriesId = series;
         } else {
            seriesId = null;
         }

         // The start argument is read inline and passed as it is read.
         G4.F_2.h((c3.E_2)target, kind, id, seriesId, arguments.getLong("start"), composer, 0);
         return unit;
      }
      case 4: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         String uriArgument = arguments.getString("uri");
         String uri = uriArgument;
         // With this fallback, and the one for title below, VideoPlayer never receives a null uri
         // or title.
         if (uriArgument == null) {
            uri = "";
         }

         BaseBundle sameArguments = entry.c();
         T4.j_2.c(sameArguments);
         String titleArgument = sameArguments.getString("title");
         String title = titleArgument;
         if (titleArgument == null) {
            title = empty;
         }

         SourceBrowserKt.VideoPlayer((c3.E_2)target, uri, title, composer, 0);
         return unit;
      }
      case 5: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         long id = arguments.getLong("id");
         BaseBundle sameArguments = entry.c();
         T4.j_2.c(sameArguments);
         String category = sameArguments.getString("cat");
         // A missing cat becomes the empty string before drawPlayerScreen is called.
         if (category == null) {
            category = "";
         }

         PlayerScreen.drawPlayerScreen((c3.E_2)target, id, category, composer, 0);
         return unit;
      }
      case 6: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         ChannelUi.ChannelScreen((c3.E_2)target, composer, 0);
         return unit;
      }
      case 7: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         // The unscoped search passes 0 and 2 with a null scope, whereas the scoped route in
         // variant 9 passes 0, 0 and the scope string.
         AppUiKt.SearchResults(0, 2, composer, (c3.E_2)target, null);
         return unit;
      }
      case 8: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         CatalogScreen.DetailScreen((c3.E_2)target, composer, 0);
         return unit;
      }
      case 9: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         BaseBundle arguments = entry.c();
         T4.j_2.c(arguments);
         String searchScope = arguments.getString("scope");
         // A missing scope becomes the empty string, so variant 9 never passes null as the scope.
         if (searchScope == null) {
            searchScope = empty;
         }

         AppUiKt.SearchResults(0, 0, composer, (c3.E_2)target, searchScope);
         return unit;
      }
      case 10: {
         n.j_2 scope = (n.j_2)scopeArg;
         c3.l_2 entry = (c3.l_2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$composable", scope);
         T4.j_2.f("it", entry);
         SettingsScreens.SettingsScreen((c3.E_2)target, composer, 0);
         return unit;
      }
      default: {
         v.c_2 itemScope = (v.c_2)scopeArg;
         Channel2 channel = (Channel2)itemArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$shelf", itemScope);
         T4.j_2.f("ch", channel);
         // The composer.U call is paired with composer.p(false) just before the modifier is
         // returned.
         composer.U(-352343031);
         c0.n_2 modifierCompanion = c0.n_2.i;
         // Here target is a state whose value is the focused channel id, or null.
         Q.T0_2 focusedState = (Q.X_2)target;
         Long focusedId = (Long)focusedState.getValue();
         // While a channel is focused, every other shelf item is hidden
         c0.q_2 faded = c0.a.e(modifierCompanion, focusedId == null || focusedId.longValue() != channel.channelId ? 0.0F : 1.0F);
         o.g0_2 placementSpec;
         // The placement spec with 0.0F and 400.0F is built only while the state holds an id;
         // otherwise null goes to itemScope.a.
         if ((Long)focusedState.getValue() != null) {
            Object animationDefaults = o.I0_2.a;
            long offset = G4.F_2.b(1, 1);
            placementSpec = o.e_2.q(0.0F, 400.0F, V0.h.box(offset), 1);
         } else {
            placementSpec = null;
         }

         c0.q_2 modifier = itemScope.a(faded, null, placementSpec, null);
         composer.p(false);
         return modifier;
      }
      }
   }
}
