package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.ToggleFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.container.BasicMessageListManager;
import net.rim.blackberry.api.bbm.platform.ui.chat.container.BasicReplyFieldManager;
import net.rim.blackberry.api.bbm.platform.ui.chat.container.BottomUpManager;
import net.rim.blackberry.api.bbm.platform.ui.chat.container.MessageListManager;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.SeparatorField;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * 
 *         A chat screen is composed of two areas, a message list and an input
 *         field (to enter new messages).
 * 
 */
public class ChatField extends VerticalFieldManager implements ToggleFieldProvider
{
    /**
     * A chat that groups messages by sender, shows the senders' names and draws bubbles.
     */
    public ChatField()
    {
        this( MessageListManager.MESSAGE_STYLE_GROUP_MESSAGES_SAME_SENDER
                | MessageListManager.MESSAGE_STYLE_SHOW_SENDER_DISPLAY_NAME, MessageListManager.BORDER_STYLE_BUBBLE );
    }

    /**
     * createMessageListManager takes the same two values as this constructor.
     */
    public ChatField( long messageStyle, int options )
    {
        _toggler = createToggleChatDisplayField();
        _messageList = createMessageListManager( messageStyle, options );
        _replyField = createReplyField();
        _smileyButton = createSmileyButton();
        _replyFieldManager = createReplyFieldManager( _replyField, _smileyButton );
        addChatFields();
    }

    public void addMessage( MessageFieldProvider message )
    {
        ( (MessageListManager) _messageList ).addMessage( message );
    }

    public void removeAllMessages()
    {
        ( (MessageListManager) _messageList ).removeAllMessages();
    }

    /**
     * The message list, reply area and toggler each implement ToggleFieldProvider, so each can be
     * collapsed on its own.
     */
    public ToggleFieldProvider getMessageListField()
    {
        return _messageList;
    }

    public ReplyField getReplyField()
    {
        return _replyField;
    }

    public ToggleFieldProvider getReplyFieldManager()
    {
        return _replyFieldManager;
    }

    public ToggleFieldProvider getToggler()
    {
        return _toggler;
    }

    /**
     * ChatField is itself a ToggleFieldProvider, so it can be nested wherever a collapsible part
     * is expected.
     */
    public boolean isCollapsed()
    {
        return _isCollapsed;
    }

    /**
     * Collapses or expands the whole chat: the toggler, the message list and the reply area.
     */
    public void toggle()
    {
        _isCollapsed = !_isCollapsed;
        _toggler.toggle();
        _messageList.toggle();
        _replyFieldManager.toggle();
    }

    public Field getToggleField()
    {
        return _toggler.getToggleField();
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Object overrides
    //
    // ////////////////////////////////////////////////////////////////////////////
    
    /**
     * Keys go to the field in focus; Enter that no field takes sends the reply.
     */
    protected boolean keyChar( char key, int status, int time )
    {
        return super.keyChar( key, status, time ) || key == '\n' && sendReply();
    }

    protected boolean invokeAction( int action )
    {
        return super.invokeAction( action ) || sendReply();
    }

    /**
     * A collapsed chat shows only its toggler, so the focus has nowhere to move.
     */
    protected int nextFocus( int direction, int status )
    {
        return _isCollapsed ? -1 : super.nextFocus( direction, status );
    }

    /**
     * The application sends the reply when the reply field's change listener hears it.
     */
    private boolean sendReply()
    {
        FieldChangeListener listener = _replyField.getChangeListener();
        if( !_replyField.isFocus() || _replyField.isEmpty() || listener == null ) {
            return false;
        }
        listener.fieldChanged( _replyField, 0 );
        return true;
    }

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
    protected ToggleFieldProvider createToggleChatDisplayField()
    {
        ToggleChatDisplayField toggler = new ToggleChatDisplayField();
        toggler.setChangeListener( new FieldChangeListener() {
            public void fieldChanged( Field field, int context )
            {
                toggle();
            }
        } );
        return toggler;
    }

    protected ToggleFieldProvider createMessageListManager( long messageStyle, int options )
    {
        return new BasicMessageListManager( messageStyle, 0L, options );
    }

    protected ReplyField createReplyField()
    {
        return new ReplyField();
    }

    /**
     * The smiley button opens the smiley screen for the reply field, which then gets the focus back.
     */
    protected SmileyButton createSmileyButton()
    {
        SmileyButton smileyButton = new SmileyButton();
        smileyButton.setFieldToGiveFocusTo( _replyField );
        smileyButton.setClickRunnable( new Runnable() {
            public void run()
            {
                new SmileyScreen().show( _replyField );
            }
        } );
        return smileyButton;
    }

    /**
     * The reply manager is built from the reply field and the smiley button, so both must be
     * created before it.
     */
    protected ToggleFieldProvider createReplyFieldManager( ReplyField replyField, SmileyButton smileyButton )
    {
        return new BasicReplyFieldManager( replyField, smileyButton );
    }

    /**
     * The toggler on top, then the message list over the reply area, which sits at the bottom.
     */
    protected void addChatFields()
    {
        Manager all = createAllFieldsManager();
        all.add( _toggler.getToggleField() );
        all.add( createToggleAndReplyFieldSeparator() );
        Manager messagesAndReply = createMessageListAndReplyFieldManager();
        messagesAndReply.add( (Field) _replyFieldManager );
        messagesAndReply.add( createReplyFieldTopBorder() );
        messagesAndReply.add( (Field) _messageList );
        all.add( messagesAndReply );
        add( all );
    }

    protected Manager createMessageListAndReplyFieldManager()
    {
        return new BottomUpManager();
    }

    protected Field createReplyFieldTopBorder()
    {
        return new ThinSeparatorField( 0L );
    }

    protected Field createToggleAndReplyFieldSeparator()
    {
        return new SeparatorField( 0L );
    }

    protected Manager createAllFieldsManager()
    {
        return new VerticalFieldManager();
    }
}
