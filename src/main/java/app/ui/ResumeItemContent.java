package app.ui;

import java.util.Map;

import app.tasks.ActionRunner;
import app.res.StringResources;
import app.media.dispatch.ForegroundTask;

/**
 * Card content for one resume entry. It builds the card key, the focus modifier, the selection
 * state and four remembered actions, then draws a MediaCard.
 */
public final class ResumeItemContent implements S4.f_2 {
    public final Card $actions;
    public final boolean $async;
    public final PendingOpenState $config;
    public final Map $flags;
    public final S4.c_2 $leading;
    public final String $style;
    public final StateHolder $theme;
    public final S4.c_2 $trailing;
    public final Q.X_2 stateA;
    public final Q.X_2 stateB;
    public final Q.X_2 stateC;
    public final Q.X_2 stateD;
    public final float $sub$inlined;

    public ResumeItemContent(float width, PendingOpenState configuration, boolean async, Card stateHolder, S4.c_2 leading, S4.c_2 trailing, Map flags, StateHolder theme, String style, Q.X_2 stateA, Q.X_2 stateB, Q.X_2 stateC, Q.X_2 stateD) {
        this.$sub$inlined = width;
        this.$config = configuration;
        this.$async = async;
        this.$actions = stateHolder;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$flags = flags;
        this.$theme = theme;
        this.$style = style;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object g(Object itemArg, Object composerArg, Object changedArg) {
        ResumeItem resumeItem = (ResumeItem) itemArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        T4.j_2.f("r", resumeItem);
        // Mask 6 covers the item. When unset it becomes 4 if composer.f reports the item,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(resumeItem) ? 4 : 2;
        }
        // The card is skipped only when flags & 19 equals 18 and composer.B agrees.
        if (!((intValue & 19) == 18 && composer.B())) {
            String str = resumeItem.key;
            // The key is "resume|" plus the item key, for example "resume|abc". The same string
            // goes to withItemKey and applyFocusIf so both address one card.
            String str2 = "resume|" + str;
            c0.n_2 companion = c0.n_2.i;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.s(companion, this.$sub$inlined);
            // Only fresh items get a label string. All others pass null.
            String string = resumeItem.fresh ? StringResources.getString(2131755866) : null;
            c0.q_2 keyedModifier = AppConstants.withItemKey(companion, str2, this.$config, composer, 6);
            Tile tile = CatalogContent2.findSelectedItem(resumeItem, this.$flags);
            StateHolder theme = this.$theme;
            c0.q_2 applyFocusIf = CatalogContent2.applyFocusIf(keyedModifier, this.$async, theme, this.$style, this.stateA, str2, tile, composer);
            boolean async = this.$async;
            Q.X_2 focusedCard = this.stateB;
            boolean selected;
            // In async mode no card is selected. Otherwise the focused item's key, or null when
            // nothing is focused, is compared with this item's key.
            if (!async) {
                float metric = AppConstants.baseSize;
                ResumeItem focused = (ResumeItem) focusedCard.getValue();
                selected = T4.j_2.a(focused != null ? focused.key : null, str);
            } else {
                selected = false;
            }
            // Each composer.U is closed by composer.p(false) after its cached value. Keep every
            // pair balanced and in this order.
            composer.U(-1605677886);
            int z = intValue & 14;
            // z == 4 marks the item as changed. Each action below is rebuilt then, or when nothing
            // has been stored yet.
            boolean recompositionSafe = z == 4;
            Q.X_2 focusedResumeKey = focusedCard;
            Object K = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (recompositionSafe || K == empty) {
                K = new ActionRunner(resumeItem, 13, focusedResumeKey);
                composer.e0(K);
            }
            S4.a openAction = (S4.a) K;
            composer.p(false);
            Float f = resumeItem.fraction;
            composer.U(-1605669501);
            // The resume action also depends on $actions, so a change there rebuilds it.
            boolean changed = z == 4 | composer.h($actions);
            Card actions = $actions;
            Object K2 = composer.K();
            if (changed || K2 == empty) {
                K2 = new ForegroundTask(resumeItem, actions, this.stateC, this.stateD, 11);
                composer.e0(K2);
            }
            S4.a resumeAction = (S4.a) K2;
            composer.p(false);
            S4.c_2 leading = this.$leading;
            composer.U(-1605663041);
            // The leading and trailing actions are rebuilt when their callback or the item
            // changes.
            boolean leadingChanged = composer.f(leading) | (z == 4);
            Object K3 = composer.K();
            if (leadingChanged || K3 == empty) {
                K3 = new DispatchAction(leading, resumeItem, 2);
                composer.e0(K3);
            }
            S4.a leadingAction = (S4.a) K3;
            composer.p(false);
            S4.c_2 trailing = this.$trailing;
            composer.U(-1605662210);
            boolean trailingChanged = composer.f(trailing) | (z == 4);
            Object K4 = composer.K();
            if (trailingChanged || K4 == empty) {
                K4 = new DispatchAction(trailing, resumeItem, 3);
                composer.e0(K4);
            }
            S4.a trailingAction = (S4.a) K4;
            composer.p(false);
            String str3 = resumeItem.image;
            AppConstants.MediaCard(resumeItem.title, str3, openAction, sized, resumeItem.subtitle, f, resumeAction, applyFocusIf, selected, leadingAction, trailingAction, string, composer, 0, 0);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }
}
