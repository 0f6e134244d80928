// Stand-in for AndEngine: the sprite also keeps its frame duration and whether it loops.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
    public long frameDurationEach;
    public boolean loop;

    public AnimatedSprite(float pX, float pY, TiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public void animate(long pFrameDurationEach, boolean pLoop) {
        this.frameDurationEach = pFrameDurationEach;
        this.loop = pLoop;
    }
}
