// Stand-in for AndEngine: the orientation the project asks for.
package org.andengine.engine.options;

public enum ScreenOrientation {
    PORTRAIT_FIXED
}
