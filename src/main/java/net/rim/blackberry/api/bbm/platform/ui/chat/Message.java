/*
 * Abstract base for chat messages that keeps the MessageSender given at construction for
 * getSender.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat;

public abstract class Message
{
    public Message(MessageSender sender)
    {
        _sender = sender;
    }

    public MessageSender getSender()
    {
        return _sender;
    }

    //
    // Implementation
    //
    protected MessageSender _sender;
}
