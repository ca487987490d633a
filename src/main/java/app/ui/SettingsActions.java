/*
 * Runs one settings action chosen by kind, using the app and a single MutableState whose value
 * type depends on the kind. Depending on the kind, the state holds a message String, a Boolean
 * flag, a DebugState, null or a profile name. Some kinds write a message or flag to the state and
 * then start repository, updater or download-service work. The debug kinds read the state to
 * toggle debug mode, and the default kind reads a name from it to create a new profile and switch
 * to it. show only forwards to SettingsActionsUiKt.CustomisationLinks.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;
import core.Unit;
import app.data.GoogleLink;
import app.data.MergeCatalogEntries;
import app.data.SyncRepository;
import app.debug.DebugState;
import flows.CacheDir;
import functions.Function0;
import requests.RequestCache;
import resources.StringResources;
import runtime.MutableState;
import scopes.BuildersKt;
import tasks.GoogleLinkTask;
import app.tasks.StateUpdateLambda;
import text.StringUtils;

public final class SettingsActions implements Function0 {
   public final int kind;
   public final LibTvApp app;
   public final MutableState confirmState;

   public SettingsActions(LibTvApp app, MutableState confirmState, int kind) {
      this.kind = kind;
      this.app = app;
      this.confirmState = confirmState;
   }

   @Override
   public final Object invoke() {
      int activeMode = 2;
      Unit unit = Unit.INSTANCE;
      LibTvApp app = this.app;
      MutableState state = this.confirmState;
      // Kinds 4, 6 and the default cast the state's current value, so the state passed for those
      // kinds must hold a DebugState or a String; any other value throws ClassCastException.
      switch (this.kind) {
         case 0:
            // Schedules a repository save with zero delay, then shows the confirmation message.
            app.getRepo().scheduleSave(0L);
            state.setValue(StringResources.getString(2131755470));
            return unit;
         case 1: {
            String message = StringResources.getString(2131755141);
            List sizeOptions = PlaylistScreens.sizeOptions;
            state.setValue(message);
            // Shows the message first, then schedules a StateUpdateLambda of kind 4 that receives
            // the same state; kind 2 does the same with lambda kind 3.
            app.getUpdater().schedule(new StateUpdateLambda(4, state), true);
            return unit;
         }
         case 2: {
            String message = StringResources.getString(2131755141);
            List sizeOptions = PlaylistScreens.sizeOptions;
            state.setValue(message);
            app.getUpdater().schedule(new StateUpdateLambda(3, state), true);
            return unit;
         }
         case 3: {
            // Sets the flag to true before loading begins, then launches MergeCatalogEntries on
            // the repository's own scope, so invoke returns without waiting for the merge.
            state.setValue(Boolean.TRUE);
            app.getRepo().beginLoading();
            SyncRepository repo = app.getRepo();
            MergeCatalogEntries task = new MergeCatalogEntries(repo, null);
            BuildersKt.launch(repo.scope, null, null, task, 3);
            return unit;
         }
         case 4:
            // Toggles the debug mode: an enabled DebugState sets mode 0, otherwise mode 2.
            app.getDebug().setMode(((DebugState) state.getValue()).isEnabled() ? 0 : activeMode);
            return unit;
         case 5: {
            Context context = app.getDownloads().context;
            HashMap contentIds = RequestCache.CONTENT_ID;
            // Sends the Media3 download service action that removes all downloads, not in the
            // foreground, then resets the flag to false without waiting for the removal to finish.
            context.startService(new Intent(context, LibTvDownloadService.class)
                  .setAction("androidx.media3.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                  .putExtra("foreground", false));
            state.setValue(Boolean.FALSE);
            return unit;
         }
         case 6:
            // Unlike kind 4, turning debug on here also calls select(1) before setting mode 2.
            if (((DebugState) state.getValue()).isEnabled()) {
               app.getDebug().setMode(0);
            } else {
               app.getDebug().select(1);
               app.getDebug().setMode(2);
            }
            return unit;
         case 7:
            // Clears the state before starting the pins sync; kind 8 does the same.
            state.setValue(null);
            app.getRepo().startPinsSync();
            return unit;
         case 8: {
            float rowHeight = HomeScreenKt.rowHeight;
            state.setValue(null);
            app.getRepo().startPinsSync();
            return unit;
         }
         default:
            // A blank or whitespace-only name does nothing; otherwise the trimmed name is used to
            // create a profile, which becomes the active one.
            if (!StringUtils.isBlank((String) state.getValue())) {
               String name = StringUtils.trim((String) state.getValue()).toString();
               app.switchProfile(app.createProfile(null, name));
               CacheDir pendingGoogle = app.pendingGoogle;
               GoogleLink link = (GoogleLink) pendingGoogle.getValue();
               // Finish a Google sign-in that was waiting for a profile.
               if (link != null) {
                  // The pending link is cleared before GoogleLinkTask is launched on the app
                  // scope, so a later call does not pick up the same link again.
                  pendingGoogle.setValue(null);
                  GoogleLinkTask task = new GoogleLinkTask(app, link, null);
                  BuildersKt.launch(app.scope, null, null, task, 3);
               }
            }
            return unit;
      }
   }

   // menu:
   /**
    * The appearance section's last part (SettingsComposables 1): the links to the customisation pages of the
    * home, the films and the series ("perso:<screen>"); onOpen gets the page's route.
    */
   public static void show(S4.c_2 onOpen, Q.p_2 composer, int changed) {
      SettingsActionsUiKt.CustomisationLinks(onOpen, composer, changed);
   }
}
