/*
 * Hands out chat borders. The two rounded borders are built once and shared, while each call makes
 * a new bubble border, with incoming ones colored from a palette index.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.decor;

import net.rim.device.api.ui.decor.Border;

/**
 * Factory class for creating Borders
 */
public final class ChatBorderFactory {
	public static final int BUBBLE_COLOR_BLUE = 0;
	public static final int BUBBLE_COLOR_YELLOW = 1;
	public static final int BUBBLE_COLOR_ORANGE = 2;
	public static final int BUBBLE_COLOR_TEAL = 3;
	public static final int BUBBLE_COLOR_PURPLE = 4;
	public static final int BUBBLE_COLOR_DEEP_ORANGE = 5;
	public static final int BUBBLE_COLOR_GREEN = 6;
	public static final int BUBBLE_COLOR_DEEP_YELLOW = 7;
	public static final int BUBBLE_COLOR_VIOLET = 8;
	public static final int BUBBLE_COLOR_ROSE = 9;

	/**
	 * The BUBBLE_COLOR constants index this array in order from 0 to 9. Any other index throws
	 * ArrayIndexOutOfBoundsException in createIncomingBubbleBorder.
	 */
	private static final int[] BUBBLE_COLORS = { 0x3D7DCA, 0xF2D22E, 0xF28C28,
			0x2EA8A0, 0x8A4FB0, 0xE0561B, 0x4CAF50, 0xE3B505, 0x9C27B0, 0xE57399 };
	/**
	 * Single shared instances, so every caller of the getters receives the same Border object.
	 */
	private static final Border ROUNDED = new Border(Border.STYLE_ROUNDED, 0xC0C0C0);
	private static final Border DARK_ROUNDED = new Border(Border.STYLE_ROUNDED, 0x404040);
	private static final int OUTGOING_COLOR = 0xE8E8E8;

	private ChatBorderFactory() {

	}

	/**
	 * @return Border
	 */
	public static Border getRoundedBorder() {
		return ROUNDED;
	}

	/**
	 * @return Border
	 */
	public static Border getDarkRoundedBorder() {
		return DARK_ROUNDED;
	}

	/**
	 * @return Border
	 */
	public static Border createOutgoingBubbleBorder() {
		// A new Border on each call, always with the one outgoing color.
		return new Border(Border.STYLE_BUBBLE_RIGHT, OUTGOING_COLOR);
	}

	/**
	 * @param bubbleColor
	 *            Take one of colors defined in this class
	 * @return Border
	 */
	public static Border createIncomingBubbleBorder(int bubbleColor) {
		// bubbleColor picks an entry directly, for example BUBBLE_COLOR_TEAL (3) picks the fourth
		// color.
		return new Border(Border.STYLE_BUBBLE_LEFT, BUBBLE_COLORS[bubbleColor]);
	}
}
