// Stand-in for AndEngine: what a sprite can be drawn from.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
