// Stand-in for AndEngine's TexturePacker extension: a pack's texture and its frames.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TexturePack {
    private final BitmapTextureAtlas mTexture;
    private final TexturePackTextureRegionLibrary mLibrary;

    /**
     * The constructor is package-private in this stub, while AndEngine's TexturePack constructor
     * is public.
     */
    TexturePack(BitmapTextureAtlas pTexture, TexturePackTextureRegionLibrary pLibrary) {
        this.mTexture = pTexture;
        this.mLibrary = pLibrary;
    }

    public BitmapTextureAtlas getTexture() {
        return this.mTexture;
    }

    public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
        return this.mLibrary;
    }

    public void loadTexture() {
        this.mTexture.load();
    }
}
