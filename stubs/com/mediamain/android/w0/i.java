// Stand-in for the outside logging class com.mediamain.android.w0.i, which no registry serves:
// i.b.b(tag, msg) writes a debug log line.
package com.mediamain.android.w0;

import android.util.Log;

public final class i {
  public static final i b = new i();

  public void b(String tag, String msg) {
    Log.d(tag, msg);
  }
}
