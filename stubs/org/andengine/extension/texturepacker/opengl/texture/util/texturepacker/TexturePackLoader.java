// Stand-in for AndEngine's TexturePacker extension: parses the pack's XML (a texture element naming its image
// beside the XML, textureregion elements with id, x, y, width, height) and opens the image for its size.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
    private final TextureManager mTextureManager;

    public TexturePackLoader(TextureManager pTextureManager) {
        this.mTextureManager = pTextureManager;
    }

    public TexturePack loadFromAsset(AssetManager pAssetManager, String pAssetPath) throws TexturePackParseException {
        try {
            Element texture;
            try (InputStream in = pAssetManager.open(pAssetPath)) {
                texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            // Only the image size is read, not its pixels; the real extension builds a texture
            // from the image itself.
            BitmapFactory.Options bounds = BitmapTextureAtlasTextureRegionFactory.decodeBounds(pAssetManager,
                    pAssetPath.substring(0, pAssetPath.lastIndexOf('/') + 1) + texture.getAttribute("file"));
            BitmapTextureAtlas atlas = new BitmapTextureAtlas(this.mTextureManager, bounds.outWidth, bounds.outHeight);
            TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
            NodeList regions = texture.getElementsByTagName("textureregion");
            for (int i = 0; i < regions.getLength(); i++) {
                Element region = (Element) regions.item(i);
                // Only the id and bounds are read; real regions also carry rotation and trim
                // details.
                library.put(Integer.parseInt(region.getAttribute("id")), new TexturePackerTextureRegion(atlas,
                        Integer.parseInt(region.getAttribute("x")), Integer.parseInt(region.getAttribute("y")),
                        Integer.parseInt(region.getAttribute("width")), Integer.parseInt(region.getAttribute("height"))));
            }
            return new TexturePack(atlas, library);
        } catch (Exception e) {
            throw new TexturePackParseException(e);
        }
    }
}
