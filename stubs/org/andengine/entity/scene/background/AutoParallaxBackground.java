// Stand-in for AndEngine: the background also keeps how fast its parallax value grows.
package org.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
    public final float changePerSecond;

    public AutoParallaxBackground(float pRed, float pGreen, float pBlue, float pParallaxChangePerSecond) {
        this.changePerSecond = pParallaxChangePerSecond;
    }
}
