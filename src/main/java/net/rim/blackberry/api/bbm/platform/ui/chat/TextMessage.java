/*
 * A Message that also carries its text, stored as given and returned by getText; the sender goes
 * to Message.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat;

public class TextMessage extends Message
{
    public TextMessage(String messageText, MessageSender sender)
    {
        super( sender );
        _text = messageText;
    }
    
    public String getText()
    {
        return _text;
    }

    //
    // Implementation
    //
    protected String _text;
}
