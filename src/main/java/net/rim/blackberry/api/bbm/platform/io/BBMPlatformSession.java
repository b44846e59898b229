package net.rim.blackberry.api.bbm.platform.io;

/**
 * Skeleton class for BlackBerry Messenger channel sessions between two or more users with separate PINs and PPIDs.<br>
 * <p>This interface represents a channel session with another contact or group of contacts on the same app.</p> 
 * <p>There are various types of sessions :<br>
 * 1.<i>One-to-one sessions</i> connect two contacts<br>
 * 2.<i>Multi-party sessions</i> connect more than two contacts<br>
 * These sessions are based off the channel and can be used 
 * to design these types of apps :
 * <ul><li> Game sessions</li>
 * <li>Sports broadcaster</li>
 * <li>Conference call (audio/video) with many people</li>
 * </ul>
 * </p><br><br><br>
 */
public interface BBMPlatformSession extends BBMPlatformConnection {

    /**
     * Terminates the session and disconnects all its members.
     * 
     */
    public void end();

    /**
     * Leaves the session.
     * <p>
     * For example:<br>
     * <code>
     * if (mSession.isConnected(contact)) {<br>
     * mSession.leave();<br>
     * System.out.println("Left the conversation");<br>
     * } else {<br>
     * System.out.println("Never joined the session");<br>
     * }<br>
     * </code> 
     * </p>
     */
    public void leave();

    /**
     * Sets the listener to be notified of session events.
     * <p>
     * To use it, implement your listener to override all its methods and then register it with 
     * <code>BBMPlatformSession.setListener(myListener)</code>
     * </p>
     *
     * @param listener listener of the session
     */
    public void setListener(BBMPlatformSessionListener listener);

    /**
     * Broadcasts data to session participants.
     * <p>
     * Example:<br>
     * <code>
     * String data = "It's tricky that an ice cube has only one sharp corner";<br>
     * System.out.println("data > " + data);<br>
     * BBMPlatformData sentData = new BBMPlatformData("text/plain; charset=utf-8", data.getBytes());<br>
     * mSession.broadcastData(sentData);<br>
     * </code>
     * </p>
     *
     * @param data data to broadcast
     * 
     * @throws DataOverflowException in an attempt to send more data than allowed 
     * @throws ContactUnreachableException if one of the recipients wasn't reached
     */
    public void broadcastData(BBMPlatformData data) throws DataOverflowException, ContactUnreachableException;
}
