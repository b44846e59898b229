package net.rim.blackberry.api.bbm.platform.ui.chat;

/**
 * Base type for chat messages, each tied to a MessageSender.
 */
public abstract class Message
{
    public Message(MessageSender sender)
    {
    }

    public native MessageSender getSender();

    //
    // Implementation
    //
    protected MessageSender _sender;
}
