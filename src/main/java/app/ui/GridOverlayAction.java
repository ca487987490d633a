/*
 * Captures a view, two Q.X_2 states, an app, a dismiss action and two flags at construction. Each
 * a() call then builds a ClearCacheSuspend from enabled and channelKey and passes it, with every
 * other captured value, to V4.a.h.
 */
package app.ui;

import app.data.MediaRepository;
import ovh.libtv.app.LibTvApp;

// Action that hands a ClearCacheSuspend task to V4.a.h
public final class GridOverlayAction implements S4.a {
      public final boolean enabled;
      public final long channelKey;
      public final j5.e_2 view;
      public final Q.X_2 selectedState;
      public final boolean visible;
      public final LibTvApp app;
      public final S4.a onDismiss;
      public final Q.X_2 pendingState;

      public GridOverlayAction(j5.e_2 view, boolean enabled, LibTvApp app, S4.a onDismiss, long channelKey, Q.X_2 selectedState, Q.X_2 pendingState, boolean visible) {
         MediaRepository repository = MediaRepository.INSTANCE;
         this.enabled = enabled;
         this.channelKey = channelKey;
         this.view = view;
         this.selectedState = selectedState;
         this.visible = visible;
         this.app = app;
         this.onDismiss = onDismiss;
         this.pendingState = pendingState;
      }

      @Override
      public final Object a() {
         MediaRepository repository = MediaRepository.INSTANCE;
         // A new task with a null third argument is built on each call, so two calls to a() never
         // share a task instance.
         ClearCacheSuspend task = new ClearCacheSuspend(this.enabled, this.channelKey, null);
         V4.a.h(this.view, this.selectedState, this.visible, this.app, this.onDismiss, this.pendingState, task);
         return F4.A_2.a;
      }
   }
