// Stand-in for AndEngine's TexturePacker extension: the pack's frames by id.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup is by id only; the real library also maps source names.
 */
public class TexturePackTextureRegionLibrary {
    private final Map<Integer, TexturePackerTextureRegion> mIDMapping = new HashMap<>();

    void put(int pID, TexturePackerTextureRegion pTextureRegion) {
        this.mIDMapping.put(pID, pTextureRegion);
    }

    public Map<Integer, TexturePackerTextureRegion> getIDMapping() {
        return this.mIDMapping;
    }

    public TexturePackerTextureRegion get(int pID) {
        return this.mIDMapping.get(pID);
    }
}
