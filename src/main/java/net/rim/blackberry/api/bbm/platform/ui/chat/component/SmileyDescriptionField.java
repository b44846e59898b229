package net.rim.blackberry.api.bbm.platform.ui.chat.component;

import net.rim.device.api.ui.component.ActiveRichTextField;

/**
 * 
 * 
 * Displays the descriptions of the text equivalents of smileys on the smiley
 * help screen.
 * 
 */
public final class SmileyDescriptionField extends ActiveRichTextField
{
    /**
     * SmileyScreen exposes its instance through getSmileyDescriptionField.
     */
    public SmileyDescriptionField(String descriptionText, long style)
    {
        super( descriptionText, style );
    }

}
