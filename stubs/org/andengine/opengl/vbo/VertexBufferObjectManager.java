// Stand-in for AndEngine: there are no vertex buffers without GL.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
