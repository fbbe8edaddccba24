/*
 * Wraps the story layout: a ConstraintLayout root with a close image, an included loader, a
 * progress strip and a RecyclerView. inflate builds the tree and passes its root to bind, which
 * resolves the four children in a fixed order and stops at the first one missing. The loader child
 * is not stored as a plain view but handed to LoaderBinding.bind, so callers reach its inner views
 * through the nested loading binding.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.common.databinding.LoaderBinding;
import com.gallelix.R;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LoaderBinding loading;

  @NonNull
  public final StoriesProgressView progress;

  @NonNull
  public final RecyclerView story;

  private FragmentStoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LoaderBinding loading, @NonNull StoriesProgressView progress,
      @NonNull RecyclerView story) {
    this.rootView = rootView;
    this.close = close;
    this.loading = loading;
    this.progress = progress;
    this.story = story;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // Each lookup sets id first so the failure path can name whichever view was not found. For
    // example, a layout lacking progress reports that id even though close and loading were found.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.loading;
      // This is looked up as a plain View because it is the root of an included layout. Its own
      // children are resolved by the nested binding a few lines down.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoaderBinding binding_loading = LoaderBinding.bind(loading);

      id = R.id.progress;
      StoriesProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.story;
      RecyclerView story = rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      return new FragmentStoryBinding((ConstraintLayout) rootView, close, binding_loading, progress,
          story);
    }
    // This is reached only by a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
