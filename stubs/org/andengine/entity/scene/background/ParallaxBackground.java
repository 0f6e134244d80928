// Stand-in for AndEngine: the background keeps its layers in attach order.
package org.andengine.entity.scene.background;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.sprite.Sprite;

/**
 * This draws nothing; AndEngine's background draws each layer shifted by its factor.
 */
public class ParallaxBackground {
    public final List<ParallaxEntity> entities = new ArrayList<>();

    public void attachParallaxEntity(ParallaxEntity pParallaxEntity) {
        this.entities.add(pParallaxEntity);
    }

    public static class ParallaxEntity {
        public final float factor;
        public final Sprite sprite;

        public ParallaxEntity(float pParallaxFactor, Sprite pSprite) {
            this.factor = pParallaxFactor;
            this.sprite = pSprite;
        }
    }
}
