// Stand-in for AndEngine: a tiled region keeps its texture, tiles and current tile.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TiledTextureRegion implements ITextureRegion {
    public final BitmapTextureAtlas texture;
    public final ITextureRegion[] tiles;
    public int currentTileIndex;

    public TiledTextureRegion(BitmapTextureAtlas pTexture, ITextureRegion... pTextureRegions) {
        this.texture = pTexture;
        this.tiles = pTextureRegions;
    }

    public void setCurrentTileIndex(int pCurrentTileIndex) {
        this.currentTileIndex = pCurrentTileIndex;
    }
}
