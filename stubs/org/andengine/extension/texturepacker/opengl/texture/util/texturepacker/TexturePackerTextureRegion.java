// Stand-in for AndEngine's TexturePacker extension: one frame of a pack.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {
    public TexturePackerTextureRegion(BitmapTextureAtlas pTexture, int pX, int pY, int pWidth, int pHeight) {
        super(pTexture, pX, pY, pWidth, pHeight);
    }
}
