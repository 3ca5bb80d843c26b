// Stand-in for LWJGL's Mouse.
package org.lwjgl.input;
import java.util.*;
public class Mouse
{
	private static final boolean[] buttons = new boolean[16];
	private static final Deque<int[]> events = new ArrayDeque<>();
	private static int[] event = { 0, 0, -1, 0 };
	/**
	 * LWJGL has no such call; here it is the only source of button states and events.
	 */
	public static void setButtonDown(int button, int x, int y, boolean down)
	{
		buttons[button] = down;
		events.add(new int[] { x, y, button, down ? 1 : 0 });
	}
	public static boolean isButtonDown(int button) { return buttons[button]; }
	public static boolean next() { if(events.isEmpty()) return false; event = events.poll(); return true; }
	public static int getEventX() { return event[0]; }
	public static int getEventY() { return event[1]; }
	public static int getEventButton() { return event[2]; }
	public static boolean getEventButtonState() { return event[3] == 1; }
}
