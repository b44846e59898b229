package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.device.api.ui.Manager;

/**
 * BottomUpManager is a simple Manager that lays out its fields from
 * bottom-to-top (as opposed to the normal top-to-bottom fashion).
 */
public class BottomUpManager extends Manager {

	/**
	 * With no arguments, the constructor delegates with a style of 0, meaning no style bits are
	 * set.
	 */
	public BottomUpManager() {
		this(0);
	}

	public BottomUpManager(long style) {
		super(style);
	}

	/*
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
		int used = 0;
		for (int i = 0; i < getFieldCount(); i++) {
			layoutChild(getField(i), width, height - used);
			used += getField(i).getHeight();
		}
		int y = used;
		for (int i = 0; i < getFieldCount(); i++) {
			y -= getField(i).getHeight();
			setPositionChild(getField(i), 0, y);
		}
		setExtent(width, used);
	}
}
