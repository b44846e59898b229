/*
 * Text message field for received messages. isIncoming is fixed at true, so TextMessageField gives
 * it the incoming bubble border and groups it only with other incoming messages from the same
 * sender name.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;

public class IncomingTextMessageField extends TextMessageField implements MessageFieldProvider
{
    public IncomingTextMessageField( TextMessage message )
    {
        super( message, 0L, 0 );
    }

    public IncomingTextMessageField( TextMessage message, long style, int additionalTextDirection )
    {
        super( message, style, additionalTextDirection );
    }
    
    public boolean isIncoming()
    {
        return true;
    }
}
