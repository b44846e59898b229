/*
 * Lets a message supply its display field, a sender-name field, a container, and whether it joins
 * the previous container.
 */
package net.rim.blackberry.api.bbm.platform.ui.chat;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public interface MessageFieldProvider
{
    public Field getField();
    
    public Field createSenderField();
    
    public Manager createFieldContainer();
    
    public boolean shouldGroupWithLastField( Manager lastFieldContainer );
}
