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

    public String getLabel()
    {
        return _label;
    }
}
