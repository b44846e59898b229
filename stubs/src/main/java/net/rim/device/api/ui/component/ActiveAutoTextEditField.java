// Stand-in for the device's editable text field: the text typed so far and its limit. There is no
// screen to show a label on.
package net.rim.device.api.ui.component;

public class ActiveAutoTextEditField extends TextField
{
    public ActiveAutoTextEditField( String label, String initialValue, int maxNumChars, long style, Object context )
    {
        super( initialValue, maxNumChars, style );
    }

    /** A typed character goes at the end of the text. */
    protected boolean keyChar( char key, int status, int time )
    {
        if( key < ' ' ) {
            return false;
        }
        insert( String.valueOf( key ) );
        return true;
    }
}
