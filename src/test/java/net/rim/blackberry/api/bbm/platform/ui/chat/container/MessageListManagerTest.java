/*
 * Checks how MessageListManager turns messages into rows under its style flags, how incoming and
 * outgoing message fields differ, and how scrolling and focus moves walk the rows. Each test
 * builds its own list and reads the rows manager returned by getFields. The texts helper flattens
 * a row into bracketed strings so that whole rows can be compared at once.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageSender;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.IncomingTextMessageField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.OutgoingTextMessageField;
import net.rim.blackberry.api.bbm.platform.ui.chat.component.TextMessageField;
import net.rim.blackberry.api.bbm.platform.ui.chat.decor.ChatBorderFactory;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.ActiveRichTextField;

public class MessageListManagerTest {
    /**
     * The two style flags are bits, combined with | below. Grouping puts consecutive messages of
     * one sender and direction in one row, and the name flag opens each row with the sender's
     * name.
     */
    private static final long GROUP = MessageListManager.MESSAGE_STYLE_GROUP_MESSAGES_SAME_SENDER;
    private static final long NAMES = MessageListManager.MESSAGE_STYLE_SHOW_SENDER_DISPLAY_NAME;
    private final MessageSender ann = new MessageSender("Ann");
    private final MessageSender bob = new MessageSender("Bob");

    /**
     * Joins the text of every field in a row, each in brackets, so a row reads like
     * "[Ann][hi][there]". It casts every child to ActiveRichTextField.
     */
    private static String texts(Field row) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < ((Manager) row).getFieldCount(); i++) {
            texts.append('[').append(((ActiveRichTextField) ((Manager) row).getField(i)).getText()).append(']');
        }
        return texts.toString();
    }

    private TextMessageField in(String text, MessageSender sender) {
        return new IncomingTextMessageField(new TextMessage(text, sender));
    }

    @Test
    public void messagesOfOneSenderAndDirectionShareARow() {
        MessageListManager list = new MessageListManager(GROUP | NAMES, 0, MessageListManager.BORDER_STYLE_BUBBLE);
        list.addMessage(in("hi", ann));
        list.addMessage(in("there", ann));
        list.addMessage(new OutgoingTextMessageField(new TextMessage("yes?", ann)));
        list.addMessage(in("hey", bob));
        Manager rows = (Manager) list.getFields();
        // Four messages make three groups: Ann incoming, Ann outgoing (a change of direction
        // starts a new group even for the same sender) and Bob. Rows 0, 2 and 4 hold these groups
        // and rows 1 and 3 lie between them, giving five rows.
        assertEquals(5, rows.getFieldCount());
        assertEquals("[Ann][hi][there]", texts(rows.getField(0)));
        assertEquals("[Ann][yes?]", texts(rows.getField(2)));
        assertEquals("[Bob][hey]", texts(rows.getField(4)));
        list.removeAllMessages();
        assertEquals(0, rows.getFieldCount());
        // A sender with no name still gets a name field, showing empty text, and its messages
        // still share one row.
        MessageSender nameless = new MessageSender(null);
        list.addMessage(new OutgoingTextMessageField(new TextMessage("a", nameless)));
        list.addMessage(new OutgoingTextMessageField(new TextMessage("b", nameless)));
        assertEquals("[][a][b]", texts(rows.getField(0)));
    }

    @Test
    public void withoutTheStylesEveryMessageHasItsOwnRowAndNoName() {
        MessageListManager list = new MessageListManager(0, 0, MessageListManager.BORDER_STYLE_BUBBLE);
        list.addMessage(in("hi", ann));
        list.addMessage(in("there", ann));
        Manager rows = (Manager) list.getFields();
        // Without grouping, each message gets its own row, again with a row between them. Two
        // messages therefore give three rows, and no name field appears.
        assertEquals(3, rows.getFieldCount());
        assertEquals("[there]", texts(rows.getField(2)));
    }

    @Test
    public void incomingAndOutgoingMessagesDifferInDirectionAndBubble() {
        TextMessageField incoming = new IncomingTextMessageField(new TextMessage("hi", ann), 0L, 1);
        TextMessageField outgoing = new OutgoingTextMessageField(new TextMessage("hi", ann));
        assertTrue(incoming.isIncoming());
        assertFalse(outgoing.isIncoming());
        // The last constructor argument comes back from getTextDirection.
        assertEquals(1, incoming.getTextDirection());
        assertEquals("hi", incoming.getText());
        assertSame(ann, incoming.getSender());
        assertNotEquals(incoming.getBorder().getStyle(), outgoing.getBorder().getStyle());
        // The anonymous subclass shows that the color argument picks the bubble's color. Its
        // incoming rose bubble matches the factory's rose bubble and differs from the default
        // incoming color.
        TextMessageField rose = new TextMessageField(new TextMessage("hi", bob), ChatBorderFactory.BUBBLE_COLOR_ROSE) {
            public boolean isIncoming() {
                return true;
            }
        };
        assertEquals(ChatBorderFactory.createIncomingBubbleBorder(ChatBorderFactory.BUBBLE_COLOR_ROSE).getColor(),
                rose.getBorder().getColor());
        assertNotEquals(incoming.getBorder().getColor(), rose.getBorder().getColor());
    }

    @Test
    public void scrollingReachesTheFirstAndLastRow() {
        BasicMessageListManager list = new BasicMessageListManager(NAMES, 0, MessageListManager.BORDER_STYLE_BUBBLE);
        for (int i = 0; i < 10; i++) {
            list.addMessage(in("message " + i, i % 2 == 0 ? ann : bob));
        }
        // Only the name flag is set, so each of the ten messages has its own row. The 200 by 100
        // layout gives the list the height that the scroll checks measure against.
        list.sublayout(200, 100);
        Manager rows = (Manager) list.getFields();
        Field last = list.scroll(MessageListManager.SCROLL_HOTKEY_BOTTOM);
        assertSame(rows.getField(rows.getFieldCount() - 1), last);
        assertTrue(last.isFocus());
        // Scrolling to the bottom makes the scroll offset equal to the rows' height minus the
        // list's height.
        assertEquals(rows.getHeight() - list.getHeight(), list.getVerticalScroll());
        assertSame(rows.getField(0), list.scroll(MessageListManager.SCROLL_HOTKEY_TOP));
        assertEquals(0, list.getVerticalScroll());
        // moveFocus counts message rows, not the rows between them. Two steps from row 0 land on
        // row 4, with nothing left over.
        assertEquals(0, list.moveFocus(2, 0, 0));
        assertTrue(rows.getField(4).isFocus());
        // From the third message (index 2 of 10), ten steps can only go seven to the last message,
        // so 10 - 7 = 3 is returned as the part that did not fit.
        assertEquals(3, list.moveFocus(10, 0, 0));
        assertTrue(last.isFocus());
    }
}
