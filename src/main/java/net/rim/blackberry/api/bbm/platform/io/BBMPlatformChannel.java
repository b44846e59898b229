package net.rim.blackberry.api.bbm.platform.io;

/**
 * Skeleton class for a BlackBerry Messenger channel between two users with separate PINs and PPIDs.<br>
 *
 */
public interface BBMPlatformChannel extends BBMPlatformConnection {

    /**
     * Sets the listener to be notified of channel events.
     * <p>
     * To use it, implement your listener to override all its methods and then register it with 
     * <code>BBMPlatformChannel.setListener(myListener)</code>
     * 
     * @param listener listener of the channel
     */
    public void setListener(BBMPlatformChannelListener listener);


    /**
     * Destroys the channel and cleans up resources associated with it, 
     * such as deleting invitations issued through the channel. Even though a channel 
     * is cleaned up when no longer referenced, you should call <code>destroy</code> to make it more efficient 
     * and deterministic.
     *
     * <p>
     * <code>mChannel.destroy();</code>
     */
    public void destroy();
}
