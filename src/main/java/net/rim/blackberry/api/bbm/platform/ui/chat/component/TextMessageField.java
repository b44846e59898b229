/*
 * Shows a TextMessage's text in a rich text field framed by a bubble border, and acts as its own
 * MessageFieldProvider: a message list gets the field itself, a new sender-name field and a
 * vertical container. Subclasses decide the direction through isIncoming, which picks the border
 * and drives grouping. A new message joins the previous container only when the latest text
 * message there has the same direction and sender name.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import java.util.Objects;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.MessageSender;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.blackberry.api.bbm.platform.ui.chat.decor.ChatBorderFactory;
import net.rim.device.api.ui.component.ActiveRichTextField;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * 
 * 
 *         Used by a ChatField to display a text message and the name of its
 *         sender.
 * 
 */
public abstract class TextMessageField extends ActiveRichTextField implements MessageFieldProvider
{
    public TextMessageField( TextMessage message, long style, int additionalTextDirection )
    {
        super( message.getText(), null, null, null, null, null, style, null );
        _message = message;
        setTextDirection( additionalTextDirection );
        // This calls isIncoming from the constructor, before any subclass field is set, so a
        // subclass must answer it without its own state, as both subclasses here do by returning a
        // constant.
        setBubbleBorder();
    }

    public TextMessageField( TextMessage message, int borderColor )
    {
        super( message.getText(), null, null, null, null, null, 0L, null );
        _message = message;
        // The colour is set before the border is built so the incoming bubble uses it; the other
        // constructor leaves it at 0.
        _borderColor = borderColor;
        setBubbleBorder();
    }

    private void setBubbleBorder()
    {
        // Only the incoming bubble takes a colour; the outgoing one ignores _borderColor.
        setBorder( isIncoming() ? ChatBorderFactory.createIncomingBubbleBorder( _borderColor )
                : ChatBorderFactory.createOutgoingBubbleBorder() );
    }

    public Field getField()
    {
        return this;
    }

    public Field createSenderField()
    {
        return new ActiveRichTextField( getSenderDisplayName(), 0L );
    }

    public String getSenderDisplayName()
    {
        return getSender().getDisplayName();
    }

    public MessageSender getSender()
    {
        return _message.getSender();
    }

    public Manager createFieldContainer()
    {
        return new VerticalFieldManager();
    }

    public boolean shouldGroupWithLastField( Manager lastMessageContainer )
    {
        // Scans backward and decides on the first TextMessageField found, passing over sender-name
        // and other fields; a container with none gives false. For example, a container holding a
        // sender field and an incoming message from "Ann" returns true for a new incoming message
        // from "Ann".
        for( int i = lastMessageContainer.getFieldCount() - 1; i >= 0; i-- ) {
            if( lastMessageContainer.getField( i ) instanceof TextMessageField ) {
                TextMessageField last = (TextMessageField) lastMessageContainer.getField( i );
                // Objects.equals also counts two null sender names as equal.
                return last.isIncoming() == isIncoming() && Objects.equals( last.getSenderDisplayName(), getSenderDisplayName() );
            }
        }
        return false;
    }

    public int getBorderColor()
    {
        return _borderColor;
    }

    public abstract boolean isIncoming();

    protected TextMessage _message;
    protected int _borderColor;
}
