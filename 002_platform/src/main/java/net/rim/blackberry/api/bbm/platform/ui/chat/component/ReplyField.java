package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.device.api.ui.component.ActiveAutoTextEditField;

/**
 * Edit field in which the user types reply messages.
 * 
 */
public final class ReplyField extends ActiveAutoTextEditField
{
    public ReplyField()
    {
        super( null, null, 0, 0L, null );
    }

    public ReplyField( long style )
    {
        super( null, null, 0, 0L, null );
    }

    /**
     * The limit given here applies to this field; getMaxChars reports the class-wide maximum.
     */
    public ReplyField( int maxNumberOfCharsInField, long style )
    {
        super( null, null, 0, 0L, null );
    }

    // //////////////////////////////////////////////////////////////////////////////
    //
    // ReplyField methods
    //
    // //////////////////////////////////////////////////////////////////////////////
    public static native int getMaxChars();

    public native String getText();

    /**
     * clear and isEmpty let callers reset the field after sending and detect blank input.
     */
    public native void clear();

    public native boolean isEmpty();

}
