package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

/**
 * Message list that also implements ToggleFieldProvider, so it exposes a collapsed state, a toggle
 * field and a toggle action.
 */
public class BasicMessageListManager extends MessageListManager implements
		ToggleFieldProvider {

	protected int[] GREY_LAYER;
	/**
	 * Protected so that subclasses can read and change the collapsed state behind isCollapsed and
	 * toggle.
	 */
	protected boolean _isCollapsed;

	/**
	 * Creates a new BasicMessageListManager object
	 */
	public BasicMessageListManager(long messageStyle, long rowStyle, int border) {
		super(0, 0, 0);
	}

	/*
	 * @see net.rim.device.api.ui.Manager#paint(net.rim.device.api.ui.Graphics)
	 */
	public void paint(Graphics g) {
	}

	/*
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#isCollapsed
	 * ()
	 */
	public boolean isCollapsed() {
		return false;
	}

	/*
	 * @see net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#
	 * getToggleField()
	 */
	public Field getToggleField() {
		return null;
	}

	/*
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#toggle()
	 */
	public void toggle() {
	}

	protected boolean isScrollCopyable() {
		return false;
	}

}
