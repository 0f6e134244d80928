// Stand-in for AndEngine: a region keeps its texture and its bounds in it.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureRegion implements ITextureRegion {
    public final BitmapTextureAtlas texture;
    public final int x, y, width, height;

    public TextureRegion(BitmapTextureAtlas pTexture, int pX, int pY, int pWidth, int pHeight) {
        this.texture = pTexture;
        this.x = pX;
        this.y = pY;
        this.width = pWidth;
        this.height = pHeight;
    }
}
