/*
 * Re-invokes ExpandableSheet with stored arguments. It keeps the enabled flag, modifier, click
 * handler, shape value and changed flags of one call, and each invoke passes them back to
 * ExpandableSheet along with the supplied Composer. Both switch branches do the same work, so
 * caseIndex does not change the outcome.
 */
package app.ui;

import app.ui.screens.SheetScreensKt;

public final class EnabledLambda implements functions.Function2 {
   public final int caseIndex;
   public final boolean enabled;
   public final uicore.Modifier modifier;
   public final functions.Function0 onClick;
   public final lambdas.AnimationSpec shape;
   public final int changedFlags;

   public EnabledLambda(boolean enabled, uicore.Modifier modifier, functions.Function0 onClick, lambdas.AnimationSpec shape, int changedFlags, int caseInlineFix) {
      this.caseIndex = caseInlineFix;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.shape = shape;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.caseIndex) {
         case 0: {
            runtime.Composer composer = (runtime.Composer) composerValue;
            ((Integer) changedValue).getClass();
            // The stored flags get bit 0 set and pass through updateChangedFlags before reaching
            // ExpandableSheet. The incoming changedValue is only checked to be an Integer.
            int changed = runtime.Updaters.updateChangedFlags(this.changedFlags | 1);
            lambdas.AnimationSpec shape = this.shape;
            SheetScreensKt.ExpandableSheet(this.enabled, this.modifier, this.onClick, shape, composer, changed);
            return base.Unit.instance;
         }
         default: {
            runtime.Composer composer = (runtime.Composer) composerValue;
            ((Integer) changedValue).getClass();
            int changed = runtime.Updaters.updateChangedFlags(this.changedFlags | 1);
            lambdas.AnimationSpec shape = this.shape;
            SheetScreensKt.ExpandableSheet(this.enabled, this.modifier, this.onClick, shape, composer, changed);
            return base.Unit.instance;
         }
      }
   }
}
