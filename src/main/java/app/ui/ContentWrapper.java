/*
 * Adapts one of two composables to a two-argument callback. The stored flag, content and changed
 * flags are replayed on each call, and only the composer comes from the caller. Kind 0 passes
 * content as a Modifier to PlayerScreen.drawStorageIcon; any other kind passes it as a Function0
 * to BuiltinSerializers.renderBlock.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import serializers.BuiltinSerializers;
import ui.Modifier;

public final class ContentWrapper implements Function2 {
   public final int kind;
   public final boolean flag;
   public final Object content;
   public final int changed;

   public ContentWrapper(boolean flag, Object content, int changed, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer) composerArg;
      switch(kind) {
      case 0: {
         // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags, as a restarted
         // composable is called; changedArg from the caller is never read.
         int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
         PlayerScreen.drawStorageIcon(this.flag, (Modifier) this.content, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 lands here and casts content to Function0, so content of another
      // type throws ClassCastException.
      default: {
         int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
         BuiltinSerializers.renderBlock(this.flag, (Function0) this.content, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
