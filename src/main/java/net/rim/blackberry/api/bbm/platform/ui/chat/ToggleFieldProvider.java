/*
 * Contract for UI pieces that collapse or expand and expose a toggle field.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat;

import net.rim.device.api.ui.Field;

public interface ToggleFieldProvider
{
    public void toggle();

    public boolean isCollapsed();

    public Field getToggleField();
}
