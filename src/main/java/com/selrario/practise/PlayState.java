/*
 * Playback states as bare constants; no transitions between them are defined here.
 */
package com.selrario.practise;

public enum PlayState {
    INIT,
    START,
    PAUSE,
    COMPLETE
}
