// Stand-in for AE2: a widget whose message AEBaseGui shows while the mouse is over it.
package appeng.client.gui.widgets;

public interface ITooltip
{
	String getMessage();
	int xPos();
	int yPos();
	int getWidth();
	int getHeight();
	boolean isVisible();
}
