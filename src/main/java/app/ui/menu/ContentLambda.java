/*
 * Renders one of four pieces of UI, chosen by caseIndex, from five untyped fields that each branch
 * casts back to its own types. The branches are a box with content and an overlay (0), a dialog
 * with a title, an optional message and action chips (1), an alert list dialog built by
 * Components.AlertListDialog (2), and a search field with a clear button (any other value). The
 * three constructors differ only in which arguments they take and which field each one lands in. n
 * is the single entry point: it reads the fields as the current caseIndex expects, so a field
 * layout that does not match that branch's casts fails with a ClassCastException.
 */
package app.ui.menu;

import app.ui.layout.e1_2;
import app.ui.layout.g1_2;
import app.ui.layout.h1_2;
import app.ui.layout.p0_2;
import app.ui.layout.PaddingDefaults;
import app.ui.layout.v_2;

import app.recorder2.ServiceBindLambda;
import app.recorder2.m0_2;

import j2.n0_2;
import j2.z_2;

import java.util.Iterator;
import java.util.List;

import l2.y_2;

import qd.r_2;

import t1.c0_2;
import t1.h0_2;
import t1.u_2;

import y0.j1_2;
import y0.u0_2;

import app.ui.controls.Components;
import app.ui.controls.CupertinoDialogAction;

import ui.IconKt;

import app.icons.IconKind;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;
import cupertino.CupertinoTypography;

public final class ContentLambda implements de.n_2
{
	/**
	 * Selects the branch in n. Only 0, 1 and 2 are matched explicitly; every other value, negative
	 * ones included, falls to the search field branch.
	 */
	public final int caseIndex;
	/**
	 * These fields are typed Object because each branch reads them as different types. For
	 * example, modifier holds a CupertinoColors in case 1, and in the default branch onAction
	 * holds the placeholder String.
	 */
	public final Object primary;
	public final Object secondary;
	public final Object modifier;
	public final Object onAction;
	public final Object subtitle;
	
	/**
	 * The caseIndex argument is ignored. This shape always builds case 2, which hands every field
	 * straight to Components.AlertListDialog.
	 */
	public ContentLambda(String primary, List secondary, de.a_2 onAction, m1.p_2 modifier, String subtitle, int caseIndex)
	{
		this.caseIndex = 2;
		this.primary = primary;
		this.secondary = secondary;
		this.onAction = onAction;
		this.modifier = modifier;
		this.subtitle = subtitle;
	}
	
	/**
	 * Stores each argument in the field of the same name and keeps caseIndex as given. This is the
	 * only constructor that can build case 0 or the search field branch.
	 */
	public ContentLambda(m1.p_2 modifier, Object primary, Object secondary, Object subtitle, Object onAction, int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.modifier = modifier;
		this.primary = primary;
		this.secondary = secondary;
		this.subtitle = subtitle;
		this.onAction = onAction;
	}
	
	/**
	 * Builds case 1, and the storage follows that branch's casts rather than the field names:
	 * colors goes into modifier, the action list into primary and the title into secondary.
	 */
	public ContentLambda(CupertinoColors colors, List items, String title, String subtitle, de.a_2 onAction)
	{
		this.caseIndex = 1;
		this.modifier = colors;
		this.primary = items;
		this.secondary = title;
		this.subtitle = subtitle;
		this.onAction = onAction;
	}
	
