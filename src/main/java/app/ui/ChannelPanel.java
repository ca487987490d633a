/*
 * Renders two kinds of composable content from one class: each constructor fixes index to 0 or 1,
 * and g switches on it, so the same fields hold different types in each variant. Variant 0 fills a
 * column with a header row, error or status text, an input section, a settings row and an entry
 * list, reading and writing the states it was given. Any other index draws a card with an image,
 * an optional badge, a caption, a progress bar and an animated actions area. Callbacks handed on
 * are cached in the composer's slots and rebuilt only when their inputs change.
 */
package app.ui;


import java.util.List;

import app.tmdb.MappingFunction;
import app.data.Session2;
import ovh.libtv.app.LibTvApp;
import resources.StringResources;
import app.ui.screens.LibTvScreensKt;
import app.tasks.StateUpdateLambda;

public final class ChannelPanel implements S4.f_2 {
	/**
	 * Chooses the branch in g: 0 comes from the first constructor and 1 from the second, and any
	 * non-zero value reaches the card branch.
	 */
	public final int index;
	public final String name;
	public final Object app;
	public final Object subtitle;
	public final boolean compact;
	public final Object value;
	public final boolean expanded;
	public final Object listState;
	public final Object messageState;
	public final Object detailState;

	/**
	 * Header variant: subtitle holds a Session2, value holds settings whose m and o fields are
	 * read, and the three states are Q.X_2. Case 0 of g casts each field back to that type, so
	 * other types fail there with a ClassCastException.
	 */
	public ChannelPanel(String name, LibTvApp app, boolean compact, boolean expanded, Session2 subtitle, G.L_2 value, Q.X_2 listState, Q.X_2 messageState, Q.X_2 detailState) {
		index = 0;
		this.name = name;
		this.app = app;
		this.compact = compact;
		this.expanded = expanded;
		this.subtitle = subtitle;
		this.value = value;
		this.listState = listState;
		this.messageState = messageState;
		this.detailState = detailState;
	}

