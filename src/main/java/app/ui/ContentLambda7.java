/*
 * Supplies the bodies of several small composable content lambdas through one class. The
 * constructor stores a case number and one captured object. invoke switches on that number, casts
 * its three generic arguments to a layout scope, a Composer and an int of change flags, and emits
 * the matching UI. Each case casts captured to its own type, so the caller must pair the index
 * with the right object. Most cases skip their body when the flags show nothing new and the
 * composer allows skipping. The cases that build layout nodes by hand follow one sequence: start a
 * node, create it or reuse it, set its values, then end it.
 */
package app.ui;

import app.data.AccountInfo;
import app.data.Channel2;
import app.data.Session2;
import app.data.Trailer;
import app.download.DownloadMeta;

public final class ContentLambda7 implements functions.CardContent {
   /**
    * Selects the branch in invoke. Values 0 to 9 have their own cases, and any other value falls
    * to the default branch, which draws a scaled preview card.
    */
   public final int caseIndex;
   /**
    * The single object each branch works on, cast to a different type per case (for example a Long
    * in case 3 and a DownloadMeta in case 4). If the index and the object don't match, the cast in
    * invoke throws ClassCastException.
    */
   public final Object captured;

   public ContentLambda7(int index, Object step) {
      this.caseIndex = index;
      this.captured = step;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      // Sentinel that rememberedValue returns when the current slot holds nothing. Case 6 and the
      // default branch compare against it so that each creates its remembered object only once.
      runtime.DefaultSettings emptyKey = runtime.ComposerCompanion.empty;
      uicore.ModifierCompanion modifier = uicore.ModifierCompanion.instance;
      base.Unit unit = base.Unit.instance;
      Object captured = this.captured;

      switch (this.caseIndex) {
         case 0: {
                layouts.CardScope scope = (layouts.CardScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$FocusCard", scope);
                // When the bits in mask 6 are zero, the scope is compared through composer.changed
                // and bit 4 or bit 2 is added. Example: flags 0 with an unchanged scope gives 2,
                // and 2 & 0x13 is 2, not 18, so the body runs. Only a masked value of exactly 18,
                // together with a skipping composer, goes to skipToGroupEnd.
                if ((((flags & 6) == 0 ? flags | (composer.changed((Object) scope) ? 4 : 2) : flags) & 0x13)
                   != 18
                   || !composer.getSkipping()) {
                   ThemeOverrides current = Clock.current();
                   ThemeOverrides expected = (ThemeOverrides) captured;
                   // This is an identity comparison. The check mark is drawn only when the current
                   // theme override is the very object this card was built for, so a card for any
                   // other override stays empty.
                   if (current == expected) {
                      vector.ImageVector icon = iconset.SelectionIcons.selectedMark();
                      Object[] noArgs = new Object[0];
                      // The text resolved from expected.labelRes is passed to Icon as its second
                      // argument.
                      String text = resources.StringResources.stringResource(expected.labelRes, noArgs);
                      long defaultColor = paint.Color.white;
                      uicore.Modifier sized = androidx.compose.foundation.layout.SizeKt.o(scope.align(modifier, uicore.Alignments.center), 20);
                      material.IconComposable.Icon(icon, text, sized, defaultColor, composer, 3072, 0);
                   }
                } else {
                   composer.skipToGroupEnd();
                }

                return unit;
             }
         case 1: {
                layouts.CardScope scope = (layouts.CardScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$TvShowcase", scope);
                // Masking with 0x11 gives 16 only when bit 4 is set and bit 0 is clear. Any other
                // result, such as 17, runs the body even if the composer could skip.
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                   uicore.Modifier fill = androidx.compose.foundation.layout.SizeKt.f(modifier, 1.0f);
                   paint.Color[] colors = new paint.Color[2];
                   // The gradient runs from the background colour at 0.9 alpha to fully
                   // transparent.
                   long top = paint.Color.withAlpha(0.9f, Clock.backgroundColor());
                   colors[0] = new paint.Color(top);
                   long transparent = paint.Color.transparent;
                   colors[1] = new paint.Color(transparent);
                   uicore.Modifier backdrop = androidx.compose.foundation.BackgroundKt.a(fill, brushes.ShapeBrush.verticalGradient(collections.CollectionsKit.listOf(colors), 0.0f, 14));
                   float cardSpacing = AppConstants.screenPadding;
                   uicore.Modifier padded = androidx.compose.foundation.layout.PaddingKt.n(backdrop, cardSpacing, 10, cardSpacing, 6);
                   uicore.VerticalAlignment centerStart = uicore.Alignments.centerVertically;
                   // Row children are spaced by 14 and centred vertically.
                   layouts.RowMeasurePolicy measure = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.spacedBy(14), centerStart, composer, 54);
                   int compositeKey = composer.compoundKeyHash;
             runtime.CompositionLocalMap locals = composer.currentLocals();
                   uicore.Modifier materialized = uicore.ComposedModifier.materialize(composer, padded);
             uinode.ComposerLocals.companion.getClass();
             uinode.ComposeNode constructor = uinode.ComposeNodeFactories.constructor;
                   // startReusableNode opens the row's node. A new node is created only while
                   // inserting; on recomposition the existing one is reused. The
                   // composer.end(true) at the end of this case must close it.
                   composer.startReusableNode();
                   if (composer.inserting) {
                           composer.createNode(constructor);
                   } else {
                           composer.useNode();
                   }

             uinode.NodeSetter setMeasure = uinode.ComposeNodeFactories.setMeasurePolicy;
             runtime.Updaters.setNodeValue(composer, setMeasure, measure);
             uinode.NodeSetter setLocals = uinode.ComposeNodeFactories.setCompositionLocals;
             runtime.Updaters.setNodeValue(composer, setLocals, locals);
             uinode.NodeSetter reconcile = uinode.ComposeNodeFactories.setReconcile;
                   // The composite key hash is written only for a new node or when the stored hash
                   // differs, so an unchanged recomposition skips the reconcile setter.
                   if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                           runtime.KeyHashes.updateCompositeKeyHash(compositeKey, composer, compositeKey, reconcile);
                   }

             uinode.NodeSetter setModifier = uinode.ComposeNodeFactories.setModifier;
                   runtime.Updaters.setNodeValue(composer, setModifier, materialized);
                   // A replace group wraps the optional photo, so its appearing or disappearing
                   // does not shift the slots of the title Text that follows. end(false) closes
                   // the group.
                   composer.startReplaceGroup(-1844022289);
                   // A blank or whitespace-only photo string shows no image, only the title.
                   if (!strings.StringsKit.isBlank(((TitlesPage) captured).photo)) {
                      measuring.ContentScale contentScale = measuring.ContentScales.crop;
                      uicore.Modifier titleModifier = draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.o(modifier, 44), shapes.RoundedShapes.circle);
                      imageloading.AsyncImages.asyncImage(((TitlesPage) captured).photo, ((TitlesPage) captured).title, titleModifier, null, contentScale, 0.0f, null, composer, 1572864, 4024);
                   }

                   composer.end(false);
                   long primary = Clock.textColor();
                   long titleSize = units.TextUnits.sp(24);
                   // The title is drawn bold at 24 sp in the primary text colour.
                   material.TextComposable.Text(((TitlesPage) captured).title, null, primary, titleSize, null, fonts.TextStyleOption.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                   // Closes the row node opened by startReusableNode.
                   composer.end(true);
                } else {
                   composer.skipToGroupEnd();
                }

                return unit;
          }
         case 2: {
                layouts.ButtonScope scope = (layouts.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$TextButton", (Object) scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                   // The channel name is the single format argument of the string resource; every
                   // other Text parameter is left at its default.
                   material.TextComposable.Text(resources.StringResources.stringResource(2131755285, new Object[]{((Channel2) captured).name}), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                   composer.skipToGroupEnd();
                }

                return unit;
          }
         case 3: {
            layouts.ButtonScope scope = (layouts.ButtonScope) receiver;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            checks.Intrinsics.checkNotNullParameter("$this$FilledTonalButton", (Object) scope);
            if ((flags & 17) != 16 || !composer.getSkipping()) {
               material.IconComposable.Icon(utils.ColorUtils.buttonIcon(), null, null, 0L, composer, 48, 12);
               String label = resources.StringResources.stringResource(2131755222);
               Number amount = (Long) captured;
               String suffix;
               // A null amount leaves the suffix empty. Otherwise the size is formatted by
               // AppConstants.formatSize and put after a space, a middle dot and a space.
               if (amount == null || (suffix = " \u00b7 ".concat(AppConstants.formatSize(amount.longValue()))) == null) {
                  suffix = "";
               }

               // The label and the optional size suffix share one Text placed after the button
               // icon.
               material.TextComposable.Text(uinode.StringConcat.concat(" ", label, suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
                layouts.CardScope scope = (layouts.CardScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$FocusCard", scope);
                // Same skip rule as case 1, written in inverted form.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
                } else {
                   DownloadMeta meta = (DownloadMeta) captured;
                   c0.q_2 fill = androidx.compose.foundation.layout.SizeKt.c;
                   String title = meta.title;
                   // The download's poster and title go to Thumbnail together with the fill value
                   // taken from SizeKt.
                   AppConstants.Thumbnail(meta.poster, title, fill, composer, 384);
                }

                return unit;
             }
         case 5: {
                layouts.ButtonScope scope = (layouts.ButtonScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
                } else {
                   // Only the exact kind string "movie" picks the first resource. Any other kind,
                   // including null, picks the second.
                   boolean isMovie = checks.Intrinsics.areEqual(((ResumeItem) captured).kind, "movie");
                   material.TextComposable.Text(resources.StringResources.stringResource(isMovie ? 2131755787 : 2131755786), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
             }
         case 6: {
            animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) receiver;
            runtime.Composer composer = (runtime.Composer) composerArg;
            ((Number) flagsArg).intValue();
            checks.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", (Object) scope);
            // The flags are read but not consulted, so this content never calls skipToGroupEnd and
            // runs in full each time it is invoked.
            uicore.Modifier padded = androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.foundation.layout.SizeKt.f(modifier, 1.0F), 16, 0.0F, 8, 4, 2);
            uicore.VerticalAlignment centerVertically = uicore.Alignments.centerVertically;
            layouts.RowMeasurePolicy rowPolicy = layouts.RowPolicies.rowMeasurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocals();
            uicore.Modifier materialized = uicore.ComposedModifier.materialize(composer, padded);
            uinode.ComposerLocals.companion.getClass();
            uinode.ComposeNode constructor = uinode.ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            runtime.Updaters.setNodeValue(composer, uinode.ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            runtime.Updaters.setNodeValue(composer, uinode.ComposeNodeFactories.setCompositionLocals, locals);
            uinode.NodeSetter reconcile = uinode.ComposeNodeFactories.setReconcile;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
               runtime.KeyHashes.updateCompositeKeyHash(compositeKey, composer, compositeKey, reconcile);
            }

            runtime.Updaters.setNodeValue(composer, uinode.ComposeNodeFactories.setModifier, materialized);
            layouts.RowScopeInstance row = layouts.RowScopeInstance.instance;
            String message = resources.StringResources.stringResource(2131755687);
            long textColor = Clock.mutedTextColor();
            long textSize = units.TextUnits.sp(14);
            // Weight 1 with fill true gives the message the remaining row width, leaving the icon
            // button at the end.
            material.TextComposable.Text(message, row.weight(modifier, 1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The reset action gets its own replace group. It is created with the captured
            // PlayerState only when the slot holds the empty sentinel, then reused, so IconButton
            // receives the same onClick instance on every recomposition.
            composer.startReplaceGroup(890928932);
            Object action = composer.rememberedValue();
            if (action == emptyKey) {
               action = new ResetStateAction((PlayerState) captured, 3);
               composer.updateRememberedValue(action);
            }

            functions.Function0 onClick = (functions.Function0) action;
            composer.end(false);
            // The button's content comes from a shared lambda. The row node is closed by the
            // end(true) right after this call.
            material.ButtonComposable.IconButton(onClick, null, false, null, null, null, null, null, null, SharedLambdas.iconButtonContent, composer, 805306374, 510);
            composer.end(true);
            return unit;
         }
         case 7: {
            layouts.CardScope scope = (layouts.CardScope) receiver;
            runtime.Composer composer = (runtime.Composer) composerArg;
            int flags = ((Number) flagsArg).intValue();
            checks.Intrinsics.checkNotNullParameter("$this$FocusCard", scope);
            if ((flags & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               AccountInfo account = ((Session2) captured).account;
               ProfileScreensKt.showProfileAvatar(account.avatar, ProfileScreensKt.displayNameOf(account), 56, composer, 384);
            }

            return unit;
         }
         case 8: {
            animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) receiver;
            runtime.Composer composer = (runtime.Composer) composerArg;
            ((Number) flagsArg).intValue();
            checks.Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", (Object) scope);
            PlaybackUiState state = (PlaybackUiState) captured;
            // The overlay mode comes from positionState. The exact string VOLUME selects the
            // volume icon and the 2.0 scale; any other value selects the brightness icon and the
            // 1.0 scale.
            boolean isVolume = checks.Intrinsics.areEqual((String) state.positionState.getValue(), "VOLUME");
            runtime.FlagState level = state.volumeState;
            // The level times 100, rounded: 1.5 gives 150 and 0.333 gives 33.
            int percent = Math.round(((Number) level.getValue()).floatValue() * 100);
            uicore.Modifier clipped = draw.Clipping.clip(modifier, shapes.RoundedShapes.rounded(12));
            long overlayColor = paint.ColorFactory.colorOf(3422552064L);
            brushes.ShapeBrush rectangle = paint.ColorFactory.rectangleShape;
            uicore.Modifier padded = androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.foundation.BackgroundKt.b(clipped, overlayColor, rectangle), 14);
            uicore.HorizontalAlignment centerHorizontally = uicore.Alignments.centerHorizontally;
            float spacing = 8;
            // The column centres its children horizontally. spacing is reused below when sizing
            // the track.
            layouts.ColumnMeasurePolicy columnPolicy = layouts.ColumnPolicies.columnMeasurePolicy(layouts.Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap locals = composer.currentLocals();
            uicore.Modifier materialized = uicore.ComposedModifier.materialize(composer, padded);
            uinode.ComposerLocals.companion.getClass();
            uinode.ComposeNode constructor = uinode.ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            uinode.NodeSetter setMeasure = uinode.ComposeNodeFactories.setMeasurePolicy;
            runtime.Updaters.setNodeValue(composer, setMeasure, columnPolicy);
            uinode.NodeSetter setLocals = uinode.ComposeNodeFactories.setCompositionLocals;
            runtime.Updaters.setNodeValue(composer, setLocals, locals);
            uinode.NodeSetter reconcile = uinode.ComposeNodeFactories.setReconcile;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
               runtime.KeyHashes.updateCompositeKeyHash(compositeKey, composer, compositeKey, reconcile);
            }

            uinode.NodeSetter setModifier = uinode.ComposeNodeFactories.setModifier;
            runtime.Updaters.setNodeValue(composer, setModifier, materialized);
            // Each icon is built once and then cached in a static field.
            vector.ImageVector icon;
            if (isVolume) {
               icon = collections.CollectionsKit.volumeUpIcon;
               if (icon == null) {
                  vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Filled.VolumeUp", true);
                  int fillType = vector.VectorDefaults.defaultFillType;
                  paint.SolidColor fill = new paint.SolidColor(paint.Color.black);
                  runtime.PathBuilder path = new runtime.PathBuilder(2);
                  path.moveTo(3.0F, 9.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.lineToRelative(5.0F, 5.0F);
                  path.lineTo(12.0F, 4.0F);
                  path.lineTo(7.0F, 9.0F);
                  path.lineTo(3.0F, 9.0F);
                  path.close();
                  path.moveTo(16.5F, 12.0F);
                  path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                  path.verticalLineToRelative(8.05F);
                  path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                  path.close();
                  path.moveTo(14.0F, 3.23F);
                  path.verticalLineToRelative(2.06F);
                  path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                  path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                  path.verticalLineToRelative(2.06F);
                  path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                  path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                  path.close();
                  // The path is filled with solid black. The Icon call below tints it white.
                  vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  collections.CollectionsKit.volumeUpIcon = icon;
               }
            } else {
               icon = iconcache.IconCache.brightnessMedium;
               if (icon == null) {
                  vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.BrightnessMedium", false);
                  int fillType = vector.VectorDefaults.defaultFillType;
                  paint.SolidColor fill = new paint.SolidColor(paint.Color.black);
                  runtime.PathBuilder path = new runtime.PathBuilder(2);
                  path.moveTo(20.0F, 15.31F);
                  path.lineTo(23.31F, 12.0F);
                  path.lineTo(20.0F, 8.69F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-4.69F);
                  path.lineTo(12.0F, 0.69F);
                  path.lineTo(8.69F, 4.0F);
                  path.horizontalLineTo(4.0F);
                  path.verticalLineToRelative(4.69F);
                  path.lineTo(0.69F, 12.0F);
                  path.lineTo(4.0F, 15.31F);
                  path.verticalLineTo(20.0F);
                  path.horizontalLineToRelative(4.69F);
                  path.lineTo(12.0F, 23.31F);
                  path.lineTo(15.31F, 20.0F);
                  path.horizontalLineTo(20.0F);
                  path.verticalLineToRelative(-4.69F);
                  path.close();
                  path.moveTo(12.0F, 18.0F);
                  path.verticalLineTo(6.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                  path.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                  path.close();
                  vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  icon = builder.build();
                  iconcache.IconCache.brightnessMedium = icon;
               }
            }

            long white = paint.Color.white;
            material.IconComposable.Icon(icon, null, null, white, composer, 3120, 4);
            // The track is clipped to rounded corners and given a background colour. spacing and
            // 140 feed its size modifiers.
            uicore.Modifier track = androidx.compose.foundation.BackgroundKt.b(draw.Clipping.clip(androidx.compose.foundation.layout.SizeKt.h(androidx.compose.foundation.layout.SizeKt.s(modifier, spacing), 140), shapes.RoundedShapes.rounded(4)), paint.ColorFactory.colorOf(1442840575), rectangle);
            measuring.MeasurePolicy boxPolicy = layouts.Boxes.boxMeasurePolicy(uicore.Alignments.topStart, false);
            // A second node for the track box is emitted inside the column with the same setters.
            // It must be closed by the end(true) before the percentage Text, so that the Text
            // becomes a column child and not a track child.
            int trackKey = composer.compoundKeyHash;
            runtime.CompositionLocalMap trackLocals = composer.currentLocals();
            uicore.Modifier trackMaterialized = uicore.ComposedModifier.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            runtime.Updaters.setNodeValue(composer, setMeasure, boxPolicy);
            runtime.Updaters.setNodeValue(composer, setLocals, trackLocals);
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), trackKey)) {
               runtime.KeyHashes.updateCompositeKeyHash(trackKey, composer, trackKey, reconcile);
            }

            runtime.Updaters.setNodeValue(composer, setModifier, trackMaterialized);
            androidx.compose.foundation.layout.BoxScopeInstance box = androidx.compose.foundation.layout.BoxScopeInstance.a;
            // Volume may be boosted up to 200%, so the bar is measured against 2.0 in that mode.
            float maxLevel = isVolume ? 2.0F : 1.0F;
            // Example: a volume level of 1.5 gives 1.5 / 2.0 = 0.75, and a brightness of 0.4 gives
            // 0.4. Results outside 0 to 1 are clamped, so the fraction never goes beyond the
            // track.
            float fraction = ranges.RangesKit.coerceIn(((Number) level.getValue()).floatValue() / maxLevel, 0.0F, 1.0F);
            // The inner Box is aligned to the track's bottom centre and receives fraction. Its
            // colour is alertColor only for volume above 1.0 (for example 1.2); otherwise it is
            // white.
            layouts.Boxes.Box(androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.SizeKt.c(androidx.compose.foundation.layout.SizeKt.f(box.a(modifier, uicore.Alignments.bottomCenter), 1.0F), fraction), isVolume && ((Number) level.getValue()).floatValue() > 1.0F ? Clock.alertColor() : white, rectangle), composer, 0);
            composer.end(true);
            // In volume mode above 100 percent, a formatted resource receives the number.
            // Otherwise the text is the number followed by " %", for example "40 %".
            material.TextComposable.Text(isVolume && percent > 100 ? resources.StringResources.stringResource(2131755882, Integer.valueOf(percent)) : percent + " %", null, white, units.TextUnits.sp(13), null, fonts.TextStyleOption.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the column node; the track node was already closed above.
            composer.end(true);
            return unit;
         }
         case 9: {
                layouts.CardScope scope = (layouts.CardScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$FocusCard", scope);
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
                } else {
                   c0.q_2 fill = androidx.compose.foundation.layout.SizeKt.c;
                   // The trailer is drawn with the fill value from SizeKt and the constant 20.
                   permissions.PermissionChecker.showTrailer((Trailer) captured, fill, 20, composer, 432);
                }

                return unit;
             }
         default: {
                layouts.BoxWithConstraintsScope boxScope = (layouts.BoxWithConstraintsScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                checks.Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                // Same change-flag derivation as case 0, written in inverted form: only a masked
                // 18 with a skipping composer skips the body.
                if ((((flags & 6) == 0 ? flags | (composer.changed((Object) boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                   composer.skipToGroupEnd();
                } else {
                   float maxWidth = boxScope.getMaxWidth();
                   float cardWidth = PreviewScreens.cardWidth;
                   // The scale only ever shrinks the card. A max width of 200 with a card width of
                   // 400 gives 0.5, while any width at or above the card width gives 1.0, so the
                   // card is never enlarged.
                   float scale = ranges.RangesKit.coerceAtMost(maxWidth / cardWidth, 1.0F);
                   float cardHeight = PreviewScreens.cardHeight;
                   // The outer box gets the scaled dimensions, so layout reserves only the space
                   // of the scaled card.
                   uicore.Modifier sized = androidx.compose.foundation.layout.SizeKt.p(modifier, cardWidth * scale, cardHeight * scale);
                   measuring.MeasurePolicy boxPolicy = layouts.Boxes.boxMeasurePolicy(uicore.Alignments.center, false);
                   int compositeKey = composer.compoundKeyHash;
                   runtime.CompositionLocalMap locals = composer.currentLocals();
                   uicore.Modifier materialized = uicore.ComposedModifier.materialize(composer, sized);
                   uinode.ComposerLocals.companion.getClass();
                   uinode.ComposeNode constructor = uinode.ComposeNodeFactories.constructor;
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   uinode.NodeSetter setMeasure = uinode.ComposeNodeFactories.setMeasurePolicy;
                   runtime.Updaters.setNodeValue(composer, setMeasure, boxPolicy);
                   uinode.NodeSetter setLocals = uinode.ComposeNodeFactories.setCompositionLocals;
                   runtime.Updaters.setNodeValue(composer, setLocals, locals);
                   uinode.NodeSetter reconcile = uinode.ComposeNodeFactories.setReconcile;
                   if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                      runtime.KeyHashes.updateCompositeKeyHash(compositeKey, composer, compositeKey, reconcile);
                   }

                   uinode.NodeSetter setModifier = uinode.ComposeNodeFactories.setModifier;
                   runtime.Updaters.setNodeValue(composer, setModifier, materialized);
                   // The inner box keeps the unscaled card dimensions, and the remembered
                   // ScaleLayer built from scale is attached to it through the graphics-layer
                   // modifier.
                   uicore.Modifier sizedBox = androidx.compose.foundation.layout.SizeKt.m(modifier, cardWidth, cardHeight);
                   composer.startReplaceGroup(-1574295797);
                   // A new ScaleLayer is remembered whenever scale changes or the slot is empty. A
                   // width change therefore rebuilds it, and a steady width reuses it.
                   boolean changed = composer.changed(scale);
                   Object stateValue = composer.rememberedValue();
                   if (changed || stateValue == emptyKey) {
                      stateValue = new ScaleLayer(scale);
                      composer.updateRememberedValue(stateValue);
                   }

                   functions.Function1 graphics = (functions.Function1) stateValue;
                   composer.end(false);
                   uicore.Modifier graphicsModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.a(sizedBox, graphics);
                   measuring.MeasurePolicy innerPolicy = layouts.Boxes.boxMeasurePolicy(uicore.Alignments.topStart, false);
                   int compositeKey2 = composer.compoundKeyHash;
                   runtime.CompositionLocalMap locals2 = composer.currentLocals();
                   uicore.Modifier materialized2 = uicore.ComposedModifier.materialize(composer, graphicsModifier);
                   composer.startReusableNode();
                   if (composer.inserting) {
                      composer.createNode(constructor);
                   } else {
                      composer.useNode();
                   }

                   runtime.Updaters.setNodeValue(composer, setMeasure, innerPolicy);
                   runtime.Updaters.setNodeValue(composer, setLocals, locals2);
                   if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                      runtime.KeyHashes.updateCompositeKeyHash(compositeKey2, composer, compositeKey2, reconcile);
                   }

                   runtime.Updaters.setNodeValue(composer, setModifier, materialized2);
                   // The preview card is the only child of the inner box.
                   PreviewScreens.PreviewCard((SettingArt) captured, composer, 0);
                   // The two end(true) calls close the inner box and then the outer box, the
                   // reverse of the order in which they were started.
                   composer.end(true);
                   composer.end(true);
                }

                return unit;
             }
      }
   }
}