	@Override
	public final Object n(Object composerObject, Object changedObject) {
		// This value is returned after whichever branch runs, so callers get the same result from
		// every case.
		kotlin.Unit unit = pd.y_2.a;
		switch (this.caseIndex)
		{
			case 0:
			{
				// Box holding the popup content followed by its overlay.
				m1.p_2 modifier = (m1.p_2) this.modifier;
				u0_2 state = (u0_2) this.primary;
				g1.g_2 content = (g1.g_2) this.secondary;
				o0.c_2 overlay = (o0.c_2) this.subtitle;
				de.a_2 action = (de.a_2) this.onAction;
				y0.p_2 composer = (y0.p_2) composerObject;
				int changed = (Integer) changedObject;
				// The (changed & 3) != 2 test is false only when the low two bits equal 2, for
				// example changed = 2 or 6. In that case composer.R runs and nothing below is
				// emitted; with changed = 0 or 1 the whole body runs.
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					Object remembered = composer.L();
					// y0.l.a marks an empty slot, so the ServiceBindLambda is built on the first composition
					// only and keeps the state it captured then.
					if (remembered == y0.l.a) {
						remembered = new ServiceBindLambda(state, 3);
						composer.j0(remembered);
					}
					// The remembered lambda is passed to z_2.i as a de.k_2 together with the
					// caller's modifier, so the box's modifier carries the state captured in it.
					m1.p_2 positioned = z_2.i(modifier, (de.k_2) remembered);
					n0_2 boxPolicy = b0.o_2.d(m1.c_2.j, true);
					// This sequence repeats for every container in the file. It reads the hash and
					// locals, resolves the modifier with m1.a_2.c, and calls
					// composer.k(constructor) when composer.S is set or composer.m0 otherwise. It
					// then applies the policy, locals, hash and modifier, and children must be
					// emitted before the matching composer.p(true).
					int hashCode = Long.hashCode(composer.T);
					j1_2 locals = composer.l();
					m1.p_2 materialized = m1.a_2.c(positioned, composer);
					l2.f_2.e.getClass();
					y_2 constructor = l2.e_2.b;
					composer.c0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					y0.q_2.C(l2.e_2.e, boxPolicy, composer);
					y0.q_2.C(l2.e_2.d, locals, composer);
					y0.q_2.s(composer, hashCode, l2.e_2.f);
					y0.q_2.y(composer, l2.e_2.g);
					y0.q_2.C(l2.e_2.c, materialized, composer);
					// content is emitted before overlay in the same box, and the overlay receives
					// the stored action along with the value 6.
					content.n(composer, 0);
					overlay.b(action, composer, 6);
					composer.p(true);
				} else {
					composer.R();
				}
				break;
			}
			case 1:
			{
				// Dialog body: title and optional message, then the actions side by side (two) or stacked.
				b0.z_2 fillWidth = b0.c_2.c;
				CupertinoColors colors = (CupertinoColors) this.modifier;
				List actions = (List) this.primary;
				String title = (String) this.secondary;
				String message = (String) this.subtitle;
				de.a_2 onDismiss = (de.a_2) this.onAction;
				y0.p_2 composer = (y0.p_2) composerObject;
				int changed = (Integer) changedObject;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					m1.m_2 base = m1.m_2.a;
					m1.p_2 clipped = q1.g_2.b(b0.c_2.y(base, 270), g0.e_2.a(14));
					boolean dark = colors.isDark;
					long separatorColor = colors.separator;
					// Dark themes use colors.secondarySystemBackground. Light themes use a fixed color literal.
					long background = dark ? colors.secondarySystemBackground : u_2.d(4294111986L);
					c0_2 rectangle = u_2.b;
					// The background wraps the sized and clipped modifier, so the chain runs width
					// 270, then the clip from g0.e_2.a(14), then the background.
					m1.p_2 withBackground = w.k_2.c(clipped, background, rectangle);
					m1.f_2 centerHorizontally = m1.c_2.w;
					v_2 columnPolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, centerHorizontally, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					j1_2 locals = composer.l();
					m1.p_2 materialized = m1.a_2.c(withBackground, composer);
					l2.f_2.e.getClass();
					y_2 constructor = l2.e_2.b;
					composer.c0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					l2.d_2 setMeasurePolicy = l2.e_2.e;
					y0.q_2.C(setMeasurePolicy, columnPolicy, composer);
					l2.d_2 setLocals = l2.e_2.d;
					y0.q_2.C(setLocals, locals, composer);
					Integer integer = hashCode;
					l2.d_2 setHash = l2.e_2.f;
					y0.q_2.s(composer, integer, setHash);
					l2.c_2 updateHash = l2.e_2.g;
					y0.q_2.y(composer, updateHash);
					l2.d_2 setModifier = l2.e_2.c;
					y0.q_2.C(setModifier, materialized, composer);
					// The header column starts from fillWidth with the arguments 16 and 19. It is
					// centered horizontally like the outer column but uses the arrangement from
					// app.ui.layout.i.g(4).
					m1.p_2 headerModifier = b0.c_2.n(fillWidth, 16, 19);
					v_2 headerPolicy = PaddingDefaults.rememberPaddingValues(app.ui.layout.i.g(4), centerHorizontally, composer, 54);
					int headerHash = Long.hashCode(composer.T);
					j1_2 headerLocals = composer.l();
					m1.p_2 headerMaterialized = m1.a_2.c(headerModifier, composer);
					composer.c0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					y0.q_2.C(setMeasurePolicy, headerPolicy, composer);
					y0.q_2.C(setLocals, headerLocals, composer);
					// m3.a_2.v stands in for the separate s and y hash calls used for the outer
					// column, and every nested container below uses it the same way.
					m3.a_2.v(headerHash, composer, setHash, composer, updateHash);
					y0.q_2.C(setModifier, headerMaterialized, composer);
					Components.Text(title, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).headline, 0L, 3, new h3.k_2(3), 0, composer, 24576, 74);
					// A null message emits no text. Each branch opens with its own key in
					// composer.Y, and the single composer.p(false) below closes whichever one was
					// opened.
					if (message == null) {
						composer.Y(1890947746);
					} else {
						composer.Y(1890947747);
						Components.Text(message, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).footnote, colors.label, 0, new h3.k_2(3), 0, composer, 0, 82);
					}
					composer.p(false);
					// This closes the header column, so the separator and actions that follow
					// belong to the outer column.
					composer.p(true);
					// The same 0.5 value sets the separator under the header, the separators
					// between stacked actions and the divider between the two chips in a row.
					float hairline = (float) 0.5;
					b0.o_2.a(w.k_2.c(b0.c_2.f(fillWidth, hairline), separatorColor, rectangle), composer, 0);
					// Only exactly two actions are laid out in a row; any other count, including
					// zero or one, takes the stacked branch. For example, three actions give three
					// chips with two separators between them.
					if (actions.size() == 2) {
						composer.Y(-1748974196);
						g1_2 rowPolicy = e1_2.a(app.ui.layout.i.a, m1.c_2.s, composer, 0);
						int rowHash = Long.hashCode(composer.T);
						j1_2 rowLocals = composer.l();
						m1.p_2 rowMaterialized = m1.a_2.c(fillWidth, composer);
						composer.c0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						y0.q_2.C(setMeasurePolicy, rowPolicy, composer);
						y0.q_2.C(setLocals, rowLocals, composer);
						m3.a_2.v(rowHash, composer, setHash, composer, updateHash);
						y0.q_2.C(setModifier, rowMaterialized, composer);
						// Both chips receive the same h1_2.a(1.0F) modifier, with a divider built
						// from hairline and 44 in separatorColor between them. get(0) and get(1)
						// rely on the size check above.
						Components.Chip((CupertinoDialogAction) actions.get(0), onDismiss, h1_2.a(1.0F), composer, 0);
						b0.o_2.a(w.k_2.c(b0.c_2.f(b0.c_2.y(base, hairline), 44), separatorColor, rectangle), composer, 0);
						Components.Chip((CupertinoDialogAction) actions.get(1), onDismiss, h1_2.a(1.0F), composer, 0);
						// p(true) closes the row, and p(false) ends the group opened by
						// composer.Y(-1748974196).
						composer.p(true);
						composer.p(false);
					} else {
						composer.Y(-1748526773);
						Iterator iterator = actions.iterator();
						int index = 0;
						while (iterator.hasNext()) {
							Object next = iterator.next();
							int nextIndex = index + 1;
							// index starts at 0 and only grows by one per action, so this branch
							// is reached only if the counter overflows past Integer.MAX_VALUE.
							if (index < 0) {
								r_2.f0();
								throw null;
							}
							CupertinoDialogAction action = (CupertinoDialogAction) next;
							// A separator goes before every action except the first, so n actions
							// produce n - 1 separators. An empty list emits nothing between its Y
							// call and the closing p(false).
							if (index != 0) {
								composer.Y(1995511348);
								b0.o_2.a(w.k_2.c(b0.c_2.f(fillWidth, hairline), separatorColor, rectangle), composer, 0);
							} else {
								composer.Y(1992265152);
							}
							composer.p(false);
							// Stacked chips take fillWidth and 384, while the chips in the
							// two-action row take a weight modifier and 0.
							Components.Chip(action, onDismiss, fillWidth, composer, 384);
							index = nextIndex;
						}
						composer.p(false);
					}
					composer.p(true);
				} else {
					composer.R();
				}
				break;
			}
			case 2:
			{
				// The changedObject argument is not passed on; y0.q_2.F(385) is computed on every
				// call instead.
				Components.AlertListDialog((String) this.primary, (List) this.secondary, (de.a_2) this.onAction, (m1.p_2) this.modifier, (String) this.subtitle, (y0.p_2) composerObject, y0.q_2.F(385));
				break;
			}
			default:
			{
				// Search field: icon, text input with placeholder, and a clear button while text is present.
				m1.p_2 modifier = (m1.p_2) this.modifier;
				CupertinoColors colors = (CupertinoColors) this.primary;
				String query = (String) this.secondary;
				de.k_2 onQueryChange = (de.k_2) this.subtitle;
				String placeholder = (String) this.onAction;
				y0.p_2 composer = (y0.p_2) composerObject;
				int changed = (Integer) changedObject;
				if (composer.O(changed & 1, (changed & 3) != 2)) {
					b0.z_2 fillWidth = b0.c_2.c;
					// The field starts from the caller's modifier, then fillWidth and b0.c_2.f
					// with 36. The fill color, a shape from cornerRadius and b0.c_2.o with 8 are
					// applied after it.
					m1.p_2 sized = b0.c_2.f(modifier.d(fillWidth), 36);
					long fieldColor = colors.fill;
					// cornerRadius also serves as the size of the XMARK icon below, so changing it
					// alters both.
					float cornerRadius = 10;
					m1.p_2 padded = b0.c_2.o(w.k_2.c(sized, fieldColor, g0.e_2.a(cornerRadius)), 8, 0.0F, 2);
					m1.g_2 centerVertically = m1.c_2.t;
					g1_2 rowPolicy = e1_2.a(app.ui.layout.i.a, centerVertically, composer, 48);
					int hashCode = Long.hashCode(composer.T);
					j1_2 locals = composer.l();
					m1.p_2 materialized = m1.a_2.c(padded, composer);
					l2.f_2.e.getClass();
					y_2 constructor = l2.e_2.b;
					composer.c0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					l2.d_2 setMeasurePolicy = l2.e_2.e;
					y0.q_2.C(setMeasurePolicy, rowPolicy, composer);
					l2.d_2 setLocals = l2.e_2.d;
					y0.q_2.C(setLocals, locals, composer);
					Integer integer = hashCode;
					l2.d_2 setHash = l2.e_2.f;
					y0.q_2.s(composer, integer, setHash);
					l2.c_2 updateHash = l2.e_2.g;
					y0.q_2.y(composer, updateHash);
					l2.d_2 setModifier = l2.e_2.c;
					y0.q_2.C(setModifier, materialized, composer);
					long hintColor = colors.secondaryLabel;
					float iconSize = 16;
					float iconWeight = (float) 1.6;
					IconKt.Icon(IconKind.SEARCH, hintColor, null, iconSize, iconWeight, composer, 27654, 4);
					// 1.0F > 0.0 is always true, so the error call never runs. The 1.0F matches
					// the weight passed to p0_2 below.
					if (!(1.0F > 0.0)) {
						c0.a_2.a("invalid weight; must be greater than zero");
					}
					m1.p_2 weighted = b0.c_2.o(new p0_2(1.0F, true), 6, 0.0F, 2);
					n0_2 inputPolicy = b0.o_2.d(m1.c_2.m, false);
					int inputHash = Long.hashCode(composer.T);
					j1_2 inputLocals = composer.l();
					m1.p_2 inputMaterialized = m1.a_2.c(weighted, composer);
					composer.c0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.m0();
					}
					y0.q_2.C(setMeasurePolicy, inputPolicy, composer);
					y0.q_2.C(setLocals, inputLocals, composer);
					m3.a_2.v(inputHash, composer, setHash, composer, updateHash);
					y0.q_2.C(setModifier, inputMaterialized, composer);
					// The placeholder is emitted only while query is empty, in the same box as the
					// text input that follows it.
					if (query.length() == 0) {
						composer.Y(-1332202217);
						Components.Text(placeholder, null, ((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).body, colors.secondaryLabel, 1, null, 0, composer, 24576, 98);
					} else {
						composer.Y(-1334324198);
					}
					composer.p(false);
					app.format.n0_2 textStyle = app.format.n0_2.a(((CupertinoTypography) composer.j(CupertinoTheme.localTypography)).body, colors.label, 0L, null, null, 0L, 0L, null, 16777214);
					h0_2 cursorBrush = new h0_2(colors.accent);
					// The input takes query and onQueryChange from the fields, a style built from
					// body typography and colors.label, and a cursor brush in colors.accent.
					h0.i.a(query, onQueryChange, fillWidth, false, textStyle, new m0_2(119), null, true, 0, 0, null, null, cursorBrush, null, composer, 102236544, 48792);
					composer.p(true);
					// This check is the opposite of the placeholder check, so each composition
					// emits exactly one of the placeholder and the clear button.
					if (query.length() > 0) {
						composer.Y(-462512412);
						m1.p_2 clearSize = b0.c_2.s(m1.m_2.a, 18);
						boolean callbackChanged = composer.f(onQueryChange);
						Object remembered = composer.L();
						// A new pa.m_2 is built when composer.f(onQueryChange) is true or the slot
						// holds y0.l.a, so a replaced onQueryChange never keeps an older wrapper.
						if (callbackChanged || remembered == y0.l.a) {
							remembered = new pa.m_2(onQueryChange, 7);
							composer.j0(remembered);
						}
						m1.p_2 clearButton = Components.pressEffect(clearSize, false, 0.0F, (de.a_2) remembered, composer, 7);
						n0_2 clearPolicy = b0.o_2.d(m1.c_2.n, false);
						int clearHash = Long.hashCode(composer.T);
						j1_2 clearLocals = composer.l();
						m1.p_2 clearMaterialized = m1.a_2.c(clearButton, composer);
						composer.c0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						y0.q_2.C(setMeasurePolicy, clearPolicy, composer);
						y0.q_2.C(setLocals, clearLocals, composer);
						m3.a_2.v(clearHash, composer, setHash, composer, updateHash);
						y0.q_2.C(setModifier, clearMaterialized, composer);
						// The clear glyph is two icons emitted in order: CLOSE_FILL at size 16 in
						// secondaryLabel, then XMARK at size 10 in systemBackground.
						long circleColor = colors.secondaryLabel;
						IconKt.Icon(IconKind.CLOSE_FILL, circleColor, null, iconSize, 0.0F, composer, 3078, 20);
						long markColor = colors.systemBackground;
						IconKt.Icon(IconKind.XMARK, markColor, null, cornerRadius, iconWeight, composer, 27654, 4);
						composer.p(true);
					} else {
						composer.Y(-465173452);
					}
					// p(false) ends the clear-button group, and p(true) closes the outer row.
					composer.p(false);
					composer.p(true);
				} else {
					composer.R();
				}
				break;
			}
		}
		return unit;
	}
}
