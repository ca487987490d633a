/*
 * Handles the two hero tile actions. Each invoke first records an open on the shared
 * PendingOpenState with a tag and then navigates. Kind 0 ("hero-play") plays movies directly and
 * opens details for anything else; kind 1 ("hero-info") always opens details.
 */
package app.ui;

import core.Unit;
import functions.Function0;
import intrinsics.Intrinsics;
import navigation.Modifier;
import app.tasks.PlayUrls;

public final class HeroAction implements Function0 {
   public final int kind;
   public final PendingOpenState tracker;
   public final c3.E_2 navigator;
   public final Tile hero;

   /**
    * The constructor picks the kind by parameter order: (tracker, hero, navigator) gives kind 0
    * and (tracker, navigator, hero) gives kind 1, so swapping the arguments silently changes the
    * action.
    */
   public HeroAction(PendingOpenState tracker, Tile hero, c3.E_2 navigator) {
      this.kind = 0;
      this.tracker = tracker;
      this.hero = hero;
      this.navigator = navigator;
   }

   public HeroAction(PendingOpenState tracker, c3.E_2 navigator, Tile hero) {
      this.kind = 1;
      this.tracker = tracker;
      this.navigator = navigator;
      this.hero = hero;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.tracker.open("hero-play");
         // Movies start playback directly; anything else opens its details page.
         if (!Intrinsics.areEqual(this.hero.kind, "movie")) {
            HomeScreenKt.openDetails(this.navigator, this.hero);
         } else {
            // Builds the play route from the movie's id, leaving the remaining path arguments at
            // their defaults.
            Modifier.navigate$default(this.navigator, PlayUrls.buildPlayPath$default("movie", this.hero.id, null, 0L, 12), null, 6);
         }

         return Unit.INSTANCE;
      default:
         this.tracker.open("hero-info");
         HomeScreenKt.openDetails(this.navigator, this.hero);
         return Unit.INSTANCE;
      }
   }
}