	/**
	 * Card variant, with a different parameter order: app is both the image argument and the
	 * caption, subtitle the optional badge, value the progress, listState an optional second
	 * caption line, and messageState and detailState the two callbacks given to DiffCalculation.
	 */
	public ChannelPanel(String name, String app, String subtitle, boolean compact, Float value, boolean expanded, String listState, S4.a messageState, S4.a detailState) {
		index = 1;
		this.name = name;
		this.app = app;
		this.subtitle = subtitle;
		this.compact = compact;
		this.value = value;
		this.expanded = expanded;
		this.listState = listState;
		this.messageState = messageState;
		this.detailState = detailState;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3) {
		F4.A_2 unit = F4.A_2.a;
		Object detailState = this.detailState;
		Object messageState = this.messageState;
		// Compared with values read from the composer's slots. A match means nothing is stored
		// yet, so a new callback is built and stored with e0, and later compositions reuse the
		// stored instance.
		Q.Q_2 empty = Q.l_2.a;
		Object listState = this.listState;
		Object value = this.value;
		boolean compact = this.compact;
		Object subtitle = this.subtitle;
		String name = this.name;
		c0.n_2 companion = c0.n_2.i;
		Object app = this.app;
		switch (this.index) {
			case 0: {
				u.x_2 columnScope = (u.x_2) obj;
				Q.p_2 composer = (Q.p_2) obj2;
				int changed = ((Number) obj3).intValue();
				T4.j_2.f("<this>", columnScope);
				// Content is emitted unless changed masked by 17 equals 16 and composer.B()
				// returns true; in that case only composer.O() runs. Example: changed = 0 gives 0
				// & 17 = 0, which is not 16, so the row is built.
				if ((changed & 17) != 16 || !composer.B()) {
					// Header row
					c0.h horizontal = c0.b_2.v;
					u.g0_2 measurePolicy = u.f0_2.b(u.j_2.a, horizontal, composer, 48);
					int compositeKey = composer.P;
					Q.i0_2 localMap = composer.m();
					c0.q_2 materialized = c0.a.d(composer, companion);
					A0.l_2.a_2.getClass();
					A0.j_2 factory = A0.k_2.b;
					// Node set-up order: Y, then a new node from the factory when composer.O is
					// true or h0 otherwise, then measure policy, local map, key and modifier. The
					// key is written only when composer.O is true or the stored key differs.
					composer.Y();
					if (composer.O) {
						composer.l(factory);
					} else {
						composer.h0();
					}
					Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
					Q.d_2.d0(composer, A0.k_2.e, localMap);
					A0.i_2 keySetter = A0.k_2.g;
					if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
						Q.d0_2.v(compositeKey, composer, compositeKey, keySetter);
					}
					Q.d_2.d0(composer, A0.k_2.d, materialized);
					u.i0_2 rowScope = u.i0_2.a;
					long titleSize = LibTvScreensKt.sp(34);
					O0.k_2 titleWeight = O0.k_2.r;
					long titleColor = Clock.colors().m;
					M.e2_2.b("LibTV", rowScope.a(companion, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
					composer.U(1318452451);
					boolean expanded = this.expanded;
					Q.X_2 list = (Q.X_2) listState;
					// The hint is called only when collapsed and the list has two or more entries.
					// With a single entry, or when expanded, it is skipped; the expanded case
					// shows the entries row below instead.
					if (!expanded && ((List) list.getValue()).size() > 1) {
						ScreenHost.switchHint(0, composer);
					}
					composer.p(false);
					composer.p(true);
					M.e2_2.b(StringResources.getString(2131756238, name), null, Clock.headlineColor(), LibTvScreensKt.sp(24), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
					LibTvApp libTvApp = (LibTvApp) app;
					// The app's error message is collected into a state here and read three more
					// times below. A non-null error hides the status text, the input section and
					// the settings row.
					Q.X_2 error = Q.d_2.y(libTvApp.getState().errorMessage, null, null, composer, 48, 2);
					String errorText = (String) error.getValue();
					composer.U(892905382);
					if (errorText != null) {
						F5.d_2.w(errorText, composer, 0);
					}
					// The status resource checks compact first, so compact = true with expanded =
					// true still uses the compact text. Only when compact is false does expanded
					// choose between the other two.
					if ((String) n.W_2.f(composer, false, 892906483, error) == null) {
						M.e2_2.b(StringResources.getString(compact ? 2131756235 : expanded ? 2131756237 : 2131756236), null, Clock.bodyColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
					}
					composer.p(false);
					composer.U(892911893);
					Object current = Q.d_2.z(libTvApp.activeItem, composer).getValue();
					Q.X_2 message = (Q.X_2) messageState;
					// The message text shows only while libTvApp.activeItem is null and the
					// message itself is non-null.
					if (current == null) {
						String messageText = (String) message.getValue();
						if (messageText != null) {
							M.e2_2.b(messageText, null, Clock.noteColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
						}
					}
					Object clearMessage = A0.F_2.e(892915773, composer, false);
					if (clearMessage == empty) {
						clearMessage = new StateUpdateLambda(13, message);
						composer.e0(clearMessage);
					}
					S4.c_2 onClear = (S4.c_2) clearMessage;
					composer.p(false);
					LibTvScreensKt.listen(onClear, composer, 6);
					composer.U(892920335);
					String currentError = (String) error.getValue();
					Session2 session = (Session2) subtitle;
					if (currentError == null) {
						Q.X_2 detail = (Q.X_2) detailState;
						String detailText = (String) detail.getValue();
						composer.U(892921451);
						Object detailUpdate = composer.K();
						if (detailUpdate == empty) {
							detailUpdate = new StateUpdateLambda(14, detail);
							composer.e0(detailUpdate);
						}
						S4.c_2 onDetailChange = (S4.c_2) detailUpdate;
						composer.p(false);
						PlaylistScreens.inputSection(session, detailText, onDetailChange, composer, 384);
					}
					composer.p(false);
					composer.U(892922857);
					// Only while collapsed and error-free. settings.m picks the action label and
					// is passed as !busy to the row. The toggle is rebuilt when
					// composer.f(settings) reports true, so a new settings object gets a new
					// ToggleAction bound to it and to message.
					if (!expanded && (String) error.getValue() == null) {
						String label = StringResources.getString(2131755463);
						G.L_2 settings = (G.L_2) value;
						boolean busy = settings.m;
						String actionText = busy ? StringResources.getString(2131755093) : StringResources.getString(2131755464);
						composer.U(892928367);
						boolean settingsChanged = composer.f(settings);
						Object toggle = composer.K();
						if (settingsChanged || toggle == empty) {
							toggle = new ToggleAction(settings, message, 1);
							composer.e0(toggle);
						}
						S4.a onToggle = (S4.a) toggle;
						composer.p(false);
						SettingsUi.settingRow(label, actionText, onToggle, !busy, 0L, null, null, null, null, null, null, composer, 0, 0, 2032);
						String note = (String) settings.o;
						if (note != null) {
							M.e2_2.b(note, null, Clock.noteColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
						}
					}
					composer.p(false);
					// Only when expanded with two or more entries. Example: three entries are each
					// mapped by MappingFunction(7) and joined with ", ". This row passes false
					// where the settings row passes !busy.
					if (expanded && ((List) list.getValue()).size() > 1) {
						String label = StringResources.getString(2131755976);
						List entries = (List) list.getValue();
						composer.U(892936013);
						Object mapper = composer.K();
						if (mapper == empty) {
							mapper = new MappingFunction(7);
							composer.e0(mapper);
						}
						S4.c_2 transform = (S4.c_2) mapper;
						composer.p(false);
						String joined = G4.n_2.L0(entries, ", ", null, null, transform, 30);
						composer.U(892937043);
						// Uses | rather than || so all three checks run on every composition, even
						// when an earlier one is already true. Any change rebuilds the
						// BranchLambda over the list, session and app.
						boolean inputsChanged = composer.f(list) | composer.h(session) | composer.h(libTvApp);
						Object select = composer.K();
						if (inputsChanged || select == empty) {
							select = new BranchLambda(list, session, libTvApp);
							composer.e0(select);
						}
						S4.a onSelect = (S4.a) select;
						composer.p(false);
						SettingsUi.settingRow(label, joined, onSelect, false, 0L, null, null, null, null, null, null, composer, 0, 0, 2040);
					}
				} else {
					composer.O();
				}
				return unit;
			}
			default: {
				u.r_2 cardScope = (u.r_2) obj;
				Q.p_2 composer2 = (Q.p_2) obj2;
				int changed2 = ((Number) obj3).intValue();
				T4.j_2.f("$this$FocusCard", cardScope);
				// When bits 6 of changed2 are clear, 4 or 2 is ORed in depending on
				// composer2.f(cardScope). The card is built unless the result masked by 19 equals
				// 18 and composer2.B() is true. Example: changed2 = 0 with f false gives 2, and 2
				// & 19 = 2, so the card is built.
				if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(cardScope) ? 4 : 2) : changed2) & 19) != 18 || !composer2.B()) {
					c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
					IconCache.image(name, (String) app, fillElement, composer2, 384);
					composer2.U(1488946686);
					String badgeText = (String) subtitle;
					if (badgeText != null) {
						IconCache.badge(badgeText, androidx.compose.foundation.layout.a.k(cardScope.a(companion, c0.b_2.i), 6), Clock.colors().m, composer2, 0, 0);
					}
					composer2.p(false);
					composer2.U(1488951030);
					Float progress = (Float) value;
					// Compact cards skip the gradient and the caption column, but the progress bar
					// and the actions area below are still drawn.
					if (!compact) {
						// Gradient behind the caption texts
						j0.u_2[] gradientColors = new j0.u_2[2];
						long startColor = j0.u_2.f;
						gradientColors[0] = j0.u_2.box(startColor);
						long endColor = j0.L_2.d(3640655872L);
						gradientColors[1] = j0.u_2.box(endColor);
						u.o_2.a(androidx.compose.foundation.a.a(fillElement, a2.j_2.Z(G4.o_2.P(gradientColors), 40.0F, 12)), composer2, 6);
						c0.q_2 aligned = cardScope.a(companion, c0.b_2.r);
						float f2 = 7;
						float f3 = 6;
						// Bottom padding is 16 when progress is above zero and 6 otherwise (null,
						// zero or negative). This is the same test that decides whether the
						// progress bar is drawn later.
						c0.q_2 padded = androidx.compose.foundation.layout.a.n(aligned, f2, f3, f2, progress != null && progress.floatValue() > 0.0F ? 16 : f3);
						u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer2, 0);
						int compositeKey2 = composer2.P;
						Q.i0_2 localMap2 = composer2.m();
						c0.q_2 materialized2 = c0.a.d(composer2, padded);
						A0.l_2.a_2.getClass();
						A0.j_2 factory2 = A0.k_2.b;
						composer2.Y();
						if (composer2.O) {
							composer2.l(factory2);
						} else {
							composer2.h0();
						}
						Q.d_2.d0(composer2, A0.k_2.f, columnPolicy);
						Q.d_2.d0(composer2, A0.k_2.e, localMap2);
						A0.i_2 keySetter2 = A0.k_2.g;
						if (composer2.O || !T4.j_2.a(composer2.K(), compositeKey2)) {
							Q.d0_2.v(compositeKey2, composer2, compositeKey2, keySetter2);
						}
						Q.d_2.d0(composer2, A0.k_2.d, materialized2);
						long textColor = j0.u_2.c;
						O0.k_2 textWeight = O0.k_2.p;
						long textSize = LibTvScreensKt.sp(12);
						long lineHeight = LibTvScreensKt.sp(14);
						M.e2_2.b((String) app, null, textColor, textSize, null, textWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer2, 200064, 3126, 119762);
						composer2.U(2106064942);
						String secondaryText = (String) listState;
						if (secondaryText != null) {
							M.e2_2.b(secondaryText, null, j0.L_2.d(4291876060L), LibTvScreensKt.sp(10), null, null, null, 0L, null, null, LibTvScreensKt.sp(12), 2, false, 1, 0, null, null, composer2, 3456, 3126, 119794);
						}
						composer2.p(false);
						composer2.p(true);
					}
					composer2.p(false);
					composer2.U(1488977368);
					// A null or non-positive progress draws no bar. Compact cards use a fixed
					// modifier built from padding 10 and 8 with B.e_2.b(3); other cards use
					// IconCache.progressModifier.
					if (progress != null && progress > 0.0F) {
						float progressValue = progress;
						c0.q_2 bottomAligned = cardScope.a(companion, c0.b_2.s);
						composer2.U(1488981179);
						c0.q_2 barModifier = compact ? V4.a.r(androidx.compose.foundation.layout.a.l(companion, 10, 8), B.e_2.b(3)) : IconCache.progressModifier(composer2, companion);
						composer2.p(false);
						IconCache.progressBar(progressValue, bottomAligned.j(barModifier), composer2, 0);
					}
					composer2.p(false);
					c0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.c(cardScope.a(companion, c0.b_2.q), 1.0F);
					composer2.U(1488996256);
					// Enter and exit each cache their own MappingFunction(26) in separate slot
					// groups, so the two offset mappers are distinct instances. They differ in the
					// a0.c_2 code (6 vs 8) and in what the transition is combined with (n.C_2.d vs
					// n.C_2.e).
					Object enterMapper = composer2.K();
					if (enterMapper == empty) {
						enterMapper = new MappingFunction(26);
						composer2.e0(enterMapper);
					}
					S4.c_2 enterOffset = (S4.c_2) enterMapper;
					composer2.p(false);
					o.A0_2 converter = n.C_2.a_2;
					Object visibilityThreshold = o.I0_2.a;
					long enterThreshold = G4.F_2.b(1, 1);
					o.g0_2 enterSpec = o.e_2.q(0.0F, 400.0F, V0.h.box(enterThreshold), 1);
					a0.c_2 enterSlide = new a0.c_2(6, enterOffset);
					n.H enterTransition = new n.H(new n.X_2(null, new n.U_2(enterSlide, enterSpec), null, null, false, null, 61)).a(n.C_2.d(null, 3));
					composer2.U(1489000000);
					Object exitMapper = composer2.K();
					if (exitMapper == empty) {
						exitMapper = new MappingFunction(26);
						composer2.e0(exitMapper);
					}
					S4.c_2 exitOffset = (S4.c_2) exitMapper;
					composer2.p(false);
					long exitThreshold = G4.F_2.b(1, 1);
					o.g0_2 exitSpec = o.e_2.q(0.0F, 400.0F, V0.h.box(exitThreshold), 1);
					a0.c_2 exitSlide = new a0.c_2(8, exitOffset);
					n.I exitTransition = new n.I(new n.X_2(null, new n.U_2(exitSlide, exitSpec), null, null, false, null, 61)).a(n.C_2.e(null, 3));
					Y.a actionsContent = Y.f_2.b(-2079094889, new DiffCalculation((S4.a) messageState, 4, (S4.a) detailState), composer2);
					androidx.compose.animation.a.c(this.expanded, actionsModifier, enterTransition, exitTransition, null, actionsContent, composer2, 200064, 16);
				} else {
					composer2.O();
				}
				return unit;
			}
		}
	}
}
