/*
 * Text message field for messages the user sends. isIncoming returns false, so TextMessageField
 * draws the outgoing bubble and groups it only with outgoing messages; the text direction passed
 * is always 0.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;

public class OutgoingTextMessageField extends TextMessageField implements MessageFieldProvider
{
    public OutgoingTextMessageField( TextMessage message )
    {
        super( message, 0L, 0 );
    }

    public OutgoingTextMessageField( TextMessage message, long style )
    {
        super( message, style, 0 );
    }
    
    public boolean isIncoming()
    {
        return false;
    }
}
