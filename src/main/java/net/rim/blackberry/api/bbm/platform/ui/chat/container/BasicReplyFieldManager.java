/*
 * Builds a reply area as a vertical stack: a thin separator on top, then a ReplyFieldManager row.
 * That row holds the reply field inside a rounded-border scroller, with the smiley button at the
 * right. The create methods are protected hooks that read the stored fields, so the constructor
 * must store both before calling them. While collapsed, nothing is painted, and the smiley button
 * is the field that toggles.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.ReplyField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.SmileyButton;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.ThinSeparatorField;
import net.rim.blackberry.api.bbm.platform.ui.chat.decor.ChatBorderFactory;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.container.VerticalFieldManager;

public class BasicReplyFieldManager extends VerticalFieldManager implements
		ToggleFieldProvider {

	protected boolean _isCollapsed;
	protected ReplyField _replyField;
	protected SmileyButton _smileyButton;

	/**
	 * Creates a new BasicReplyFieldManager object
	 * 
	 * @param replyField
	 * @param smileyButton
	 */
	public BasicReplyFieldManager(ReplyField replyField,
			SmileyButton smileyButton) {
		// Both fields must be set before the add calls below, because the container factories add
		// these fields and would otherwise add null.
		_replyField = replyField;
		_smileyButton = smileyButton;
		add(createReplyFieldTopBorder());
		add(createReplyFieldAndSmileyButtonManager());
	}

	protected Manager createReplyFieldAndSmileyButtonManager() {
		Manager manager = new ReplyFieldManager();
		// Order matters: ReplyFieldManager gives later fields their own width at the right and the
		// first field the leftover width, so the reply field takes the remaining space.
		manager.add(createReplyFieldContainer());
		manager.add(createSmileyButtonContainer());
		return manager;
	}

	protected Field createReplyFieldTopBorder() {
		return new ThinSeparatorField(0L);
	}

	public ReplyField getReplyField() {
		return _replyField;
	}

	public SmileyButton getSmileyButton() {
		return _smileyButton;
	}

	protected Field createReplyFieldContainer() {
		Manager scroller = createReplyFieldScroller();
		scroller.add(_replyField);
		// The border goes on the scroller, so it wraps the scrolling area rather than the reply
		// field itself.
		scroller.setBorder(ChatBorderFactory.getRoundedBorder());
		return scroller;
	}

	protected Manager createReplyFieldScroller() {
		return new VerticalFieldManager();
	}

	protected Field createSmileyButtonContainer() {
		Manager container = new VerticalFieldManager();
		container.add(_smileyButton);
		return container;
	}

	/*
	 * A collapsed reply area is not drawn.
	 * @see net.rim.device.api.ui.Manager#paint(net.rim.device.api.ui.Graphics)
	 */
	public void paint(Graphics g) {
		// Layout is not overridden, so a collapsed area keeps its height and only its drawing is
		// skipped.
		if (!_isCollapsed) {
			super.paint(g);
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
	 * @see
	 * net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#toggle()
	 */
	public void toggle() {
		_isCollapsed = !_isCollapsed;
	}

	/*
	 * @see net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider#
	 * getToggleField()
	 */
	public Field getToggleField() {
		// Unlike the message list, the toggle field here is the smiley button rather than this
		// manager.
		return _smileyButton;
	}

}
