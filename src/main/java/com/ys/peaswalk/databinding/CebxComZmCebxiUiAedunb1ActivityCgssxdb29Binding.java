/*
 * Wraps a layout whose LinearLayout root contains a TextView with ID tv_text. Each inflate
 * overload funnels into bind, which locates that TextView and builds the instance, so every
 * creation path applies the same required-view check before returning.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting the parent supply only layout parameters. The addView
    // call below does the attaching, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cebx_com_zm_cebxi_ui_aedunb1_activity_cgssxdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other view type fails here with
      // ClassCastException.
      return new CebxComZmCebxiUiAedunb1ActivityCgssxdb29Binding((LinearLayout) rootView, text);
    }
    // The numeric ID becomes a resource name such as package:id/tv_text, so the thrown message
    // says which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
