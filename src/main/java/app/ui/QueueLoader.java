/*
 * Renumbers channels starting at startIndex. invoke clears loadingState, drops every channel whose
 * id equals excludedKey's id, groups the rest by number in first-seen order, and then walks
 * numbers upward from startIndex. Channels at each consecutive number get an override at that
 * number plus one through ScreensKt.createOverride. The walk stops at the first number with no
 * channels. The collected overrides are applied to a copy of queryParams and passed to the
 * repository's markEditsDirty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ovh.libtv.app.LibTvApp;
import core.Unit;
import app.data.ChannelEdit;
import app.data.Channel2;
import app.data.SyncRepository;
import functions.Function0;
import runtime.MutableState;
import text.Regex;
import app.player.util.ListUtils;

public final class QueueLoader implements Function0 {
   public final ArrayList items;
   public final int startIndex;
   public final LibTvApp app;
   public final ChannelEdit queryParams;
   public final MutableState loadingState;
   public final Channel2 excludedKey;
   public final MutableState pendingState;
   public final Channel2 pendingKey;

   public QueueLoader(ArrayList items, int startIndex, LibTvApp app, ChannelEdit queryParams, MutableState loadingState, Channel2 excludedKey, MutableState pendingState, Channel2 pendingKey) {
      this.items = items;
      this.startIndex = startIndex;
      this.app = app;
      this.queryParams = queryParams;
      this.loadingState = loadingState;
      this.excludedKey = excludedKey;
      this.pendingState = pendingState;
      this.pendingKey = pendingKey;
   }

   @Override
   public final Object invoke() {
      b5.l_2 qualityRegex = ScreensKt.qualityRegex;
      this.loadingState.setValue(null);
      ArrayList remaining = new ArrayList<>();
      for (Object item : this.items) {
         if (((Channel2) item).id != this.excludedKey.id) {
            remaining.add(item);
         }
      }

      // LinkedHashMap keeps channels with the same number in their original list order, which is
      // the order their overrides are produced in.
      LinkedHashMap byNumber = new LinkedHashMap<>();
      for (Object item : remaining) {
         Integer number = ((Channel2) item).number;
         Object group = byNumber.get(number);
         if (group == null) {
            group = new ArrayList<>();
            byNumber.put(number, group);
         }

         ((List) group).add(item);
      }

      ArrayList upcoming = new ArrayList<>();
      int startIndex = this.startIndex;
      int index = startIndex;

      // Walk consecutive numbers from the start until a number has no channels.
      while (true) {
         // Example: with startIndex 3 and channels numbered 3, 3, 4 and 6, both 3s become 4, the 4
         // becomes 5, and the walk stops at 5, leaving 6 untouched; channels with a null number
         // are never reached.
         Iterable group = (List) byNumber.get(index);
         LibTvApp app = this.app;
         if (group == null) {
            SyncRepository repo = app.getRepo();
            Integer start = startIndex;
            // The copy gets startIndex as its number unless startIndex equals pendingKey's number,
            // in which case null is passed.
            Integer number = startIndex != this.pendingKey.number ? start : null;
            repo.markEditsDirty(ListUtils.applyEdits(upcoming, ChannelEdit.copy$default(this.queryParams, number, null, null, null, null, 0, false, 0L, null, 1021)));
            return Unit.INSTANCE;
         }

         for (Channel2 item : (Iterable<Channel2>) group) {
            upcoming.add(ScreensKt.createOverride(app, this.pendingState, item, index + 1));
         }

         index++;
      }
   }
}
