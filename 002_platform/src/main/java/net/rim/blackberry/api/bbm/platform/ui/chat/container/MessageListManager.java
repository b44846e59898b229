package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.container.VerticalFieldManager;

/*
 * Responsible for maintaining an ordered list of MessageFieldProvider objects
 * for display, and will perform appropriate grouping if desired.
 */
public class MessageListManager extends Manager {

	/**
	 * Hotkey for scrolling in context menu to top of MessageListManager
	 */
	public static final int SCROLL_HOTKEY_TOP = 1;
	/**
	 * Hotkey for scrolling in context menu to bottom of MessageListManager
	 */
	public static final int SCROLL_HOTKEY_BOTTOM = 2;
	/**
	 * Bubble border style
	 */
	public static final int BORDER_STYLE_BUBBLE = 1;

	/**
	 * Flag for visual style of whether to group the messages from the same
	 * sender together
	 */
	public static final long MESSAGE_STYLE_GROUP_MESSAGES_SAME_SENDER = 1;
	/**
	 * Flag for visual style of whether to show sender display name
	 */
	public static final long MESSAGE_STYLE_SHOW_SENDER_DISPLAY_NAME = 2;

	/**
	 * Inner vertical manager for the message fields. It is protected so that subclasses can reach
	 * it.
	 */
	protected VerticalFieldManager _fields;

	/**
	 * Creates a new MessageListManager object
	 */
	public MessageListManager(long messageStyle, long rowStyle, int border) {
		// messageStyle is a bit set of the MESSAGE_STYLE flags. Because they are distinct bits, 1
		// | 2 = 3 asks for both same-sender grouping and sender names. border takes a BORDER_STYLE
		// value.
		super(0);
	}

	/**
	 * Adds the given message into the list. If this MessageListManager is set
	 * to group messages, messages from the same sender may be grouped
	 * together.
	 * 
	 * @param field
	 *            the message field to be added.
	 */
	public void addMessage(MessageFieldProvider field) {
	}

	/**
	 * Counterpart of addNonGroupedMessage, for the grouping case that addMessage describes.
	 */
	protected void addGroupedMessage(Manager field,
			MessageFieldProvider toBeAdded) {
	}

	public void removeAllMessages() {
	}

	protected void addNonGroupedMessage(MessageFieldProvider newMessage) {
	}

	protected Field createDivider() {
		return null;
	}

	protected Field getFields() {
		return null;
	}

	/**
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
	}

	protected int moveFocus(int amount, int status, int time) {
		return 0;
	}

	public void scrollToField(Field toScroll) {
	}

	/**
	 * Scrolls the list to the beginning or end.
	 * 
	 * @param scrollHotkey
	 *            either MessageListManager.SCROLL_HOTKEY_TOP or
	 *            MessageListManager.SCROLL_HOTKEY_BOTTOM.
	 * @return the Field scrolled to.
	 */
	public Field scroll(int scrollHotkey) {
		// scrollHotkey should be SCROLL_HOTKEY_TOP (1) or SCROLL_HOTKEY_BOTTOM (2).
		return null;
	}

}
