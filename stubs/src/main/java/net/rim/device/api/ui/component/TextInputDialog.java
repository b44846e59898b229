// Stand-in for the device's dialog type that puts text into an edit field.
package net.rim.device.api.ui.component;

public interface TextInputDialog
{
    public void insert( ActiveAutoTextEditField field );
}
