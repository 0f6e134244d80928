// Stand-in for AndEngine's live-wallpaper extension: its wallpaper engine runs the game's steps in order and
// starts the engine with the scene; hiding the wallpaper pauses the game. No GL.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
    protected org.andengine.engine.Engine mEngine;

    public org.andengine.engine.Engine getEngine() {
        return this.mEngine;
    }

    public TextureManager getTextureManager() {
        return this.mEngine.textureManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mEngine.vertexBufferObjectManager;
    }

    protected void onPause() {
    }

    protected void onResume() {
        this.mEngine.start();
    }

    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onCreate(SurfaceHolder pSurfaceHolder) {
                mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
                // All three game steps run at once here, while the real extension runs them once
                // its GL surface exists.
                try {
                    onCreateResources(() -> { });
                    onCreateScene(pScene -> mEngine.scene = pScene);
                    onPopulateScene(mEngine.scene, mEngine::start);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onVisibilityChanged(boolean pVisible) {
                if (pVisible) {
                    onResume();
                } else {
                    onPause();
                }
            }
        };
    }
}
