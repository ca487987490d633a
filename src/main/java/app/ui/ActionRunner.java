package app.ui;

import java.util.List;

import ovh.libtv.app.LibTvApp;
import core.Unit;
import app.download.DownloadMeta;
import functions.Function0;
import app.player.util.AppUtilsKt;

/**
 * Runs one action on a single download entry. Kinds 0 and 1 add it one way, kinds 2 and 3 add it
 * to the library, and 4 or any other value removes it.
 */
public final class ActionRunner implements Function0 {
   public final int kind;
   public final LibTvApp app;
   public final DownloadMeta item;

   public ActionRunner(LibTvApp app, DownloadMeta item, int kind) {
      this.kind = kind;
      this.app = app;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      List it = null;
      switch (this.kind) {
         case 0:
            // Both add calls take a list, so the item is wrapped in a one-element list.
            it = AppUtilsKt.singletonListOf(this.item);
            TitledSectionContent.addItemsSimple(this.app, it, 12);
            break;
         case 1:
            it = AppUtilsKt.singletonListOf(this.item);
            TitledSectionContent.addItemsSimple(this.app, it, 12);
            break;
         case 2:
            it = AppUtilsKt.singletonListOf(this.item);
            TitledSectionContent.addToLibrary(this.app, it);
            break;
         case 3:
            it = AppUtilsKt.singletonListOf(this.item);
            TitledSectionContent.addToLibrary(this.app, it);
            break;
         case 4:
            // Downloads are removed by label, so every entry with the same label is affected.
            this.app.getDownloads().removeDownload(this.item.getLabel(), false);
            break;
         default:
            this.app.getDownloads().removeDownload(this.item.getLabel(), false);
      }

      return Unit.INSTANCE;
   }
}
