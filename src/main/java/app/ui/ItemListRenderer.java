/*
 * Replays a stored call to AppConstants.renderItemList as a two-argument composable callback. It
 * passes the saved list, the two byte bounds, the modifier and the padding, taking only the
 * composer from the caller. Both kind branches make exactly the same call, so kind has no effect
 * on the result.
 */
package app.ui;

import java.util.List;

import core.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class ItemListRenderer implements Function2 {
   public final int kind;
   public final List itemList;
   public final long minBytes;
   public final long maxBytes;
   public final Modifier theme;
   public final int flags;
   public final int padding;

   public ItemListRenderer(List itemList, long minBytes, long maxBytes, Modifier theme, int flags, int padding, int kind) {
      this.kind = kind;
      this.itemList = itemList;
      this.minBytes = minBytes;
      this.maxBytes = maxBytes;
      this.theme = theme;
      this.flags = flags;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // Sets bit 0 of the saved flags before updateChangedFlags, matching how a restarted
            // composable is called again; the caller's changedArg is never used.
            AppConstants.renderItemList(this.itemList, this.minBytes, this.maxBytes, this.theme, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.padding);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            AppConstants.renderItemList(this.itemList, this.minBytes, this.maxBytes, this.theme, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.padding);
            return Unit.INSTANCE;
         }
      }
   }
}
