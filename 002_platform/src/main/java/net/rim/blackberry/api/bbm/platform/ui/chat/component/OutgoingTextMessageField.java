package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;

/**
 * Field for a message the user sent, told apart from incoming ones by isIncoming.
 */
public class OutgoingTextMessageField extends TextMessageField implements MessageFieldProvider
{
    public OutgoingTextMessageField( TextMessage message )
    {
        super( null, 0L, 0 );
    }

    public OutgoingTextMessageField( TextMessage message, long style )
    {
        super( null, 0L, 0 );
    }
    
    public native boolean isIncoming();
}
