package net.rim.blackberry.api.bbm.platform.io;

/**
 * This listener lets you track BlackBerry Messenger channel events.<br>
 *
 */
public abstract class BBMPlatformChannelListener implements BBMPlatformConnectionListener {

    /**
     * This method is called when a join request is made. It sends notification to the app that it has received a join request for a certain cookie.
     *
     * @param connection The BBMPlatformConnection object to which the join request to a BBMPlatformChannel
     * @param request The PlatformChannel that sent the join request
     * @param cookie The cookie that the contact PlatformChannel/Sessoin joined on
     */
    public void joinRequestReceived(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, String cookie) {
    }
    
    /**
     * This method is called when a join request object is cancelled.
     * A contact can cancel just the join request or the current channel so when this occurs 
     * an error code is passed with the subsequent data.
     *
     * @param connection The channel session that sent the join request
     * @param request The ChannelPlatform Join request that cancelled
     * @param error an IOErrorCode value that tells the reason of the cancellation.
     */
    public void joinRequestCanceled(BBMPlatformConnection connection, BBMPlatformIncomingJoinRequest request, int error) {
    }
    
}
