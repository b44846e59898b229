package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.ThinSeparatorField;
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

	protected long _messageStyle;
	protected long _rowStyle;
	protected int _border;

	/**
	 * Creates a new MessageListManager object
	 */
	public MessageListManager(long messageStyle, long rowStyle, int border) {
		// messageStyle is a bit set of the MESSAGE_STYLE flags. Because they are distinct bits, 1
		// | 2 = 3 asks for both same-sender grouping and sender names. border takes a BORDER_STYLE
		// value.
		super(0);
		_messageStyle = messageStyle;
		_rowStyle = rowStyle;
		_border = border;
		_fields = new VerticalFieldManager();
		add(_fields);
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
		if (_border != BORDER_STYLE_BUBBLE) {
			field.getField().setBorder(null);
		}
		int count = _fields.getFieldCount();
		Field last = count == 0 ? null : _fields.getField(count - 1);
		if ((_messageStyle & MESSAGE_STYLE_GROUP_MESSAGES_SAME_SENDER) != 0
				&& last instanceof Manager
				&& field.shouldGroupWithLastField((Manager) last)) {
			addGroupedMessage((Manager) last, field);
		} else {
			addNonGroupedMessage(field);
		}
	}

	/**
	 * Counterpart of addNonGroupedMessage, for the grouping case that addMessage describes.
	 */
	protected void addGroupedMessage(Manager field,
			MessageFieldProvider toBeAdded) {
		field.add(toBeAdded.getField());
	}

	public void removeAllMessages() {
		_fields.deleteAll();
	}

	protected void addNonGroupedMessage(MessageFieldProvider newMessage) {
		if (_fields.getFieldCount() > 0) {
			_fields.add(createDivider());
		}
		Manager row = newMessage.createFieldContainer();
		if ((_messageStyle & MESSAGE_STYLE_SHOW_SENDER_DISPLAY_NAME) != 0) {
			row.add(newMessage.createSenderField());
		}
		row.add(newMessage.getField());
		_fields.add(row);
	}

	protected Field createDivider() {
		return new ThinSeparatorField(_rowStyle);
	}

	protected Field getFields() {
		return _fields;
	}

	/**
	 * @see net.rim.device.api.ui.Manager#sublayout(int, int)
	 */
	protected void sublayout(int width, int height) {
		layoutChild(_fields, width, Integer.MAX_VALUE);
		setPositionChild(_fields, 0, 0);
		setExtent(width, Math.min(height, _fields.getHeight()));
	}

	/**
	 * Moves the focus by amount rows, scrolling to the row, and returns the part of amount that
	 * went past the first or last row. Rows stand at even indices, a divider between each two.
	 */
	protected int moveFocus(int amount, int status, int time) {
		int count = (_fields.getFieldCount() + 1) / 2;
		if (count == 0) {
			return amount;
		}
		int from = Math.floorDiv(_fields.getFieldWithFocusIndex(), 2);
		int to = Math.max(0, Math.min(count - 1, from + amount));
		scrollToField(_fields.getField(to * 2));
		return amount - (to - from);
	}

	/**
	 * Scrolls so that the field, one in this list at any depth, is at the top, or as near as the
	 * list's height allows, and gives it the focus.
	 */
	public void scrollToField(Field toScroll) {
		int top = 0;
		for (Field f = toScroll; f != _fields && f != null; f = f.getManager()) {
			top += f.getTop();
		}
		int bottom = Math.max(0, _fields.getHeight() - getHeight());
		setVerticalScroll(Math.min(top, bottom));
		toScroll.setFocus();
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
		int count = _fields.getFieldCount();
		if (count == 0) {
			return null;
		}
		Field to = _fields.getField(scrollHotkey == SCROLL_HOTKEY_TOP ? 0 : count - 1);
		scrollToField(to);
		return to;
	}

}
