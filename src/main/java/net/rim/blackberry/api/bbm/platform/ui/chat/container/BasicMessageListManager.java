/*
 * Adds a collapsible state to the message list. toggle() flips a flag that paint() reads to lay
 * translucent grey bands over the whole list, and the manager itself serves as the toggle field.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class BasicMessageListManager extends MessageListManager implements
		ToggleFieldProvider {

	protected int[] GREY_LAYER;
	protected boolean _isCollapsed;

	/**
	 * Creates a new BasicMessageListManager object
	 */
	public BasicMessageListManager(long messageStyle, long rowStyle, int border) {
		super(messageStyle, rowStyle, border);
		// The number of shades sets how many horizontal bands the collapsed overlay is split into,
		// so adding an entry adds a band.
		GREY_LAYER = new int[] { 0x808080, 0x707070, 0x606060 };
	}

	/*
	 * @see net.rim.device.api.ui.Manager#paint(net.rim.device.api.ui.Graphics)
	 */
	public void paint(Graphics g) {
		super.paint(g);
		if (_isCollapsed) {
			// The +1 covers rows lost to integer division: a height of 90 gives bands of 31 at y
			// 0, 31 and 62, reaching 93 and covering the bottom.
			int band = getHeight() / GREY_LAYER.length + 1;
			g.setGlobalAlpha(0x80);
			for (int i = 0; i < GREY_LAYER.length; i++) {
				g.setColor(GREY_LAYER[i]);
				g.fillRect(0, i * band, getWidth(), band);
			}
			// Restores full opacity so later drawing with this Graphics is not left half
			// transparent.
			g.setGlobalAlpha(0xFF);
		}
	}

	/*
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#isCollapsed
	 * ()
	 */
	public boolean isCollapsed() {
		return _isCollapsed;
	}

	/*
	 * @see net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#
	 * getToggleField()
	 */
	public Field getToggleField() {
		return this;
	}

	/*
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#toggle()
	 */
	public void toggle() {
		// Only the flag changes here; paint() shows the overlay when it next runs.
		_isCollapsed = !_isCollapsed;
	}

	/**
	 * Returning false makes the platform repaint rather than copy pixels when scrolling.
	 */
	protected boolean isScrollCopyable() {
		return false;
	}

}
