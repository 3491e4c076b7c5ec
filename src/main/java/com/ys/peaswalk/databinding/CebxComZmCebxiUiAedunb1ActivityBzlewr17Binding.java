/*
 * Holds one layout with a LinearLayout root and a TextView of ID tv_text inside it. Both inflate
 * overloads end in bind, which finds that TextView and builds the instance, so the required-view
 * check is shared by every way of creating this binding.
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

public final class CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding(@NonNull LinearLayout rootView,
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
  public static CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent gives it layout parameters only. It is attached
    // through addView just when attachToParent is true.
    View root = inflater.inflate(R.layout.cebx_com_zm_cebxi_ui_aedunb1_activity_bzlewr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. A root of any other type throws
      // ClassCastException here.
      return new CebxComZmCebxiUiAedunb1ActivityBzlewr17Binding((LinearLayout) rootView, text);
    }
    // Converts the numeric ID to its resource name, of the form package:id/tv_text, so the error
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
