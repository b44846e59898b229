package net.rim.device.api.system;

/**
 * Interface to the AlertListener objects used by the Alert class. When an alert
 * ends, call back methods of interested application objects are notified with
 * one of the end reasons defined here.
 */
public interface AlertListener
{
  /**
   * End reason.
   */
  public static final int REASON_KEY_PRESSED = 1;

  /**
   * End reason.
   */
  public static final int REASON_COMPLETED = 2;

  /**
   * End reason.
   */
  public static final int REASON_STOP_CALLED = 3;

  /**
   * Callback when buzzer is shut off
   * 
   * @param reason
   *            End reason.
   */
  void buzzerDone( int reason );

  /**
   * Callback when vibrator is shut off
   * 
   * @param reason
   *            End reason.
   */
  void vibrateDone( int reason );

  /**
   * Callback when audio player is done with playing.
   * 
   * @param reason
   *            End reason.
   */
  void audioDone( int reason );
}
