/*
 * Runs the app once under Robolectric and prints what it finds. It builds the launcher activity
 * and prints its five button labels. It then starts the wallpaper service, creates its engine, and
 * prints each background layer and scene sprite with its position. For animated sprites it also
 * prints the frame count and frame duration. Nothing is asserted, so the output is only for
 * reading.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import android.widget.Button;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        StartActicity activity = Robolectric.buildActivity(StartActicity.class).setup().get();
        for (Button button : new Button[] {activity.btnWallpaper, activity.btnSetting, activity.btnRateUs, activity.btnMoreApps, activity.btnfreeApps}) {
            System.out.println("Button: " + button.getText());
        }
        MainActivity service = Robolectric.setupService(MainActivity.class);
        // onCreate must run first, because the service builds its AndEngine engine and scene only
        // there; without it getEngine() returns null.
        service.onCreateEngine().onCreate(null);
        Scene scene = service.getEngine().scene;
        for (ParallaxBackground.ParallaxEntity layer : scene.background.entities) {
            System.out.println("Background layer, factor " + layer.factor + ": " + describe(layer.sprite));
        }
        for (Sprite sprite : scene.children) {
            System.out.println(describe(sprite));
        }
    }

    private static String describe(Sprite sprite) {
        String text = sprite.getClass().getSimpleName() + " at " + sprite.x + ", " + sprite.y;
        if (sprite instanceof AnimatedSprite) {
            // The cast assumes every animated sprite has a tiled region; any other region type
            // throws ClassCastException here.
            text += ", " + ((TiledTextureRegion) sprite.textureRegion).tiles.length + " frames of " + ((AnimatedSprite) sprite).frameDurationEach + " ms";
        }
        return text;
    }
}
