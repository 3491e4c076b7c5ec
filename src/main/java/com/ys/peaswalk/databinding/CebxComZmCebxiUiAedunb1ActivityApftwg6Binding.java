/*
 * Wraps one layout whose root is a LinearLayout holding a TextView with ID tv_text. Each inflate
 * overload funnels into bind, which looks up that TextView and constructs the instance, so the
 * required-view check runs on every path.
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

public final class CebxComZmCebxiUiAedunb1ActivityApftwg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CebxComZmCebxiUiAedunb1ActivityApftwg6Binding(@NonNull LinearLayout rootView,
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
  public static CebxComZmCebxiUiAedunb1ActivityApftwg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityApftwg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes only layout parameters. addView below
    // attaches the root, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cebx_com_zm_cebxi_ui_aedunb1_activity_apftwg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityApftwg6Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A root of another type throws
      // ClassCastException after the TextView was found.
      return new CebxComZmCebxiUiAedunb1ActivityApftwg6Binding((LinearLayout) rootView, text);
    }
    // Resolves the ID to its resource name, such as package:id/tv_text, so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
