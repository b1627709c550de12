/*
 * Restart callback for IconRenderer.drawIcon: it calls drawIcon again with the stored renderer and
 * icon and y0.q_2.F(49), then returns pd.y_2.a. The incoming changed value is only unboxed.
 */
package app.ui.menu;

import android.graphics.drawable.Icon;

import pd.y_2;

public final class IconLambda implements de.n_2
{
	/**
	 * drawIcon passes 0 from its null-drawable path and 1 from its normal path, and both stages
	 * make the same call.
	 */
	public final int stage;
	public final IconRenderer renderer;
	public final Icon icon;
	
	public IconLambda(IconRenderer renderer, Icon icon, int changed, int stage)
	{
		this.stage = stage;
		this.renderer = renderer;
		this.icon = icon;
	}
	
	@Override
	public final Object n(Object composer, Object changed)
	{
		switch (this.stage)
		{
			case 0:
			{
				y0.p_2 composerImpl = (y0.p_2) composer;
				((Integer) changed).intValue();
				renderer.drawIcon(icon, composerImpl, y0.q_2.F(49));
				break;
			}
			default:
			{
				y0.p_2 composerImpl = (y0.p_2) composer;
				((Integer) changed).intValue();
				renderer.drawIcon(icon, composerImpl, y0.q_2.F(49));
				break;
			}
		}
		return y_2.a;
	}
}
