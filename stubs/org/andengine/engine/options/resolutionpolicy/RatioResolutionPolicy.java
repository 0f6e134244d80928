// Stand-in for AndEngine: nothing is drawn, so there is no resolution to fit.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
    public RatioResolutionPolicy(float pWidth, float pHeight) {
    }
}
