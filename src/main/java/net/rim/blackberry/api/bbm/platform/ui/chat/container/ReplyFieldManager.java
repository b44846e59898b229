package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;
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

	public ReplyFieldManager(Bitmap background) {
		super(0);
		_background = background;
	}

	public ReplyFieldManager(int[] colors) {
		super(0);
		_colors = colors;
	}

	protected Bitmap _background;
	protected int[] _colors;

	/*
	 * Lays the fields out side by side: the last ones at the right with the width they take, the
	 * first (the reply field) in the rest.
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
		int right = width;
		int tallest = 0;
		for (int i = getFieldCount() - 1; i >= 0; i--) {
			Field field = getField(i);
			layoutChild(field, right, height);
			right = i == 0 ? 0 : right - field.getWidth();
			setPositionChild(field, right, 0);
			tallest = Math.max(tallest, field.getHeight());
		}
		setExtent(width, tallest);
	}

	protected void paint(Graphics g) {
		if (_background != null) {
			g.drawBitmap(0, 0, getWidth(), getHeight(), _background, 0, 0);
		} else if (_colors != null && _colors.length > 0) {
			g.setColor(_colors[0]);
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		super.paint(g);
	}

	protected int moveFocus(int amount, int status, int time) {
		return super.moveFocus(amount, status, time);
	}

	/**
	 * @see net.rim.device.api.ui.Manager#nextFocus(int, int)
	 */
	protected int nextFocus(int direction, int status) {
		// Overrides focus traversal between the reply fields.
		return super.nextFocus(direction, status);
	}
}
