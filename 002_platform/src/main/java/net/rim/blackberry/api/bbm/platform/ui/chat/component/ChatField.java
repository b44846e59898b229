package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * 
 *         A chat screen is composed of two areas, a message list and an input
 *         field (to enter new messages).
 * 
 */
public class ChatField extends VerticalFieldManager implements ToggleFieldProvider
{
    public ChatField()
    {
    }

    /**
     * createMessageListManager takes the same two values as this constructor.
     */
    public ChatField( long includeToggleChatDisplayField, int options )
    {
    }

    public native void addMessage( MessageFieldProvider message );

    public native void removeAllMessages();

    /**
     * The message list, reply area and toggler each implement ToggleFieldProvider, so each can be
     * collapsed on its own.
     */
    public native ToggleFieldProvider getMessageListField();

    public native ReplyField getReplyField();

    public native ToggleFieldProvider getReplyFieldManager();

    public native ToggleFieldProvider getToggler();

    /**
     * ChatField is itself a ToggleFieldProvider, so it can be nested wherever a collapsible part
     * is expected.
     */
    public native boolean isCollapsed();

    public native void toggle();

    public native Field getToggleField();

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Object overrides
    //
    // ////////////////////////////////////////////////////////////////////////////
    
    protected native boolean keyChar( char key, int status, int time );

    protected native boolean invokeAction( int action );

    protected native int nextFocus( int direction, int status );

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Implementation
    //
    // ////////////////////////////////////////////////////////////////////////////
    protected ToggleFieldProvider _messageList;
    protected ReplyField _replyField;
    protected SmileyButton _smileyButton;
    protected ToggleFieldProvider _replyFieldManager;
    protected ToggleFieldProvider _toggler;
    protected boolean _isCollapsed;

    /**
     * Each create method builds one part of the screen. Overriding one replaces that part while
     * the rest of the chat layout stays the same.
     */
    protected native ToggleFieldProvider createToggleChatDisplayField();

    protected native ToggleFieldProvider createMessageListManager( long includeToggleChatDisplayField, int options );

    protected native ReplyField createReplyField();

    protected native SmileyButton createSmileyButton();

    /**
     * The reply manager is built from the reply field and the smiley button, so both must be
     * created before it.
     */
    protected native ToggleFieldProvider createReplyFieldManager( ReplyField replyField, SmileyButton smileyButton );

    protected native void addChatFields();

    protected native Manager createMessageListAndReplyFieldManager();

    protected native Field createReplyFieldTopBorder();

    protected native Field createToggleAndReplyFieldSeparator();

    protected native Manager createAllFieldsManager();
}
