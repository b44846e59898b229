package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.blackberry.api.bbm.platform.ui.chat.MessageFieldProvider;
import net.rim.blackberry.api.bbm.platform.ui.chat.MessageSender;
import net.rim.blackberry.api.bbm.platform.ui.chat.TextMessage;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.component.ActiveRichTextField;

/**
 * 
 * 
 *         Used by a ChatField to display a text message and the name of its
 *         sender.
 * 
 */
public abstract class TextMessageField extends ActiveRichTextField implements MessageFieldProvider
{
    public TextMessageField( TextMessage message, long style, int additionalTextDirection )
    {
        super( null, null, null, null, null, null, 0L, null );
    }

    /**
     * This overload takes a border color instead of style and text direction.
     */
    public TextMessageField( TextMessage message, int borderColor )
    {
        super( null, null, null, null, null, null, 0L, null );
    }

    public native Field getField();

    public native Field createSenderField();

    public native String getSenderDisplayName();

    public native MessageSender getSender();

    public native Manager createFieldContainer();

    /**
     * This implements the MessageFieldProvider rule: returning true means the message joins the
     * previous container.
     */
    public native boolean shouldGroupWithLastField( Manager lastMessageContainer );

    public native int getBorderColor();

    /**
     * Each concrete subclass decides this. Grouping and sender display may depend on the direction
     * it reports.
     */
    public abstract boolean isIncoming();
}
