// Stand-in for LWJGL 2: the mouse, a device; the host (or a test) presses its buttons, at GUI coordinates.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

public class Mouse
{
	private static final boolean[] buttons = new boolean[16];
	private static final Deque<int[]> events = new ArrayDeque<>();
	private static int[] event = { 0, 0, -1, 0 };

	public static void setButtonDown( final int button, final int x, final int y, final boolean down )
	{
		buttons[button] = down;
		events.add( new int[] { x, y, button, down ? 1 : 0 } );
	}

	public static boolean isButtonDown( final int button ) { return buttons[button]; }

	public static boolean next()
	{
		final int[] e = events.poll();
		event = e != null ? e : event;
		return e != null;
	}

	public static int getEventX() { return event[0]; }

	public static int getEventY() { return event[1]; }

	public static int getEventButton() { return event[2]; }

	public static boolean getEventButtonState() { return event[3] == 1; }
}
