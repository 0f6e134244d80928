// Stand-in for AndEngine's TexturePacker extension: thrown when a pack cannot be read.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception;

public class TexturePackParseException extends Exception {
    public TexturePackParseException(Throwable pCause) {
        super(pCause);
    }
}
