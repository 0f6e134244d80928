// Stand-in for AndEngine: the manager keeps the textures loaded into it.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
    public final List<BitmapTextureAtlas> loadedTextures = new ArrayList<>();

    public void loadTexture(BitmapTextureAtlas pTexture) {
        this.loadedTextures.add(pTexture);
    }
}
