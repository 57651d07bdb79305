// Stand-in for the Xiaomi game SDK (not served by any registry): hears the result of a purchase.
package com.xiaomi.gamecenter.sdk;

public interface OnPayProcessListener {
    void finishPayProcess(int code);
}
