package net.rim.device.api.system;

/**
 * This subinterface to AlertListener adds callbacks for the end of MIDI and
 * ADPCM playback.
 */

public interface AlertListener2 extends AlertListener
{
  /**
   * Fired when MIDI data finishes playing.
   */
  void midiDone( int reason );

  /**
   * Fired when ADPCM data finishes playing.
   */
  void adpcmDone( int reason );
}
