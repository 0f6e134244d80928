// Stand-in for AndEngine: the atlas keeps its size and hands itself to its manager on load.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;

public class BitmapTextureAtlas {
    public final TextureManager textureManager;
    public final int width, height;

    public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
        this.textureManager = pTextureManager;
        this.width = pWidth;
        this.height = pHeight;
    }

    public void load() {
        this.textureManager.loadTexture(this);
    }
}
