/*
 * Edit field for typing replies, capped at 2000 characters unless a caller passes another maximum.
 */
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
        this( 0L );
    }

    public ReplyField( long style )
    {
        this( getMaxChars(), style );
    }

    public ReplyField( int maxNumberOfCharsInField, long style )
    {
        // The cap reaches the base field as its third argument; the label and initial text are
        // null.
        super( null, null, maxNumberOfCharsInField, style, null );
    }

    // //////////////////////////////////////////////////////////////////////////////
    //
    // ReplyField methods
    //
    // //////////////////////////////////////////////////////////////////////////////
    public static int getMaxChars()
    {
        return MAX_CHARS;
    }

    public String getText()
    {
        return super.getText();
    }

    public void clear()
    {
        setText( "" );
    }

    public boolean isEmpty()
    {
        // Text made only of whitespace counts as empty, so ChatField does not send it; for
        // example, "  \n" trims to length 0.
        return getText().trim().length() == 0;
    }

    private static final int MAX_CHARS = 2000;

}
