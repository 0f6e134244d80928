/*
 * Checks the live-wallpaper service MainActivity under Robolectric. Creating its engine must give
 * a 480x800 portrait camera with music enabled, an FPS logger, and a two-layer auto-parallax
 * background. The scene must hold one full-screen sprite followed by seven looping two-frame
 * animations at fixed positions. Region sizes come from the decoded image assets. The test then
 * toggles visibility and expects the engine to stop when hidden and restart when shown.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;

import org.andengine.engine.Engine;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Every checked region is 800 pixels tall, matching the camera height, and only the width
     * varies; for example, the scrolling layer is 2880 wide, six screens of 480.
     */
    private static void assertSize(int width, Sprite sprite) {
        assertEquals(width, ((TextureRegion) sprite.textureRegion).width);
        assertEquals(800, ((TextureRegion) sprite.textureRegion).height);
    }

    @Test
    public void wallpaperEngineBuildsTheSceneAndStopsWhenHidden() {
        MainActivity service = Robolectric.setupService(MainActivity.class);
        WallpaperService.Engine wallpaper = service.onCreateEngine();
        wallpaper.onCreate(null);
        Engine engine = service.getEngine();
        assertEquals(480, engine.options.camera.width, 0);
        assertEquals(800, engine.options.camera.height, 0);
        assertEquals(ScreenOrientation.PORTRAIT_FIXED, engine.options.screenOrientation);
        assertTrue(engine.options.getAudioOptions().needsMusic);
        assertTrue(engine.updateHandlers.get(0) instanceof FPSLogger);

        Scene scene = engine.scene;
        AutoParallaxBackground background = (AutoParallaxBackground) scene.background;
        // Layer 0 has factor 0 and layer 1 has factor -5, so only the wide second layer shifts as
        // the background's parallax value grows by 5 per second.
        assertEquals(5, background.changePerSecond, 0);
        assertEquals(0, background.entities.get(0).factor, 0);
        assertSize(480, background.entities.get(0).sprite);
        assertEquals(-5, background.entities.get(1).factor, 0);
        assertSize(2880, background.entities.get(1).sprite);
        assertSize(480, scene.children.get(0));
        // These are x, y pairs for the animated sprites in attach order, starting after the static
        // sprite at child 0; 14 values give 7 sprites, so 8 children in all.
        float[] positions = {250, 125, 180, 160, 210, 80, 400, 180, 100, 200, 310, 150, 250, 220};
        assertEquals(1 + positions.length / 2, scene.children.size());
        for (int i = 0; i < positions.length / 2; i++) {
            AnimatedSprite sprite = (AnimatedSprite) scene.children.get(i + 1);
            assertEquals(positions[2 * i], sprite.x, 0);
            assertEquals(positions[2 * i + 1], sprite.y, 0);
            assertEquals(2, ((TiledTextureRegion) sprite.textureRegion).tiles.length);
            assertEquals(300, sprite.frameDurationEach);
            assertTrue(sprite.loop);
        }

        assertTrue(engine.running);
        // onVisibilityChanged routes to the service's onPause and onResume, which must stop and
        // then restart the engine.
        wallpaper.onVisibilityChanged(false);
        assertFalse(engine.running);
        wallpaper.onVisibilityChanged(true);
        assertTrue(engine.running);
    }
}
