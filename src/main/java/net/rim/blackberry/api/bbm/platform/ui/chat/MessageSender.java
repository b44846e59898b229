/*
 * Holds a message sender's display name, stored unchanged by the constructor and returned by
 * getDisplayName.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat;

public class MessageSender
{
    public MessageSender(String friendlyName)
    {
        _displayName = friendlyName;
    }
    
    public String getDisplayName()
    {
        return _displayName;
    }
    
    //
    // Implementation
    //
    protected String _displayName;
}
