// Stand-in for AndEngine: the options keep what they are given.
package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
    public final ScreenOrientation screenOrientation;
    public final Camera camera;
    private final AudioOptions mAudioOptions = new AudioOptions();

    /**
     * The fullscreen flag and resolution policy are ignored, while AndEngine's options keep both.
     */
    public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, RatioResolutionPolicy pResolutionPolicy, Camera pCamera) {
        this.screenOrientation = pScreenOrientation;
        this.camera = pCamera;
    }

    public AudioOptions getAudioOptions() {
        return this.mAudioOptions;
    }

    public static class AudioOptions {
        public boolean needsMusic;

        public void setNeedsMusic(boolean pNeedsMusic) {
            this.needsMusic = pNeedsMusic;
        }
    }
}
