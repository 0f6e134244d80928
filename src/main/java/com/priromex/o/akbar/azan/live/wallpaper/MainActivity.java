/*
 * Runs an AndEngine live wallpaper: a 480x800 portrait scene with a scrolling background, a fixed
 * foreground and an animated moon and stars. The base service calls onCreateEngineOptions,
 * onCreateResources, onCreateScene and onPopulateScene in turn. The fields set while loading
 * resources are read only when the scene is built. Each stage must call its callback, or the
 * engine does not go on to the next one.
 */
package com.priromex.o.akbar.azan.live.wallpaper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public class MainActivity extends BaseLiveWallpaperService {
    /**
     * The camera size matches the 480x800 atlases for bg1.png and bg2.png, so those images fill
     * the view exactly.
     */
    private static final int CAMERA_HEIGHT = 800;
    private static final int CAMERA_WIDTH = 480;
    private Camera mCamera;
    private Scene mScene;
    private ITextureRegion regionBg;
    private ITextureRegion regionFront;
    private ITextureRegion regionMyBg;
    private TexturePackTextureRegionLibrary regionTextureMoon;
    private TexturePackTextureRegionLibrary regionTextureStar;
    private BitmapTextureAtlas textureBg;
    private BitmapTextureAtlas textureFront;
    private BitmapTextureAtlas textureMyBg;
    private TexturePack textureTextureMoon;
    private TexturePack textureTextureStar;

    @Override
    public EngineOptions onCreateEngineOptions() {
        this.mCamera = new Camera(0.0f, 0.0f, CAMERA_WIDTH, CAMERA_HEIGHT);
        // RatioResolutionPolicy scales the view while keeping the 480:800 aspect ratio, leaving
        // bars on screens with a different shape.
        EngineOptions engineOption = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), this.mCamera);
        engineOption.getAudioOptions().setNeedsMusic(true);
        return engineOption;
    }

    @Override
    public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        // Asset names passed to createFromAsset below are resolved under gfx/.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // This atlas is 2880 wide, six times the camera width, to hold the wide scrolling image.
        this.textureBg = new BitmapTextureAtlas(getTextureManager(), 2880, 800);
        this.regionBg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.textureBg, this, "bg.png", 0, 0);
        // load() hands the atlas to the texture manager so it is uploaded for rendering.
        this.textureBg.load();
        this.textureFront = new BitmapTextureAtlas(getTextureManager(), 480, 800);
        this.regionFront = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.textureFront, this, "bg1.png", 0, 0);
        this.textureFront.load();
        this.textureMyBg = new BitmapTextureAtlas(getTextureManager(), 480, 800);
        this.regionMyBg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.textureMyBg, this, "bg2.png", 0, 0);
        this.textureMyBg.load();
        TexturePackLoader texturePackLoader = new TexturePackLoader(getTextureManager());
        // A parse failure is only printed, so loading goes on and the callback below is still
        // reached, with the pack and library fields left unset.
        try {
            this.textureTextureMoon = texturePackLoader.loadFromAsset(getAssets(), "gfx/moon.xml");
            this.regionTextureMoon = this.textureTextureMoon.getTexturePackTextureRegionLibrary();
            this.textureTextureMoon.loadTexture();
        } catch (TexturePackParseException e) {
            e.printStackTrace();
        }
        try {
            this.textureTextureStar = texturePackLoader.loadFromAsset(getAssets(), "gfx/star.xml");
            this.regionTextureStar = this.textureTextureStar.getTexturePackTextureRegionLibrary();
            this.textureTextureStar.loadTexture();
        } catch (TexturePackParseException e) {
            e.printStackTrace();
        }
        // This is reached only after every atlas and pack above has been created and loaded.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
        this.mEngine.registerUpdateHandler(new FPSLogger());
        this.mScene = new Scene();
        // The last argument is the parallax change per second. An entity moves by its factor times
        // this value, so bg.png at factor -5 shifts 25 units per second, and bg2.png at factor 0
        // stays still.
        AutoParallaxBackground autoParallaxBackground = new AutoParallaxBackground(0.0f, 0.0f, 0.0f, 5.0f);
        VertexBufferObjectManager vertexBufferObjectManager = getVertexBufferObjectManager();
        // Entities are drawn in attach order, so bg2.png lies behind bg.png.
        autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0.0f, new Sprite(0.0f, 0.0f, this.regionMyBg, vertexBufferObjectManager)));
        autoParallaxBackground.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(-5.0f, new Sprite(0.0f, 0.0f, this.regionBg, vertexBufferObjectManager)));
        this.mScene.setBackground(autoParallaxBackground);
        // The front sprite is a scene child, drawn over the background. The moon and stars are
        // attached later, so they are drawn over it.
        Sprite front = new Sprite(0.0f, 0.0f, this.regionFront, getVertexBufferObjectManager());
        this.mScene.attachChild(front);
        // get(i) looks frames up by id, so the pack's ids must run from 0 to size-1. The array
        // keeps that order as the animation order.
        TexturePackerTextureRegion[] moonFrames = new TexturePackerTextureRegion[this.regionTextureMoon.getIDMapping().size()];
        for (int i = 0; i < this.regionTextureMoon.getIDMapping().size(); i++) {
            moonFrames[i] = this.regionTextureMoon.get(i);
        }
        TiledTextureRegion textureS1 = new TiledTextureRegion(this.textureTextureMoon.getTexture(), moonFrames);
        textureS1.setCurrentTileIndex(0);
        AnimatedSprite moon = new AnimatedSprite(250.0f, 125.0f, textureS1, getVertexBufferObjectManager());
        // Each frame shows for 300 ms, and the animation loops forever.
        moon.animate(300, true);
        this.mScene.attachChild(moon);
        TexturePackerTextureRegion[] starFrames = new TexturePackerTextureRegion[this.regionTextureStar.getIDMapping().size()];
        for (int i = 0; i < this.regionTextureStar.getIDMapping().size(); i++) {
            starFrames[i] = this.regionTextureStar.get(i);
        }
        // One tiled region built from the star pack is shared by all six star sprites. Only their
        // positions differ.
        TiledTextureRegion textureSt = new TiledTextureRegion(this.textureTextureStar.getTexture(), starFrames);
        textureSt.setCurrentTileIndex(0);
        AnimatedSprite star = new AnimatedSprite(180.0f, 160.0f, textureSt, getVertexBufferObjectManager());
        star.animate(300, true);
        this.mScene.attachChild(star);
        AnimatedSprite star2 = new AnimatedSprite(210.0f, 80.0f, textureSt, getVertexBufferObjectManager());
        star2.animate(300, true);
        this.mScene.attachChild(star2);
        AnimatedSprite star3 = new AnimatedSprite(400.0f, 180.0f, textureSt, getVertexBufferObjectManager());
        star3.animate(300, true);
        this.mScene.attachChild(star3);
        AnimatedSprite star4 = new AnimatedSprite(100.0f, 200.0f, textureSt, getVertexBufferObjectManager());
        star4.animate(300, true);
        this.mScene.attachChild(star4);
        AnimatedSprite star6 = new AnimatedSprite(310.0f, 150.0f, textureSt, getVertexBufferObjectManager());
        star6.animate(300, true);
        this.mScene.attachChild(star6);
        AnimatedSprite star7 = new AnimatedSprite(250.0f, 220.0f, textureSt, getVertexBufferObjectManager());
        star7.animate(300, true);
        this.mScene.attachChild(star7);
        // The engine receives the finished scene here. Without this call, onPopulateScene is not
        // reached.
        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        // Nothing is added here, but the callback must still be called to end scene setup.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    protected void onPause() {
        // The engine's update loop stops before the base class handles the pause.
        this.mEngine.stop();
        super.onPause();
    }
}
