package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.ReplyField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.SmileyButton;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * Vertical manager that holds a ReplyField and a SmileyButton, and also acts as a
 * ToggleFieldProvider.
 */
public class BasicReplyFieldManager extends VerticalFieldManager implements
		ToggleFieldProvider {

	protected boolean _isCollapsed;
	protected ReplyField _replyField;
	/**
	 * These fields are protected so that subclasses overriding the create methods below can reach
	 * both child fields.
	 */
	protected SmileyButton _smileyButton;

	/**
	 * Creates a new BasicReplyFieldManager object
	 * 
	 * @param replyField
	 * @param smileyButton
	 */
	public BasicReplyFieldManager(ReplyField replyField,
			SmileyButton smileyButton) {
	}

	/**
	 * Each create method is a protected hook. A subclass can override it to replace one part of
	 * the layout without rewriting the rest.
	 */
	protected Manager createReplyFieldAndSmileyButtonManager() {
		return null;
	}

	protected Field createReplyFieldTopBorder() {
		return null;
	}

	public ReplyField getReplyField() {
		return null;
	}

	public SmileyButton getSmileyButton() {
		return _smileyButton;
	}

	protected Field createReplyFieldContainer() {
		return null;
	}

	protected Manager createReplyFieldScroller() {
		return null;
	}

	protected Field createSmileyButtonContainer() {
		return null;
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
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#toggle()
	 */
	public void toggle() {
	}

	/*
	 * @see net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#
	 * getToggleField()
	 */
	public Field getToggleField() {
		// The smiley button doubles as the toggle field, so getSmileyButton and getToggleField
		// hand back the same instance.
		return _smileyButton;
	}

}
