/*
 * Draws an android.graphics.drawable.Icon. drawIcon loads it into a Drawable with the Context read
 * from k0_2.b and keeps that result until composer.f reports a change in the icon or the context.
 * It then hands the Drawable to drawDrawable, which emits a box sized by x.e_2.j. Each path ends
 * by storing a restart lambda in the scope returned by composer.r().
 */
package app.ui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import m2.k0_2;

import y0.o1_2;

public final class IconRenderer
{
	public static final IconRenderer INSTANCE = new IconRenderer();
	
	public final void drawDrawable(Drawable drawable, y0.p_2 composer, int changed)
	{
		composer.a0(257732500);
		// Bit 4 is set when composer.h(drawable) is true and bit 2 otherwise. With changed = 0, a
		// true check gives dirty = 4, and 4 & 3 = 0 passes the test; a false check gives 2, which
		// leads to composer.R.
		int dirty = (composer.h(drawable) ? 4 : 2) | changed;
		if (composer.O(dirty & 1, (dirty & 3) != 2))
		{
			m1.p_2 sized = b0.c_2.s(m1.m_2.a, x.e_2.j);
			boolean drawableChanged = composer.h(drawable);
			Object remembered = composer.L();
			if (drawableChanged || remembered == y0.l.a)
			{
				remembered = new a3.e_2(15, drawable);
				composer.j0(remembered);
			}
			b0.o_2.a(q1.g_2.d(sized, (de.k_2) remembered), composer, 0);
		}
		else
		{
			composer.R();
		}
		o1_2 scope = composer.r();
		if (scope != null) {
			scope.d = new bb.b_2(this, drawable, changed, 16);
		}
	}
	
	public final void drawIcon(Icon icon, y0.p_2 composer, int changed)
	{
		composer.a0(2116504409);
		int dirty = (composer.h(icon) ? 4 : 2) | changed;
		o1_2 scope;
		IconLambda restart;
		// The mask here is 19, not 3. With dirty = 2 | 16 = 18 the body is skipped, while dirty =
		// 4 | 16 = 20 gives 20 & 19 = 16 and runs it.
		if (composer.O(dirty & 1, (dirty & 19) != 18))
		{
			Context context = (Context) composer.j(k0_2.b);
			boolean inputsChanged = composer.f(icon) | composer.f(context);
			Object remembered = composer.L();
			if (inputsChanged || remembered == y0.l.a)
			{
				// Icon.loadDrawable can return null, and that case is handled below before
				// drawDrawable is reached.
				remembered = icon.loadDrawable(context);
				composer.j0(remembered);
			}
			Drawable drawable = (Drawable) remembered;
			if (drawable == null) {
				// Nothing to draw; only register the restart.
				scope = composer.r();
				if (scope != null) {
					restart = new IconLambda(this, icon, changed, 0);
					scope.d = restart;
				}
				return;
			}
			// The fixed value 48 is passed as changed, whatever the caller supplied.
			drawDrawable(drawable, composer, 48);
		}
		else
		{
			composer.R();
		}
		scope = composer.r();
		if (scope == null) {
			return;
		}
		restart = new IconLambda(this, icon, changed, 1);
		scope.d = restart;
	}
}
