// Stand-in for AndEngine: the engine keeps what it is given and whether it runs.
package org.andengine.engine;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {
    public final EngineOptions options;
    public final TextureManager textureManager = new TextureManager();
    public final VertexBufferObjectManager vertexBufferObjectManager = new VertexBufferObjectManager();
    public final List<Object> updateHandlers = new ArrayList<>();
    public Scene scene;
    public boolean running;

    public Engine(EngineOptions pEngineOptions) {
        this.options = pEngineOptions;
    }

    /**
     * The handler is only recorded; AndEngine's engine also calls each registered handler on every
     * update.
     */
    public void registerUpdateHandler(Object pUpdateHandler) {
        this.updateHandlers.add(pUpdateHandler);
    }

    public void start() {
        this.running = true;
    }

    public void stop() {
        this.running = false;
    }
}
