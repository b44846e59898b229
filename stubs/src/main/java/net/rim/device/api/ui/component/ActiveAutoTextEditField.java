// Stand-in for the device's editable text field: a label, the text typed so far and its limit.
package net.rim.device.api.ui.component;

public class ActiveAutoTextEditField extends TextField
{
    private final String _label;

    public ActiveAutoTextEditField( String label, String initialValue, int maxNumChars, long style, Object context )
    {
        super( initialValue, maxNumChars, style );
        _label = label;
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

    public String getLabel()
    {
        return _label;
    }
}
