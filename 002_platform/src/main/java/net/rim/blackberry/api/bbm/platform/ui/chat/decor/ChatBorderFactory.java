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
	 * The private constructor means the class is never instantiated. Only its static factory
	 * methods are used.
	 */
	private ChatBorderFactory() {

	}

	/**
	 * @return Border
	 */
	public static Border getRoundedBorder() {
		return null;
	}

	/**
	 * @return Border
	 */
	public static Border getDarkRoundedBorder() {
		return null;
	}

	/**
	 * @return Border
	 */
	public static Border createOutgoingBubbleBorder() {
		return null;
	}

	/**
	 * @param bubbleColor
	 *            Take one of colors defined in this class
	 * @return Border
	 */
	public static Border createIncomingBubbleBorder(int bubbleColor) {
		// bubbleColor expects one of the BUBBLE_COLOR constants, which run from 0 to 9 without
		// gaps.
		return null;
	}
}
