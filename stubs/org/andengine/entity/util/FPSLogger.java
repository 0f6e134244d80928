// Stand-in for AndEngine: an update handler that the engine only registers.
package org.andengine.entity.util;

public class FPSLogger {
}
