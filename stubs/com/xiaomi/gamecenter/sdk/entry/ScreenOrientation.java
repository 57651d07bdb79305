// Stand-in for the Xiaomi game SDK (not served by any registry): the game's screen orientation.
package com.xiaomi.gamecenter.sdk.entry;

public enum ScreenOrientation {
    horizontal,
    vertical
}
