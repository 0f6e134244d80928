// Stand-in for AndEngine: the camera only keeps its size.
package org.andengine.engine.camera;

public class Camera {
    public final float width, height;

    public Camera(float pX, float pY, float pWidth, float pHeight) {
        this.width = pWidth;
        this.height = pHeight;
    }
}
