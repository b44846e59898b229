package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.FocusChangeListener;
import net.rim.device.api.ui.component.ActiveAutoTextEditField;
import net.rim.device.api.ui.component.TextInputDialog;
import net.rim.device.api.ui.container.PopupScreen;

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
    }

    /**
     * The given edit field is the target that insert later fills with the chosen smiley text.
     */
    public native void show( ActiveAutoTextEditField replyField );

    public native void setOverlapping();

    /**
     * @see net.rim.device.api.ui.FieldChangeListener#fieldChanged(Field, int)
     */
    public native void fieldChanged( Field field, int context );

    /**
     * The screen is its own FieldChangeListener and FocusChangeListener, so events from its fields
     * need no separate listener objects.
     */
    public native void focusChanged( Field field, int eventType );

    public native SmileyDescriptionField getSmileyDescriptionField();

    //
    // Overrides
    //
    
    protected native boolean keyChar( char key, int status, int time );

    
    ////////////////////////////////////////////////////////////////////////////////
    //
    //  Implementation
    //
    ////////////////////////////////////////////////////////////////////////////////
    public native void insert( ActiveAutoTextEditField field );

    /**
     * Description field shown on this screen and returned by getSmileyDescriptionField.
     */
    protected SmileyDescriptionField _description;

}
