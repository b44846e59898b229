// Stand-in for the device's listener of changes to a field.
package net.rim.device.api.ui;

public interface FieldChangeListener
{
    public void fieldChanged( Field field, int context );
}
