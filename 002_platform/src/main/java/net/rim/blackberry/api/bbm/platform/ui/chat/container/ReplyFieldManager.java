package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Manager;

/**
 * ReplyFieldManager is a simple Manager that lays out ReplyField fields.
 */
public class ReplyFieldManager extends Manager {

	/**
	 * The three constructors take nothing, a Bitmap, or a color array. Each one passes a style of
	 * 0 to Manager.
	 */
	public ReplyFieldManager() {
		super(0);
	}

	public ReplyFieldManager(Bitmap rsc) {
		super(0);
	}

	public ReplyFieldManager(int[] colors) {
		super(0);
	}

	/*
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
	}

	protected int moveFocus(int amount, int status, int time) {
		return 0;
	}

	/**
	 * @see net.rim.device.api.ui.Manager#nextFocus(int, int)
	 */
	protected int nextFocus(int count, int time) {
		// Overrides focus traversal between the reply fields.
		return 0;
	}
}
