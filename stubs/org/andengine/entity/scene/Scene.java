// Stand-in for AndEngine: the scene keeps its background and its children in attach order.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.Sprite;

public class Scene {
    public final List<Sprite> children = new ArrayList<>();
    public ParallaxBackground background;

    public void attachChild(Sprite pSprite) {
        this.children.add(pSprite);
    }

    public void setBackground(ParallaxBackground pBackground) {
        this.background = pBackground;
    }
}
