package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.container.OverlappingFieldManager;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.FocusChangeListener;
import net.rim.device.api.ui.TouchEvent;
import net.rim.device.api.ui.component.ActiveAutoTextEditField;
import net.rim.device.api.ui.component.ActiveRichTextField;
import net.rim.device.api.ui.component.TextInputDialog;
import net.rim.device.api.ui.container.PopupScreen;
import net.rim.device.api.ui.container.VerticalFieldManager;

/**
 * 
 *         The smiley help screen, entered when the smiley button is pressed.
 *         Displays text equivalents of the smileys, one per line in a
 *         scrollable manager.
 * 
 */
public final class SmileyScreen extends PopupScreen implements FieldChangeListener, TextInputDialog, FocusChangeListener
{
    public SmileyScreen()
    {
        super( null, 0L );
        for( int i = 0; i < SMILEYS.length; i++ ) {
            Field line = new ActiveRichTextField( SMILEYS[i][0], 0L );
            line.setChangeListener( this );
            line.setFocusListener( this );
            _list.add( line );
        }
        _description = new SmileyDescriptionField( SMILEYS[0][1], 0L );
        add( _list );
        add( _description );
    }

    /**
     * The given edit field is the target that insert later fills with the chosen smiley text.
     */
    public void show( ActiveAutoTextEditField replyField )
    {
        _replyField = replyField;
        open();
    }

    /**
     * Lays the description over the bottom of the smiley list instead of below it.
     */
    public void setOverlapping()
    {
        delete( _list );
        delete( _description );
        add( new OverlappingFieldManager( _list, _description ) );
    }

    /**
     * Choosing a smiley puts its text into the reply field and closes the screen.
     * @see net.rim.device.api.ui.FieldChangeListener#fieldChanged(Field, int)
     */
    public void fieldChanged( Field field, int context )
    {
        select( field );
        insert( _replyField );
        close();
    }

    /**
     * The screen is its own FieldChangeListener and FocusChangeListener, so events from its fields
     * need no separate listener objects.
     */
    public void focusChanged( Field field, int eventType )
    {
        if( eventType == FOCUS_GAINED ) {
            select( field );
        }
    }

    public SmileyDescriptionField getSmileyDescriptionField()
    {
        return _description;
    }

    //
    // Overrides
    //
    
    protected boolean keyChar( char key, int status, int time )
    {
        if( key == '\n' ) {
            insert( _replyField );
            close();
            return true;
        }
        return super.keyChar( key, status, time );
    }

    /**
     * A press on a line, by click, action or touch release, chooses its smiley.
     */
    protected boolean navigationClick( int status, int time )
    {
        return chooseFocusedLine();
    }

    protected boolean invokeAction( int action )
    {
        return chooseFocusedLine();
    }

    protected boolean touchEvent( TouchEvent event )
    {
        return event.getEvent() == TouchEvent.UNCLICK ? chooseFocusedLine() : super.touchEvent( event );
    }

    
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Implementation
    //
    ////////////////////////////////////////////////////////////////////////////////
    public void insert( ActiveAutoTextEditField field )
    {
        field.insert( SMILEYS[_selected][0] );
    }

    private boolean chooseFocusedLine()
    {
        int line = _list.getFieldWithFocusIndex();
        if( line >= 0 ) {
            fieldChanged( _list.getField( line ), 0 );
        }
        return line >= 0;
    }

    /**
     * Makes the smiley on the given line the selected one and shows its description.
     */
    private void select( Field line )
    {
        for( int i = 0; i < _list.getFieldCount(); i++ ) {
            if( _list.getField( i ) == line ) {
                _selected = i;
                _description.setText( SMILEYS[i][1] );
            }
        }
    }

    /**
     * The text equivalents of the smileys, each with its description.
     */
    private static final String[][] SMILEYS = { { ":)", "Happy" }, { ":(", "Sad" }, { ";)", "Wink" },
            { ":D", "Big grin" }, { ":P", "Tongue out" }, { ":O", "Surprised" }, { ":'(", "Crying" },
            { ":|", "Speechless" }, { "B-)", "Cool" }, { "<3", "Love" } };

    private final VerticalFieldManager _list = new VerticalFieldManager();
    private ActiveAutoTextEditField _replyField;
    private int _selected;

    /**
     * Description field shown on this screen and returned by getSmileyDescriptionField.
     */
    protected SmileyDescriptionField _description;

}
