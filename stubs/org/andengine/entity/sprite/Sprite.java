// Stand-in for AndEngine: the sprite only keeps its position and its region.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
    public final float x, y;
    public final ITextureRegion textureRegion;

    public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        this.x = pX;
        this.y = pY;
        this.textureRegion = pTextureRegion;
    }
}
