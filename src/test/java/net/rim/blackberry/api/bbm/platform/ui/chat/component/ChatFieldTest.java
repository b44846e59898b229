/*
 * Drives a whole ChatField through its public calls and checks the field tree it builds. Messages
 * become rows inside the message list, and Enter or an action on the reply field hands its text to
 * the reply field's change listener. The smiley button opens a SmileyScreen popup whose choice is
 * appended to the reply text, and toggle collapses and expands the chat. The active popup is read
 * through a static call, so each step reads what the call before it left there.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageSender;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;
import net.rim.blackberry.api.bbm.platform.ui.chat.container.BasicReplyFieldManager;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.TouchEvent;
import net.rim.device.api.ui.container.PopupScreen;

public class ChatFieldTest {

    @Test
    public void chatShowsIncomingAndOutgoingMessages() {
        ChatField chat = new ChatField();
        MessageSender ann = new MessageSender("Ann");
        chat.addMessage(new IncomingTextMessageField(new TextMessage("hello", ann)));
        chat.addMessage(new IncomingTextMessageField(new TextMessage("you there?", ann)));
        chat.addMessage(new OutgoingTextMessageField(new TextMessage("yes", new MessageSender("Me"))));
        // The message list's first child is the manager that holds the rows, so the counts below
        // are of rows rather than of messages.
        Manager rows = (Manager) ((Manager) chat.getMessageListField()).getField(0);
        assertEquals(3, rows.getFieldCount());
        // Ann's two incoming messages share row 0 with one more field, giving three. The outgoing
        // reply starts a new group at index 2, and the row at index 1 lies between the two groups.
        assertEquals(3, ((Manager) rows.getField(0)).getFieldCount());
        assertFalse(((TextMessageField) ((Manager) rows.getField(2)).getField(1)).isIncoming());
        chat.removeAllMessages();
        assertEquals(0, rows.getFieldCount());
    }

    @Test
    public void enterInTheReplyFieldSendsWhatWasTyped() {
        ChatField chat = new ChatField();
        ReplyField reply = chat.getReplyField();
        final List<String> sent = new ArrayList<>();
        reply.setChangeListener((field, context) -> sent.add(((ReplyField) field).getText()));
        reply.setFocus();
        // With nothing typed, Enter is refused and returns false, so no send is recorded.
        assertFalse(chat.keyChar('\n', 0, 0));
        chat.keyChar('h', 0, 0);
        chat.keyChar('i', 0, 0);
        // Enter after "hi" sends it, so the listener logs "hi".
        assertTrue(chat.keyChar('\n', 0, 0));
        reply.clear();
        assertTrue(reply.isEmpty());
        reply.setText("   ");
        // Text made only of spaces counts as nothing to send, so the action returns false and the
        // log keeps its single entry.
        assertFalse(chat.invokeAction(0));
        assertEquals(Arrays.asList("hi"), sent);
        assertEquals(ReplyField.getMaxChars(), reply.getMaxSize());
    }

    @Test
    public void chosenSmileyLandsInTheReplyField() {
        ChatField chat = new ChatField();
        chat.getReplyField().setText("hi ");
        ((BasicReplyFieldManager) chat.getReplyFieldManager()).getSmileyButton().click();
        // Clicking the smiley button pushes a SmileyScreen that becomes the active popup.
        SmileyScreen screen = (SmileyScreen) PopupScreen.getActiveScreen();
        assertTrue(screen.isDisplayed());
        ((Manager) screen.getField(0)).getField(2).setFocus();
        assertEquals("Wink", screen.getSmileyDescriptionField().getText());
        // Enter picks the focused smiley and appends ";)" to "hi ". It also closes the popup and
        // returns the focus to the reply field.
        screen.keyChar('\n', 0, 0);
        assertEquals("hi ;)", chat.getReplyField().getText());
        assertFalse(screen.isDisplayed());
        assertTrue(chat.getReplyField().isFocus());
    }

    @Test
    public void smileyIsChosenByAPressOnItsLineAndEscapeChoosesNone() {
        ChatField chat = new ChatField();
        ReplyField reply = chat.getReplyField();
        SmileyButton button = ((BasicReplyFieldManager) chat.getReplyFieldManager()).getSmileyButton();
        button.click();
        SmileyScreen screen = (SmileyScreen) PopupScreen.getActiveScreen();
        ((Manager) screen.getField(0)).getField(3).setFocus();
        // A navigation click picks the smiley at index 3, ":D", into the empty reply. The '!'
        // typed next shows that focus went back to the reply field, giving ":D!".
        assertTrue(screen.navigationClick(0, 0));
        assertFalse(screen.isDisplayed());
        chat.keyChar('!', 0, 0);
        assertEquals(":D!", reply.getText());

        button.click();
        screen = (SmileyScreen) PopupScreen.getActiveScreen();
        ((Manager) screen.getField(0)).getField(9).setFocus();
        // A touch release and an action also pick a smiley: index 9 appends "<3" and index 0
        // appends ":)", so ":D!" grows to ":D!<3:)".
        assertTrue(screen.touchEvent(new TouchEvent(TouchEvent.UNCLICK)));
        button.click();
        screen = (SmileyScreen) PopupScreen.getActiveScreen();
        ((Manager) screen.getField(0)).getField(0).setFocus();
        assertTrue(screen.invokeAction(0));
        assertEquals(":D!<3:)", reply.getText());

        button.click();
        screen = (SmileyScreen) PopupScreen.getActiveScreen();
        // Escape closes the popup without a choice, so the text stays as it was, and the focus
        // still returns to the reply field.
        assertTrue(screen.keyChar('\u001b', 0, 0));
        assertFalse(screen.isDisplayed());
        assertEquals(":D!<3:)", reply.getText());
        assertTrue(reply.isFocus());
    }

    @Test
    public void togglingCollapsesAndExpandsTheChat() {
        ChatField chat = new ChatField();
        chat.toggle();
        assertTrue(chat.isCollapsed());
        assertTrue(chat.getMessageListField().isCollapsed());
        assertTrue(chat.getReplyFieldManager().isCollapsed());
        assertTrue(chat.getToggler().isCollapsed());
        // While the chat is collapsed there is no field to move the focus forward to, so nextFocus
        // gives -1.
        assertEquals(-1, chat.nextFocus(1, 0));
        ((ToggleChatDisplayField) chat.getToggleField()).invokeAction(0);
        assertFalse(chat.isCollapsed());
        assertFalse(chat.getMessageListField().isCollapsed());
        assertFalse(chat.getToggler().isCollapsed());
    }
}
