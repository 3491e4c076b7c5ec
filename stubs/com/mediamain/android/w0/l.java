// Stand-in for the outside unit class com.mediamain.android.w0.l, which no registry serves:
// l.a.a(dp) gives the pixels for dp on this display.
package com.mediamain.android.w0;

import android.content.res.Resources;

public final class l {
  public static final l a = new l();

  public float a(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }
}
