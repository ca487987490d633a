/*
 * Composable lambda with three bodies chosen by variant. Variant 0 draws
 * MainNavigation.SideNavigation with the given focusOnce value. Variant 1 draws one bar item per
 * tab, each with a cached click action, a tab icon and a color set taken from the theme. The
 * default body picks a background for the current theme and hands f1_2.a a new variant-1 instance
 * with the same items, selected route and onSelect, so the bar items are drawn inside it. Variants
 * 0 and 1 can skip drawing based on the changed flags and composer.B().
 */
package app.tasks;

import java.util.List;

import M.f1_2;

import app.ui.ThemeColors;

public final class NavBarContent implements S4.f_2 {
   public final int variant;
   public final List items;
   public final String selected;
   public final S4.c_2 onSelect;

   public NavBarContent(List items, String selected, S4.c_2 onSelect, int variant) {
      this.variant = variant;
      this.items = items;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Q.X_2 focusOnce = (Q.X_2)scopeArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         int flags = ((Number)changedArg).intValue();
         T4.j_2.f("focusOnce", focusOnce);
         // When the low two bits are clear, the composer is asked about focusOnce: 4 is set if
         // composer.f reports true, otherwise 2.
         if ((flags & 6) == 0) {
            flags |= composer.f(focusOnce) ? 4 : 2;
         }

         // Drawing is skipped only when masking with 19 yields exactly 18. Example: flags 2 alone
         // gives 2, so drawing proceeds; 18 needs bit 16 as well.
         if ((flags & 19) == 18 && composer.B()) {
            composer.O();
         } else {
            // Shifting by 9 and masking with 7168 moves the focusOnce bits up into the slot for
            // the fourth argument. Example: flags 4 becomes 2048, which lies inside 7168.
            MainNavigation.SideNavigation(this.items, this.selected, this.onSelect, focusOnce, composer, flags << 9 & 7168);
         }

         return F4.A_2.a;
      }
      case 1: {
         u.h0_2 rowScope = (u.h0_2)scopeArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         T4.j_2.f("$this$NavigationBar", rowScope);
         // This is the same low-bit check as variant 0, applied to the row scope.
         int flags = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
         if ((flags & 19) == 18 && composer.B()) {
            composer.O();
         } else {
            for (Tab tab : (List<Tab>)this.items) {
               String route = tab.route;
               // An item counts as selected when its route equals the selected string.
               boolean isSelected = T4.j_2.a(this.selected, route);
               composer.U(-832670726);
               S4.c_2 onSelect = this.onSelect;
               // The stored ItemClickAction is rebuilt when onSelect or the tab reports changed,
               // or when the stored slot equals Q.l_2.a; otherwise the stored one is reused.
               boolean invalid = composer.f(onSelect) | composer.f(tab);
               Object remembered = composer.K();
               if (invalid || remembered == Q.l_2.a) {
                  remembered = new ItemClickAction(onSelect, tab, 3);
                  composer.e0(remembered);
               }

               S4.a onClick = (S4.a)remembered;
               composer.p(false);
               Y.a icon = Y.f_2.b(1246845977, new ContentLambda(0, tab), composer);
               // The indicator uses the theme's content color, and both unselected colors use the
               // current divider color.
               long indicatorColor = ThemeColors.currentThemeValue().contentColor;
               long selectedColor = j0.u_2.c;
               long unselectedIconColor = ThemeColors.currentDividerColor();
               long unselectedTextColor = ThemeColors.currentDividerColor();
               long disabledColor = j0.u_2.g;
               M.W0_2 defaults = M.q0_2.m((M.N_2)composer.k(M.P_2.a));
               // 16L marks an unspecified color, which falls back to the defaults
               long selectedIconColor;
               if (selectedColor != 16L) {
                  selectedIconColor = selectedColor;
               } else {
                  selectedIconColor = defaults.a;
               }

               long selectedTextColor = selectedColor != 16L ? selectedColor : defaults.b;
               if (indicatorColor == 16L) {
                  indicatorColor = defaults.c;
               }

               if (unselectedIconColor == 16L) {
                  unselectedIconColor = defaults.d;
               }

               if (unselectedTextColor == 16L) {
                  unselectedTextColor = defaults.e;
               }

               long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.f;
               long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.g;
               // The colors go in this order: selected icon, selected text, indicator, unselected
               // icon, unselected text, disabled icon, disabled text. The expression flags & 14
               // passes on only the row scope bits.
               f1_2.b(rowScope, isSelected, onClick, icon, null, false, null, false, new M.W0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null, composer, flags & 14 | 14224384);
            }
         }

         return F4.A_2.a;
      }
      default: {
         n.s_2 visibilityScope = (n.s_2)scopeArg;
         Q.p_2 composer = (Q.p_2)composerArg;
         ((Number)changedArg).intValue();
         T4.j_2.f("$this$AnimatedVisibility", visibilityScope);
         long background;
         // Each of the five theme ordinals maps to one fixed background; any other ordinal throws
         // A1.p_2.
         switch(ThemeColors.currentTheme().ordinal()) {
         case 0:
            background = j0.L_2.d(4278848528L);
            break;
         case 1:
            background = j0.u_2.b;
            break;
         case 2:
            background = j0.L_2.d(4279374357L);
            break;
         case 3:
            background = j0.u_2.c;
            break;
         case 4:
            background = j0.L_2.d(4294764270L);
            break;
         default:
            throw new A1.p_2(0);
         }

         f1_2.a(null, background, 0L, 0.0F, null, Y.f_2.b(-1721275044, new NavBarContent(this.items, this.selected, this.onSelect, 1), composer), composer, 196608);
         return F4.A_2.a;
      }
      }
   }
}
